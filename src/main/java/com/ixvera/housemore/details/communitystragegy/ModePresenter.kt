/*
 * Requests one page of house mode records for a village and reports them back through CallBack.
 * loadData sends the query asynchronously, and the result callback calls loadDataComplete once per
 * request, passing either the page's records or null.
 */
package com.ixvera.housemore.details.communitystragegy

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.HouseDetailsMode
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ModePresenter(val mActivity: FragmentActivity, val mCallBack: CallBack) {

    fun loadData(type:String?, villageId:String, pageNum:Int){
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_NEW_HOUSE_MODE_LIST))
                .apply { addParam("villageId", villageId)
                    addParam("type", type)
                    addParam("pageNum", pageNum)
                    addParam("pageSize", 20)
                }
                .build()
                .postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<HouseDetailsMode>>>{
                    override fun onSuccess(response: MyBaseResponse<PageResponse<HouseDetailsMode>>) {
                        // The caller gets null both when the reply carries no data and, through
                        // onFail, after an error toast, so null alone cannot tell the two cases
                        // apart.
                        mCallBack.loadDataComplete(response.data?.records)
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        mCallBack.loadDataComplete(null)
                    }
                })
    }


    /**
     * The caller of loadData implements this to receive each page's records, or null.
     */
    interface CallBack{
        fun loadDataComplete(data:MutableList<HouseDetailsMode>?)
    }
}
