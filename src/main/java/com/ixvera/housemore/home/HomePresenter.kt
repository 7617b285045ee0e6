package com.ixvera.housemore.home

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.NewBanner
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * Loads the home tab's three banner areas of a city (the top banner, the ad slots and the middle
 * "hot houses" row) from the banner path, each by its own code; every request ends in one call of
 * its CallBack method, with null on failure.
 */
class HomePresenter(val mActivity: AppCompatActivity, val mCallBack: CallBack) {

    fun loadBannerData(cityId: String?) {
        load("homeBanner", cityId) { mCallBack.loadBannerComplete(it) }
    }

    fun loadAdBannerData(cityId: String?) {
        load("homeAdBanner", cityId) { mCallBack.loadBannerAdComplete(it) }
    }

    fun loadMiddleBannerData(cityId: String?) {
        load("homeMiddleBanner", cityId) { mCallBack.loadBannerMiddleComplete(it) }
    }

    private fun load(code: String, cityId: String?, complete: (List<NewBanner>?) -> Unit) {
        val builder = ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/common/banner"))
        builder.addParam("code", code)
        if (null != cityId) {
            builder.addParam("cityId", cityId)
        }
        builder.build().postBodyAsync(false, object : ICallback<MyBaseResponse<ArrayList<NewBanner>>> {
            override fun onSuccess(response: MyBaseResponse<ArrayList<NewBanner>>) {
                complete(response.data)
                if (!response.isSucc()) {
                    ToastUtils.showCustom(mActivity, response.message)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                complete(null)
            }
        })
    }

    interface CallBack {
        fun loadBannerComplete(data: List<NewBanner>?)
        fun loadBannerAdComplete(data: List<NewBanner>?)
        fun loadBannerMiddleComplete(data: List<NewBanner>?)
    }
}
