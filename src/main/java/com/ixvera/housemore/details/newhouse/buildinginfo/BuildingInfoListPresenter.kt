/*
 * Sends the village id and status to the building-details endpoint and reports the result to a
 * CallBack. On failure it shows the error message as a toast and passes null. So the callback
 * cannot tell a failed request from a response without data, and both lead to the same empty
 * state.
 */
package com.ixvera.housemore.details.newhouse.buildinginfo

import androidx.fragment.app.FragmentActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.newhouse.bean.BuildingInfo
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class BuildingInfoListPresenter(
    val mActivity: FragmentActivity,
    val mCallBack: CallBack
) {
    fun loadData(id: String?, status: String) {
        val request = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_BUIILDING_INFORMATION_DETAILS))
        request.addParam("villageId", id)
        request.addParam("status", status)
        request.build().postBodyAsync(true, object : ICallback<MyBaseResponse<BuildingInfo?>> {
            override fun onSuccess(response: MyBaseResponse<BuildingInfo?>) {
                mCallBack.loadDataComplete(response.data)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                // Passing null lets the caller switch to its no-data state.
                mCallBack.loadDataComplete(null)
            }
        })
    }

    /**
     * The implementer receives the response data, or null on failure.
     */
    interface CallBack {
        fun loadDataComplete(data: BuildingInfo?)
    }
}
