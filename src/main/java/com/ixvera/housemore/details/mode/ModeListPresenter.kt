/*
 * Fetches one page of house modes for a village and hands the records to a callback supplied with
 * the presenter. loadData sends villageId, type, the page number and a fixed page size of 20. On
 * success the page's records go to the callback; on failure the error message is shown as a toast
 * and the callback gets null.
 */
package com.ixvera.housemore.details.mode

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.HouseDetailsMode
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ModeListPresenter(val mActivity: FragmentActivity, val mCallBack: CallBack) {

    fun loadData(type: String?, villageId: String, pageNum: Int){
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_NEW_HOUSE_MODE_LIST))
            .addParam("villageId", villageId)
            .addParam("type", type)
            .addParam("pageNum", pageNum)
            .addParam("pageSize", 20)
            .build().postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<HouseDetailsMode>>>{
                override fun onSuccess(response: MyBaseResponse<PageResponse<HouseDetailsMode>>) {
                    // records is null when the response carries no data, so the callback sees null
                    // both here and on failure.
                    mCallBack.loadDataComplete(response.data?.records)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            })
    }

    interface CallBack {
        fun loadDataComplete(data: List<HouseDetailsMode>?)
    }

}
