/*
 * Fetches the contract-signing status from the server and hands the result to a CallBack. loadData
 * posts fixed parameters plus the polling flag and, when given, the contract id. On success it
 * passes response.data, which may be null. On failure it shows the error message and passes null,
 * so the caller treats a failure and missing data the same way.
 */
package com.ixvera.housemore.order.sign

import androidx.appcompat.app.AppCompatActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.housemore.order.reservationrecord.SignContractSubmit
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class SignContractSubmitPresenter(
    var mActivity: AppCompatActivity,
    var mCallBack: CallBack
) {
    //isPolling  轮询时为2
    fun loadData(contractId: String?, isPolling: Int) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_GET_SIGN_CONTRACT_SUBMIT_STATUS))
            .apply {
                addParam("userType", "3")
                addParam("isPolling", isPolling)
                addParam("accountTypeEnum", "1")
                // Omitted when contractId is null. A non-null id is sent as a Long, e.g. "1024" is
                // sent as 1024.
                contractId?.let { addParam("contractId", it.toLong()) }
            }
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<SignContractSubmit>> {
                override fun onSuccess(response: MyBaseResponse<SignContractSubmit>) {
                    mCallBack.loadDataComplete(response.data)
                }

                // The toast gives the reason, and the null result lets the activity close itself.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            })
    }

    interface CallBack {
        fun loadDataComplete(data: SignContractSubmit?)
    }
}
