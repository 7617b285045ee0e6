/*
 * Fetches the price-range list for one price type and hands it to a CallBack, which both price
 * fragments implement. Each loadData call sends one asynchronous GET with a "type" parameter. The
 * result always reaches loadDataComplete: the response data on success, or null on failure. Any
 * server or network message is shown as a toast.
 */
package com.ixvera.housemore.dialog.price

import androidx.fragment.app.FragmentActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.RentalPrice
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class PricePresenter(val mActivity: FragmentActivity, val mCallBack: CallBack) {

    /** Loads the price ranges; type 1 is the total price, type 2 the unit price. */
    fun loadData(type:Int) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/rentList"))
        builder.addParam("type",type)
        builder.build()
            .getAsync(object : ICallback<MyBaseResponse<ArrayList<RentalPrice>>> {
                override fun onSuccess(response: MyBaseResponse<ArrayList<RentalPrice>>) {
                    // The data is delivered even when isSucc is false, before the message toast
                    // appears.
                    mCallBack.loadDataComplete(response.data)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }

    interface CallBack{
        fun loadDataComplete(data: MutableList<RentalPrice>?)
    }
}
