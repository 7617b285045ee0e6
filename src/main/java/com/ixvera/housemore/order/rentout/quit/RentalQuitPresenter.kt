/*
 * Posts the quit-rental parameters to the server and reports success or failure as a Boolean to
 * its CallBack.
 */
package com.ixvera.housemore.order.rentout.quit

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class RentalQuitPresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {
    /**
     * A null map sends the request with no added parameters.
     */
    fun submit(data: HashMap<String, Any>?) {
        val builder =
            ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_QUIT_RENTAL))
        if (data != null) {
            builder.addParams(data)
        }
        builder.build().postBodyAsync(true,object : ICallback<MyBaseResponse<Any?>> {
            override fun onSuccess(response: MyBaseResponse<Any?>) {
                // Success is judged by isSucc, not only by the request completing. An unsuccessful
                // response reports false and then toasts the server message.
                mCallBack.sumbitComplete(response.isSucc)
                if (!response.isSucc) {
                    ToastUtils.showCustom(mActivity, response.message)
                }
            }

            // Request failures toast the error and report false, so the caller hears back on this
            // path too and can hide its loading state.
            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.sumbitComplete(false)
            }
        })
    }

    interface CallBack {
        /**
         * 请求完成
         */
        fun sumbitComplete(data: Boolean)
    }
}
