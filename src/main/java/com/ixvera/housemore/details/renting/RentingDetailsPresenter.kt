/*
 * Loads rental details by id, pages related rental records in groups of 20, and posts a collection
 * request with a subtype chosen by the caller. Requests are built from the held activity and run
 * asynchronously, and results are reported to the CallBack. The two loading methods call back on
 * both success and failure, passing null on failure. collect calls back only when the server
 * reports success.
 */
package com.ixvera.housemore.details.renting

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.bean.RentingDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * Keeps the activity for building requests and showing toasts, and the callback for results. No
 * other state is kept, so calls are independent of each other.
 */
class RentingDetailsPresenter(
    val mActivity: AppCompatActivity,
    val mCallBack: CallBack
) {

    /**
     * Sends a GET with the id and forwards response.data as received, which may be null. On
     * request failure it shows a toast and passes null.
     */
    fun loadData(id: String?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_RENT_DETAILS))
        builder.addParam("id", id)
        builder.build()
            .getAsync(object : ICallback<MyBaseResponse<RentingDetails>> {
                override fun onSuccess(response: MyBaseResponse<RentingDetails>) {
                    mCallBack.loadDataComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }

    /**
     * Sends a POST with pageNum, a fixed pageSize of 20 and the id, all added as given.
     */
    fun loadMoreData(pageNum: Int?, id: String?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_RENT_DETAILS_OTHER_DATA))
        builder.addParam("pageNum", pageNum)
        builder.addParam("pageSize", 20)
        builder.addParam("id", id)
        builder.build()
            .postBodyAsync(true,
                object : ICallback<MyBaseResponse<PageResponse<RentingDetails>>> {
                    override fun onSuccess(response: MyBaseResponse<PageResponse<RentingDetails>>) {
                        // Each RentingDetails record is wrapped in a SearchValue tagged "6". A
                        // response with null data or null records yields an empty list rather than
                        // null; for example, zero records deliver an empty list.
                        val dataList = ArrayList<SearchValue<Any>>()
                        response.data?.run {
                            records?.let { list ->
                                for (bean in list) {
                                    dataList.add(SearchValue("6", bean))
                                }
                            }
                        }
                        // The list is passed on before isSucc is checked, so a server-side failure
                        // still delivers the list and also shows its message.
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
     * type is fixed to "1", while subType and objId come from the arguments, null included.
     */
    fun collect(id: String?, subType: String?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_COLLECTION_HOUSE))
        builder.addParam("type", "1")
        builder.addParam("subType", subType)
        builder.addParam("objId", id)
        builder.build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any>> {

                override fun onSuccess(response: MyBaseResponse<Any>) {
                    // The callback fires only when isSucc is true. A success response with isSucc
                    // false shows nothing, and a request failure only shows a toast.
                    if (response.isSucc) {
                        mCallBack.collect()
                    }

                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                }
            })
    }

    /**
     * Receives the details, the paged list (null only on request failure), and the collect signal.
     */
    interface CallBack {
        fun loadDataComplete(data: RentingDetails?)
        fun loadOtherDataComplete(data: List<SearchValue<Any>>?)
        fun collect()
    }

}
