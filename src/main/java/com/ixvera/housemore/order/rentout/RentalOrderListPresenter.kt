/*
 * Sends the rental order list and contract delete requests through ProRequest and hands each
 * result to a CallBack, which the list fragment implements. Both requests are asynchronous, and
 * each outcome, success or failure, calls the CallBack once. On a failed request the error message
 * is shown as a toast and the caller still gets null or false, so it can hide loading state and
 * reset its paging.
 */
package com.ixvera.housemore.order.rentout

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.order.reservationrecord.RentalOrderRecord
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class RentalOrderListPresenter(var mActivity: FragmentActivity,var mCallBack:CallBack) {
    /**
     * Pages are fixed at 20 records; pageNum comes from the caller and is sent as is.
     */
    fun loadData(status:String?,pageNum:Int){
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_RENTAL_ORDER_LIST))
        if(status!=null){
            builder.addParam("status",status)
        }
        builder.addParam("pageNum",pageNum)
            .addParam("pageSize",20)
            .build().getAsync(object : ICallback<MyBaseResponse<PageResponse<RentalOrderRecord>>> {
                override fun onSuccess(response: MyBaseResponse<PageResponse<RentalOrderRecord>>) {
                    // Only the records list reaches the caller; a response with no data passes
                    // null, which the fragment treats as an empty page.
                    mCallBack.loadDataComplete(response.data?.records)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showCustom(mActivity,errorMsg)
                    mCallBack.loadDataComplete(null)
                }

            },true)
    }

    fun delete(id: String?){
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_DELETE))
        if(id!=null){
            builder.addParam("id",id)
        }
        builder.build().postBodyAsync(true,object : ICallback<MyBaseResponse<Any>> {
            override fun onSuccess(response: MyBaseResponse<Any>) {
                // The id is handed back unchanged so the caller can find the row to remove; on a
                // failed response the server message is toasted after the callback.
                mCallBack.deleteComplete(response.isSucc,id)
                if(!response.isSucc){
                    ToastUtils.showCustom(mActivity,response.message)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showCustom(mActivity,errorMsg)
                mCallBack.deleteComplete(false,id)
            }

        })
    }

    /**
     * Both methods run once per request, from either the success or the failure path.
     */
    interface CallBack{

        fun loadDataComplete(data:MutableList<RentalOrderRecord>?)

        fun deleteComplete(isComplete:Boolean,id:String?)
    }
}
