/*
 * Sends the network requests behind the news details screen and reports each outcome to a
 * CallBack. Each method builds a ProRequest for mActivity, runs it asynchronously and calls the
 * matching CallBack method once, on success or on failure. Failures show a toast before the
 * callback, so the activity only has to update its views.
 */
package com.torvivex.housemore.life.details

import androidx.fragment.app.FragmentActivity

import com.torvivex.housemore.life.bean.MessageDetails
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.torvivex.housemore.life.LifeRequestApi

class NewsDetailsPresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {


  /**
   * Fetches the details for id. On success the callback gets response.data, which may itself be
   * null; on failure it gets null after a toast.
   */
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
   * Posts a collection request with type "3" and the item id as objId. A reply with isSucc false
   * counts as failure and shows the server's message.
   */
  fun collect(id: String?) {
    ProRequest.get(mActivity)
        .setUrl(BaseRequestApi.getUrl("/api/v1/common/collection"))
        .addParam("type", "3")
        .addParam("objId", id)
        .build()
        .postBodyAsync(true,object : ICallback<MyBaseResponse<Any?>> {
          override fun onSuccess(response: MyBaseResponse<Any?>) {
            if (!response.isSucc){
              ToastUtils.showCustom(mActivity,response.message)
              mCallBack.collectionComplete(false)
            } else {
              mCallBack.collectionComplete(true)
            }
          }

          override fun onFail(errorCode: Int, errorMsg: String) {
            ToastUtils.showCustom(mActivity,errorMsg)
            mCallBack.collectionComplete(false)
          }

        })
  }

  /**
   * Uses the same success rule as collect: only an isSucc reply reports true to likeComplete.
   */
  fun like(id: String?) {
    ProRequest.get(mActivity)
      .setUrl(BaseRequestApi.getUrl(LifeRequestApi.URL_LIKE_NEWS))
      .addParam("id", id)
      .build()
      .postBodyAsync(true,object : ICallback<MyBaseResponse<Any?>> {
        override fun onSuccess(response: MyBaseResponse<Any?>) {
          if (!response.isSucc){
            ToastUtils.showCustom(mActivity,response.message)
            mCallBack.likeComplete(false)
          } else {
            mCallBack.likeComplete(true)
          }
        }

        override fun onFail(errorCode: Int, errorMsg: String) {
          ToastUtils.showCustom(mActivity,errorMsg)
          mCallBack.likeComplete(false)
        }

      })
  }

  /**
   * Implemented by the activity; loadDataComplete receives null when loading fails.
   */
  interface CallBack {
    fun loadDataComplete(datas: MessageDetails?)


    fun collectionComplete(isComplete: Boolean)

    fun likeComplete(isComplete: Boolean)
  }
}
