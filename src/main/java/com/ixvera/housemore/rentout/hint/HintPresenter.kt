/*
 * Fetches the hint text from the URL_HINT endpoint and hands the result to its CallBack. The
 * callback fires on both success and failure, so the caller is never left waiting. A toast shows
 * the server message when the response is not successful, or the error message when the request
 * fails.
 */
package com.ixvera.housemore.rentout.hint

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.rentout.RentOutRequestApi
import com.ixvera.housemore.rentout.bean.Hint
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class HintPresenter(
    val mActivity: AppCompatActivity,
    val mCallBack: CallBack
) {
    fun loadData() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_HINT))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<Hint>> {
                override fun onSuccess(response: MyBaseResponse<Hint>) {
                    // The data is forwarded even when isSucc is false, so the receiver has to
                    // handle a null or partial Hint.
                    mCallBack.loadDataComplete(response.data)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // On failure the callback still fires, with null.
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }

    interface CallBack {
        fun loadDataComplete(datas: Hint?)
    }

}
