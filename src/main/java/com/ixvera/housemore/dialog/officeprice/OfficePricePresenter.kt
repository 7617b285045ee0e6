/*
 * Loads the rental price list for one type with an asynchronous GET and reports the result to a
 * CallBack. Success and failure both end in exactly one loadDataComplete call, and a failure also
 * shows a toast.
 */
package com.ixvera.housemore.dialog.officeprice

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.RentalPrice
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class OfficePricePresenter(val mActivity: FragmentActivity, val mCallBack: CallBack) {


    interface CallBack {
        fun loadDataComplete(data: MutableList<RentalPrice>?)
    }

    fun loadData(type: String) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/rentList"))
            .addParam("type", type)
            .build().getAsync(
                object :
                    ICallback<MyBaseResponse<ArrayList<RentalPrice>>> {
                    override fun onSuccess(response: MyBaseResponse<ArrayList<RentalPrice>>) {
                        // The data is passed on even when the response says it did not succeed,
                        // and only then is the server message shown.
                        mCallBack.loadDataComplete(response.data)
                        if (!response.isSucc) {
                            ToastUtils.showCustom(mActivity, response.message)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        // Null tells the callback that nothing was loaded.
                        mCallBack.loadDataComplete(null)
                    }
                }, true
            )

    }


}
