/*
 * Requests office listings and banner entries from the backend through ProRequest and hands the
 * parsed results to the host through CallBack. Both loaders build a request, send it with
 * postBodyAsync and report back only from inside the asynchronous callback, so the host should not
 * expect data when the call returns. A failed request shows a toast and delivers null.
 */
package com.ixvera.housemore.office

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.NewBanner
import com.ixvera.housemore.adapter.bean.RentOutOffice
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class OfficeHousePresenter(
    var mActivity: AppCompatActivity,
    var mCallBack: CallBack,
) {

    /**
     * Each entry of data becomes a request parameter under its own key, and a null map sends the
     * request with no extra parameters.
     */
    fun loadData(data: Map<String, *>?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/house/officeList"))
        if (data != null) {
            for ((key, value) in data) {
                builder.addParam(key, value)
            }
        }
        builder.build().postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<RentOutOffice>>> {
            override fun onSuccess(response: MyBaseResponse<PageResponse<RentOutOffice>>) {
                val list = ArrayList<SearchValue<Any>>()
                // If data or records is null, the list stays empty, so an empty list means no
                // results while null is kept for failed requests.
                response.data?.records?.run {
                    forEach { office ->
                        list.add(SearchValue("4", office))
                    }
                }
                mCallBack.loadDataComplete(list)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                // Passing null lets the host tell a failed request apart from a successful one
                // with no offices.
                mCallBack.loadDataComplete(null)
            }
        })
    }

    fun loadBannerData(cityId: String?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/banner"))
        builder.addParam("code", "officeBanner")
        if (cityId != null) {
            builder.addParam("cityId", cityId)
        }
        builder.build().postBodyAsync(true, object :
            ICallback<MyBaseResponse<ArrayList<NewBanner>>> {
            override fun onSuccess(response: MyBaseResponse<ArrayList<NewBanner>>) {
                // Data is handed over before isSucc is checked, so the host receives whatever data
                // came back and the message toast follows afterwards.
                mCallBack.loadBannerComplete(response.data)
                if (!response.isSucc) {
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

        fun loadDataComplete(datas: List<SearchValue<Any>>?)

        fun loadBannerComplete(data: List<NewBanner>?)
    }
}
