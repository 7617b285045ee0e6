/*
 * Sends the first find-house request and the city-list request for a host activity, and reports
 * each result through CallBack. loadData posts every entry of the given map as a parameter, plus
 * isShelf when it applies, and hands the parsed data to loadDataComplete. loadDataSelectCity gets
 * the city list and hands it to loadDataSelectCityComplete, together with the name it was given.
 * On failure both requests show errorMsg as a toast and still call back with null, so the caller
 * gets a callback either way.
 */
package com.ixvera.housemore.map

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.bean.SelectCity
import com.ixvera.housemore.base.city.SpSaveListUtils
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class MapFindHousePresenter(var mActivity: AppCompatActivity, var mCallBack: CallBack) {
    fun loadData(data: HashMap<String, Any?>?) {
        val builder = ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MapRequestApi.URL_FIRST_FIND_HOUSE))
        if (data != null) {
            data.forEach { entry ->
                builder.addParam(entry.key, entry.value)
            }
        }

        // isShelf=1 is added unless type equals the String "2". A null map or a missing type still
        // gets it, while type "2" does not.
        if (data?.get("type") != "2"){
            builder.addParam("isShelf",1)
        }
        builder.build().postBodyAsync(true, object : ICallback<MyBaseResponse<MapFindData>> {
            override fun onSuccess(response: MyBaseResponse<MapFindData>) {
                mCallBack.loadDataComplete(response.data)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.loadDataComplete(null)
            }
        })
    }

    private var spSaveListUtils: SpSaveListUtils? = null

    /**
     * city is not sent with the request; it is only passed back with the result.
     */
    fun loadDataSelectCity(city: String) {
        ProRequest
                .get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/common/cityList"))
                .build()
                .getAsync(object : ICallback<MyBaseResponse<List<SelectCity>>> {
                    override fun onSuccess(response: MyBaseResponse<List<SelectCity>>) {
                        mCallBack.loadDataSelectCityComplete(response.data, city)
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showCustom(mActivity, errorMsg)
                        mCallBack.loadDataSelectCityComplete(null, city)
                    }
                }, true)
    }

    interface CallBack {
        fun loadDataComplete(datas: MapFindData?)

        fun loadDataSelectCityComplete(data: List<SelectCity>?, cityName: String?)
    }
}
