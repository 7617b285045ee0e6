/*
 * Fetches the tag groups for the filter dialog and hands them back through CallBack. The type code
 * picks one of five endpoints, and the response arrives asynchronously. The data is passed on even
 * when the server marks the response as unsuccessful, and each server or transport error is shown
 * as a toast. On failure the callback receives null.
 */
package com.ixvera.housemore.dialog.more

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.bean.TagsBean
import com.ixvera.housemore.dialog.DialogRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class MorePresenter(val mActivity: FragmentActivity, val mCallBack: CallBack) {
    fun loadData(type: String) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(createUrl(type)))
                .build().getAsync(object : ICallback<MyBaseResponse<ArrayList<TagsBean>>> {
                    override fun onSuccess(response: MyBaseResponse<ArrayList<TagsBean>>) {
                        // The callback runs before the success check, so any data in an
                        // unsuccessful response is still shown.
                        mCallBack.loadDataComplete(response.data)
                        if (!response.isSucc) {
                            ToastUtils.showCustom(mActivity, response.message)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        // Null tells the caller to keep what it already shows.
                        mCallBack.loadDataComplete(null)
                    }
                }, true)
    }

    /**
     * Any code outside "0" to "4", including "null", gives an empty path, which is still passed to
     * BaseRequestApi.getUrl.
     */
    private fun createUrl(type: String): String {
        return when (type) {
            "0" -> DialogRequestApi.URL_SEARCH_RESOLD_WHERE_MORE
            "1" -> DialogRequestApi.URL_SEARCH_NEW_HOUSE_WHERE_MORE
            "2" -> DialogRequestApi.URL_SEARCH_RENTING_WHERE_MORE
            "3" -> DialogRequestApi.URL_SEARCH_RENTING_APARTMENT_WHERE_MORE
            "4" -> DialogRequestApi.URL_SEARCH_RENTING_OFFICE_WHERE_MORE
            else -> ""
        }
    }

    /**
     * MoreDialog implements this and receives either the fetched list or null.
     */
    interface CallBack {
        fun loadDataComplete(data: ArrayList<TagsBean>?)
    }
}
