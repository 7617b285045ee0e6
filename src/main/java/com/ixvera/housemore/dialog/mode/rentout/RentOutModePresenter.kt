/*
 * Fetches the rental mode options as a single Mode object with an asynchronous GET and hands it to
 * CallBack.loadDataComplete. Success and failure each end in exactly one callback, with any error
 * text shown as a toast.
 */
package com.ixvera.housemore.dialog.mode.rentout

import androidx.fragment.app.FragmentActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.Mode
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.dialog.DialogRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class RentOutModePresenter(val mActivity: FragmentActivity, val mCallBack: CallBack){

    interface CallBack{
        fun loadDataComplete(data: Mode?)
    }

    fun loadData(){
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DialogRequestApi.URL_SEARCH_RENTING_HOUSE_WHERE_MODE))
            .build().getAsync(object :ICallback<MyBaseResponse<Mode>>{
                override fun onSuccess(response: MyBaseResponse<Mode>) {
                    // Passes the data on even when isSucc is false, then shows the server message
                    // as a toast.
                    mCallBack.loadDataComplete(response.data)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // Shows the error text and calls back with null, so the caller must handle a
                    // missing Mode.
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }

            },true)
    }
}
