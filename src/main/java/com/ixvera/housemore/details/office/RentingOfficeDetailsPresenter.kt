/*
 * Loads one rental office listing, pages through nearby listings and sends a collection request
 * for it, reporting each result to the screen through CallBack. Every request is built with
 * ProRequest against a DetailsRequestApi path resolved by BaseRequestApi.getUrl, and runs
 * asynchronously. The three methods share only mActivity and mCallBack and can be called in any
 * order. Each one answers on its own CallBack method.
 */
package com.ixvera.housemore.details.office

import androidx.appcompat.app.AppCompatActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.RentingOfficeDetails
import com.ixvera.housemore.adapter.bean.RentingOfficeNearData
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class RentingOfficeDetailsPresenter(val mActivity: AppCompatActivity, val mCallBack: CallBack) {
    /**
     * 加载数据
     */
    fun loadData(id: String?) {
        // This is a GET keyed by id. onSuccess forwards response.data without checking the success
        // flag, so the screen must handle a null body either way.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_RENT_OFFICE_DETAILS))
            .apply { addParam("id", id) }
            .build()
            .getAsync(object : ICallback<MyBaseResponse<RentingOfficeDetails>> {
                override fun onSuccess(response: MyBaseResponse<RentingOfficeDetails>) {
                    mCallBack.loadDataComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }

    //加载更多数据
    fun loadMoreData(pageNum: Int?, id: String?) {
        // The page size is fixed at 20 and the presenter keeps no page counter. The caller must
        // advance pageNum between calls, or the same page comes back again.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_RENT_OFFICE_DETAILS_NEAR))
            .apply { addParam("pageNum", pageNum) }
            .apply { addParam("pageSize", 20) }
            .apply { addParam("id", id) }
            .build()
            .postBodyAsync(
                true,
                object : ICallback<MyBaseResponse<PageResponse<RentingOfficeNearData>>> {
                    override fun onSuccess(response: MyBaseResponse<PageResponse<RentingOfficeNearData>>) {
                        // Each record is wrapped in a SearchValue tagged "7" so it can sit in a
                        // mixed SearchValue<Any> list. Missing data or records give an empty list
                        // rather than null, so the screen can tell an empty page (empty list) from
                        // a failed request (null from onFail).
                        val list = ArrayList<SearchValue<Any>>()
                        response.data?.records?.let {
                            it.forEach { data ->
                                list.add(SearchValue("7", data))
                            }
                        }
                        mCallBack.loadOtherDataComplete(list)
                        // The list is delivered first, so the screen updates even when the server
                        // flags failure; the server message is then toasted.
                        if (!response.isSucc) ToastUtils.showCustom(mActivity, response.message)
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        mCallBack.loadOtherDataComplete(null)
                    }
                })
    }

    //收藏
    fun collect(id: String?) {
        // The request sends type "1", subType 5 and the office id as objId in a POST body.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_COLLECTION_HOUSE))
            .apply { addParam("type", "1") }
            .apply { addParam("subType", 5) }
            .apply { addParam("objId", id) }
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any>> {
                // collect() is called for any response, even one flagged unsuccessful. onFail only
                // toasts, so the screen hears nothing when the request itself fails.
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
     * There is one method per request. The two load methods receive null when the network call
     * fails.
     */
    interface CallBack {
        fun loadDataComplete(data: RentingOfficeDetails?)

        fun loadOtherDataComplete(data: List<SearchValue<Any>>?)

        fun collect()
    }
}
