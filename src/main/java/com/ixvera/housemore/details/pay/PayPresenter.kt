/*
 * Sends a payment request for an order to one of five endpoints chosen by the order type and
 * returns the decoded PayInfo through CallBack.submitDataComplete. The callback fires on both
 * success and failure, with null on failure, so the caller can always hide its loading view.
 */
package com.ixvera.housemore.details.pay

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.details.bean.PayInfo
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class PayPresenter(val mActivity: AppCompatActivity, val mCallBack: CallBack) {

    /*
     @param type 1 普通订单支付尾款
                 2.意向金支付 3.商铺+意向金  4.租客支付尾款 5.合同金支付尾款
     * */
    fun submit(orderId: String?,payType:String?,type:Int) {
        // orderId and payType are added only when non-null; openId is always sent.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(createUrl(type)))
            .also { r->orderId?.let { r.addParam("orderId", it) } }
            .also { r->payType?.let { r.addParam("payType", it) } }
            .addParam("openId","abcd")
            .build().postBodyAsync(true, object : ICallback<MyBaseResponse<PayInfo>> {
               override fun onSuccess(response: MyBaseResponse<PayInfo>) {
                    // The data is passed on even when isSucc is false, and the server message is
                    // then shown as a toast.
                    mCallBack.submitDataComplete(response.data)
                   if (!response.isSucc) {ToastUtils.show(mActivity, response.message) }
               }
                override fun onFail(errorCode: Int, errorMsg: String) {
                    // Shows the error first, then reports null so the caller stops waiting.
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.submitDataComplete(null)
                }

            })
    }

    /*
       * @param type 1 普通订单支付尾款
   2.意向金支付 3.商铺+意向金  4.租客支付尾款 5.合同金支付尾款
       * */
    private fun createUrl(type:Int) : String{
        // For example type 2 maps to the contract payDeposit path and type 3 to the deposit one;
        // any other value yields an empty path that is still handed to BaseRequestApi.getUrl.
        return when(type){
            1-> "/api/v1/dept/stage/payStage"
            2-> "/api/v1/contract/payDeposit"
            3-> "/api/v1/deposit/payDeposit"
            4-> "/api/v1/contract/dept/payDept"
            5-> "/api/v1/contract/payContract"
            else -> ""
        }
    }

    interface CallBack {
        fun submitDataComplete(data: PayInfo?)
    }


}
