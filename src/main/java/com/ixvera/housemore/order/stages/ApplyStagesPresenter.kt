/*
 * Wraps the two server calls behind the application screen and reports back through CallBack.
 * loadData GETs the details for an id, and submit POSTs the id together with the reason. Each call
 * leaves out any parameter that is null. Both report failure to the caller: loadData passes null
 * data after a toast, and submit passes false.
 */
package com.ixvera.housemore.order.stages

import androidx.appcompat.app.AppCompatActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.housemore.order.bill.ApplyStages
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ApplyStagesPresenter(var mActivity: AppCompatActivity, var mCallBack: CallBack) {

    fun loadData(id: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_STAGES_APPLY))
            .apply {
                // Without an id, the request is sent with no id parameter.
                id?.let {
                    addParam("id", it)
                }
            }
            .build()
            .getAsync(object : ICallback<MyBaseResponse<ApplyStages>> {
                override fun onSuccess(response: MyBaseResponse<ApplyStages>) {
                    mCallBack.loadDataComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }

    fun submit(id: String?, applyReason: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_STAGES_APPLY_SUBMIT))
            .apply {
                id?.let {
                    addParam("id", it)
                }
                applyReason?.let {
                    addParam("applyReason", it)
                }
            }
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(response: MyBaseResponse<Any>) {
                    // A reply that arrives but is not marked successful counts as a failure. Its
                    // message is shown as a toast after the callback runs.
                    mCallBack.submitComplete(response.isSucc)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                // Failures reported by the request library also pass false, so the activity hides
                // its overlay in this case too.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.submitComplete(false)
                }
            })
    }

    /**
     * ApplyStagesActivity implements this, and both methods are called only from the request
     * callbacks above.
     */
    interface CallBack {
        fun loadDataComplete(data: ApplyStages?)
        fun submitComplete(isComplete: Boolean)
    }
}
