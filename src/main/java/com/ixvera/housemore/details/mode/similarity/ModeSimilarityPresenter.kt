/*
 * Fetches one page of similar floor plans from the server and hands the records to a callback.
 * Success and failure both end in loadDataComplete, so the caller always gets one answer per
 * request. On failure that answer is null, and the error message is toasted first.
 */
package com.ixvera.housemore.details.mode.similarity

import androidx.fragment.app.FragmentActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.HouseDetailsMode
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ModeSimilarityPresenter(val mActivity: FragmentActivity, val mCallBack: CallBack) {

    /**
     * 加载数据
     *
     * @param type     获取类型
     * @param id       楼盘ID
     * @param pageNum  当前页
     */
    fun loadData(type: String?, id: String, pageNum: Int) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_SIMILARITY_MODE))
            .apply {
                addParam("id", id)
                addParam("type", type)
                addParam("pageNum", pageNum)
                // The page size is fixed at two, whatever page number the caller passes.
                addParam("pageSize", 2)
            }.build().postBodyAsync(
                true,
                object : ICallback<MyBaseResponse<PageResponse<HouseDetailsMode>>> {
                    override fun onSuccess(response: MyBaseResponse<PageResponse<HouseDetailsMode>>) {
                        // The records are passed through as they are. They are null when the
                        // response has no data or no records.
                        mCallBack.loadDataComplete(response.data?.records)
                    }

                    // Reporting null after the toast lets the screen leave its loading state and
                    // show the empty view.
                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        mCallBack.loadDataComplete(null)
                    }
                })
    }

    /**
     * Implemented by the screen that shows the results; it receives null on failure.
     */
    interface CallBack {
        fun loadDataComplete(data: List<HouseDetailsMode>?)
    }
}
