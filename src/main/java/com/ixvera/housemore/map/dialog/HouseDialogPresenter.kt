/*
 * Runs house-listing searches and the collect action for a dialog, and reports the outcomes
 * through the CallBack interface. loadHouseData picks a search method from the type code. Each
 * search builds a ProRequest with the path from createUrl, copies the caller's filter map in as
 * params, adds its own fixed params and posts asynchronously. On success, records are wrapped as
 * SearchValue items with a tag for each search and sent to loadOtherDataComplete; on failure, a
 * toast shows the error and null is sent. Every call reports on its own through mCallBack, so
 * there is no ordering across calls.
 */
package com.ixvera.housemore.map.dialog

import androidx.fragment.app.FragmentActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.NewNewHouse
import com.ixvera.housemore.adapter.bean.RentingOfficeNearData
import com.ixvera.housemore.adapter.bean.ResoldHouseNearby
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.details.bean.RentingDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * mActivity serves both as the request context and as the context for toasts.
 */
class HouseDialogPresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {


    /**
     * 按类型搜索房源列表
     */
    fun loadHouseData(type: String, data: HashMap<String, Any>) {
        // A type matching no branch makes no request, so mCallBack is never invoked for it.
        when (type) {
            "1" -> {
                searchNewHouse(data, type)
            }
            "0" -> {
                searchResoldHouse(data, type)
            }
            "2", "3" -> {
                // Types "2" and "3" both reach searchRentOut and map to the same path in
                // createUrl, so they send identical requests.
                searchRentOut(data, type)
            }
            "4" -> {
                searchRentOutOffice(data, type)
            }
        }

    }

    private fun searchResoldHouse(data: Map<String, Any>?, type: String) {
        val requestBuild = ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(createUrl(type)))
        data?.let {
            for ((key, value) in data) {
                requestBuild.addParam(key, value)
            }
        }
        // Caller params are added first, and isShelf 1 is appended after them.
        requestBuild.addParam("isShelf", 1)
        requestBuild.build()
                .postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<ResoldHouseNearby>>> {
                    override fun onSuccess(data: MyBaseResponse<PageResponse<ResoldHouseNearby>>) {
                        // Each record is wrapped with tag "5"; the other searches use "8", "6" and
                        // "7". A missing page or records list still reports an empty list, so the
                        // callback gets null only from onFail.
                        val result = ArrayList<SearchValue<Any>>()
                        data.data?.records?.let {
                            it.forEach {
                                result.add(SearchValue("5", it))
                            }
                        }
                        mCallBack.loadOtherDataComplete(result)

                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        mCallBack.loadOtherDataComplete(null)
                    }
                })
    }

    /**
     * 收藏
     */
    fun collect(id: String,subType: Int) {
        // Sends a fixed type "2" with the id as objId. The callback gets the response's isSucc; a
        // server-side failure toasts the response message, while a transport failure toasts
        // errorMsg and reports false.
        val requestBuild = ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/common/collection"))
        requestBuild.addParam("type", "2")
        requestBuild.addParam("objId", id)
        requestBuild.build().postBodyAsync(true, object : ICallback<MyBaseResponse<Any>> {
            override fun onSuccess(data: MyBaseResponse<Any>) {
                if (!data.isSucc) {
                    ToastUtils.showCustom(mActivity, data.message)
                }
                mCallBack.collectionComplete(data.isSucc)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.collectionComplete(false)
            }
        })
    }

    private fun searchNewHouse(data: Map<String, Any>?, type: String) {
        val requestBuild = ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(createUrl(type)))
        data?.let {
            for ((key, value) in data) {
                requestBuild.addParam(key, value)
            }
        }
        requestBuild.build().postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<NewNewHouse>>> {
            override fun onSuccess(data: MyBaseResponse<PageResponse<NewNewHouse>>) {
                val result = ArrayList<SearchValue<Any>>()
                data.data?.records?.let {
                    it.forEach {
                        result.add(SearchValue("8", it))
                    }
                }
                // The callback fires before the toast, and it fires even when isSucc is false,
                // carrying whatever records were parsed.
                mCallBack.loadOtherDataComplete(result)
                if (!data.isSucc) {
                    ToastUtils.showCustom(mActivity, data.message)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.loadOtherDataComplete(null)
            }
        })
    }

    private fun searchRentOut(data: Map<String, Any>?, type: String) {
        val requestBuild = ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(createUrl(type)))
        data?.let {
            for ((key, value) in data) {
                requestBuild.addParam(key, value)
            }
        }
        // bussiTypeList is sent as a list of single-key maps, one for each bussiType value 1, 2,
        // 3, 5 and 6, in addition to the caller's params and isShelf 1.
        val listData = listOf(mapOf(Pair("bussiType", 1)), mapOf(Pair("bussiType", 2)),
                mapOf(Pair("bussiType", 3)), mapOf(Pair("bussiType", 5)), mapOf(Pair("bussiType", 6)))
        requestBuild.addParam("bussiTypeList", listData)
        requestBuild.addParam("isShelf", 1)
        requestBuild.build().postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<RentingDetails>>> {
            override fun onSuccess(data: MyBaseResponse<PageResponse<RentingDetails>>) {
                val result = ArrayList<SearchValue<Any>>()
                data.data?.records?.let {
                    it.forEach {
                        result.add(SearchValue("6", it))
                    }
                }
                mCallBack.loadOtherDataComplete(result)

                if (!data.isSucc) {
                    ToastUtils.showCustom(mActivity, data.message)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.loadOtherDataComplete(null)
            }
        })
    }

    private fun searchRentOutOffice(data: Map<String, Any>?, type: String) {
        val requestBuild = ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(createUrl(type)))
        data?.let {
            for ((key, value) in data) {
                requestBuild.addParam(key, value)
            }
        }
        requestBuild.addParam("isShelf", 1)
        requestBuild.build().postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<RentingOfficeNearData>>> {
            override fun onSuccess(data: MyBaseResponse<PageResponse<RentingOfficeNearData>>) {
                val result = ArrayList<SearchValue<Any>>()
                data.data?.records?.let {
                    it.forEach {
                        result.add(SearchValue("7", it))
                    }
                }
                mCallBack.loadOtherDataComplete(result)
                if (!data.isSucc) {
                    ToastUtils.showCustom(mActivity, data.message)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.loadOtherDataComplete(null)
            }
        })
    }


    /**
     * An unknown type yields an empty path, but loadHouseData only calls the search methods for
     * the four handled cases, so that path is not reached from there.
     */
    private fun createUrl(type: String): String {
        var url = ""
        when (type) {
            "1" -> {
                url = "/api/v1/village/list"
            }
            "0" -> {
                url = "/api/v1/house/resoldApartment"
            }
            "2", "3" -> {
                url = "/api/v1/house/proFileList"
            }
            "4" -> {
                url = "/api/v1/house/officeList"
            }
        }
        return url
    }

    /**
     * loadOtherDataComplete gets null only after a request failure and a list, which may be empty,
     * otherwise; collectionComplete gets true only when the response's isSucc is true.
     */
    interface CallBack {
        fun loadOtherDataComplete(data: List<SearchValue<Any>>?)

        fun collectionComplete(data: Boolean)
    }

}
