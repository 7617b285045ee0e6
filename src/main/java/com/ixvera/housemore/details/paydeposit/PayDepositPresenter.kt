/*
 * Sends the deposit screen's two requests and reports each result back through CallBack. loadData
 * fetches the listing and its deposit templates; submit sends the filled-in form to create a
 * deposit order. In both, a response counted as a success forwards response.data and shows the
 * server message when isSucc is false. A failure shows errorMsg and forwards null, so the callback
 * runs on both paths and the activity can reset its UI either way.
 */
package com.ixvera.housemore.details.paydeposit

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.bean.DepositCreateOrder
import com.ixvera.housemore.details.bean.DepositDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class PayDepositPresenter(
    val mActivity: AppCompatActivity,
    val mCallBack: CallBack
) {

    /**
     * Fetches the listing and its templates; a null houseId omits the profileId parameter entirely
     * rather than sending an empty one.
     */
    fun loadData(
        houseId: String?
    ) {

        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/deposit/originalData"))
            .apply {
                houseId?.let {
                    addParam("profileId", it)
                }
            }
            .build()
            .getAsync(object : ICallback<MyBaseResponse<DepositDetails>> {
                override fun onSuccess(response: MyBaseResponse<DepositDetails>) {
                    // Data is forwarded before the isSucc check, so the activity receives whatever
                    // data the response carries even when the server reports failure.
                    mCallBack.loadDataComplete(response.data)
                    if (!response.isSucc) {
                        ToastUtils.show(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // Null tells the activity the load failed; it then leaves its views unfilled.
                    mCallBack.loadDataComplete(null)
                }
            }, true)

    }

    /**
     * Parameters are posted in the body; the activity passes only trimmed, validated strings, but
     * creditType and profileId are not checked there.
     */
    fun submit(
        checkinPerson: String?,
        creditType: String?,
        depositCode: String?,
        profileId: String?,
        urgentTel: String?,
        name: String?,
        urgentName: String?,
        tel: String?,
        creditCard: String?
    ) {

        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/deposit/placeDeposit"))
            .apply {
                // Each field is added only when non-null, so a null leaves that key out of the
                // request instead of sending it empty.
                checkinPerson?.let {
                    addParam("checkinPerson", it)
                }
                creditType?.let {
                    addParam("creditType", it)
                }
                depositCode?.let {
                    addParam("depositCode", it)
                }
                profileId?.let {
                    addParam("profileId", it)
                }
                urgentTel?.let {
                    addParam("urgentTel", it)
                }
                name?.let {
                    addParam("name", it)
                }
                urgentName?.let {
                    addParam("urgentName", it)
                }
                tel?.let {
                    addParam("tel", it)
                }
                creditCard?.let {
                    addParam("creditCard", it)
                }
            }
            .build()
            .postBodyAsync(
                true,
                object : ICallback<MyBaseResponse<DepositCreateOrder>> {
                    override fun onSuccess(response: MyBaseResponse<DepositCreateOrder>) {
                        // The activity hides its loading overlay here, and opens payment only if
                        // the data is non-null.
                        mCallBack.createComplete(response.data)
                        if (!response.isSucc) {
                            ToastUtils.show(mActivity, response.message)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        // Forwarding null makes the activity hide the overlay without navigating,
                        // so the form stays open for another try.
                        mCallBack.createComplete(null)
                    }
                })
    }

    /**
     * Implemented by PayDepositActivity; each method receives null when its request fails.
     */
    interface CallBack {
        fun loadDataComplete(data: DepositDetails?)

        fun createComplete(data: DepositCreateOrder?)
    }

}
