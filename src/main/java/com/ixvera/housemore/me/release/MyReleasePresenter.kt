/*
 * Builds the network requests behind the My Releases list and returns their results to a CallBack.
 * Type 2 selects the sell endpoints and every other type selects the rent endpoints, except that
 * the shelf methods are chosen by the caller. A network failure is turned into loadEnd(null) or
 * submitComplete(false), so the caller handles both failure kinds in one path.
 */
package com.ixvera.housemore.me.release

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.me.MineRequestApi
import com.ixvera.housemore.base.bean.ListBean
import com.ixvera.housemore.me.bean.MyRelease
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class MyReleasePresenter(
    var mActivity: FragmentActivity,
    var type: Int,
    val auditStatus: String?,
    var mCallBack: CallBack
) {

    /**
     * Requests one page of 20 rows. pageNum is passed through unchanged and starts at 1 as the
     * fragment sends it.
     */
    fun loadData(page: Int) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(if (type == 2) MineRequestApi.URL_HOUSE_SELL_LIST else MineRequestApi.URL_HOUSE_RENT_LIST))
            .addParam("pageNum", page)
            .addParam("pageSize", 20)
        // A null filter leaves the parameter out entirely, so the "all" tab gets results
        // unfiltered by audit status.
        if (auditStatus != null) {
            builder.addParam("auditStatus", auditStatus)
        }
        builder
            .build()
            .getAsync(object : ICallback<BaseBean<ListBean<MyRelease>?>?> {
                override fun onFail(errorCode: Int, errorMsg: String) {
                    mCallBack.loadEnd(null)
                }

                override fun onSuccess(response: BaseBean<ListBean<MyRelease>?>?) {
                    mCallBack.loadEnd(response)
                }
            })
    }

    /**
     * 上架/下架 二手房
     * @param id String
     * @param isShelf Int
     */
    fun submitRentStatusDataSecondHand(id: String, isShelf: Int) {
        // The second-hand endpoint identifies the listing with houseOldId, while the rent endpoint
        // below uses houseProfileId.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_RENT_STATUS_SECOND_HAND))
            .addParam("houseOldId", id)
            .addParam("isShelf", isShelf)
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any?>> {
                override fun onSuccess(response: MyBaseResponse<Any?>) {
                    // The callback runs before the toast, and the toast shows the server message
                    // whether the change succeeded or not.
                    mCallBack.submitComplete(response.isSucc)
                    ToastUtils.show(mActivity, response.message)

                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    mCallBack.submitComplete(false)
                    ToastUtils.show(mActivity, errorMsg)

                }
            })
    }

    /**
     * 上架/下架 出租房
     * @param id String
     * @param isShelf Int
     */
    fun submitRentStatusData(id: String, isShelf: Int) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_RENT_STATUS))
            .addParam("houseProfileId", id)
            .addParam("isShelf", isShelf)
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any?>> {
                override fun onSuccess(response: MyBaseResponse<Any?>) {
                    mCallBack.submitComplete(response.isSucc)
                    ToastUtils.show(mActivity, response.message)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    mCallBack.submitComplete(false)
                    ToastUtils.show(mActivity, errorMsg)
                }
            })
    }

    /**
     * loadEnd gets null only on a network failure. submitComplete gets true only when the server
     * response is successful.
     */
    interface CallBack {
        fun loadEnd(response: BaseBean<ListBean<MyRelease>?>?)
        fun submitComplete(isDate:Boolean)
    }

}
