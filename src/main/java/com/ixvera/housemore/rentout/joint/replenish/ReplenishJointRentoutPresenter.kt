/*
 * Fetches the renting tag list for the joint-rent supplement page and passes the result to the
 * CallBack given at construction. loadData sends an asynchronous GET. On success the response's
 * data goes to loadDataComplete. On failure the error message is shown as a toast and
 * loadDataComplete gets null, so the caller is reached on both paths.
 */
package com.ixvera.housemore.rentout.joint.replenish

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * 联合租补充页网络数据
 */
class ReplenishJointRentoutPresenter(
    var mActivity: AppCompatActivity?,
    val mCallBack: CallBack
) {
    fun loadData() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/rentingTagList"))
            .build().getAsync(object : ICallback<MyBaseResponse<LabelBean>> {
                override fun onSuccess(response: MyBaseResponse<LabelBean>) {
                    mCallBack.loadDataComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // Null tells the caller the load ended without tag data, so it can leave its
                    // loading state.
                    mCallBack.loadDataComplete(null)
                }

            }, true)
    }

    /**
     * 联合租补充页网加载状态回调
     */
    interface CallBack {
        /**
         * 加载数据完成
         */
        fun loadDataComplete(datas: LabelBean?)
    }
}
