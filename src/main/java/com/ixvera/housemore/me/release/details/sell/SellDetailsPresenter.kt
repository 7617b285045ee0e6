/*
 * Sends the network requests behind a released second-hand house's detail screen and hands each
 * outcome to mCallBack. loadData GETs the details by id, submitRentStatusData posts an isShelf
 * value for houseOldId, and del posts the id to delete. All three run asynchronously, and a toast
 * may follow the callback. Because mActivity and mCallBack are vars read only when the response
 * arrives, replacing them before then redirects that response.
 */
package com.ixvera.housemore.me.release.details.sell

import androidx.appcompat.app.AppCompatActivity

import com.ixvera.base.bean.BaseBean
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.me.MineRequestApi
import com.ixvera.housemore.me.release.bean.RentOutInfo
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * The requests of a released second-hand house: its details, putting it on or off the shelf and
 * deleting it. Each request ends in exactly one CallBack call.
 */
class SellDetailsPresenter(var mActivity: AppCompatActivity, var mCallBack: CallBack) {

    fun loadData(id: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_RESOLD_DETAILS))
            .addParam("id", id)
            .build()
            .getAsync(object : ICallback<BaseBean<RentOutInfo>> {
                override fun onSuccess(response: BaseBean<RentOutInfo>) {
                    // The data is handed over even when isSucc is false. The receiver gets
                    // whatever the server sent, possibly null, and the toast is the only sign of
                    // refusal.
                    mCallBack.loadDataComplete(response.data)
                    if (!response.isSucc) {
                        ToastUtils.show(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // On a transport failure the receiver gets null, the same value a successful
                    // response with no data would pass.
                    mCallBack.loadDataComplete(null)
                    ToastUtils.show(mActivity, errorMsg)
                }
            })
    }

    fun submitRentStatusData(id: String?, isShelf: Int) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_RENT_STATUS_SECOND_HAND))
            .addParam("houseOldId", id)
            .addParam("isShelf", isShelf)
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any?>> {
                override fun onSuccess(response: MyBaseResponse<Any?>) {
                    // Reports the server's isSucc and always toasts its message, so a success
                    // shows a toast too.
                    mCallBack.submitComplete(response.isSucc)
                    ToastUtils.show(mActivity, response.message)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // A transport failure reports false, just like a refusal by the server, so the
                    // caller cannot tell them apart.
                    mCallBack.submitComplete(false)
                    ToastUtils.show(mActivity, errorMsg)
                }
            })
    }

    fun del(id: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_SECOND_HAND_HOUSE_DELETE))
            .addParam("id", id)
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any?>> {
                override fun onSuccess(response: MyBaseResponse<Any?>) {
                    // Same pattern as the shelf request: isSucc goes to the callback first, then
                    // the server message is toasted whatever the result.
                    mCallBack.delComplete(response.isSucc)
                    ToastUtils.show(mActivity, response.message)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    mCallBack.delComplete(false)
                    ToastUtils.show(mActivity, errorMsg)
                }
            })
    }

    interface CallBack {
        fun loadDataComplete(data: RentOutInfo?)
        fun submitComplete(data: Boolean)
        fun delComplete(data: Boolean)
    }
}
