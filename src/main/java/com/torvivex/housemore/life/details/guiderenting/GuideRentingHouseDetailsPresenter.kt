/*
 * Loads article details for the renting-guide screen and hands them to its CallBack. loadData runs
 * one asynchronous request. On success the callback gets response.data; on failure a toast shows
 * the error and the callback gets null.
 */
package com.torvivex.housemore.life.details.guiderenting

import androidx.fragment.app.FragmentActivity

import com.torvivex.housemore.life.bean.MessageDetails
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.torvivex.housemore.life.LifeRequestApi

class GuideRentingHouseDetailsPresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {


  fun loadData(id: String?) {
    ProRequest.get(mActivity)
      .setUrl(BaseRequestApi.getUrl(LifeRequestApi.URL_MESSAGE_DETAILS))
      .addParam("id", id)
      .build()
      .getAsync(object : ICallback<MyBaseResponse<MessageDetails?>>{
        override fun onSuccess(response: MyBaseResponse<MessageDetails?>) {
          mCallBack.loadDataComplete(response.data)
        }

        override fun onFail(errorCode: Int, errorMsg: String) {
          ToastUtils.showCustom(mActivity,errorMsg)
          mCallBack.loadDataComplete(null)
        }

      },true)

  }



  /**
   * Implemented by GuideRentingHouseDetailsActivity. The only result it receives is the loaded
   * details, or null.
   */
  interface CallBack {
    fun loadDataComplete(datas: MessageDetails?)
  }
}
