/*
 * Sends search queries for one listing category and reports the parsed rows back to its CallBack.
 * loadData picks one of four request methods from the type string. Each method copies the caller's
 * parameters onto a ProRequest aimed at the URL from createUrl, adds isShelf = 1 and posts
 * asynchronously. On success the page's records are wrapped as SearchValue items tagged with a
 * type string and passed to loadDataComplete; on failure the error message is toasted and
 * loadDataComplete receives null. The activity passed in is used both to build requests and to
 * show toasts.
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

/**
 * mActivity is used to build every request and toast; mCallBack receives every result, including
 * failures.
 */
class SearchHomeKongPresenter(
    var mActivity: FragmentActivity,
    var mCallBack: CallBack
) {
    /**
     * Types "2" and "3" share one request method; any other type, for example "5", sends no
     * request and never calls loadDataComplete.
     */
    fun loadData(data: Map<String, *>?, type: String) {
        when (type) {
            "0" -> {
                searchResoldHouse(data, type)
            }

            "1" -> {
                searchNewHouse(data, type)
            }

            "2", "3" -> {
                searchRentOut(data, type)
            }

            "4" -> {
                searchRentOutOffice(data, type)
            }
        }
    }

    /**
     * Each row is tagged with the literal "0", and unlike the other three methods, a response
     * whose isSucc is false raises no toast here.
     */
    private fun searchResoldHouse(data: Map<String, *>?, type: String) {
        //二手房
        val request = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(createUrl(type)))
        // A null map is allowed and just sends the fixed isShelf parameter.
        if (data != null) {
            for ((key, value) in data) {
                request.addParam(key, value)
            }
        }
        request.addParam("isShelf", 1)
        request.build().postBodyAsync(true,
            object : ICallback<MyBaseResponse<PageResponse<ResoldHouse>>> {
                override fun onSuccess(data: MyBaseResponse<PageResponse<ResoldHouse>>) {
                    val list: MutableList<SearchValue<Any>> = ArrayList()
                    // Missing data or missing records yield an empty list rather than null, so the
                    // caller sees an empty page, not a failure.
                    val houses =
                        if (data.data != null) data.data!!.records else null
                    if (houses != null) {
                        for (house in houses) {
                            list.add(SearchValue("0", house))
                        }
                    }
                    mCallBack.loadDataComplete(list)
                }

                // Passing null here, versus a list on success, is the only failure signal the
                // caller gets; loadDataComplete treats both null and empty as an empty page.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            })
    }

    /**
     * Same flow as searchResoldHouse, but against the new-building path and with each row tagged
     * "1".
     */
    private fun searchNewHouse(data: Map<String, *>?, type: String) {
        //新楼盘
        val request = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(createUrl(type)))
        if (data != null) {
            for ((key, value) in data) {
                request.addParam(key, value)
            }
        }
        request.addParam("isShelf", 1)
        request.build().postBodyAsync(true,
            object : ICallback<MyBaseResponse<PageResponse<NewNewHouse>>> {
                override fun onSuccess(data: MyBaseResponse<PageResponse<NewNewHouse>>) {
                    val list: MutableList<SearchValue<Any>> = ArrayList()
                    val houses =
                        if (data.data != null) data.data!!.records else null
                    if (houses != null) {
                        for (house in houses) {
                            list.add(
                                SearchValue("1", house)
                            )
                        }
                    }
                    // Rows are delivered before the isSucc check, so a response marked
                    // unsuccessful still reaches the callback with whatever records it carried,
                    // and then its message is toasted.
                    mCallBack.loadDataComplete(list)
                    if (!data.isSucc) {
                        ToastUtils.showCustom(mActivity, data.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            })
    }

    /**
     * Serves both "2" and "3" against the same path with the same parameters; tagging each row
     * with the incoming type means a "3" search yields rows tagged "3" even though its request
     * matches a "2" search.
     */
    private fun searchRentOut(data: Map<String, *>?, type: String) {
        val request = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(createUrl(type)))
        if (data != null) {
            for ((key, value) in data) {
                request.addParam(key, value)
            }
        }
        request.addParam("isShelf", 1)
        request.build().postBodyAsync(true,
            object : ICallback<MyBaseResponse<PageResponse<RentingHouse>>> {
                override fun onSuccess(data: MyBaseResponse<PageResponse<RentingHouse>>) {
                    val list: MutableList<SearchValue<Any>> = ArrayList()
                    val renting =
                        if (data.data != null) data.data!!.records else null
                    if (renting != null) {
                        for (rentingHouse in renting) {
                            list.add(
                                SearchValue(
                                    type,
                                    rentingHouse
                                )
                            )
                        }
                    }
                    mCallBack.loadDataComplete(list)
                    if (!data.isSucc) {
                        ToastUtils.showCustom(mActivity, data.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            })
    }

    /**
     * Office listings; rows carry the incoming type, which loadData only ever passes here as "4".
     */
    private fun searchRentOutOffice(data: Map<String, *>?, type: String) {
        val request = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(createUrl(type)))
        if (data != null) {
            for ((key, value) in data) {
                request.addParam(key, value)
            }
        }
        request.addParam("isShelf", 1)
        request.build().postBodyAsync(true,
            object : ICallback<MyBaseResponse<PageResponse<RentOutOffice>>> {
                override fun onSuccess(data: MyBaseResponse<PageResponse<RentOutOffice>>) {
                    val list: MutableList<SearchValue<Any>> = ArrayList()
                    val renting =
                        if (data.data != null) data.data!!.records else null
                    if (renting != null) {
                        for (rentingHouse in renting) {
                            list.add(
                                SearchValue(
                                    type,
                                    rentingHouse
                                )
                            )
                        }
                    }
                    mCallBack.loadDataComplete(list)
                    if (!data.isSucc) {
                        ToastUtils.showCustom(mActivity, data.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            })
    }

    /**
     * Returns the path that BaseRequestApi.getUrl turns into the full request URL; types "2" and
     * "3" map to the same path.
     */
    private fun createUrl(type: String): String {
        return when (type) {
            "0" -> {
                //二手房
                "/api/v1/house/resoldApartment"
            }

            "1" -> {
                //新楼盘
                "/api/v1/village/list"
            }

            "4" -> {
                //写字楼
                "/api/v1/house/officeList"
            }

            "2", "3" -> {
                //出租房
                "/api/v1/house/proFileList"
            }

            else -> ""
        }
    }

    /**
     * data is null only when the request itself failed; otherwise it is a list, which may be
     * empty.
     */
    interface CallBack {
        fun loadDataComplete(data: MutableList<SearchValue<Any>>?)
    }
}
