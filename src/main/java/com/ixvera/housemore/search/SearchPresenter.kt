/*
 * Runs a listing search for one of five type codes and hands the results to the caller's CallBack.
 * loadData picks one of four request methods by type, and createUrl maps the same code to its
 * endpoint path. Each request sends every entry of the caller's map as a parameter, adds isShelf=1
 * and posts asynchronously. Returned page records are wrapped as SearchValue items tagged with a
 * type code and passed to loadDataComplete. A failed request shows a toast and passes null
 * instead, so null means failure while an empty list means no records.
 */
package com.ixvera.housemore.search

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.NewNewHouse
import com.ixvera.housemore.adapter.bean.RentOutOffice
import com.ixvera.housemore.adapter.bean.RentingHouse
import com.ixvera.housemore.adapter.bean.ResoldHouse
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class SearchPresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {
    /**
     * Only "0" to "4" start a request; any other code sends nothing, and loadDataComplete is then
     * never called.
     */
    fun loadData(data: Map<String, Any>?, type: String) {
        when (type) {
            "0" -> searchResoldHouse(data, type)
            "1" -> searchNewHouse(data, type)
            // types 2 and 3 share the renting house list
            "2", "3" -> searchRentOut(data, type)
            "4" -> searchRentOutOffice(data, type)
        }
    }

    private fun searchResoldHouse(data: Map<String, Any>?, type: String) {
        val request = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(createUrl(type)))
        // With a null map, isShelf is the only parameter sent.
        data?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                request.addParam(next.key, next.value)
            }
        }
        // Added after the caller's entries, so isShelf=1 is sent even when the map does not hold
        // it.
        request.addParam("isShelf", 1)
        request.build().postBodyAsync(true,
            object : ICallback<MyBaseResponse<PageResponse<ResoldHouse>>> {
                override fun onSuccess(response: MyBaseResponse<PageResponse<ResoldHouse>>) {
                    // When data or records is null, an empty list is still delivered, never null.
                    val list = ArrayList<SearchValue<Any>>()
                    response.data?.records?.forEach {
                        // The tag is fixed as "0" here, which matches the only type code routed to
                        // this method.
                        list.add(SearchValue("0", it))
                    }
                    mCallBack.loadDataComplete(list)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // Null tells the callback that the request failed, unlike the empty list sent
                    // for a result with no records.
                    mCallBack.loadDataComplete(null)
                }

            })
    }

    private fun searchNewHouse(data: Map<String, Any>?, type: String) {
        val request = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(createUrl(type)))
        data?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                request.addParam(next.key, next.value)
            }
        }
        request.addParam("isShelf", 1)
        request.build().postBodyAsync(true,
            object : ICallback<MyBaseResponse<PageResponse<NewNewHouse>>> {
                override fun onSuccess(response: MyBaseResponse<PageResponse<NewNewHouse>>) {
                    val list = ArrayList<SearchValue<Any>>()
                    response.data?.records?.forEach {
                        list.add(SearchValue("1", it))
                    }
                    // The list is delivered before the isSucc check, so a response with isSucc
                    // false still reaches the callback, followed by a toast with its message.
                    mCallBack.loadDataComplete(list)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }

            })
    }

    private fun searchRentOut(data: Map<String, Any>?, type: String) {
        val request = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(createUrl(type)))
        data?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                request.addParam(next.key, next.value)
            }
        }
        request.addParam("isShelf", 1)
        request.build().postBodyAsync(true,
            object : ICallback<MyBaseResponse<PageResponse<RentingHouse>>> {
                override fun onSuccess(response: MyBaseResponse<PageResponse<RentingHouse>>) {
                    val list = ArrayList<SearchValue<Any>>()
                    response.data?.records?.forEach {
                        // The incoming type is kept, so results fetched for "2" and "3" from the
                        // same endpoint stay tagged differently, e.g. a "3" search yields
                        // SearchValue("3", house).
                        list.add(SearchValue(type, it))
                    }
                    mCallBack.loadDataComplete(list)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }

            })
    }

    private fun searchRentOutOffice(data: Map<String, Any>?, type: String) {
        val request = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(createUrl(type)))
        data?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                request.addParam(next.key, next.value)
            }
        }
        request.addParam("isShelf", 1)
        request.build().postBodyAsync(true,
            object : ICallback<MyBaseResponse<PageResponse<RentOutOffice>>> {
                override fun onSuccess(response: MyBaseResponse<PageResponse<RentOutOffice>>) {
                    val list = ArrayList<SearchValue<Any>>()
                    response.data?.records?.forEach {
                        list.add(SearchValue(type, it))
                    }
                    mCallBack.loadDataComplete(list)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }

            })
    }

    /**
     * Returns the path for BaseRequestApi.getUrl; "2" and "3" share the renting path, and the ""
     * branch is not reached from loadData, which filters codes first.
     */
    private fun createUrl(type: String): String {
        return when (type) {
            "0" -> {
                SearchRequestApi.URL_SEARCH_RESOLD_HOUSE
            }
            "1" -> {
                SearchRequestApi.URL_SEARCH_NEW_HOUSE
            }
            "2", "3" -> {
                SearchRequestApi.URL_SEARCH_RENTING_HOUSE
            }
            "4" -> {
                SearchRequestApi.URL_SEARCH_OFFICE_HOUSE
            }
            else -> ""
        }
    }

    /**
     * Receives the outcome of every request started by loadData: a list, possibly empty, on
     * success or null on failure.
     */
    interface CallBack {
        fun loadDataComplete(data: MutableList<SearchValue<Any>>?)
    }
}
