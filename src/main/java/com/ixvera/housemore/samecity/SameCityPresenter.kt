/*
 * Fetches merchant categories and merchant lists and reports each outcome to a caller-supplied
 * CallBack. Both requests resolve a path from SameCityRequestApi through BaseRequestApi.getUrl and
 * run asynchronously, tied to mActivity.
 */
package com.ixvera.housemore.samecity

import android.app.Activity
import com.ixvera.base.bean.BaseBean
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.bean.ListBean
import com.ixvera.housemore.samecity.bean.MerchantListBean
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class SameCityPresenter(var mActivity: Activity, var mCallBack: CallBack) {

    /**
     * Loads the category tree and adds an "all" entry at the head of every third-level list before
     * delivering it. The lists from the response are changed in place.
     */
    fun merchantType() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_MERCHANT_TYPE))
            .build()
            .getAsync(object : ICallback<BaseBean<List<HomeMenu>>> {

                override fun onSuccess(response: BaseBean<List<HomeMenu>>?) {
                    if (response?.data != null) {
                        for (itemParent in response.data) {
                            // Null child or grandchild lists are skipped, not created, so those
                            // branches get no "all" entry.
                            itemParent.children?.let {
                                for (itemChildMore in it) {
                                    // Prepend an "all" entry to every third-level list
                                    itemChildMore.children?.let { grandChildren ->
                                        grandChildren.add(
                                            0,
                                            HomeMenu("", "全部", null, null)
                                        )
                                    }
                                }
                            }
                        }
                        mCallBack.onMerchantType(response.data)
                    } else {
                        // If the response itself is null, onFail receives a null message.
                        mCallBack.onFail(response?.message)
                    }
                }

                // errorCode is dropped, so only the message reaches the caller.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    mCallBack.onFail(errorMsg)
                }
            })
    }

    /**
     * Sends the filter map through postBodyAsync, so the params travel in a request body.
     */
    fun merchantList(map: Map<String, Any?>) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_MERCHANT_LIST))
            .addParams(map)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<ListBean<MerchantListBean>>> {

                override fun onSuccess(response: BaseBean<ListBean<MerchantListBean>>?) {
                    // If a response arrives with null data, it gets a new ListBean, so that case
                    // reaches onMerchantList. Only a null response falls through to onFail, and
                    // then with a null message.
                    if (response?.data == null && response != null) response.data = ListBean()
                    if (response?.data != null) {
                        mCallBack.onMerchantList(response.data?.list!!)
                    } else {
                        mCallBack.onFail(response?.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    mCallBack.onFail(errorMsg)
                }
            })
    }

    interface CallBack {

        fun onMerchantType(homeMunus: List<HomeMenu>)
        fun onMerchantList(homeMunus: List<MerchantListBean>)
        fun onFail(errorMsg: String?)

    }
}
