/*
 * Sends the message list, collection and like requests for MessageListFragment through ProRequest
 * and reports each result to mCallBack. It keeps no state beyond the activity and the callback.
 * Every method returns at once, and the callback runs later when the async request finishes. On
 * failure it shows the error text as a toast and still calls the callback, with null data or
 * false, so the caller can end its refresh or leave a row unchanged.
 */
package com.torvivex.housemore.life.list

import androidx.fragment.app.FragmentActivity
import com.torvivex.housemore.life.bean.MessageList
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.torvivex.housemore.life.LifeRequestApi

class MessageListPresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {
    interface CallBack {
        fun loadDataComplete(datas: MutableList<MessageList>?)
        fun collectionComplete(isComplete: Boolean, id: String?)
        fun likeComplete(isComplete: Boolean, id: String?)
    }

    /**
     * Asks for a fixed 20 items per page of category type, with page passed through as the
     * server's page number.
     */
    fun loadData(type: String, page: Int) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(LifeRequestApi.URL_MESSAGE_LIST))
            .addParam("cateId", type)
            .addParam("pageNum", page)
            .addParam("pageSize", 20)
            .build()
            .postBodyAsync(
                true,
                object : ICallback<MyBaseResponse<PageResponse<MessageList>>> {
                    override fun onSuccess(response: MyBaseResponse<PageResponse<MessageList>>) {
                        // Passes null when the response has no data or no records; the fragment
                        // treats that as an empty page.
                        mCallBack.loadDataComplete(response.data?.records as MutableList<MessageList>?)
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        // Sending null here lets the fragment end its spinner and roll back the
                        // page it had just raised.
                        mCallBack.loadDataComplete(null)
                    }
                }
            )

    }

    /**
     * The same request is sent whether the row is collected or not; on a true result the fragment
     * flips its local state.
     */
    fun collect(id: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/collection")).apply {
                addParam("type", "3")
                addParam("objId", id)
            }
            .build()
            .postBodyAsync(
                true,
                object : ICallback<MyBaseResponse<Any>> {
                    override fun onSuccess(response: MyBaseResponse<Any>) {
                        // A response can arrive without error and still report a failed result, so
                        // isSucc is checked, and on false the server's message is shown and false
                        // is reported.
                        if (!response.isSucc) {
                            ToastUtils.showCustom(mActivity, response.message)
                            mCallBack.collectionComplete(false, id)
                        } else {
                            mCallBack.collectionComplete(true, id)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        mCallBack.collectionComplete(false, id)
                    }
                }
            )
    }

    /**
     * Works like collect: the same request serves both like and unlike, and the fragment toggles
     * the row when the result is true.
     */
    fun like(id: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(LifeRequestApi.URL_LIKE_NEWS)).apply {
                addParam("id", id)
            }
            .build()
            .postBodyAsync(
                true,
                object : ICallback<MyBaseResponse<Any>> {
                    override fun onSuccess(response: MyBaseResponse<Any>) {
                        if (!response.isSucc) {
                            ToastUtils.showCustom(mActivity, response.message)
                            mCallBack.likeComplete(false, id)
                        } else {
                            mCallBack.likeComplete(true, id)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        mCallBack.likeComplete(false, id)
                    }
                }
            )
    }
}
