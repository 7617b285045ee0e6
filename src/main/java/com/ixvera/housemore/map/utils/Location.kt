/*
 * Gets a single device location fix through the AMap location SDK, held in one shared singleton.
 * startLocation first asks for fine and coarse location permission on the current top activity. If
 * location services are off, it opens the GPS settings and stops there. Otherwise it builds a new
 * client, set to high-accuracy mode with a 2000 ms interval, and starts it. The listener stops the
 * client after the first result, logs failures, and passes the result to the callback with a flag
 * telling whether the city differs from the account's last selected city. Call init before
 * startLocation, or the result has nowhere to go.
 */
package com.ixvera.housemore.map.utils

import android.Manifest
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.ixvera.base.utils.PermissionRequestHelper
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.LocationUtils
import com.blankj.utilcode.util.ActivityUtils

/**
 * 地图相关工具辅助类
 */
class Location private constructor() {
    //声明mLocationOption对象
    private var mLocationOption: AMapLocationClientOption? = null

    //声明mlocationClient对象
    private var mlocationClient: AMapLocationClient? = null

    /**
     * Holds the one shared instance, which the first getInstance call creates and every later call
     * returns.
     */
    companion object{
        private var instance: Location? = null
        //获取实例
        fun getInstance():Location {
            if (instance == null) {
                instance = Location()
            }
            return instance as Location
        }
    }

    /**
     * Only one callback is held at a time, so a later init replaces the earlier listener.
     */
    private var mCallBack: CallBack? = null
    fun init(callBack: CallBack) {
        mCallBack = callBack
    }

    fun startLocation() {
        PermissionRequestHelper.requestWithXPopup(
            ActivityUtils.getTopActivity(),
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), "需要申请定位权限来获取您所在的城市",
            object : PermissionRequestHelper.PermissionCallback {
                override fun onAllGranted() {
                    // The settings screen is opened and the method returns without starting
                    // anything, so after the user turns location on a new startLocation call is
                    // needed.
                    if (!LocationUtils.isLocationEnabled(ActivityUtils.getTopActivity())) {
                        LocationUtils.openGpsSettings(ActivityUtils.getTopActivity())
                        return
                    }
                    //初始化定位
                    try {
                        // The new client is built before the old one is destroyed, so if the
                        // constructor throws, the previous client stays in place and the calls
                        // below configure and start it.
                        val client = AMapLocationClient(ActivityUtils.getTopActivity())
                        mlocationClient?.onDestroy()
                        mlocationClient = client
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    //初始化AMapLocationClientOption对象
                    mLocationOption = AMapLocationClientOption()
                    //设置定位回调监听
                    mlocationClient?.setLocationListener(AMapLocationListener { location ->
                        mlocationClient?.stopLocation()
                        // An error code of 0 marks a successful fix; a null result or any other
                        // code is only logged here and still passed on below.
                        if (location != null && location.errorCode == 0) {
                            //可在其中解析location获取相应内容。
                        } else {
                            //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                            Log.e(
                                "AmapError",
                                "location Error, ErrCode:"
                                        + location?.errorCode + ", errInfo:"
                                        + location?.errorInfo
                            )
                        }
                        // isChange is false for a null result, but it is still computed for a
                        // failed fix that is not null. For example, a city equal to the last
                        // selected areaName gives false.
                        mCallBack?.updateLocation(location, location != null && checkCityUpdate(location))
                    })
                    //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                    mLocationOption?.locationMode =
                        AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                    //设置定位间隔,单位毫秒
                    mLocationOption?.interval = 2000
                    //给定位客户端对象设置定位参数
                    mlocationClient?.setLocationOption(mLocationOption)
                    //启动定位
                    mlocationClient?.startLocation()
                }

                // Denial is ignored, so the callback is not invoked and no location starts.
                override fun onDenied(
                    deniedPermissions: List<String>,
                    neverAsk: Boolean
                ) {
                }
            })
    }

    /**
     * 检查城市是否更新了
     */
    private fun checkCityUpdate(location: AMapLocation): Boolean {
        // The comparison uses Kotlin != on the values, so a null city against a non-null areaName
        // counts as a change.
        val lastSelectCity = AccountManger.getInstance().lastSelectCity
        return location.city != lastSelectCity.areaName
    }

    /**
     * Receives the raw AMap result, which may be null, plus the city-change flag worked out in
     * checkCityUpdate.
     */
    interface CallBack {
        fun updateLocation(data: AMapLocation?, isChange: Boolean)
    }
}
