/*
 * Fetches the house types for a buy-entrust form and posts the completed form, reporting each
 * outcome through CallBack. Both requests run asynchronously through ProRequest tied to mActivity.
 * The ICallback handlers forward results to mCallBack and show a toast with the error text on
 * failure. loadData gives null on failure, so receivers must handle a null list; submit reports
 * only a success flag.
 */
package com.ixvera.housemore.entrust.buy

import androidx.appcompat.app.AppCompatActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.entrust.EntrustRequestApi
import com.ixvera.housemore.entrust.bean.HouseType
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

import java.util.HashMap

class BuyEntrsuPresenter(
    var mActivity: AppCompatActivity?,
    val mCallBack: CallBack
) {
    fun loadData() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(EntrustRequestApi.URL_ENTRUST_BUY_HOUSE_TYPES))
            .build().getAsync(object :
                ICallback<MyBaseResponse<List<HouseType>>> {
                override fun onSuccess(response: MyBaseResponse<List<HouseType>>) {
                    mCallBack.loadDataComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // Null marks a failed load, unlike an empty list returned by the server.
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }

    fun submit(data: Map<String, Any?>) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(EntrustRequestApi.URL_ENTRUST_BUY))
        // Every entry of data is added as a request parameter.
        builder.addParams(data)
        builder.build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any?>> {
                override fun onSuccess(response: MyBaseResponse<Any?>) {
                    // A server-side rejection reports false first, then shows the server's
                    // message.
                    mCallBack.submitComplete(response.isSucc)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // Request failures also report false, so callers cannot tell them apart from
                    // server rejections.
                    mCallBack.submitComplete(false)
                }
            })
    }

    interface CallBack {
        fun loadDataComplete(datas: List<HouseType>?)

        fun submitComplete(isComplete: Boolean)
    }
}
