/*
 * Base activity that shows an AMap MapView and feeds it one-shot device location. onCreate first
 * checks the system location mode. If location is off, it shows a toast, opens the settings screen
 * with request code 1 and defers setup to onActivityResult. Otherwise it registers the activity as
 * the map's LocationSource, so the map calls activate and deactivate, which create and destroy the
 * AMapLocationClient. Each successful fix is passed to the map's listener and adds a marker. mMap
 * must be set before onCreate reaches initMapView, or the null-safe calls skip all map setup.
 * Lifecycle callbacks are forwarded to the MapView.
 */
package com.ixvera.housemore.map

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity

/**
 * 高德地图
 */
abstract class BaseMapActivity : BaseActivity<ViewBinding>(), AMapLocationListener,
    LocationSource {
    /**
     * Listener handed over by the map in activate; it receives every successful fix, and
     * deactivate clears it.
     */
    private var mMapListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Null means no client is running, and every caller of initLoc checks this first so a second
     * client is not started.
     */
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    var mMap: MapView? = null
    protected var mCurCity: String? = null

    override fun initViewsAndEvents() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When location is off, this returns false after launching settings, and map and location
        // setup wait for onActivityResult.
        if (isOpenLocation(this)) {
            initMapView(savedInstanceState, mMap, this)
            if (mLocationClient == null) {
                initLoc()
            }
        }
    }

    /**
     * 初始化定位
     */
    private fun initLoc() {
        //初始化定位
        mLocationClient = AMapLocationClient(applicationContext)
        //设置定位回调监听
        mLocationClient?.setLocationListener(this)
        //初始化AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()
        mLocationOption?.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption?.isNeedAddress = true
        // Requests a single fix rather than continuous updates; mock locations are refused.
        mLocationOption!!.isOnceLocation = true
        mLocationOption?.isMockEnable = false
        mLocationOption?.interval = 2000
        mLocationClient?.setLocationOption(mLocationOption)
        // 启动定位
        mLocationClient?.startLocation()
    }

    override fun onResume() {
        super.onResume()
        mMap?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMap?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mMap?.onDestroy()
        mListener = null
        // The client is stopped before it is destroyed, and nulling it lets a later initLoc build
        // a new one.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMap?.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1 matches both settings intents in isOpenLocation; setup runs again without
        // rechecking the location mode, and no saved state is passed.
        if (requestCode == 1) {
            //重新加载
            initMapView(null, mMap, this)
            if (mLocationClient == null) {
                initLoc()
            }
        }
    }

    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        Log.d(">>>>", "activate")
        mMapListener = onLocationChangedListener
        // Only starts a client if none exists, since onCreate may already have created one.
        if (mLocationClient == null) {
            //启动定位
            initLoc()
        }
    }

    override fun deactivate() {
        Log.d(">>>>", "deactivate")
        mMapListener = null
        mLocationClient?.stopLocation()
        // The client is destroyed completely, so the next activate goes through initLoc again.
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        Log.d(">>>>", "onLocationChanged")
        // errorCode 0 means success; a null location or any other code only logs, and a null
        // location puts "null" into the message.
        if (amapLocation != null && amapLocation.errorCode == 0) {
            Log.d(">>>>", "onLocationChanged1111")
            // 定位成功回调信息，设置相关消息
            mMapListener?.onLocationChanged(amapLocation)
            var marketOption = MarkerOptions();
            marketOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_arrow_right));
            // Bottom-centre anchor (0.5, 1.0) places the icon's lower tip on the point.
            marketOption.anchor(0.5f, 1.0f);
            // The marker is pinned to the screen pixel of the camera's centre target, not to the
            // fix's coordinates, and a new marker is added on every successful fix.
            val target = mMap?.map?.cameraPosition?.target;
            val locationPoint = target.let {
                mMap?.map?.projection?.toScreenLocation(it);
            }
            val aMapMaker = mMap?.map?.addMarker(marketOption);
            if (locationPoint != null) {
                Log.d(">>>>", "screen position update")
                aMapMaker?.setPositionByPixels(
                    locationPoint.x,
                    locationPoint.y
                );
                aMapMaker?.setAnchor(0.5f, 1.0f);
            }
        } else {
            val errText =
                "定位失败," + amapLocation?.errorCode + ": " + amapLocation?.errorInfo
            Log.e("AmapErr", errText)
        }
    }

    /**
     * 初始化mapView
     */
    private fun initMapView(
        savedInstanceState: Bundle?,
        mapView: MapView?,
        source: LocationSource
    ) {
        Log.d(">>>>", "initMapView")
        // 在activity执行onCreate时执行mapView.onCreate（savedInstanceState），实现地图生命周期管理
        mapView?.onCreate(savedInstanceState)
        // 设置定位监听
        mapView?.map?.setLocationSource(source)
        // 设置是否可触发定位并显示定位层
        var locationStyle = MyLocationStyle().interval(2000)
        mapView?.map?.setMyLocationStyle(locationStyle)
        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE)
        mapView?.map?.isMyLocationEnabled = true
        locationStyle.showMyLocation(true)
        mapView?.map?.setOnMyLocationChangeListener { location ->
        }
    }

    /**
     * 是否打开gps
     * @return boolean
     */
    private fun isOpenLocation(activity: AppCompatActivity): Boolean {
        return if (!isLocationEnabled(activity)) {
            ToastUtils.show(this, "请打开位置信息服务")
            // 直接跳入位置信息设置页面，失败时跳入系统设置页面
            try {
                activity.startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    1
                )
            } catch (e: Exception) {
                activity.startActivityForResult(Intent(Settings.ACTION_SETTINGS), 1)
            }
            false
        } else {
            true
        }
    }

    /**
     * Any LOCATION_MODE other than off counts as enabled, and a missing setting counts as
     * disabled.
     */
    private fun isLocationEnabled(activity: AppCompatActivity): Boolean {
        var locationMode = 0
        return try {
            locationMode = Settings.Secure.getInt(
                activity.contentResolver, Settings.Secure.LOCATION_MODE
            )
            locationMode != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }
    }
}
