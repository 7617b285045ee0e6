/*
 * Requests the sand-table map configuration for an id with an asynchronous GET. It passes the
 * response data, or null after showing the failure message as a toast, to its CallBack. It follows
 * the same pattern as BuildingInfoListPresenter but uses a different endpoint and result type.
 */
package com.ixvera.housemore.details.newhouse.buildinginfo

import androidx.fragment.app.FragmentActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.newhouse.bean.SandTableConfig
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class BuildingInfoPresenter(
    val mActivity: FragmentActivity,
    val mCallBack: CallBack
) {
    fun loadData(id: String) {
        val request = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_BUIILDING_INFORMATION_MAP))
        request.addParam("id", id)
        request.build().getAsync(object : ICallback<MyBaseResponse<SandTableConfig?>> {
            override fun onSuccess(response: MyBaseResponse<SandTableConfig?>) {
                mCallBack.loadDataComplete(response.data)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                // Null here means the callback gets the same value as for an empty response.
                mCallBack.loadDataComplete(null)
            }
        },true)
    }

    interface CallBack {
        fun loadDataComplete(data: SandTableConfig?)
    }
}
