/*
 * Sends the requests for the surrounding screens and passes each result back through CallBack.
 * loadData fetches the places for a village and category. loadHouseData fetches the house details
 * by id. Both requests use the app's current activity as their context. On failure, each shows the
 * error in a toast and still calls back with null, so the caller gets an answer both on success
 * and on failure.
 */
package com.ixvera.housemore.details.surrounding

import com.ixvera.base.baseapp.AppManager
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.bean.AmbitusConfiguration
import com.ixvera.housemore.details.bean.NewHouseDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class SurroundingPresenter(val mCallBack: CallBack) {

    fun loadData(
        villageId: String,
        type: String,
        childrenType: String?
    ) {
        val builder = ProRequest.get(AppManager.getAppManager().currentActivity())
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/minuteAssort"))
        builder.addParam("villageId", villageId)
        builder.addParam("type", type)
        // A null childrenType leaves that parameter out of the request.
        childrenType?.run {
            builder.addParam("childrenType", this)
        }
        builder
            .build()
            .postBodyAsync(true, object :
                ICallback<MyBaseResponse<PageResponse<AmbitusConfiguration>>> {
                override fun onSuccess(response: MyBaseResponse<PageResponse<AmbitusConfiguration>>) {
                    // Only the records of the paged response are passed on. The value is null when
                    // the response has no data.
                    mCallBack.loadDataComplete(response.data?.records)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(AppManager.getAppManager().currentActivity(), errorMsg)
                    // Calling back with null lets the caller finish: the fragment leaves its list
                    // unchanged, and the activity clears its markers.
                    mCallBack.loadDataComplete(null)
                }
            })
    }

    fun loadHouseData(id: String?) {
        val builder = ProRequest.get(AppManager.getAppManager().currentActivity())
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_NEW_HOUSE_DETAILS))
        // id is null when the activity received no "id" extra, and it is sent as it is.
        builder.addParam("id", id)
        builder
            .build()
            .getAsync(object : ICallback<MyBaseResponse<NewHouseDetails>> {
                override fun onSuccess(response: MyBaseResponse<NewHouseDetails>) {
                    mCallBack.loadHouseDataComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(AppManager.getAppManager().currentActivity(), errorMsg)
                    // The activity still builds its tabs and map after this null callback, but
                    // leaves the map uncentred.
                    mCallBack.loadHouseDataComplete(null)
                }
            }, true)
    }

    /**
     * Implemented by the activity and the fragment. Each presenter holds one callback and reports
     * all of its results through it.
     */
    interface CallBack {
        public fun loadDataComplete(data: MutableList<AmbitusConfiguration>?)
        public fun loadHouseDataComplete(data: NewHouseDetails?)
    }

}
