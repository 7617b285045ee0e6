/*
 * Builds a paged POST to the village list endpoint and hands the returned records back through
 * CallBack. The page size is fixed at 20 and isShelf at 1, while keyword, type and page number
 * come from the caller. On success the records are passed on; on failure a toast shows the message
 * and null is passed, so the caller can still end its refresh state.
 */
package com.ixvera.housemore.map.search

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.map.MapData
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class SearchPresenter(
    var mActivity: AppCompatActivity,
    var mCallBack: CallBack
) {

    interface CallBack {
        fun loadOtherDataComplete(data: MutableList<MapData>?)
    }

    fun loadHouseData(keyWords: String, type: String?, page: Int) {
        ProRequest.get(mActivity).apply {
            setUrl(BaseRequestApi.getUrl("/api/v1/findHouse/villageList"))
            addParam("pageSize", 20)
            addParam("pageNum", page)
            addParam("keyword", keyWords)
            addParam("type", type)
            addParam("isShelf", 1)
        }.build().postBodyAsync(true,object : ICallback<MyBaseResponse<PageResponse<MapData>>> {
            override fun onSuccess(response: MyBaseResponse<PageResponse<MapData>>) {
                // A response without data yields null, which the activity treats as an empty page.
                mCallBack.loadOtherDataComplete(response.data?.records)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity,errorMsg)
                mCallBack.loadOtherDataComplete(null)
            }
        })
    }
}
