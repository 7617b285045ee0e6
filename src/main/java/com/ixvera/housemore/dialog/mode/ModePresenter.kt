/*
 * Fetches the mode list for ModeDialog with an asynchronous GET and reports it through
 * CallBack.loadDataComplete. Either outcome of the request ends in exactly one call to the
 * callback, and errors are also shown to the user as a toast.
 */
package com.ixvera.housemore.dialog.mode

import androidx.fragment.app.FragmentActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.ModeRents
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.dialog.DialogRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ModePresenter(val mActivity: FragmentActivity, val mCallBack: CallBack){

    interface CallBack{
        fun loadDataComplete(data: ArrayList<ModeRents>?)
    }

    fun loadNewHouseData(){
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DialogRequestApi.URL_SEARCH_NEW_HOUSE_WHERE_MODE))
            .build().getAsync(object :ICallback<MyBaseResponse<ArrayList<ModeRents>>>{
                override fun onSuccess(response: MyBaseResponse<ArrayList<ModeRents>>) {
                    // The data is delivered even when isSucc is false; in that case the server
                    // message is then also shown as a toast.
                    mCallBack.loadDataComplete(response.data)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // Shows the error text and still calls back with null, which ModeDialog turns
                    // into an empty list.
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }

            },true)
    }
}
