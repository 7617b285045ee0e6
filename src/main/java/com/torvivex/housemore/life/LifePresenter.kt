/*
 * Fetches message categories for a type code with an async GET and hands the list to the CallBack
 * owner. It shows a toast for server-side or network errors.
 */
package com.torvivex.housemore.life

import androidx.fragment.app.FragmentActivity
import com.torvivex.housemore.life.bean.MessageType
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class LifePresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {

    interface CallBack {

        fun loadDataComplete(datas: List<MessageType>?)

    }

    fun loadData(type: String) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(LifeRequestApi.URL_MSAGE_LIST_CLASSIY))
            .addParam("type", type)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<List<MessageType>>> {
                // The callback runs even when isSucc is false, with whatever data came back,
                // possibly null. The toast only adds the server message.
                override fun onSuccess(response: MyBaseResponse<List<MessageType>>) {
                    mCallBack.loadDataComplete(response.data)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // Passing null makes the caller rebuild with no categories, which clears its
                    // tabs.
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }
}
