/*
 * Fetches the installment explanation text with a GET request that uses configName "dept_explain",
 * and hands the result to the CallBack. On success, response.data is passed on as is. On failure,
 * the error message is shown as a toast and null is reported, so the caller can skip its popup.
 */
package com.ixvera.housemore.order.bill

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class BillDetailsPresenter constructor(var mActivity: FragmentActivity, var mCallBack: CallBack) {

    /**
     * 分期说明
     */
    fun stagesHint() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_BILL_STAGES_HINT))
            .apply {
                addParam("configName", "dept_explain")
            }.build().getAsync(object : ICallback<MyBaseResponse<String?>> {
                override fun onSuccess(response: MyBaseResponse<String?>) {
                    mCallBack.stagesHintComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.stagesHintComplete(null)
                }

            }, true)
    }

    /**
     * 回调
     */
    interface CallBack {
        /**
         * Called once per stagesHint request, with null on failure or when the response carries no
         * data.
         */
        fun stagesHintComplete(data: String?)
    }
}
