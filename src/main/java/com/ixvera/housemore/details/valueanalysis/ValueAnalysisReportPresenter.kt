/*
 * Requests the value analysis report for one village id and passes the outcome to a CallBack that
 * the caller supplies.
 */
package com.ixvera.housemore.details.valueanalysis

import androidx.appcompat.app.AppCompatActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.bean.ValueAnalysis
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ValueAnalysisReportPresenter {
    var mActivity: AppCompatActivity
    var mCallBack: CallBack

    constructor(mActivity: AppCompatActivity, mCallBack: CallBack) {
        this.mActivity = mActivity
        this.mCallBack = mCallBack
    }

    fun loadData(villageId: String) {
        val mRequest = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_VALUE_ANALYSIS_REPORT))
        mRequest.addParam("id", villageId)
        // On success the response's data is passed on as it is. On failure the server message is
        // shown in a toast and null is passed, so loadDataComplete must handle null.
        mRequest.build().getAsync(object : ICallback<MyBaseResponse<ValueAnalysis>> {
            override fun onSuccess(result: MyBaseResponse<ValueAnalysis>) {
                mCallBack.loadDataComplete(result.data)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.loadDataComplete(null)
            }
        }, true)
    }


    /**
     * Implemented by the caller to receive the parsed report, or null after a failed request.
     */
    interface CallBack {
        fun loadDataComplete(datas: ValueAnalysis?)
    }

}
