/*
 * Fetches, deletes and cancels a reservation record over the network and reports each outcome to
 * the screen through the nested CallBack. Each action builds a request with ProRequest, resolves
 * its endpoint through BaseRequestApi.getUrl, and adds the "id" parameter only when the id is
 * non-null. Every result path calls exactly one CallBack method. Failures also show a toast: the
 * server message when a response arrives with isSucc false, or the transport error text when the
 * request itself fails.
 */
package com.ixvera.housemore.order.reservationrecord

import androidx.fragment.app.FragmentActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class SignContractOrderDetPresenter (
    var mActivity: FragmentActivity,
    var mCallBack: CallBack
) {

    /**
     * Fetches one reservation's details with a GET request; a null id sends no id parameter at
     * all.
     */
    fun loadData(id: String?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_RESERVATION_DETAILS))
        id?.let { builder.addParam("id", it) }

        builder.build().getAsync(object : ICallback<MyBaseResponse<ReservationRecordDetails?>> {
            override fun onSuccess(response: MyBaseResponse<ReservationRecordDetails?>) {
                // The data is passed on even when isSucc is false, so the receiver must cope with
                // a null or partial body.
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

    /**
     * Deletes a record with a body POST and reports back whether the server accepted it, echoing
     * the id.
     */
    fun delete(id: String?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_RESERVATION_DELETE))
        id?.let { builder.addParam("id", it) }

        builder.build().postBodyAsync(true, object : ICallback<MyBaseResponse<Any?>> {
            override fun onSuccess(response: MyBaseResponse<Any?>) {
                mCallBack.deleteComplete(response.isSucc, id)
                if (!response.isSucc ) {
                    ToastUtils.showCustom(mActivity, response.message)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.deleteComplete(false, id)
            }
        })
    }

    /**
     * Loads the list of cancel reasons; the id is never sent and is only handed back so the caller
     * knows which record the list is for.
     */
    fun cancelReason(id: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_RESERVATION_CANCEL_REASON))
            .build().getAsync(object : ICallback<MyBaseResponse<MutableList<CancelReason>?>> {

            override fun onSuccess(response: MyBaseResponse<MutableList<CancelReason>?>) {
                mCallBack.cancelReasonComplete(response.data, id)
                if (!response.isSucc) {
                    ToastUtils.showCustom(mActivity, response.message)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.cancelReasonComplete(null, id)
            }

        }, true)
    }

    /**
     * Cancels a reservation, sending the chosen reason under "cancelReason"; either parameter is
     * left out when it is null.
     */
    fun cancel(id: String?, code: String?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_RESERVATION_CANCEL))
        id?.let { builder.addParam("id", it) }
        code?.let { builder.addParam("cancelReason", it) }

        builder.build().postBodyAsync(true, object : ICallback<MyBaseResponse<Any?>> {
            override fun onSuccess(response: MyBaseResponse<Any?>) {
                mCallBack.cancelComplete(response.isSucc, id)
                if (!response.isSucc) {
                    ToastUtils.showCustom(mActivity, response.message)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)

                mCallBack.cancelComplete(false, id)
            }

        })
    }

    /**
     * Each method receives the result of the presenter action with the matching name; a null or
     * false value means it failed.
     */
    interface CallBack {
        fun loadDataComplete(data: ReservationRecordDetails?)

        fun cancelReasonComplete(data: MutableList<CancelReason>?, id: String?)

        fun deleteComplete(isComplete: Boolean, id: String?)

        fun cancelComplete(isComplete: Boolean, id: String?)
    }

}
