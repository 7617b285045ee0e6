/*
 * Makes the two network calls of the rent-out entrust screen and reports back through CallBack:
 * loadData fetches the room-type options, and submit posts the form map. Each path, success or
 * failure, ends in one callback. Request failures, and a submit the server marks unsuccessful, are
 * also shown as a toast.
 */
package com.ixvera.housemore.entrust.rentout

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.entrust.EntrustRequestApi
import com.ixvera.housemore.entrust.bean.HouseType
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * mActivity serves as the context for requests and toasts, while mCallBack receives every result.
 */
class RentOutEntrustPresenter(var mActivity: AppCompatActivity?, val mCallBack: CallBack) {

    fun loadData() {
        val url = BaseRequestApi.getUrl(EntrustRequestApi.URL_ENTRUST_RENT_OUT_HOUSE_TYPES)
        ProRequest.get(mActivity)
            .setUrl(url)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<MutableList<HouseType>>> {
                override fun onSuccess(response: MyBaseResponse<MutableList<HouseType>>) {
                    // response.data is passed on as is and may be null.
                    mCallBack.loadDataComplete(response.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }

    fun submit(data: HashMap<String, Any>) {
        val url = BaseRequestApi.getUrl(EntrustRequestApi.URL_ENTRUST_RENTOUT)
        // The map's entries are added as request parameters before build, then sent as a POST
        // body.
        ProRequest.get(mActivity)
            .setUrl(url).apply { addParams(data) }
            .build()
            .postBodyAsync(
                true,
                object : ICallback<MyBaseResponse<Any>> {
                    override fun onSuccess(response: MyBaseResponse<Any>) {
                        // The callback runs before the toast, so the caller's overlay is hidden
                        // either way. A response with isSucc false counts as a failed submit even
                        // though the request itself completed.
                        mCallBack.submitComplete(response.isSucc)
                        if (!response.isSucc){
                            ToastUtils.showCustom(mActivity,response.message)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        mCallBack.submitComplete(false)
                    }
                })
    }

    /**
     * The entrust activity implements this interface. loadDataComplete and submitComplete are each
     * called once per request, with null or false standing for failure.
     */
    interface CallBack {
        fun loadDataComplete(datas: MutableList<HouseType>?)
        fun submitComplete(isComplete: Boolean)
    }
}
