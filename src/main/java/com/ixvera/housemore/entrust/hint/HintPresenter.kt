/*
 * Fetches the configuration entry keyed sell_explain with an asynchronous GET and hands its string
 * data back through CallBack. mActivity serves as both the request's owner and the context for the
 * toasts.
 */
package com.ixvera.housemore.entrust.hint

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class HintPresenter(val mActivity: AppCompatActivity, val mCallBack: CallBack) {
    interface CallBack {
        fun loadDataComplete(datas: String?)
    }

    fun loadData() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/common/getConfig")).addParam("key", "sell_explain")
                .build()
                .getAsync(object : ICallback<MyBaseResponse<String>> {
                    // The data is forwarded even when the response reports failure, and the
                    // server's message is then shown as a toast.
                    override fun onSuccess(response: MyBaseResponse<String>) {
                        mCallBack.loadDataComplete(response.data)
                        if (!response.isSucc) {
                            ToastUtils.showCustom(mActivity, response.message)
                        }
                    }

                    // A failed request shows its error as a toast and reports null, which
                    // HintActivity ignores.
                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        mCallBack.loadDataComplete(null)
                    }
                }, true)

    }


}
