/*
 * Sends one viewing-appointment request and turns the outcome into a single Boolean callback for
 * the hosting screen. Only non-null arguments become request parameters. Success and failure both
 * show the server or error message as a toast.
 */
package com.ixvera.housemore.details.appointment

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class AppointmentPresenter(val mActivity: AppCompatActivity, val mCallBack: CallBack) {

    interface CallBack {
        fun submitComplete(data: Boolean)
    }

    fun submit(houseId: String?, type: String?, appointmentTime: String?, remark: String?) {
        val ready =
            ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_APPOINTMENT)).apply {
                houseId?.let {
                    // houseId must be numeric, because toLong throws NumberFormatException
                    // otherwise.
                    addParam("houseId", it.toLong())
                }
                type?.let {
                    addParam("type", it)
                }
                remark?.let {
                    addParam("remark", it)
                }
                appointmentTime?.let {
                    addParam("appointmentTime", it)
                }
            }
        ready.build().postBodyAsync(true, object : ICallback<MyBaseResponse<Boolean>> {
            override fun onSuccess(response: MyBaseResponse<Boolean>) {
                // A response that arrives but is not marked successful is reported as false, and
                // its message is still shown.
                mCallBack.submitComplete(response.isSucc(false))
                ToastUtils.show(mActivity, response.message)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.submitComplete(false)
            }
        })
    }
}
