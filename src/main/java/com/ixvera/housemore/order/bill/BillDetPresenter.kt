/*
 * Wraps four asynchronous GET requests for the bill-details screen and sends each result to the
 * matching CallBack method. Every request uses mActivity as its context. On failure, every request
 * toasts errorMsg and then calls the same callback with null, so a CallBack must handle null both
 * for failure and for a response without data. The calls are independent and share only the
 * activity and the callback.
 */
package com.ixvera.housemore.order.bill

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.housemore.base.bean.DepositCreateOrder
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class BillDetPresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {
    fun loadData(contractId: String?, status: String?) {
        // A param is added only when its value is non-null, so a null contractId or status sends
        // no such param at all.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_BILL_DETAILS))
            .apply { status?.let { addParam("status", it) } }
            .apply { contractId?.let { addParam("contractId", it) } }.build().getAsync(object : ICallback<MyBaseResponse<BillDetails>> {
                // Forwards response.data without checking isSucc, unlike stagesPay.
                override fun onSuccess(response: MyBaseResponse<BillDetails>) = mCallBack.loadDataComplete(response.data)
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }

    /**
     * Uses the same endpoint as billHint but with a caller-chosen configName, and reports to
     * stagesHintComplete.
     */
    fun stagesHint(configName: String) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_BILL_STAGES_HINT)).addParam("configName", configName).build().getAsync(object : ICallback<MyBaseResponse<String>> {
            override fun onSuccess(response: MyBaseResponse<String>) = mCallBack.stagesHintComplete(response.data)
            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.stagesHintComplete(null)
            }
        }, true)
    }

    fun stagesPay(id: String?) {
        // The path is written literally here, not taken from OrderRequestApi.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/contract/dept/preparePay"))
            .apply { id?.let { addParam("id", it) } }.build().getAsync(object : ICallback<MyBaseResponse<DepositCreateOrder>> {
                override fun onSuccess(response: MyBaseResponse<DepositCreateOrder>) {
                    // The callback gets the data before the success check. A response that is not
                    // successful still reaches it, possibly with null data.
                    mCallBack.stagesPayComplete(response.data)
                    // The server message is toasted only on success. Failure inside a received
                    // response shows nothing here.
                    if (response.isSucc) {
                        ToastUtils.show(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.stagesPayComplete(null)
                }
            }, true)
    }

    fun billHint() {
        // The configName is fixed to "dept_explain", and the result goes to billHintComplete
        // rather than stagesHintComplete.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_BILL_STAGES_HINT)).addParam("configName", "dept_explain").build().getAsync(object : ICallback<MyBaseResponse<String>> {
            override fun onSuccess(response: MyBaseResponse<String>) = mCallBack.billHintComplete(response.data)
            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.billHintComplete(null)
            }
        }, true)
    }

    /**
     * Every method may receive null, both after onFail and when a response carries no data.
     */
    interface CallBack {
        fun loadDataComplete(data: BillDetails?)
        fun stagesPayComplete(data: DepositCreateOrder?)
        fun stagesHintComplete(data: String?)
        fun billHintComplete(data: String?)
    }
}
