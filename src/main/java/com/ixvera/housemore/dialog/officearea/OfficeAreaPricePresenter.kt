/*
 * Fetches the selectable office area ranges with an asynchronous GET request and reports them
 * through CallBack.loadDataComplete. On a transport failure the error is toasted and null is
 * delivered. Both the success path and the failure path end in one loadDataComplete call.
 */
package com.ixvera.housemore.dialog.officearea

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.bean.FloorArea
import com.ixvera.housemore.dialog.DialogRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class OfficeAreaPricePresenter(val mActivity: FragmentActivity, val mCallBack: CallBack) {

    fun loadData() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DialogRequestApi.URL_SEARCH_NEW_RENTING_OFFICE_WHERE_AREA))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<ArrayList<FloorArea>>> {
                // Data is passed on before the isSucc check, so a response flagged as unsuccessful
                // still delivers whatever data it carries, possibly null, and only then shows its
                // message.
                override fun onSuccess(response: MyBaseResponse<ArrayList<FloorArea>>) {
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

    interface CallBack {
        fun loadDataComplete(data: MutableList<FloorArea>?)
    }
}
