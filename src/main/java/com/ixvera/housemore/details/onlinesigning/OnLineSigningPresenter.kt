/*
 * Drives online lease signing: it fetches the original contract data for a house, generates the
 * bill schedule, then submits the contract. Each step reports through its own CallBack method.
 * Every request runs asynchronously through ProRequest, and arguments that are null are left out
 * rather than sent empty. The presenter keeps no state between calls, so the caller passes every
 * id again for each step.
 */
package com.ixvera.housemore.details.onlinesigning

import androidx.appcompat.app.AppCompatActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.bean.DepositCreateOrder
import com.ixvera.housemore.details.bean.OnLineSigningBill
import com.ixvera.housemore.details.bean.OnLineSigningDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class OnLineSigningPresenter(val mActivity: AppCompatActivity, val mCallBack: CallBack) {

    /**
     * Every method here receives null when its request fails at the network level.
     */
    interface CallBack {
        fun loadDataComplete(data: OnLineSigningDetails?)

        fun loadBillComplete(data: OnLineSigningBill?)

        fun createComplete(data: DepositCreateOrder?)
    }

    /**
     * 加载数据
     */
    fun loadData(houseId: String?) {
        // The house id is sent under the name profileId. A null houseId sends the GET with no
        // parameters.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/contract/originalData"))
                .apply { houseId?.let { addParam("profileId", it) } }
                .build()
                .getAsync(object : ICallback<MyBaseResponse<OnLineSigningDetails>> {
                    override fun onSuccess(response: MyBaseResponse<OnLineSigningDetails>) {
                        mCallBack.loadDataComplete(response.data)
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        mCallBack.loadDataComplete(null)
                    }
                }, true)
    }

    /**
     * 加载账单
     */
    fun loadBillData(depositId: String?, profileId: String?, leaseCode: String?) {
        // This POST body carries only the ids that are non-null.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/contract/dept/generateDept"))
                .apply { depositId?.let { addParam("depositId", it) } }
                .apply { profileId?.let { addParam("profileId", it) } }
                .apply { leaseCode?.let { addParam("leaseCode", it) } }
                .build()
                .postBodyAsync(true, object : ICallback<MyBaseResponse<OnLineSigningBill>> {
                    override fun onSuccess(response: MyBaseResponse<OnLineSigningBill>) {
                        // The data is forwarded as is, with no toast when the server flags
                        // failure, so a null bill is the screen's only signal.
                        mCallBack.loadBillComplete(response.data)
                        response.isSucc
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        mCallBack.loadBillComplete(null)
                    }
                })
    }

    /**
     * 提交
     */
    fun submit(depositId: String?, creditType: String?, profileId: String?, urgentTel: String?, name: String?,
               leaseCode: String?, urgentName: String?, startTime: String?, tel: String?, checkInPerson: String?,
               creditCard: String?) {

        // Null arguments are omitted. checkInPerson becomes Int and is omitted if it is not a valid
        // Int. depositId and profileId become Long; a non-numeric string for these throws
        // NumberFormatException while the request is being built, before anything is sent.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/contract/generateContract"))
                .apply { leaseCode?.let { addParam("leaseCode", it) } }
                .apply { startTime?.let { addParam("startTime", it) } }
                .apply { checkInPerson?.toIntOrNull()?.let { addParam("checkInPerson", it) } }
                .apply { creditType?.let { addParam("creditType", it) } }
                .apply { depositId?.let { addParam("depositId", it.toLong()) } }
                .apply { profileId?.let { addParam("profileId", it.toLong()) } }
                .apply { urgentTel?.let { addParam("urgentTel", it) } }
                .apply { name?.let { addParam("name", it) } }
                .apply { urgentName?.let { addParam("urgentName", it) } }
                .apply { tel?.let { addParam("tel", it) } }
                .apply { creditCard?.let { addParam("creditCard", it) } }
                .build()
                .postBodyAsync(true, object : ICallback<MyBaseResponse<DepositCreateOrder>> {
                    // createComplete gets the data even when isSucc(false) reports failure. The
                    // server message is then toasted with ToastUtils.show rather than showCustom.
                    override fun onSuccess(response: MyBaseResponse<DepositCreateOrder>) {
                        mCallBack.createComplete(response.data)
                        if (!response.isSucc(false)) {
                            ToastUtils.show(mActivity, response.message)
                        }
                    }

                    // The network error text is toasted, and null tells the screen no order was
                    // created.
                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        mCallBack.createComplete(null)
                    }
                })
    }
}
