/*
 * Wraps the three contract-record network calls (a paged list, delete and cancel) and reports each
 * outcome through CallBack. Each method builds a ProRequest bound to mActivity, adds the optional
 * parameter only when it is non-null, and runs the request asynchronously. On a transport failure
 * the error message is shown as a toast, and the callback still fires with null or false, so the
 * caller can always end its loading state. Delete and cancel pass the id back, so the caller can
 * find the affected row.
 */
package com.ixvera.housemore.order.contract

import androidx.fragment.app.FragmentActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ContractRecordPresenter(var mActivity: FragmentActivity,var mCallBack: CallBack) {
    /**
     * status is sent only when non-null, pageNum is passed through unchanged, and the page size is
     * always 20.
     */
    fun loadData(status:String?,pageNum:Int) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_LIST))
            .apply { status?.let {
                addParam("status",it)
            } }
            .addParam("pageNum",pageNum)
            .addParam("pageSize",20)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<PageResponse<ContractRecord>>> {
                override fun onSuccess(response: MyBaseResponse<PageResponse<ContractRecord>>) {
                    // Missing data or records reaches the callback as null, the same value a
                    // failure produces.
                    mCallBack.loadDataComplete(response.data?.records)
                }

                // The toast comes first, then loadDataComplete(null), so the caller still finishes
                // its refresh or load-more.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity,errorMsg)
                    mCallBack.loadDataComplete(null)
                }

            },true)
    }

    /**
     * With a null id the request is still posted, just without an id parameter.
     */
    fun delete(id:String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_DELETE))
            .apply { id?.let {
                addParam("id",it)
            } }
            .build()
            .postBodyAsync(true,object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(response: MyBaseResponse<Any>) {
                    // The callback runs for both server outcomes; only when isSucc is false is the
                    // server's message shown.
                    mCallBack.deleteComplete(response.isSucc,id)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity,response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity,errorMsg)
                    mCallBack.deleteComplete(false,id)
                }
            })
    }

    /**
     * Same flow as delete, against the cancel URL, reporting through cancelComplete.
     */
    fun cancel(id:String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_CANCEL))
            .apply { id?.let {
                addParam("id",it)
            } }
            .build()
            .postBodyAsync(true,object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(response: MyBaseResponse<Any>) {
                    mCallBack.cancelComplete(response.isSucc,id)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity,response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity,errorMsg)
                    mCallBack.cancelComplete(false,id)
                }
            })
    }

    /**
     * Every request path in this presenter, success or failure, calls exactly one of these methods
     * once.
     */
    interface CallBack {
        fun cancelComplete(isComplete:Boolean,id:String?)
        fun deleteComplete(isComplete:Boolean,id:String?)
        fun loadDataComplete(data:List<ContractRecord>?)
    }
}
