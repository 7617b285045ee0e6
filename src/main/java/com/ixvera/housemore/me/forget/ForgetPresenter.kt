/*
 * Sends the two network requests of the reset flow through ProRequest and reports each outcome to
 * CallBack as a Boolean. Both requests run asynchronously. In each one, the success handler and
 * the failure handler call the callback once. Messages are shown with ToastUtils.showCustom on
 * mActivity.
 */
package com.ixvera.housemore.me.forget

import android.app.Activity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.me.MineRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ForgetPresenter(var mActivity: Activity, var mCallBack: CallBack) {

    fun getSmsCode(phone: String) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_GET_SMS_CODE))
            .addParam("mobile", phone)
            .addParam("typeEnum", "MOBILE_FORGET_PASSWORD")
            .build().postBodyAsync(true, object : ICallback<MyBaseResponse<String>> {
                override fun onSuccess(data: MyBaseResponse<String>) {
                    // The flag is forwarded even when false, and the server message is toasted
                    // only in that case.
                    mCallBack.getSmsCode(data.isSucc)
                    if (!data.isSucc) {
                        ToastUtils.showCustom(mActivity, data.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.getSmsCode(false)
                }

            })
    }

    fun forgetPwd(mobile: String, code: String, password: String) {
        // The phone number is sent as the username.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_FORGET_PWD))
            .addParam("username", mobile)
            .addParam("smsCode", code)
            .addParam("password", password)
            .addParam("password", password)
            .build().postBodyAsync(true, object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(data: MyBaseResponse<Any>) {
                    // The server message is shown whether or not the reply reports success.
                    ToastUtils.showCustom(mActivity, data.message)
                    mCallBack.forgetPwdComplete(data.isSucc)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // Transport failures are reported as false, so the activity stays open.
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.forgetPwdComplete(false)
                }

            })
    }

    /**
     * Implemented by ForgetActivity; both methods are called from the ICallback handlers above.
     */
    interface CallBack {

        fun getSmsCode(code: Boolean)

        fun forgetPwdComplete(isComplete: Boolean)
    }
}
