/*
 * Fetches the user's system messages and reports them through CallBack. loadData posts a page
 * request with a fixed page size of 20 and passes on that page's records, and loadUnread gets the
 * unread count. Both end in one callback per request, with null or 0 standing for a failure.
 */
package com.ixvera.housemore.msg

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.msg.bean.SystemMessage
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * The user's system messages: a page of the list, and the unread count that the message tab shows.
 */
class MsgPresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {

    interface CallBack {
        fun loadDataComplete(datas: List<SystemMessage>?)

        /**
         * Has an empty default body, so a screen that only lists messages need not implement it.
         */
        fun unreadComplete(count: Int) {}
    }

    fun loadData(page: Int) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/customer/message/list"))
            .addParam("pageNum", page)
            .addParam("pageSize", 20)
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<SystemMessage>>> {
                override fun onSuccess(response: MyBaseResponse<PageResponse<SystemMessage>>) {
                    // A refused request still passes on whatever records came back, after the
                    // toast, so callers must handle null records.
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                    mCallBack.loadDataComplete(response.data?.records)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            })
    }

    fun loadUnread() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/customer/message/unreadCount"))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<Int>> {
                override fun onSuccess(response: MyBaseResponse<Int>) {
                    // A missing count in a successful response becomes 0, which hides the badge in
                    // MsgFragment.
                    mCallBack.unreadComplete(response.data ?: 0)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // Failures are silent here, unlike loadData: there is no toast, and the badge
                    // just gets 0.
                    mCallBack.unreadComplete(0)
                }
            }, true)
    }
}
