/*
 * Sends the requests for the reservation list, delete, cancel reasons and cancel, and reports each
 * result to the CallBack. Every method builds a ProRequest, adds only the parameters that are not
 * null, and runs the request asynchronously. Both its success and failure paths then call the
 * matching CallBack method. Error messages are shown as toasts here, so the callback only has to
 * update the UI. The presenter keeps no state apart from the activity and the callback.
 */
package com.ixvera.housemore.order.reservationrecord

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ReservationRecordPresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {

    /**
     * pageNum is 1-based and the page size is fixed at 20; status is left out when it is null.
     */
    fun loadData(status: String?, pageNum: Int) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_RESERVATION_LIST))
            .apply {
                status?.let { addParam("status", it) }
                addParam("pageNum", pageNum)
                addParam("pageSize", 20)
            }.build()
            .getAsync(object : ICallback<MyBaseResponse<PageResponse<ReservationRecord>>> {
                override fun onSuccess(data: MyBaseResponse<PageResponse<ReservationRecord>>) {
                    // Passes null when the response has no page payload; the fragment treats that
                    // as an empty page.
                    mCallBack.loadDataComplete(data.data?.records)
                }

                override fun onFail(code: Int, msg: String) {
                    ToastUtils.showCustom(mActivity, msg)
                    // A failure is reported as null rather than skipped, so the fragment still
                    // stops its refresh or load-more spinner and steps back the page number.
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }

    /**
     * The callback gets the caller's id, not one from the server, so the fragment can find the row
     * to remove.
     */
    fun delete(id: String?) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_RESERVATION_DELETE))
            .apply { id?.let { addParam("id", it) } }
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(data: MyBaseResponse<Any>) {
                    // A response that comes back but reports failure is passed on as false, with
                    // its message shown as a toast.
                    mCallBack.deleteComplete(data.isSucc, id)
                    if (!data.isSucc) {
                        ToastUtils.showCustom(mActivity, data.message)
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    ToastUtils.showCustom(mActivity, msg)
                    mCallBack.deleteComplete(false, id)
                }
            })
    }

    /**
     * The reservation is carried through to the callback so that the chosen reason can be sent
     * with its id.
     */
    fun cancelReason(reservation: ReservationRecord) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_RESERVATION_CANCEL_REASON))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<MutableList<CancelReason>?>> {
                override fun onSuccess(data: MyBaseResponse<MutableList<CancelReason>?>) {
                    // data.data is passed on even when isSucc is false, so the fragment may still
                    // open the dialog with whatever list came back.
                    mCallBack.cancelReasonComplete(data.data, reservation)
                    if (!data.isSucc) {
                        ToastUtils.showCustom(mActivity, data.message)
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    ToastUtils.showCustom(mActivity, msg)
                    mCallBack.cancelReasonComplete(null, reservation)
                }
            }, true)
    }

    /**
     * code is the reason the user picked and is sent as "cancelReason"; either parameter is left
     * out when it is null.
     */
    fun cancel(id: String?, code: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_RESERVATION_CANCEL))
            .apply {
                id?.let { addParam("id", it) }
                code?.let { addParam("cancelReason", it) }
            }
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(data: MyBaseResponse<Any>) {
                    mCallBack.cancelComplete(data.isSucc, id)
                    if (!data.isSucc) {
                        ToastUtils.showCustom(mActivity, data.message)
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    ToastUtils.showCustom(mActivity, msg)
                    mCallBack.cancelComplete(false, id)
                }
            })
    }

    /**
     * Each method here ends its request in one call: both onSuccess and onFail call it once.
     */
    interface CallBack {

        fun loadDataComplete(data: List<ReservationRecord>?)

        fun deleteComplete(isComplete: Boolean, id: String?)

        fun cancelReasonComplete(data: MutableList<CancelReason>?, reservation: ReservationRecord?)

        fun cancelComplete(isComplete: Boolean, id: String?)

    }

}
