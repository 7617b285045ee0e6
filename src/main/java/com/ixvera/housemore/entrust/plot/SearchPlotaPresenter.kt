/*
 * Runs the plot search request: each query entry is added as a parameter to the new-house search
 * URL, the body is posted asynchronously, and the result goes back through `CallBack`. Success
 * hands over the page's `records`, and a failed request hands over null. Both paths call back
 * exactly once per request, so the activity can end its refresh or load-more state.
 */
package com.ixvera.housemore.entrust.plot

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.entrust.EntrustRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.entrust.bean.NewHouse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class SearchPlotaPresenter(val mActivity: AppCompatActivity, val mCallBack: CallBack) {

    fun loadData(data: Map<String, Any>?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(EntrustRequestApi.URL_SEARCH_NEW_HOUSE))
            .apply {
                if (data != null) {
                    for (entry in data.entries) {
                        addParam(entry.key, entry.value)
                    }
                }
            }
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<NewHouse>>> {
                override fun onSuccess(response: MyBaseResponse<PageResponse<NewHouse>>) {
                    // The callback runs even when `isSucc` is false, so the list still finishes
                    // loading, and missing `data` arrives as null.
                    mCallBack.loadDataComplete(response.data?.records)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // Null makes the activity treat this as an empty page and show its empty
                    // state.
                    mCallBack.loadDataComplete(null)
                }
            })
    }

    /**
     * Implemented by the search activity to receive each page of results.
     */
    interface CallBack {
        fun loadDataComplete(datas: List<NewHouse>?)
    }
}
