/*
 * Sends the complex search as a POST with the given parameters and returns the records of the
 * paged response through CallBack. Errors are shown as a toast.
 */
package com.ixvera.housemore.rentout.plot

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.rentout.RentOutRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.rentout.bean.NewHouse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * The constructor arguments are stored by the init block at the bottom of the class.
 */
class SearchPlotaPresenter(mActivity: AppCompatActivity, mCallBack: CallBack) {

    val mCallBack: CallBack
    val mActivity: AppCompatActivity

    /**
     * 小区列表
     */
    fun loadData(data: Map<String, Any?>?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_SEARCH_NEW_HOUSE))
        if (data != null) {
            // Every entry becomes a request parameter, including entries whose value is null.
            for (key in data.keys) {
                builder.addParam(key, data[key])
            }
        }
        builder.build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<NewHouse>>> {
                override fun onSuccess(data: MyBaseResponse<PageResponse<NewHouse>>) {
                    val bean = data.data
                    // Records are delivered even when the server reports failure. A missing body
                    // becomes null, and the message is then shown.
                    mCallBack.loadDataComplete(bean?.records)
                    if (!data.isSucc) {
                        ToastUtils.showCustom(mActivity, data.message)

                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // Null tells the caller the request failed; SearchPloatActivity treats it as
                    // an empty page.
                    mCallBack.loadDataComplete(null)
                }
            })
    }

    interface CallBack {
        fun loadDataComplete(datas: List<NewHouse>?)
    }

    /**
     * The vals have no initializers, so this block is where they are assigned.
     */
    init {
        this.mActivity = mActivity
        this.mCallBack = mCallBack
    }
}
