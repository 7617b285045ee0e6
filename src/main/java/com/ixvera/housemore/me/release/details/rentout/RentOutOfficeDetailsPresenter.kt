/*
 * Fetches a rental office listing's details and changes its shelf status over the network,
 * reporting each result back through the CallBack interface the host screen implements. Both
 * requests run asynchronously through ProRequest. On success or failure, the callback is invoked
 * first and a toast is shown after it. A failed request sends the callback null or false, so the
 * host always gets exactly one completion call per request.
 */
package com.ixvera.housemore.me.release.details.rentout

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.me.MineRequestApi
import com.ixvera.housemore.me.release.bean.RentOutInfo
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class RentOutOfficeDetailsPresenter(
    var mActivity: AppCompatActivity,
    var mCallBack: CallBack
) {
    fun loadData(id: String) {
         ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_RENT_OFFICE_DETAILS))
            .addParam("id", id)
            .build().getAsync(object : ICallback<BaseBean<RentOutInfo>> {
                // The payload is handed over even when isSucc is false, so the caller may receive
                // whatever data the response carries. The message is toasted only in that
                // unsuccessful case.
                override fun onSuccess(response: BaseBean<RentOutInfo>) {
                    mCallBack.loadDataComplete(response.data)
                    if (!response.isSucc) ToastUtils.show(mActivity, response.message)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    mCallBack.loadDataComplete(null)
                    ToastUtils.show(mActivity, errorMsg)
                }
            })
    }

    /**
     *
     *  上下架
     * @param id
     * @param isShelf
     */
    fun submitRentStatusData(id: String, isShelf: Int) {
        // Sends isShelf exactly as given. The caller decides the value, for example 1 or 0 from
        // the detail screen's buttons.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_RENT_STATUS))
            .addParam("houseProfileId", id)
            .addParam("isShelf", isShelf)
            .build().postBodyAsync(true, object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(response: MyBaseResponse<Any>) {
                    mCallBack.submitComplete(response.isSucc)
                    // The server message is toasted whether or not the request succeeded.
                    ToastUtils.show(mActivity, response.message)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    mCallBack.submitComplete(false)
                    ToastUtils.show(mActivity, errorMsg)
                }
            })
    }

    interface CallBack {
        fun loadDataComplete(data: RentOutInfo?)
        fun submitComplete(data: Boolean)
    }

}
