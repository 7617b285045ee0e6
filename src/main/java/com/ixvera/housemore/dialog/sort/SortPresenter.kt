/*
 * Requests the sort option list for a numeric type as an asynchronous GET and hands the result to
 * CallBack.loadDataComplete. It shows a toast with the server's message or the error text when the
 * request does not succeed.
 */
package com.ixvera.housemore.dialog.sort

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.Sort
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class SortPresenter(val mActivity: FragmentActivity, val mCallBack: CallBack) {

    fun loadData(type: Int) {
        val builder = ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/common/searchSortList"))
        builder.addParam("type", type)
        builder.build()
                .getAsync(object : ICallback<MyBaseResponse<java.util.ArrayList<Sort>>> {
                    override fun onSuccess(response: MyBaseResponse<java.util.ArrayList<Sort>>) {
                        // The data is delivered before isSucc is checked, so the caller gets
                        // whatever list came back even when the server reports a failure.
                        mCallBack.loadDataComplete(response.data)
                        if (!response.isSucc) {
                            ToastUtils.showCustom(mActivity, response.message)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        // A failed request reports null, which the dialog treats as "leave the
                        // list unchanged".
                        mCallBack.loadDataComplete(null)
                    }
                }, true)
    }

    interface CallBack {
        fun loadDataComplete(data: java.util.ArrayList<Sort>?)
    }
}
