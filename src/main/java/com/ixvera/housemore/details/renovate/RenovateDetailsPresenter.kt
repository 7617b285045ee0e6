/*
 * Fetches one record's details by id, pages related records in groups of 20, and posts a
 * collection request for an id. Each method builds a request from the held activity, adds its
 * parameters, runs it asynchronously and reports to the CallBack. Request failures show a toast
 * with the error message. Both loading methods call back on success and on failure, passing null
 * on failure, so the receiver can end its loading state either way; collect calls back only from
 * onSuccess.
 */
package com.ixvera.housemore.details.renovate

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.RenovateDetails
import com.ixvera.housemore.adapter.bean.ResoldHouseNearby
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * Holds only the activity, used to build requests and show toasts, and the callback. Neither field
 * changes, so its methods may be called in any order or more than once.
 */
class RenovateDetailsPresenter(
    val mActivity: AppCompatActivity,
    val mCallBack: CallBack
) {

    /**
     * Sends a GET with the id. On success, response.data goes to the callback unchecked and may
     * itself be null, so loadDataComplete must accept null from either path.
     */
    fun loadData(id: String?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_RESOLD_DETAILS))
        builder.addParam("id", id)
        builder.build()
            .getAsync(object : ICallback<MyBaseResponse<RenovateDetails>> {
                override fun onSuccess(response: MyBaseResponse<RenovateDetails>) {
                    mCallBack.loadDataComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }

    /**
     * Sends a POST with a fixed page size of 20; pageNum and id go in unchanged, including null.
     */
    fun loadMoreData(pageNum: Int?, id: String?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_RESOLD_DETAILS_OTHER_DATA))
        builder.addParam("pageNum", pageNum)
        builder.addParam("pageSize", 20)
        builder.addParam("id", id)
        builder.build()
            .postBodyAsync(true,
                object : ICallback<MyBaseResponse<PageResponse<ResoldHouseNearby>>> {
                    override fun onSuccess(response: MyBaseResponse<PageResponse<ResoldHouseNearby>>) {
                        // A list is built even when data or records is null, so such a response
                        // delivers an empty list; null reaches the callback only from onFail. For
                        // example, three records become three SearchValue items, each tagged "5".
                        val dataList = ArrayList<SearchValue<Any>>()
                        response.data?.run {
                            records?.let { list ->
                                for (bean in list) {
                                    dataList.add(SearchValue("5", bean))
                                }
                            }
                        }
                        // The list is delivered before isSucc is checked, so a response the server
                        // marks as failed still reaches the callback, together with a toast of its
                        // message.
                        mCallBack.loadOtherDataComplete(dataList)
                        if (!response.isSucc()) {
                            ToastUtils.showCustom(mActivity, response.message)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        mCallBack.loadOtherDataComplete(null)
                    }
                })
    }

    /**
     * Posts type "1" as a string and subType 1 as a number, with the id as objId. On any success
     * response the callback fires, after a toast if isSucc is false. On request failure there is
     * only a toast and no callback.
     */
    fun collect(id: String?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_COLLECTION_HOUSE))
        builder.addParam("type", "1")
        builder.addParam("subType", 1)
        builder.addParam("objId", id)
        builder.build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(response: MyBaseResponse<Any>) {
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                    mCallBack.collect()
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                }
            })
    }

    /**
     * Implemented by the screen; each method receives the result of the presenter method of the
     * same purpose.
     */
    interface CallBack {
        fun loadDataComplete(data: RenovateDetails?)
        fun loadOtherDataComplete(data: List<SearchValue<Any>>?)
        fun collect()
    }

}
