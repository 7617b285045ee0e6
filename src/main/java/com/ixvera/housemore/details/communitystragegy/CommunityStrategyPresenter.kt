/*
 * Issues the network requests behind a community detail screen: the community's strategy data, a
 * collect request and a list of mode counts. Each method builds its own request from the activity
 * and reports through its own CallBack method. The three calls share no state, so the code does
 * not require them in any order.
 */
package com.ixvera.housemore.details.communitystragegy

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.bean.CommunityStrategy
import com.ixvera.housemore.details.bean.ModeCount
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class CommunityStrategyPresenter(val mActivity: AppCompatActivity, val mCallBack: CallBack) {
    interface CallBack {
        fun loadDataComplete(data: CommunityStrategy?)
        fun collect()
        fun loadModeCountDataComplete(data:  ArrayList<ModeCount>?)
    }

    fun loadData(id: String?) {
        val request =
            ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_COMMNUITY_STREGY))
        request.addParam("id", id)
        request.build()
            .getAsync(object : ICallback<MyBaseResponse<CommunityStrategy>> {
                override fun onSuccess(response: MyBaseResponse<CommunityStrategy>) {
                    // response.data may be null, and the callback receives it unchanged.
                    mCallBack.loadDataComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // Failure also reports null, so the callback runs once for each load, whether
                    // it succeeds or fails.
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }

    /**
     * Sends a POST with a fixed type of "2", the caller's type as subType and the id as objId.
     */
    fun collect(id: String?, type: String?) {


        val request =
            ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_COLLECTION_HOUSE))

        request.addParam("type", "2")
        request.addParam("subType", type)
        request.addParam("objId", id)
        request.build().postBodyAsync(
            true,
            object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(result: MyBaseResponse<Any>) {
                    // A reply that arrives but is not successful shows the server's message, yet
                    // collect() is still called so the caller can refresh.
                    if (!result.isSucc) {
                        ToastUtils.showCustom(mActivity, result.getMessage())
                    }
                    mCallBack.collect()
                }

                // A transport failure only shows the error; collect() is not called in this case.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                }
            })
    }

    fun loadModeData(id: String?) {
        val request =
            ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_NEW_HOUSE_MODE_COUNT))
        // The id given here is sent as villageId.
        request.addParam("villageId", id)
        request.build()
            .getAsync(object : ICallback<MyBaseResponse<ArrayList<ModeCount>>> {
                override fun onSuccess(response: MyBaseResponse<ArrayList<ModeCount>>) {
                    mCallBack.loadModeCountDataComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // As in loadData, failure reports null so the caller handles both outcomes in
                    // one place.
                    mCallBack.loadModeCountDataComplete(null)
                }
            }, true)
    }
}
