/*
 * Loads every section of a new-house details screen: the main details, floor-plan counts, nearby
 * estates, estate news, the paged news list, and the add-to-favourites action. Each public method
 * sends one request, and its listener reports to its own CallBack method. The methods share no
 * state besides the activity and the callback, so they can be called in any order and run
 * independently. Most failure paths toast the error message and report null, so the screen can
 * still settle each section.
 */
package com.ixvera.housemore.details.newhouse

import androidx.appcompat.app.AppCompatActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.NewHouseDynamic
import com.ixvera.housemore.adapter.bean.NewNewHouse
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.bean.Logistics
import com.ixvera.housemore.details.bean.ModeCount
import com.ixvera.housemore.details.bean.NewHouseDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class NewHouseDetailsPresenter(val mActivity: AppCompatActivity, val mCallBack: CallBack) {

    /**
     * Passes the response data straight through, which may be null.
     */
    fun loadData(id: String?) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_NEW_HOUSE_DETAILS))
            .apply { addParam("id", id) }
            .build().getAsync(object : ICallback<MyBaseResponse<NewHouseDetails?>> {
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }

                override fun onSuccess(response: MyBaseResponse<NewHouseDetails?>) {
                    mCallBack.loadDataComplete(response.data)
                }
            }, true)
    }

    /**
     * The caller's id is sent under the name villageId.
     */
    fun loadModeData(id: String?) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_NEW_HOUSE_MODE_COUNT))
            .apply { addParam("villageId", id) }
            .build()
            .getAsync(object : ICallback<MyBaseResponse<ArrayList<ModeCount>?>> {
                override fun onSuccess(response: MyBaseResponse<ArrayList<ModeCount>?>) {
                    mCallBack.loadModeCountDataComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadModeCountDataComplete(null)
                }
            }, true)
    }


    /**
     * Fetches 20 nearby estates per page. The request is built and sent inside apply, on the same
     * builder the parameters were added to.
     */
    fun loadMoreData(pageNum: Int?, id: String?) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_NEAR_DATA))
            .apply {
                addParam("pageNum", pageNum)
                addParam("pageSize", 20)
                addParam("villageId", id)
                build().postBodyAsync(
                    true,
                    object : ICallback<MyBaseResponse<PageResponse<NewNewHouse>>> {
                        override fun onSuccess(response: MyBaseResponse<PageResponse<NewNewHouse>>) {
                            // Every record is wrapped in a SearchValue with the fixed tag "8". A
                            // missing page gives an empty list, not null.
                            val lst: MutableList<SearchValue<Any>> = ArrayList()
                            response.data?.records?.forEach { news ->
                                lst.add(SearchValue("8", news))
                            }
                            // The list goes out before the success flag is checked. An
                            // unsuccessful response therefore still reports a list, usually empty,
                            // and the message is toasted afterwards.
                            mCallBack.loadOtherDataComplete(lst)
                            if (!response.isSucc) {
                                ToastUtils.showCustom(mActivity, response.message)
                            }
                        }

                        // Only a transport failure reports null here, which differs from the empty
                        // list on success.
                        override fun onFail(errorCode: Int, errorMsg: String) {
                            ToastUtils.showCustom(mActivity, errorMsg)
                            mCallBack.loadOtherDataComplete(null)
                        }
                    })
            }

    }

    /**
     *添加楼盘收藏
     */
    fun collect(id: String?) {
        // Type is sent as the string "1" and subType as the number 2, with the estate id as objId.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_COLLECTION_HOUSE))
            .apply {
                addParam("type", "1")
                addParam("subType", 2)
                addParam("objId", id)
                build().postBodyAsync(
                    true, object : ICallback<MyBaseResponse<Any?>> {
                        override fun onSuccess(response: MyBaseResponse<Any?>) {
                            if (!response.isSucc) {
                                ToastUtils.showCustom(mActivity, response.message)
                            }
                            // collect() runs after any response, even when isSucc is false. A
                            // transport failure only toasts the message and does not notify the
                            // callback.
                            mCallBack.collect()
                        }

                        override fun onFail(errorCode: Int, errorMsg: String) {
                            ToastUtils.showCustom(mActivity, errorMsg)
                        }
                    })
            }
    }

    /**
     * 楼盘动态
     */
    fun louDongDynamic(id: String?) {
        // Sends the estate news request for one estate.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_LOUDONG_DYNAMIC))
            .apply {
                if (id != null) {
                    // A null id sends no villageId at all. A non-numeric id makes toLong throw
                    // NumberFormatException before the request is built.
                    addParam("villageId", id.toLong())
                }

            }
            .build().getAsync(object : ICallback<MyBaseResponse<java.util.ArrayList<NewHouseDynamic>?>> {
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadNewHouseDynamicDataComplete(null)
                }

                override fun onSuccess(response: MyBaseResponse<java.util.ArrayList<NewHouseDynamic>?>) {
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                    // The data is forwarded even when isSucc is false, after the message is
                    // toasted.
                    mCallBack.loadNewHouseDynamicDataComplete(response.data)
                }
            }, true)
    }

    /**
     * 楼盘动态
     */
    fun louDongDynamicInfo(id: String?) {
        // Always asks for the first page of ten entries, so there is no paging beyond that.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_LOUPAN_DYNAMIC))
            .apply {
                addParam("pageSize", 10)
                addParam("pageNum", 1)
                addParam("villageId", id)
                build()
                    .postBodyAsync(
                        true,
                        object : ICallback<MyBaseResponse<PageResponse<Logistics>>> {
                            override fun onSuccess(response: MyBaseResponse<PageResponse<Logistics>>) {
                                if (!response.isSucc) {
                                    ToastUtils.showCustom(mActivity, response.message)
                                }
                                // As in the other loaders, the records are forwarded after any
                                // toast, and may be null.
                                mCallBack.loadLogisticsDataComplete(response.data?.records)
                            }

                            override fun onFail(errorCode: Int, errorMsg: String) {
                                ToastUtils.showCustom(mActivity, errorMsg)
                                mCallBack.loadLogisticsDataComplete(null)
                            }
                        })
            }
    }

    /**
     * Each method answers one loader. The data arguments are null after a transport failure,
     * except collect(), which is not called then.
     */
    interface CallBack {
        fun loadDataComplete(data: NewHouseDetails?)
        fun loadModeCountDataComplete(data: ArrayList<ModeCount>?)
        fun loadOtherDataComplete(data: List<SearchValue<Any>>?)
        fun collect()
        fun loadNewHouseDynamicDataComplete(data: ArrayList<NewHouseDynamic>?)
        fun loadLogisticsDataComplete(data: List<Logistics>?)
    }
}
