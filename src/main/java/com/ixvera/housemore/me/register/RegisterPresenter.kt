/*
 * Sends the registration screen's server requests (SMS code, account registration, agreement text)
 * and reports each result back through CallBack. Every method builds a ProRequest bound to the
 * activity, with a URL from BaseRequestApi.getUrl applied to a MineRequestApi constant, then sends
 * it asynchronously. Both the success and failure handlers call the matching CallBack method,
 * passing false or null on failure. Messages for the user are shown as toasts here, so the caller
 * only has to react to the data.
 */
package com.ixvera.housemore.me.register

import android.app.Activity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.me.MineRequestApi
import com.ixvera.housemore.me.bean.RegisterBean
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 *
 * @Description 注册
 *
 */
class RegisterPresenter(var mActivity: Activity, var mCallBack: CallBack) {

    /**
     * 提交手机获取验证码
     */
    fun getSmsCode(phone: String) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_GET_SMS_CODE))
            .addParam("mobile", phone)
            .addParam("typeEnum", "MOBILE_REGISTER")
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<String>> {
                // The caller gets only the server's success flag, while the server's message is
                // toasted whether or not the code was sent.
                override fun onSuccess(response: MyBaseResponse<String>) {
                    mCallBack.getSmsCode(response.isSucc)
                    ToastUtils.show(mActivity, response.message)
                }

                // A failed request is reported as false, exactly like a server-side refusal, so
                // the caller cannot tell the two apart.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.show(mActivity, errorMsg)
                    mCallBack.getSmsCode(false)
                }
            })
    }

    /**
     * 提交注册信息
     */
    fun register(mobile: String, code: String, password: String) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_REGISTER))
            .addParam("username", mobile)
            .addParam("smsCode", code)
            .addParam("password", password)
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<RegisterBean?>> {
                // response.data is passed on even when isSucc is false, so the caller must treat a
                // null RegisterBean as a failed registration.
                override fun onSuccess(response: MyBaseResponse<RegisterBean?>) {
                    mCallBack.registerComplete(response.data)
                    if (!response.isSucc) {
                        ToastUtils.show(mActivity, response.message)
                    }
                }

                // Failure hands over null, the same value an empty success response can give.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.show(mActivity, errorMsg)
                    mCallBack.registerComplete(null)
                }
            })
    }

    /**
     * 获取协议或者条款
     */
    fun getText(title: String, category_id: String) {
        // This is a GET that sends only category_id as "key". The title is never sent and is only
        // echoed back to loadText, so the caller knows which text arrived.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_GET_TEXT))
            .addParam("key", category_id)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<String>> {
                override fun onSuccess(response: MyBaseResponse<String>) {
                    mCallBack.loadText(title, response.data)
                    if (!response.isSucc) {
                        ToastUtils.show(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.show(mActivity, errorMsg)
                    mCallBack.loadText(title, null)
                }
            }, true)
    }

    /**
     * Implemented by the screen. Each method answers exactly one of the three requests above.
     */
    interface CallBack {
        fun getSmsCode(code: Boolean)
        fun registerComplete(userInfo: RegisterBean?)
        fun loadText(title: String, textBean: String?)
    }
}
