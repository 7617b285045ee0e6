/*
 * Fetches the community data for one id and hands the result back through CallBack. A GET is sent
 * to the community URL with an "id" parameter. Success forwards the response's data field. Failure
 * toasts the server message and then reports null, so the caller can show its empty state either
 * way.
 */
package com.ixvera.housemore.details.surrounding.district

import androidx.appcompat.app.AppCompatActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.bean.CommunityStrategy
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class SurroundingDistrictPresenter(
  val mActivity: AppCompatActivity,
  val mCallBack: CallBack
) {
  fun loadData(id: String?) {
    val request: ProRequest.RequestBuilder = ProRequest.get(mActivity)
        .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_COMMNUITY_STREGY))
    // A null id is passed through to addParam unchanged.
    request.addParam("id", id)
    request.build().getAsync(object : ICallback<MyBaseResponse<CommunityStrategy>> {
      override fun onSuccess(data: MyBaseResponse<CommunityStrategy>) {
        mCallBack.loadDataComplete(data.data)
      }

      override fun onFail(errorCode: Int, errorMsg: String) {
        ToastUtils.showCustom(mActivity, errorMsg)
        mCallBack.loadDataComplete(null)
      }
    }, true)

  }


  /**
   * Implemented by the fragment. It receives null on failure or when the response holds no data.
   */
  interface CallBack {
    fun loadDataComplete(data: CommunityStrategy?)
  }
}
