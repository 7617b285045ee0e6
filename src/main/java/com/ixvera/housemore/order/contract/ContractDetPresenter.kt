/*
 * Runs the contract-detail network calls for a screen and reports each result through CallBack:
 * loading details, deleting, cancelling signing, and fetching the generated-contract string. Each
 * method builds a ProRequest against a BaseRequestApi URL, adds the id only when it is non-null,
 * and sends a GET or a posted body asynchronously. When the server replies, the callback gets the
 * payload or the isSucc flag, and a toast shows the server message if isSucc is false. On
 * transport failure, a toast shows the error and the callback gets null or false.
 */
package com.ixvera.housemore.order.contract

import androidx.fragment.app.FragmentActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.housemore.order.reservationrecord.ContractDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * Holds the activity used for requests and toasts, and the screen callback that receives every
 * result.
 */
class ContractDetPresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {

    /**
     * 加载页面数据
     */
    fun loadData(id: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_DETAILS))
            .apply {
                // A null id is left out, and the request is still sent without it.
                id?.let {
                    addParam("id",id)
                }
            }
            .build().getAsync(object : ICallback<MyBaseResponse<ContractDetails>> {
                override fun onSuccess(data: MyBaseResponse<ContractDetails>) {
                    // The callback runs before the isSucc check, so an unsuccessful reply still
                    // passes its data, possibly null, to the screen before the message is shown.
                    mCallBack.loadDataComplete(data.data)
                    if (!data.isSucc) {
                        ToastUtils.showCustom(mActivity, data.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // Null here lets the screen handle transport failure the same way as missing
                    // data.
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }


    /**
     * 功能：删除订单
     */
    fun delete(id: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_DELETE))
            .apply {
                id?.let {
                    addParam("id",id)
                }
            }
            .build().postBodyAsync(true,object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(data: MyBaseResponse<Any>) {
                    // Passes back the id that was sent, so the caller can match the result to its
                    // order; the failure path reports false with the same id.
                    mCallBack.deleteComplete(data.isSucc, id)
                    if (!data.isSucc) {
                        ToastUtils.showCustom(mActivity, data.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.deleteComplete(false, id)
                }
            })
    }

    /**
     * 功能：取消签约
     */
    fun cancel(id: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_CANCEL))
            .apply {
                id?.let {
                    addParam("id",id)
                }
            }
            .build().postBodyAsync(true,object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(data: MyBaseResponse<Any>) {
                    // Same pattern as delete: the id returned is the one the caller gave, even
                    // when it is null.
                    mCallBack.cancelComplete(data.isSucc, id)
                    if (!data.isSucc) {
                        ToastUtils.showCustom(mActivity, data.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.cancelComplete(false, id)
                }
            })
    }

    /**
     * 功能：生成合同 或查询合同接口集合
     */
    fun loadContractDetails(id: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_GET_CONTRACT_DETAILS))
            .apply {
                id?.let {
                    addParam("id",id)
                }
            }
            .build().getAsync(object : ICallback<MyBaseResponse<String>> {
                override fun onSuccess(data: MyBaseResponse<String>) {
                    // The string payload is passed on unparsed; the failure path passes null, so
                    // receivers must handle both cases.
                    mCallBack.loadContractDetailsComplete(data.data)
                    if (!data.isSucc) {
                        ToastUtils.showCustom(mActivity, data.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadContractDetailsComplete(null)
                }
            }, true)
    }


    /**
     * Each method matches one request above and is called from both the success and the failure
     * path of that request.
     */
    interface CallBack {

        /**
         * Receives null on transport failure, and otherwise whatever data the server sent, even
         * when isSucc is false.
         */
        fun loadDataComplete(data: ContractDetails?)
        /**
         * 功能：删除完成回调
         */
        fun deleteComplete(isComplete: Boolean, id: String?)

        /**
         * 功能：取消签约完成回调
         */
        fun cancelComplete(isComplete: Boolean, id: String?)

        /**
         * 功能： 生成合同 或查询合同接口集合完成
         */
        fun loadContractDetailsComplete(data: String?)
    }
}
