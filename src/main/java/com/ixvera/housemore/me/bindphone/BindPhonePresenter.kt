/*
 * Sends the two POST requests behind the bind-phone screen, an SMS code request and the bind
 * itself, both tagged with typeEnum MOBILE_BIND, and reports each result to a CallBack. Each
 * request shows a toast with the server message or error text when it does not succeed, and the
 * callback receives false or null in that case.
 */
package com.ixvera.housemore.me.bindphone

import android.app.Activity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.me.MineRequestApi
import com.ixvera.housemore.base.bean.UserInfo
import com.ixvera.housemore.me.bean.LoginResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * mActivity is both the request context and the toast context; mCallBack receives every result.
 */
class BindPhonePresenter(var mActivity: Activity, var mCallBack: CallBack) {
    ///获取验证码
    fun getSmsCode(phone: String) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_GET_SMS_CODE))
            .addParam("mobile", phone).addParam("typeEnum", "MOBILE_BIND").build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<String?>> {
                override fun onSuccess(data: MyBaseResponse<String?>) {
                    // The success flag is passed on first, and the server message is toasted only
                    // when it is false.
                    mCallBack.getSmsCode(data.isSucc())
                    if (!data.isSucc()) {
                        ToastUtils.showCustom(mActivity, data.message)
                    }
                }

                // A transport failure is handled like a server rejection: the error is toasted and
                // false is reported.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.getSmsCode(false)
                }

            })
    }

    ///绑定账号
    fun bind(wxcode: String?, mobile: String, code: String, password: String) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_BIND_PHONE))
            .addParam("mobile", mobile)
            .addParam("code", code)
            .addParam("wxCode", wxcode)
            .addParam("password", password)
            .addParam("typeEnum","MOBILE_BIND")
            .build()
            .postBodyAsync(
                true,
                object : ICallback<MyBaseResponse<LoginResponse>> {
                    override fun onSuccess(data: MyBaseResponse<LoginResponse>) {
                        // The token arrives beside userInfo in LoginResponse, so it is copied into
                        // userInfo before the callback; if data or userInfo is null the safe calls
                        // skip this.
                        data.data?.userInfo?.token = data.data?.token
                        // Called whatever isSucc says; the message toast follows when it is false.
                        mCallBack.bindComplete(data.data?.userInfo)
                        if (!data.isSucc) {
                            ToastUtils.showCustom(mActivity, data.message)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        // Reports null so the activity keeps the screen open.
                        mCallBack.bindComplete(null)
                    }
                })
    }

    /**
     * Implemented by BindPhoneActivity; getSmsCode receives whether the code was sent,
     * bindComplete the bound user or null.
     */
    interface CallBack {
        fun getSmsCode(code: Boolean)
        fun bindComplete(data: UserInfo?)
    }

}
