/*
 * Fetches the dynamic-count title list for one village and passes it to the owning screen through
 * CallBack. loadData sends an asynchronous GET with villageId. Both outcomes end in a
 * loadDataComplete call, and null there stands for a network failure.
 */
package com.ixvera.housemore.details.newhouse.propertydynamics

import androidx.appcompat.app.AppCompatActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.bean.PropertyDynamicsTitle
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class PropertyDynamicsPresenter(val mActivity: AppCompatActivity, val mCallBack: CallBack) {
    interface CallBack {
        fun loadDataComplete(data: List<PropertyDynamicsTitle>?)
    }

    /**
     * 加载数据
     */
    fun loadData(id: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_DYNAMIC_COUNT))
            .apply { addParam("villageId", id) }
            .build()
            .getAsync(object : ICallback<MyBaseResponse<ArrayList<PropertyDynamicsTitle>>> {
                override fun onSuccess(response: MyBaseResponse<ArrayList<PropertyDynamicsTitle>>) {
                    // The data is handed over before the success flag is checked. A response
                    // flagged unsuccessful still passes its data, which may be null, and then
                    // shows a toast.
                    mCallBack.loadDataComplete(response.data)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, "提交失败")
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // A null here tells the screen the request failed outright. The error message
                    // has already been shown as a toast.
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }
}
