/*
 * Hosts an AMap MapView and also acts as the map's location source by running its own
 * AMapLocationClient. Lifecycle callbacks are forwarded to the MapView so it can create, pause,
 * resume, save and release its map. Once initViewsAndEvents enables my-location, the map calls
 * activate, which builds and starts a single high-accuracy client. Each fix then reaches
 * onLocationChanged, which hands good fixes to the map's listener and logs failed ones. deactivate
 * stops and destroys the client and clears the listener, and onDestroy releases any client still
 * held.
 */
package com.ixvera.housemore.map

import android.location.Location
import android.os.Bundle
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.MyLocationStyle
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.map.databinding.ActivityMapFindHouseBinding

class MapFindHouseActivityV2 : BaseActivity<ActivityMapFindHouseBinding>(), AMap.OnMyLocationChangeListener, LocationSource, AMapLocationListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.mapView.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mapView.onDestroy()
        if (null != mlocationClient) {
            mlocationClient!!.onDestroy()
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun initViewsAndEvents() {
        // The location dot refreshes every 2000 ms.
        val myLocationStyle = MyLocationStyle().interval(2000)
        myLocationStyle.showMyLocation(true)
        mBinding.mapView.map?.myLocationStyle = myLocationStyle
        // With this activity as the source, the map asks activate and deactivate for fixes instead
        // of locating on its own.
        mBinding.mapView.map?.setLocationSource(this)
        mBinding.mapView.map?.setOnMyLocationChangeListener(this)
        // This is enabled only after the style and source are set, since turning it on makes the
        // map call activate.
        mBinding.mapView.map?.isMyLocationEnabled = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onMyLocationChange(p0: Location?) {
        Log.d(">>>>", "onMyLocationChange")
    }

    var mLocationChangedListener: LocationSource.OnLocationChangedListener? = null
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mLocationChangedListener = listener
        // Only the first activate builds a client; later calls just swap in the new listener.
        if (mlocationClient == null) {
            mlocationClient = AMapLocationClient(this)
            mLocationOption = AMapLocationClientOption()
            //设置定位监听
            mlocationClient!!.setLocationListener(this)
            //设置为高精度定位模式
            mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //设置定位参数
            mlocationClient!!.setLocationOption(mLocationOption)
            //开始定位
            mlocationClient!!.startLocation()
        }
    }

    /**
     * 停止定位
     */
    override fun deactivate() {
        mLocationChangedListener = null
        if (null != mlocationClient) {
            mlocationClient?.stopLocation()
            mlocationClient?.onDestroy()
        }
        // Nulled so the next activate creates and starts a fresh client.
        mlocationClient = null
    }

    var mlocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // Fixes that arrive after deactivate has cleared the listener are dropped.
        if (mLocationChangedListener != null && amapLocation != null) {
            // An errorCode of 0 marks a good fix; any other code is logged together with its
            // errorInfo.
            if (amapLocation != null && amapLocation.errorCode == 0) {
                mLocationChangedListener?.onLocationChanged(amapLocation) // 显示系统小蓝点
            } else {
                val errText = "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo
                Log.e(">>>>", errText)
            }
        }
    }
}
