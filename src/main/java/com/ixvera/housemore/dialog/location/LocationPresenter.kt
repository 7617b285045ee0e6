/*
 * Fetches the area list for a type, and for a city id when one is given, from the common area
 * endpoint, then hands the result to its CallBack. The request runs asynchronously.
 * loadDataComplete is called on both success and failure, so the view always gets to build its
 * lists.
 */
package com.ixvera.housemore.dialog.location

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.Area
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class LocationPresenter(
    val mActivity: FragmentActivity,
    val mCallBack: CallBack
) {

    fun loadData(type: Int, areaId: Int?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/areaList"))
        if (areaId != null) {
            builder.addParam("areaId", areaId)
            builder.addParam("areaId", areaId)
        }
        builder.addParam("type", type)
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<ArrayList<Area>>> {
                override fun onSuccess(response: MyBaseResponse<java.util.ArrayList<Area>>) {
                    // Data is passed on even when isSucc is false; in that case the server message
                    // is also shown as a toast.
                    mCallBack.loadDataComplete(response.data)
                    if (!response.isSucc)
                        ToastUtils.showCustom(mActivity, response.message)
                }

                // On failure the error is shown and null is passed on, which LocationFragment
                // turns into a list holding only "不限".
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            })
    }

    /**
     * Implemented by LocationFragment to receive the loaded areas.
     */
    interface CallBack {
        fun loadDataComplete(data: ArrayList<Area>?)
    }
}
