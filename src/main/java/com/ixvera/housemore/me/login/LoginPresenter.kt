/*
 * Sends login-related requests through ProRequest and turns each reply into one call on the host's
 * CallBack. Every request is tied to the activity passed in and runs asynchronously. Each success
 * and failure handler calls exactly one CallBack method, once, and failures also show a toast with
 * the server or network message. The three login flows copy the top-level token onto the nested
 * user info before handing it on, so the receiver gets a UserInfo that carries its token. Requests
 * are independent and share no state beyond the activity and the callback.
 */
package com.ixvera.housemore.me.login

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.me.MineRequestApi
import com.ixvera.housemore.base.bean.UserInfo
import com.ixvera.housemore.me.bean.LoginResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * Holds the activity used for requests and toasts, and the CallBack that receives every result.
 */
class LoginPresenter(private val mActivity: AppCompatActivity, private val mCallBack: CallBack) {

    //获取短信
    fun getSmsCode(phone: String) {
        // Posts the mobile number with the fixed MOBILE_LOGIN type; the callback gets only the
        // success flag, and a failed reply also shows its message as a toast.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_GET_SMS_CODE))
            .addParam("mobile", phone)
            .addParam("typeEnum", "MOBILE_LOGIN")
            .build().postBodyAsync(true, object : ICallback<MyBaseResponse<String>> {
                override fun onSuccess(response: MyBaseResponse<String>) {
                    mCallBack.getSmsCode(response.isSucc)
                    if (!response.isSucc) {
                        ToastUtils.show(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.show(mActivity, errorMsg)
                    mCallBack.getSmsCode(false)
                }
            })
    }

    /**
     * Sends openId under the code parameter; the reply goes either to unBindPhone or to
     * loginComplete, never both.
     */
    fun wxLogin(openId: String) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/user/wxLogin"))
            .addParam("code", openId)
            .build().postBodyAsync(true, object : ICallback<MyBaseResponse<LoginResponse>> {
                override fun onSuccess(response: MyBaseResponse<LoginResponse>) {
                    // Safe calls skip this copy when data or its userInfo is null, so
                    // loginComplete may then receive a null userInfo even on a successful reply.
                    response.data?.userInfo?.token = response.data.token
                    // This is checked before isSucc: a U0204 code sends the open id and the whole
                    // LoginResponse to unBindPhone whatever the success flag says.
                    if ("U0204".equals(response.code)) {
                        mCallBack.unBindPhone(openId, response.data)
                    } else {
                        if (response.isSucc) {
                            mCallBack.loginComplete(response.data?.userInfo)
                        } else {
                            ToastUtils.show(mActivity, response.message)
                            mCallBack.loginComplete(null)
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.show(mActivity, errorMsg)
                    mCallBack.loginComplete(null)
                }
            })
    }


    //验证码登录
    fun phoneLogin(phone: String, code: String) {
        // Logs in with phone and SMS code; a failed reply and a failed request both report null
        // through loginComplete.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_PHONE_CODE_LOGIN))
            .addParam("username", phone)
            .addParam("smsCode", code)
            .build().postBodyAsync(true, object : ICallback<MyBaseResponse<LoginResponse>> {
                override fun onSuccess(response: MyBaseResponse<LoginResponse>) {
                    response.data?.userInfo?.token = response.data.token
                    if (response.isSucc) {
                        mCallBack.loginComplete(response.data.userInfo)
                    } else {
                        ToastUtils.show(mActivity, response.message)
                        mCallBack.loginComplete(null)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.show(mActivity, errorMsg)
                    mCallBack.loginComplete(null)
                }
            })
    }

    //账号登录
    fun accountLogin(phone: String, pwd: String) {
        // Follows the same flow as phoneLogin but adds the fixed PASSWORD login type and USER user
        // type.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_PHONE_PWD_LOGIN))
            .addParam("loginType", "PASSWORD")
            .addParam("userType", "USER")
            .addParam("username", phone)
            .addParam("password", pwd)
            .build().postBodyAsync(true, object : ICallback<MyBaseResponse<LoginResponse>> {
                override fun onSuccess(response: MyBaseResponse<LoginResponse>) {
                    response.data?.userInfo?.token = response.data.token
                    if (response.isSucc) {
                        mCallBack.loginComplete(response.data.userInfo)
                    } else {
                        ToastUtils.show(mActivity, response.message)
                        mCallBack.loginComplete(null)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.show(mActivity, errorMsg)
                    mCallBack.loginComplete(null)
                }
            })
    }

    //加载文本
    fun getText(title: String, category_id: String) {
        // Fetches text by key with a GET; title is not sent and is only passed back so the
        // receiver knows which document arrived.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_GET_TEXT))
            .addParam("key", category_id)
            .build().getAsync(object : ICallback<MyBaseResponse<String>> {
                override fun onSuccess(response: MyBaseResponse<String>) {
                    // Passes data on even when isSucc is false, so the receiver gets whatever the
                    // failed reply carried.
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
     * Each presenter request ends in exactly one of these calls, and failure always arrives as
     * null or false.
     */
    interface CallBack {
        fun unBindPhone(openId: String, userInfo: LoginResponse?)
        fun loginComplete(userInfo: UserInfo?)
        fun getSmsCode(code: Boolean)
        fun loadText(title: String, textBean: String?)
    }
}
