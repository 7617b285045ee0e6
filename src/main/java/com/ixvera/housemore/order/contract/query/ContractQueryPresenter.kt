/*
 * Requests an SMS verification code for a phone number and reports only a yes/no result through
 * CallBack. The request is built against the current activity, with the mobile number and a fixed
 * typeEnum as parameters. Both a server-side refusal and a transport failure show a toast on the
 * current activity. The callback gets the response's isSucc flag on success and false on failure.
 */
package com.ixvera.housemore.order.contract.query

import com.ixvera.base.baseapp.AppManager
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ContractQueryPresenter constructor(var mCallBack: CallBack) {

    fun getSmsCode(phone: String) {
        ProRequest.get(AppManager.getAppManager().currentActivity())
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_GET_SMS_CODE))
            .addParam("mobile", phone)
            .addParam("typeEnum", "MOBILE_LOGIN")
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<String>> {
                override fun onSuccess(response: MyBaseResponse<String>) {
                    // The callback receives the server's own success flag first; if that flag is
                    // false, the server's message is also toasted.
                    mCallBack.getSmsCode(response.isSucc)
                    if (!response.isSucc) ToastUtils.showCustom(
                        AppManager.getAppManager().currentActivity(), response.message
                    )
                }

                // Request or network errors show their error text, then always report false.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(AppManager.getAppManager().currentActivity(), errorMsg)
                    mCallBack.getSmsCode(false)
                }

            })
    }

    interface CallBack {
        fun getSmsCode(code: Boolean)
    }
}
