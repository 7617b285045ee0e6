/*
 * Loads one page of property dynamics for a village and type, ten records per page. The results go
 * back to the CallBack. Each outcome calls loadDataComplete exactly once: with the page records on
 * any server reply, or with null after a transport failure. That lets the caller always close its
 * refresh or load-more state.
 */
package com.ixvera.housemore.details.newhouse.propertydynamics

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.bean.Logistics
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class PropertyDynamicsListPresenter(val mActivity: FragmentActivity?, val mCallBack: CallBack) {

    fun loadData(id: String?, dynamicType: String, pageNum: Int) {
        val proRequest = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_LOUPAN_DYNAMIC))
        proRequest.addParam("pageSize", 10)
        proRequest.addParam("pageNum", pageNum)
        proRequest.addParam("dynamicType", dynamicType) //1楼盘资讯 2户型更新 3销售信息 4交房时间 5施工进度
        proRequest.addParam("villageId", id)
        proRequest.build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<Logistics>>> {
                override fun onSuccess(response: MyBaseResponse<PageResponse<Logistics>>) {
                    // A reply marked unsuccessful still reaches the callback after its message is
                    // shown. Its data, possibly null, is passed on unchanged.
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                    mCallBack.loadDataComplete(response.data?.records)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(
                        mActivity,
                        errorMsg
                    )
                    // Null tells the caller to treat the page as empty.
                    mCallBack.loadDataComplete(null)
                }
            })
    }

    /**
     * Implemented by PropertyDynamicsFragment, which receives the record list or null.
     */
    interface CallBack {
        fun loadDataComplete(data: MutableList<Logistics>?)
    }

}
