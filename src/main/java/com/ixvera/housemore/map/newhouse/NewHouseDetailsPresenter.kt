/*
 * Issues the two network calls behind the new-house detail card and reports each result to the
 * CallBack that the fragment implements. loadDataData sends each map entry as a request parameter
 * to the village list endpoint and hands back the records wrapped as SearchValue items. collect
 * posts a collection request for one object id and reports whether the server accepted it. Both
 * requests run asynchronously, and on failure they show a toast before calling back.
 */
package com.ixvera.housemore.map.newhouse

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.NewNewHouse
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class NewHouseDetailsPresenter(
    var mActivity: FragmentActivity,
    var mCallBack: CallBack
) {

    /**
     * 加载楼盘列表数据
     */
    fun loadDataData(data: HashMap<String, Any>) {
        // Every entry of the given map becomes a parameter. A HashMap gives no fixed parameter
        // order.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/village/list"))
            .apply { data.forEach { (k, v) -> addParam(k, v) } }
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<PageResponse<NewNewHouse>>> {
                override fun onSuccess(response: MyBaseResponse<PageResponse<NewNewHouse>>) {
                    val searchValues = ArrayList<SearchValue<Any>>()
                    // Null data or null records produce an empty list, which the fragment ignores.
                    response.data?.records?.forEach {
                        // Each record is wrapped with the type tag "8".
                        val searchValue = SearchValue<Any>("8", it)
                        searchValues.add(searchValue)
                    }
                    // The callback fires before the success check, so an unsuccessful response
                    // still delivers any records it carried, and its message is toasted
                    // afterwards.
                    mCallBack.loadOtherDataComplete(searchValues)

                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)

                    // Null makes the fragment return without touching its views.
                    mCallBack.loadOtherDataComplete(null)
                }
            })
    }

    /**
     * 收藏
     */
    fun collect(id: String, subType: Int) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/collection"))
            .apply {
                // The type is fixed at "2", and objId carries the id passed by the caller.
                addParam("type", "2")
                addParam("objId", id)
            }
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(response: MyBaseResponse<Any>) {
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                    // The fragment flips its collect flag only on true, so a rejected request
                    // leaves the icon unchanged.
                    mCallBack.collectionComplete(response.isSucc)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)

                    // A network failure also reports false, so no toggle happens.
                    mCallBack.collectionComplete(false)
                }
            })
    }

    interface CallBack {
        fun loadOtherDataComplete(data: List<SearchValue<Any>>?)

        fun collectionComplete(data: Boolean)
    }
}
