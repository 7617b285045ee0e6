/*
 * Issues bill-related GET requests for a contract whose bill list loads page by page, and forwards
 * each response's data to a CallBack method. On failure, each request toasts errorMsg and calls
 * the same callback with null. loadData differs from the non-paged presenter by sending pageNum
 * and a fixed page size. The hint requests match that presenter's hint requests.
 */
package com.ixvera.housemore.order.bill

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class BillDetWaitSignPresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {
    fun loadData(contractId: String?, status: String?, pageNum: Int) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_BILL_DETAILS))
            .apply { contractId?.let { addParam("contractId", it) } }
            .apply { status?.let { addParam("status", it) } }
            .apply { addParam("pageNum", pageNum) }.addParam("pageSize", 20).build().getAsync(object : ICallback<MyBaseResponse<BillDetails>> {
                // response.data may be null, and it reaches loadDataComplete unchecked.
                override fun onSuccess(response: MyBaseResponse<BillDetails>) = mCallBack.loadDataComplete(response.data)
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }

    fun stagesPay() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_BILL_DETAILS))
            .addParam("configName", "dept_explain")
            .build().getAsync(object : ICallback<MyBaseResponse<String>> {
                override fun onSuccess(response: MyBaseResponse<String>) = mCallBack.stagesHintComplete(response.data)
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.stagesHintComplete(null)
                }
            }, true)
    }

    fun stagesHint(configName: String) {
        // Same endpoint as billHint, with the configName chosen by the caller.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_BILL_STAGES_HINT)).addParam("configName", configName).build().getAsync(object : ICallback<MyBaseResponse<String>> {
            override fun onSuccess(response: MyBaseResponse<String>) = mCallBack.stagesHintComplete(response.data)
            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.stagesHintComplete(null)
            }
        }, true)
    }

    fun billHint() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_BILL_STAGES_HINT)).addParam("configName", "dept_explain").build().getAsync(object : ICallback<MyBaseResponse<String>> {
            override fun onSuccess(response: MyBaseResponse<String>) = mCallBack.billHintComplete(response.data)
            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.billHintComplete(null)
            }
        }, true)
    }

    /**
     * There is no separate pay callback. Results of stagesPay and stagesHint both arrive at
     * stagesHintComplete.
     */
    interface CallBack {
        fun loadDataComplete(data: BillDetails?)
        fun stagesHintComplete(data: String?)
        fun billHintComplete(data: String?)
    }
}
