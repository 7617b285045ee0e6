package com.ixvera.housemore.details.landlord

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ProgressUtil
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * Sends the become-owner form and reports back only on a successful response; a failed response
 * or request hides the progress and shows the server's or the error's message as a toast.
 */
class LandloradPresenter(val mActivity: AppCompatActivity, val mCallback: CallBack) {
    fun submit(params: Map<String, Any>) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_BECOME_LANDLORD))
            .addParams(params)
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(response: MyBaseResponse<Any>) {
                    if (response.isSucc) {
                        // The caller hides its progress indicator inside submitComplete.
                        mCallback.submitComplete()
                    } else {
                        ProgressUtil.hideProgress()
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ProgressUtil.hideProgress()
                    ToastUtils.showCustom(mActivity, errorMsg)
                }
            })
    }

    /**
     * Implemented by the screen that owns the form, so it can close itself once the submission is
     * accepted.
     */
    interface CallBack {
        fun submitComplete()
    }
}
