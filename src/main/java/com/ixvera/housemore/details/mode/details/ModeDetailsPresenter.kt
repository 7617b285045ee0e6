/*
 * Fetches one floor-plan listing by id and reports it to a CallBack. loadData sends an async GET
 * to the details endpoint. On success the response's data is passed on, which may itself be null.
 * On failure the error message is shown as a toast and the callback receives null.
 */
package com.ixvera.housemore.details.mode.details

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.bean.ModeDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * The activity is used both to build the request and as the context for the failure toast.
 */
class ModeDetailsPresenter(val mActivity: AppCompatActivity, val mCallBack: CallBack) {

    interface CallBack {
        fun loadDataComplete(data: ModeDetails?)
    }

    fun loadData(id: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_MODE_DETAILS))
            .addParam("id", id)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<ModeDetails>> {
                override fun onSuccess(data: MyBaseResponse<ModeDetails>) {
                    mCallBack.loadDataComplete(data.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }

            }, true)
    }

}
