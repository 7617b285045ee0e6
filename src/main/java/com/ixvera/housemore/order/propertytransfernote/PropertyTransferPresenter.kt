/*
 * Fetches contract details for an id and reports them to the CallBack, which
 * PropertyTransferNoteActivity implements. Both the success and the failure path end in
 * loadDataComplete, so the screen is redrawn even when the request fails.
 */
package com.ixvera.housemore.order.propertytransfernote

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.housemore.order.reservationrecord.ContractDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class PropertyTransferPresenter(
    var mActivity: FragmentActivity,
    var mCallBack: CallBack,
) {
    interface CallBack {
        fun loadDataComplete(data: ContractDetails?)
    }


    fun loadData(id: String?) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTRACT_DETAILS))
            .apply {
                id?.let { addParam("id", it) }
            }
            .build()
            .getAsync(object : ICallback<MyBaseResponse<ContractDetails>> {
                override fun onSuccess(data: MyBaseResponse<ContractDetails>) {
                    // The callback runs before the isSucc check, so a response marked unsuccessful
                    // still passes its data, possibly null, to the view, and its message then
                    // appears as a toast.
                    mCallBack.loadDataComplete(data.data)

                    if (!data.isSucc) {
                        ToastUtils.showCustom(mActivity, data.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }

            }, true);
    }
}
