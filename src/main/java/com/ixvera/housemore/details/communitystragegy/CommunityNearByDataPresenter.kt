/*
 * Fetches one page of listings for a community and hands the records to its callback. The type
 * chooses the endpoint. Success and failure each end in one loadDataComplete call, which carries
 * null on failure or when the response has no page.
 */
package com.ixvera.housemore.details.communitystragegy

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.CommunityNearByData
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class CommunityNearByDataPresenter(
    val mActivity: FragmentActivity,
    val mCallBack: CallBack
) {
    interface CallBack {
        fun loadDataComplete(data: List<CommunityNearByData>?)
    }


    fun loadData(
        type: String?,
        villageId: String,
        pageNum: Int
    ) {
        // type "1" selects URL_GET_SELLING; any other value, null included, selects
        // URL_GET_SELLING_RENTOUT.
        val request = ProRequest.get(mActivity).setUrl(
            BaseRequestApi.getUrl(
                if (type == "1") DetailsRequestApi.URL_GET_SELLING else DetailsRequestApi.URL_GET_SELLING_RENTOUT
            )
        )
        request.addParam("villageId", villageId)
        request.addParam("type", type)
        request.addParam("pageNum", pageNum)
        // The page size is fixed at 20 records.
        request.addParam("pageSize", 20)
        request.build()
            .getAsync(object : ICallback<MyBaseResponse<PageResponse<CommunityNearByData>>> {
                override fun onSuccess(result: MyBaseResponse<PageResponse<CommunityNearByData>>) {
                    val data = result.data
                    mCallBack.loadDataComplete(data?.records)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // The error message is shown first, then null is reported so the view can
                    // still update its empty state.
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }
}
