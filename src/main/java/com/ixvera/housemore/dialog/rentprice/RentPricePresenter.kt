/*
 * Fetches the preset rent price rows for the dialog, hands them to the CallBack and reports
 * problems with a toast.
 */
package com.ixvera.housemore.dialog.rentprice

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.RentalPrice
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.dialog.DialogRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class RentPricePresenter(
    activity: FragmentActivity,
    notifyCallBack: CallBack
) {

    val mActivity: FragmentActivity
    val mCallBack: CallBack

    interface CallBack {
        fun loadDataComplete(list: List<RentalPrice>?)
    }

    init {
        mActivity = activity
        mCallBack = notifyCallBack
    }

    /**
     * Requests the rows asynchronously, with the given type as a parameter. The callback runs on
     * both paths: it gets the response data even when the response is flagged unsuccessful, and it
     * gets null on failure, so the caller always builds its list.
     */
    fun loadData(type: Int) {
        val httpApi: ProRequest.RequestBuilder = ProRequest.get(mActivity).setUrl(
            BaseRequestApi.getUrl(DialogRequestApi.URL_SEARCH_RENTING_HOUSE_WHERE_RENT_PRICE)
        )
        httpApi.addParam("type", type)
        httpApi.build().getAsync(object :
            ICallback<MyBaseResponse<ArrayList<RentalPrice>>> {
            override fun onSuccess(response: MyBaseResponse<ArrayList<RentalPrice>>) {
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
}
