package com.ixvera.housemore.details.ambitus

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.bean.AmbitusConfiguration
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

import androidx.fragment.app.FragmentActivity

/**
 * Loads AmbitusConfiguration records for a village and passes them to a CallBack. loadData picks
 * the endpoint by type, sends villageId and type, and reports either the records of the returned
 * page or null.
 */
class AmbitusConfigurationPresenter(
    val mActivity: FragmentActivity, val mCallBack: CallBack
) {

    /**
     * Type "1" uses URL_JIAO_TONG_CONFIG. Any other value uses URL_PERIPHERAL_COMMUTING.
     */
    fun loadData(villageId: String, type: String) {
        val builder = ProRequest.get(mActivity).setUrl(
            BaseRequestApi.getUrl(
                if (type == "1") DetailsRequestApi.URL_JIAO_TONG_CONFIG
                else DetailsRequestApi.URL_PERIPHERAL_COMMUTING
            )
        )
        builder.addParam("villageId", villageId)
        builder.addParam("type", type)
        builder.build().postBodyAsync(true,
            object : ICallback<MyBaseResponse<PageResponse<AmbitusConfiguration>>> {
                override fun onSuccess(response: MyBaseResponse<PageResponse<AmbitusConfiguration>>) {
                    // Passes null when the response has no data.
                    mCallBack.loadDataComplete(response.data?.records)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // The error message is toasted first. The null callback then lets the caller
                    // show its empty state.
                    ToastUtils.showCustom(mActivity,errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            })
    }

    interface CallBack {
        fun loadDataComplete(data: List<AmbitusConfiguration>?)
    }
}
