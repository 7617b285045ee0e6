/*
 * Fetches one page of contracts tied to a mobile number and a code, and submits a chosen set of
 * contract ids for binding. Both results go back to the owner through CallBack. Each request runs
 * asynchronously, and each call ends in exactly one callback: loadDataComplete gets the page's
 * records or null, and bindComplete gets true or false. On failure the error message is shown as a
 * toast before the callback runs.
 */
package com.ixvera.housemore.order.contract.list

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.order.contract.ContractRecord
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ContractListPresenter(
    var mActivity: AppCompatActivity,
    var mCallBack: CallBack
) {
    /**
     * Page size is fixed at 20, and pageNum is passed through unchanged. The caller gets null both
     * when the request fails and when a successful response carries no data, so it cannot tell
     * these two cases apart.
     */
    fun loadData(mobile: String?, code: String?, pageNum: Int) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_GET_QUERY_CONTACT_LIST))
        builder.addParam("mobile", mobile)
        builder.addParam("pageNum", pageNum)
        builder.addParam("typeEnum", "MOBILE_LOGIN")
        builder.addParam("code", code)
        builder.addParam("pageSize", 20)
        builder.build().getAsync(object :
            ICallback<MyBaseResponse<PageResponse<ContractRecord>>> {
            override fun onSuccess(response: MyBaseResponse<PageResponse<ContractRecord>>) {
                response.isSucc
                mCallBack.loadDataComplete(response.data?.records)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.loadDataComplete(null)
            }
        }, true)
    }

    /**
     * A null list sends the request without contractIdList. bindComplete receives the response's
     * isSucc, so a call the server rejects reports false and toasts the server's message, the same
     * result a transport failure gives.
     */
    fun submitBind(id: ArrayList<String?>?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTACT_BIND))
        if (id != null) {
            builder.addParam("contractIdList", id)
        }
        builder.build().postBodyAsync(
            true,
            object :
                ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(response: MyBaseResponse<Any>) {
                    mCallBack.bindComplete(response.isSucc)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.bindComplete(false)
                }
            })
    }

    /**
     * Hooks the owner implements; every load or bind call finishes with one call to the matching
     * method here.
     */
    interface CallBack {
        fun loadDataComplete(data: List<ContractRecord>?)
        fun bindComplete(isComplete: Boolean)
    }
}
