/*
 * Fetches the city list with one asynchronous GET and passes the result to the caller's CallBack.
 * On success it passes the response's data. On failure it shows the error message as a toast and
 * then passes null, so each loadData call ends in one loadDataComplete either way, and the
 * receiver must handle null.
 */
package com.ixvera.housemore.base.city

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.bean.SelectCity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * mActivity is both the request context and the toast host.
 */
class SelectCityPresenter(val mActivity: AppCompatActivity, val mCallBack: CallBack) {

    fun loadData() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/cityList"))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<List<SelectCity>>> {
                override fun onSuccess(response: MyBaseResponse<List<SelectCity>>) {
                    mCallBack.loadDataComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }

    interface CallBack {
        fun loadDataComplete(data: List<SelectCity>?)
    }
}
