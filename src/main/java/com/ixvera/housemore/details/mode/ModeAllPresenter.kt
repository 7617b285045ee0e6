/*
 * Fetches the layout counts per category for one village and passes them to the CallBack. A single
 * GET sends the id as villageId. On success response.data is passed on unchanged. On failure
 * errorMsg is shown as a toast and null is then reported, so the caller is notified in both cases.
 */
package com.ixvera.housemore.details.mode

import androidx.fragment.app.FragmentActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.bean.ModeCount
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ModeAllPresenter(val mActivity: androidx.fragment.app.FragmentActivity, val mCallBack: CallBack) {

    fun loadModeData(id: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_NEW_HOUSE_MODE_COUNT))
            .apply {
                addParam("villageId", id)
            }.build()
            .getAsync(object :
                ICallback<MyBaseResponse<ArrayList<ModeCount>>> {
                override fun onSuccess(response: MyBaseResponse<ArrayList<ModeCount>>) {
                    mCallBack.loadModeDataComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // Null tells the caller there is no data; ModeActivity then builds no tabs.
                    mCallBack.loadModeDataComplete(null)
                }
            }, true)
    }

    interface CallBack {
        fun loadModeDataComplete(data: ArrayList<ModeCount>?)
    }
}
