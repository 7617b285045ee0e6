/*
 * Loads the details of one contract and deletes a contract through ProRequest, reporting each
 * outcome to a CallBack. Each request ends in exactly one CallBack call, and failures also show a
 * toast with the error or server message.
 */
package com.ixvera.housemore.order.rentout

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.housemore.order.reservationrecord.ContractDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class RentalOrderPresenter(var mActivity: FragmentActivity,var mCallBack:CallBack) {

    /**
     * With a null id the request goes out without an id parameter.
     */
    fun loadData(id:String?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_DETAILS))
        if(id!=null){
            builder.addParam("id",id)
        }
        builder.build().getAsync(object : ICallback<MyBaseResponse<ContractDetails>> {
            override fun onSuccess(response: MyBaseResponse<ContractDetails>) {
                // Data is handed over even when isSucc is false, then the server message is
                // toasted, so the caller gets whatever data the response carries.
                mCallBack.loadDataComplete(response.data)
                if(!response.isSucc){
                    ToastUtils.showCustom(mActivity,response.message)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showCustom(mActivity,errorMsg)
                // Network or transport failure gives the caller null details.
                mCallBack.loadDataComplete(null)
            }

        },true)
    }

    /**
     * Same endpoint and flow as the list presenter's delete; the id is echoed to the callback for
     * matching.
     */
    fun delete(id: String?){
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_DELETE))
        if(id!=null){
            builder.addParam("id",id)
        }
        builder.build().postBodyAsync(true,object : ICallback<MyBaseResponse<Any>> {
            override fun onSuccess(response: MyBaseResponse<Any>) {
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
     * Implemented by the screen that owns this presenter; both methods get called once per
     * request.
     */
    interface CallBack{


        fun loadDataComplete(data:ContractDetails?)

        fun deleteComplete(isComplete:Boolean,id:String?)
    }
}
