/*
 * Fetches one page of articles from the life module's message list, filtered by category and title
 * keyword, and hands the records to the caller's CallBack. Both the success path and the failure
 * path end in loadDataComplete, so the caller hears back either way.
 */
package com.torvivex.housemore.life.search

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.torvivex.housemore.life.LifeRequestApi
import com.torvivex.housemore.life.bean.MessageList

/**
 * 资讯搜索：按分类（可空）和关键字分页查询文章
 */
class SearchMsgPresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {
    interface CallBack {
        fun loadDataComplete(datas: List<MessageList>?)
        fun collectionComplete(isComplete: Boolean)
    }

    /**
     * type and key may be null and go to addParam as they are. Each page asks for 20 records, with
     * page sent unchanged as pageNum.
     */
    fun loadData(type: String?, key: String?, page: Int) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(LifeRequestApi.URL_MESSAGE_LIST))
            .addParam("cateId", type)
            .addParam("title", key)
            .addParam("pageNum", page)
            .addParam("pageSize", 20)
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<MessageList>>> {
                override fun onSuccess(response: MyBaseResponse<PageResponse<MessageList>>) {
                    // An answer flagged as failed still shows its message, then passes on whatever
                    // records it carries, which may be null.
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                    mCallBack.loadDataComplete(response.data?.records)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // Passes null after the toast so the caller stops waiting.
                    mCallBack.loadDataComplete(null)
                }
            })
    }
}
