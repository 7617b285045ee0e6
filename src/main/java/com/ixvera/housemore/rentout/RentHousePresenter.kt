/*
 * Fetches listed rental-house pages and a rent banner list, and reports each result through the
 * CallBack given at construction. Each loader posts a ProRequest built on the activity. A failed
 * request shows a toast and passes null to the callback. The list loader also treats a response
 * not marked isSucc the same way.
 */
package com.ixvera.housemore.rentout

import androidx.appcompat.app.AppCompatActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.NewBanner
import com.ixvera.housemore.adapter.bean.RentingHouse
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * Both properties are var, and the callbacks read them when the response arrives. A replacement
 * made while a request is in flight therefore receives that request's result.
 */
class RentHousePresenter(
        var mActivity: AppCompatActivity,
        var mCallBack: CallBack
) {

    /**
     * Entries of data become parameters in iteration order, and isShelf 1 is appended after them.
     * A null map sends only isShelf.
     */
    fun loadData(data: Map<String, *>?) {
        val builder = ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/house/proFileList"))
        if (data != null) {
            for ((key, value) in data) {
                builder.addParam(key, value)
            }
        }
        builder.addParam("isShelf",1)
        builder.build().postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<RentingHouse>>> {
            override fun onSuccess(response: MyBaseResponse<PageResponse<RentingHouse>>) {
                // A response not marked isSucc ends here with a toast and null, the same outcome
                // the caller sees for a failed request.
                if (!response.isSucc()) {
                    ToastUtils.showCustom(mActivity, response.message)
                    mCallBack.loadDataComplete(null)
                    return
                }
                val tmp: MutableList<SearchValue<Any>> = ArrayList()
                response.data?.records?.forEach {
                    // Each record is wrapped as a SearchValue tagged "2".
                    tmp.add(SearchValue("2", it))
                }
                // Missing data or records gives an empty list, not null; null is passed only when
                // the request fails.
                mCallBack.loadDataComplete(tmp)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.loadDataComplete(null)
            }
        })
    }

    /**
     * Queries the shared banner endpoint with code rentBanner. cityId is added only when it is not
     * null.
     */
    fun loadBannerData(cityId: String?) {
        val builder = ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/common/banner"))
        builder.addParam("code", "rentBanner")
        if (null != cityId){
            builder.addParam("cityId",cityId)
        }

        builder.build().postBodyAsync(true, object : ICallback<MyBaseResponse<ArrayList<NewBanner>>> {
            override fun onSuccess(response: MyBaseResponse<ArrayList<NewBanner>>) {
                // The banner data is delivered before the success flag is checked, so the callback
                // gets it even when isSucc is false. The toast with the server message follows in
                // that case.
                mCallBack.loadBannerComplete(response.data)
                if (!response.isSucc()) {
                    ToastUtils.showCustom(mActivity, response.message)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.loadBannerComplete(null)
            }
        })
    }

    interface CallBack {
        fun loadDataComplete(datas: MutableList<SearchValue<Any>>?)
        fun loadBannerComplete(data: MutableList<NewBanner>?)
    }
}
