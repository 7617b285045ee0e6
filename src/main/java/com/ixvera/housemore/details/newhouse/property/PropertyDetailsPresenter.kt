/*
 * Fetches a community's details with an asynchronous GET keyed by id, and reports the outcome
 * through CallBack. On success it passes the response data. On failure it shows the error message
 * as a toast and passes null. Either way, the caller gets exactly one loadDataComplete call per
 * request.
 */
package com.ixvera.housemore.details.newhouse.property

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.bean.PropertyDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * 小区详情页面数据
 */
class PropertyDetailsPresenter(
    val mActivity: FragmentActivity,
    val mCallBack: CallBack
) {

    /**
     * 加载详情数据
     */
    fun loadDataDetails(id: String?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_LOUPAN_HISTORY_RECORD_DETAILS))
        // The id may be null when the activity received none.
        builder.addParam("id", id)
        builder.build()
            .getAsync(object : ICallback<MyBaseResponse<PropertyDetails>> {
                override fun onSuccess(response: MyBaseResponse<PropertyDetails>) {
                    // response.data is passed on as it is and may itself be null.
                    mCallBack.loadDataComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // Null is how the callback learns the request failed.
                    mCallBack.loadDataComplete(null)
                }
            })
    }


    interface CallBack {
        fun loadDataComplete(data: PropertyDetails?)
    }
}
