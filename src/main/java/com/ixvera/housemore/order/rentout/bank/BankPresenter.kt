/*
 * Fetches the bank list asynchronously and hands the result, or null on failure, to its CallBack.
 */
package com.ixvera.housemore.order.rentout.bank

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.housemore.order.Bank
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class BankPresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {
    fun loadData() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_BANK_LIST))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<MutableList<Bank>>> {
                // Forwards response.data even when isSucc is false, so the caller always hears
                // back and can stop refreshing. The server message is toasted afterwards only for
                // unsuccessful responses.
                override fun onSuccess(response: MyBaseResponse<MutableList<Bank>>) {
                    mCallBack.loadDataComplete(response.data)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                // On failure the error text is toasted first, then null is reported, which
                // BankActivity turns into an empty list.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }


    /**
     * Implemented by the screen that owns the presenter. In this class loadDataComplete receives
     * null only from the failure path.
     */
    interface CallBack {
        /**
         * 加载数据完成
         */
        fun loadDataComplete(data: MutableList<Bank>?)
    }


}
