/*
 * Fetches the two feeds of the new-house home screen: a village list filtered by caller-supplied
 * parameters, and a banner list for an optional city. Both use postBodyAsync and report back
 * through CallBack. The two loads are independent and can be called in any order. Each callback
 * method receives null on transport failure. When the server replies with isSucc false, whatever
 * data came back is still delivered, and then the server message is shown as a toast.
 */
package com.ixvera.housemore.newhouse

import androidx.appcompat.app.AppCompatActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.NewBanner
import com.ixvera.housemore.adapter.bean.NewNewHouse
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class NewHouseHomePresenter(
    val mActivity: AppCompatActivity,
    val mCallBack: CallBack
) {

    /**
     * Every map entry becomes a request parameter unchanged; null data sends no filters.
     */
    fun loadData(data: Map<String, *>?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/village/list"))
        if (null != data) {
            for ((key, value) in data) {
                builder.addParam(key, value)
            }
        }
        builder.build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<NewNewHouse>>> {
                override fun onSuccess(data: MyBaseResponse<PageResponse<NewNewHouse>>) {
                    val list = ArrayList<SearchValue<Any>>()
                    data.data?.records?.forEach {
                        // Each record is wrapped as a SearchValue tagged "1". If data or records
                        // is missing, the list stays empty, so this path never passes null.
                        list.add(SearchValue("1", it))
                    }
                    // The callback runs before the toast, so the view gets a possibly empty list
                    // even when isSucc is false.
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

    fun loadBannerData(cityId: String?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/banner"))
        builder.addParam("code", "newBanner")
        // Without a cityId, only the banner code parameter is sent.
        if (null != cityId) {
            builder.addParam("cityId", cityId)
        }
        builder.build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<ArrayList<NewBanner>>> {
                override fun onSuccess(data: MyBaseResponse<ArrayList<NewBanner>>) {

                    // The list is passed as returned and may be null even though the request
                    // reached onSuccess.
                    mCallBack.loadBannerComplete(data.data)
                    if (!data.isSucc) {
                        ToastUtils.showCustom(mActivity, data.message)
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
