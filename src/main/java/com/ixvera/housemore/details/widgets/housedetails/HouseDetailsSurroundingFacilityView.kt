/*
 * Shows a house's surrounding-facility panel: a map, a five-tab strip paired with a ViewPager of
 * facility lists, and a route section from the house to a chosen destination. The host must call
 * init before anything else, because init supplies the activity that the route search, fragment
 * adapter and location client are built from. The host must also forward map lifecycle calls
 * through the mapOn methods. updateMating stores the house's "longitude,latitude" string, which
 * the map markers, the bus and driving route searches and the external navigation all read later.
 * Selecting a page, by swipe or tab tap, reads that page fragment's data and redraws every marker,
 * adding the house marker last.
 */
package com.ixvera.housemore.details.widgets.housedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RouteSearch
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.AmbitusConfigurationTypeAdapter
import com.ixvera.housemore.details.ambitus.AmbitusConfigurationFragment
import com.ixvera.housemore.details.bean.AddressBean
import com.ixvera.housemore.details.bean.ConfigurationEvent
import com.ixvera.housemore.details.bean.MapMark
import com.ixvera.housemore.details.databinding.ItemHouseDetailsSurroundingFacilityBinding
import com.ixvera.housemore.details.surrounding.SurroundingActivity
import com.ixvera.housemore.details.utils.MapUtils
import com.ixvera.housemore.search.bean.TabBar

class HouseDetailsSurroundingFacilityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mFragmentAdapter: BaseFragmentAdapter? = null
    /**
     * Set by init; the lazy RouteSearch, the location client and the marker-click navigation (via
     * !!) all need it to be non-null.
     */
    var mActivity: AppCompatActivity? = null
    private var mId: String? = null
    private var mToAddress: AddressBean? = null
    private var mOnRouteSearchListener: RouteSearch.OnRouteSearchListener? = null
    /**
     * Created in initLocation, then stopped, released and set back to null in mapOnDestroy.
     */
    private var mLocationClint: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    /**
     * While this is null, roundGo shows 定位失败 instead of navigating.
     */
    private var mCurrentLagLon: LatLng? = null
    /**
     * House position as "longitude,latitude": index 1 is read as latitude and index 0 as
     * longitude, so "116.4,39.9" becomes LatLng(39.9, 116.4). While it is null, route searches and
     * the house marker are skipped.
     */
    private var mGdGrid: String? = null
    private var mVillageName: String? = null
    /**
     * Declared without an initializer and assigned in the init block.
     */
    private var mapLocationListener: AMapLocationListener

    private var mCallBack: CallBack? = null
    private var mType: String? = null

    /**
     * Lazy, so it is built on first access, which happens inside init after mActivity has been
     * stored; touching it earlier would pass a null activity.
     */
    private val mRouteSearch: RouteSearch by lazy { RouteSearch(mActivity) }
    /**
     * Drives the tab strip in ambitusRecyclerViewType; initTabBar keeps its selection in step with
     * the ViewPager.
     */
    private val mAmbitusConfigurationTypeAdapter: AmbitusConfigurationTypeAdapter by lazy {
        AmbitusConfigurationTypeAdapter(binding.ambitusRecyclerViewType, 0, true)
    }

    /**
     * Inflated into this view, with attach set to true, on first access; that first access is the
     * clicks() call in the init block.
     */
    val binding: ItemHouseDetailsSurroundingFacilityBinding by lazy {
        ItemHouseDetailsSurroundingFacilityBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
    }

    /**
     * clicks() runs before init() has set mActivity or mCallBack, which works only because the
     * listeners read those fields at click time.
     */
    init {
        clicks()
        // Runs for each location result. A null result is ignored, and a failure is only logged,
        // so any earlier fix stays in mCurrentLagLon.
        mapLocationListener = AMapLocationListener {
            if (it != null) {
                if (it.errorCode == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    val latitude = it.latitude //获取纬度
                    val longitude = it.longitude //获取经度
                    val province = it.province //省信息
                    val city = it.city //城市信息
                    val district = it.district //区县信息
                    val streetNum = it.streetNum //门牌号信息
                    Log.e(
                        "AmapError", ("\n" +
                                "                        经度: $longitude\n" +
                                "                        纬度: $latitude\n" +
                                "                        详细位置: $province$city$district$streetNum\n" +
                                "                        ").trimIndent()
                    )
                    // This is the only write to mCurrentLagLon; roundGo hands it to
                    // MapUtils.openMap as the start point.
                    mCurrentLagLon = LatLng(latitude, longitude)
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                    Log.e(
                        "AmapError",
                        "location Error, ErrCode:" + it.errorCode + ", errInfo:" + it.errorInfo
                    )
                }
            }
        }
    }

    /**
     * 更新 目的地 位置
     */
    fun updateToAddress(address: AddressBean) {
        mToAddress = address
        if (address != null) {
            // Once a destination is known, the navigation panel replaces the destination picker.
            binding.constraintNavigation.visibility = View.VISIBLE
            binding.constraintSelectDestination.visibility = View.GONE
            binding.tvTo.text = address.name
            // The destination is kept apart from the current position that roundGo navigates from.
            val toLatLng = LatLng(address.latitude, address.longitude)
            // Both searches start at the house in mGdGrid, so nothing is searched if updateMating
            // has not supplied it yet; results go to the listener passed to init.
            calculateBusTime(toLatLng)
            Looper.getMainLooper()?.let { mainLooper ->
                Handler(mainLooper).postDelayed({
                    // The driving search starts 1000 ms after the bus search on the same
                    // RouteSearch, with the same end point.
                    calculateDrivingTime(toLatLng)
                }, 1000)
            }
        }
    }

    /**
     * Call once before use. It must create mFragmentAdapter before initTabBar, which adds pages to
     * it, and it starts location and sets up the map last.
     */
    fun init(
        activity: AppCompatActivity, mId: String?, onRouteSearchListener: RouteSearch.OnRouteSearchListener,  callBack: CallBack, type: String
    ) {
        mActivity = activity
        this.mId = mId
        mOnRouteSearchListener = onRouteSearchListener
        // This is the first access to mRouteSearch, so the RouteSearch is created here with the
        // activity just stored.
        mRouteSearch.setRouteSearchListener(mOnRouteSearchListener)

        mFragmentAdapter = BaseFragmentAdapter(mActivity!!.supportFragmentManager)

        mCallBack = callBack
        mType = type
        initTabBar()
        initLocation()
        initMap()

    }

    /**
     * Only sets the driving-time text; nothing in this view calls it, so the host fills it in.
     */
    fun updateDriverTime(time: String?) {
        binding.tvDriverDestinationDes.text = time
    }

    /**
     * Each handler reads its state at click time, so values set later by init, updateMating or the
     * location listener are seen.
     */
    private fun clicks() {
        binding.tvDestination.setOnClickListener {
            mCallBack?.selectDestination()
        }
        // Any marker click, including the house marker, opens SurroundingActivity with the id as
        // an extra, and a null mId is sent as the text "null". Returning true marks the click as
        // handled.
        binding.mapView.map.setOnMarkerClickListener {
            val intent = Intent(mActivity, SurroundingActivity::class.java).apply {
                putExtra("id", mId.toString())
            }
            mActivity!!.startActivity(intent)
            true
        }
        // Navigation needs both a location fix and the house position, and each missing one gets
        // its own toast. mGdGrid must contain a comma, with latitude at index 1, and mVillageName
        // must be non-null here.
        binding.roundGo.setOnClickListener {
            val currentLocation = mCurrentLagLon
            if (currentLocation == null) {
                ToastUtils.show(mActivity, "定位失败")
            } else {
                val gdGrid = mGdGrid
                if (gdGrid == null) {
                    ToastUtils.show(mActivity, "获取数据失败")
                } else {
                    val latLng = gdGrid.split(",")
                    if (latLng != null) {
                        MapUtils.openMap(
                            mActivity as AppCompatActivity,
                            currentLocation.latitude,
                            currentLocation.longitude,
                            latLng[1].toDouble(),
                            latLng[0].toDouble(),
                            mVillageName!!
                        )
                    }
                }
            }
        }
    }

    // 初始化配套标签
    private var curPos = 0

    /**
     * Builds five tabs with ids "1" to "5", the first one selected, and one
     * AmbitusConfigurationFragment per tab at the same index, so tab position, page position and
     * event index all match.
     */
    private fun initTabBar() {
        val tabs = ArrayList<TabBar>()

        tabs.add(TabBar("1", "交通", true))
        tabs.add(TabBar("2", "教育", false))
        tabs.add(TabBar("3", "医疗", false))
        tabs.add(TabBar("4", "生活", false))
        tabs.add(TabBar("5", "休闲", false))

        mAmbitusConfigurationTypeAdapter.addNewData(tabs)
        binding.ambitusViewpage.adapter = mFragmentAdapter
        binding.ambitusViewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Swiping syncs the tab strip and redraws the markers for the selected page.
            override fun onPageSelected(position: Int) {
                // curPos must be updated before the event is sent, or onConfigurationEvent would
                // drop the event as belonging to another page.
                curPos = position
                onConfigurationEvent(ConfigurationEvent(position))
                mAmbitusConfigurationTypeAdapter.setSelected(position)
                binding.ambitusRecyclerViewType.smoothScrollToPosition(position)
            }
        })
        // A tap only moves the pager; onPageSelected then syncs the strip.
        mAmbitusConfigurationTypeAdapter.setOnItemClickListener { adapter, view, position ->
            changePage(position)
        }
        // 初始化 fragment 和 tabBar
        for ((index, item) in tabs.withIndex()) {
            mFragmentAdapter?.add(
                AmbitusConfigurationFragment(
                    index,
                    mId.toString(),
                    item.id
                )
            )
        }
        mFragmentAdapter?.notifyDataSetChanged()
        mAmbitusConfigurationTypeAdapter.setSelected(curPos)
        // The runnable reads curPos when it runs 1000 ms later, so it redraws the markers for
        // whatever page is current at that moment, which is the first page if nothing was swiped.
        postDelayed(
            {
                changePage(curPos)
            }, 1000
        )
    }

    /**
     * When pos differs from the current page, setting currentItem fires onPageSelected, which sets
     * curPos and draws the markers; the event sent next then matches curPos and draws them again.
     * When pos is already the current page, only this event draws them.
     */
    private fun changePage(pos: Int) {
        binding.ambitusViewpage.currentItem = pos
        onConfigurationEvent(ConfigurationEvent(pos))
    }

    // 更新 配套地址
    fun updateMating(gdGrid: String? = null, villageName: String?) {
        mGdGrid = gdGrid
        mVillageName = villageName
        binding.tvFrom.text = villageName
        if (gdGrid != null) {
            val latLng = gdGrid.split(",")
            if (latLng != null) {
                binding.mapView.map.moveCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(latLng[1].toDouble(), latLng[0].toDouble())
                    )
                )
                binding.mapView.map.minZoomLevel = 13f
            }
        }

    }

    /**
     * Hides the zoom controls and gives every marker a custom info window built from
     * item_map_mark_configuration, showing the marker's title.
     */
    private fun initMap() {
        binding.mapView.map?.uiSettings?.apply {
            isZoomControlsEnabled = false
        }
        binding.mapView.map?.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker?): View {
                return LayoutInflater.from(mActivity)
                    .inflate(R.layout.item_map_mark_configuration, null).apply {
                        findViewById<TextView>(R.id.tv_title).text = marker?.title
                    }
            }

            override fun getInfoContents(marker: Marker?): View? {
                return null
            }

        })
    }

    /**
     * 添加地图标注
     */
    private fun addMark(marks: ArrayList<MapMark>?) {
        // The map is cleared first, so each call replaces all markers; a null list leaves the map
        // empty.
        binding.mapView.map?.clear()
        if (marks == null) return
        for (mark in marks) {
            // The house marker uses a fixed icon, opens its info window and recentres the camera.
            // Because onConfigurationEvent adds it last, the camera ends on the house.
            if (mark.isCurrent) {
                val markerOptions = MarkerOptions().title(mark.title).snippet("")
                markerOptions.position(mark.latLng)
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location1))
                val marker = binding.mapView.map?.addMarker(markerOptions)
                marker?.showInfoWindow()
                binding.mapView.map?.moveCamera(CameraUpdateFactory.newLatLng(mark.latLng))
            } else {
                // Other marks show their title as a bitmap icon rather than an info window. The
                // layout is measured with UNSPECIFIED to get its natural size, laid out at that
                // size, then captured from the drawing cache.
                val view = LayoutInflater.from(mActivity)
                    .inflate(R.layout.item_map_mark_configuration, null)
                view.findViewById<TextView>(R.id.tv_title).text = mark.title
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                //布局位置
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)

                view.buildDrawingCache()
                val bitmap = view.drawingCache
                val markerOptions = MarkerOptions()
                markerOptions.position(mark.latLng)
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap)).draggable(false)
                binding.mapView.map?.addMarker(markerOptions)
            }
        }
    }

    /**
     * This method and the three beside it pass the host's lifecycle on to the MapView.
     */
    fun mapOnResume() {
        binding.mapView.onResume()
    }

    fun mapOnCreate(savedInstanceState: Bundle?) {
        binding.mapView.onCreate(savedInstanceState)
    }

    /**
     * Also stops and releases the location client and clears the field, so a repeated call leaves
     * the client alone.
     */
    fun mapOnDestroy() {
        binding.mapView.onDestroy()
        mLocationClint?.stopLocation()
        mLocationClint?.onDestroy()
        mLocationClint = null
    }

    fun mapOnPause() {
        binding.mapView.onPause()
    }

    /**
     * Starts at the house in mGdGrid, read longitude first, and ends at toLatLng. The query passes
     * 0, no waypoint or avoid-area lists and an empty avoid-road string, and the result arrives
     * asynchronously at the listener set in init.
     */
    private fun calculateDrivingTime(toLatLng: LatLng) {
        val gdGrid = mGdGrid
        if (gdGrid != null) {
            val latLng = gdGrid.split(",")
            if (latLng != null) {
                // 终点
                val endLatLonPoint =
                    LatLonPoint(toLatLng.latitude, toLatLng.longitude)
                // 起点
                val startLatLonPoint =
                    LatLonPoint(latLng[1].toDouble(), latLng[0].toDouble())
                // 起点和终点
                val fromAndTo = RouteSearch.FromAndTo(startLatLonPoint, endLatLonPoint)
                // 计算驾驶导航
                val driveRouteQuery =
                    RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "")
                mRouteSearch.calculateDriveRouteAsyn(driveRouteQuery)
            }
        }
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        // Builds the client with mActivity, so it relies on init having set it; results go to
        // mapLocationListener.
        try {
            //声明AMapLocationClient类对象
            mLocationClint = AMapLocationClient(mActivity)
            //设置定位回调监听
            mLocationClint?.setLocationListener(mapLocationListener)
            //初始化AMapLocationClientOption对象
            mLocationOption = AMapLocationClientOption()
            mLocationOption?.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
            //选择定位方式
            mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            //设置定位参数
            mLocationClint?.setLocationOption(mLocationOption)
            //启动定位
            mLocationClint?.stopLocation()
            mLocationClint?.startLocation()
        } catch (e: Exception) {
            // A failure is only printed. mCurrentLagLon then stays null, and roundGo shows
            // 定位失败.
            e.printStackTrace()
        }
    }

    /**
     * 更新 地址
     */
    private fun onConfigurationEvent(event: ConfigurationEvent?) {
        // Only the event for the current page builds markers. The list holds one mark per
        // configuration that has a location, read longitude first, followed by the house mark with
        // isCurrent set.
        if (event != null && event.index == curPos) {
            val marks = ArrayList<MapMark>()

            // Uses whatever data the page fragment holds at this moment. A null result leaves only
            // the house mark, or no marks at all if mGdGrid is null.
            val config =
                (mFragmentAdapter!!.getItem(event.index) as AmbitusConfigurationFragment).getData()
            if (config != null) {
                for (configuration in config) {
                    // Entries without a location are skipped instead of stopping the whole list.
                    val location = configuration.location ?: continue
                    val split = location.split(",")
                    if (split == null) continue
                    marks.add(
                        MapMark(
                            configuration.name, LatLng(
                                split[1].toDouble(), split[0].toDouble()
                            )
                        )
                    )
                }
            }
            val gdGrid = mGdGrid
            if (gdGrid != null) {
                val split = gdGrid.split(",")
                if (split != null) {
                    marks.add(
                        MapMark(
                            mVillageName, LatLng(
                                split[1].toDouble(), split[0].toDouble()
                            ), isCurrent = true
                        )
                    )
                }
            }

            addMark(marks)
        }
    }

    /**
     * 公交
     * @param toLatLng 目的地坐标
     */
    private fun calculateBusTime(toLatLng: LatLng) {
        // Uses the same start and end points as calculateDrivingTime. The query passes 3, the area
        // name of the account's last selected city, and 0, and the result goes to the listener set
        // in init.
        val gdGrid = mGdGrid
        if (gdGrid != null) {
            val latLng = gdGrid.split(",")
            if (latLng != null) {
                // 终点
                val endLatLonPoint =
                    LatLonPoint(toLatLng.latitude, toLatLng.longitude)
                // 起点
                val startLatLonPoint =
                    LatLonPoint(latLng[1].toDouble(), latLng[0].toDouble())
                // 起点和终点
                val fromAndTo = RouteSearch.FromAndTo(startLatLonPoint, endLatLonPoint)
                val busRouteQuery =
                    RouteSearch.BusRouteQuery(fromAndTo, 3, AccountManger.getInstance().lastSelectCity.areaName, 0)
                mRouteSearch.calculateBusRouteAsyn(busRouteQuery)
            }
        }
    }

    /**
     * Lets the host react to a tap on tvDestination, which is where a destination gets chosen.
     */
    interface CallBack {
        fun selectDestination()
    }
}
