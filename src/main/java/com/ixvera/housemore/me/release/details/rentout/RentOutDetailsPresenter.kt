/*
 * Loads a rent-out listing's details and posts a shelf-status change over the network, reporting
 * each outcome to the host through CallBack. Both requests run asynchronously through ProRequest,
 * and each success or failure path calls exactly one CallBack method. The presenter keeps no state
 * beyond the activity and callback passed in.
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

class RentOutDetailsPresenter(var mActivity: AppCompatActivity, var mCallBack: CallBack) {

    fun loadData(id: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_HOUSE_PRO_FILE_INFO))
            .addParam("id", id)
            .build()
            .getAsync(object : ICallback<BaseBean<RentOutInfo>> {
                override fun onSuccess(response: BaseBean<RentOutInfo>) {
                    // The data is handed over before isSucc is checked, so the host receives it
                    // even when the server reports failure.
                    mCallBack.loadDataComplete(response.data)
                    if (!response.isSucc) {
                        ToastUtils.show(mActivity, response.message)
                    }
                }
                override fun onFail(errorCode: Int, errorMsg: String) {
                    // A null result is how the host learns the request itself failed.
                    mCallBack.loadDataComplete(null)
                    ToastUtils.show(mActivity, errorMsg)
                }
            })
    }

    fun submitRentStatusData(id: String?,isShelf:Int) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_RENT_STATUS))
            .addParam("houseProfileId", id)
            .addParam("isShelf", isShelf)
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(response: MyBaseResponse<Any>) {

                    // Unlike loadData, the server message is toasted on both success and failure.
                    mCallBack.submitComplete(response.isSucc)
                    ToastUtils.show(mActivity, response.message)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // A transport failure is reported the same way as a server-side rejection.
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
