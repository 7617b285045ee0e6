/*
 * A custom FrameLayout that shows a housing estate's surroundings: a category tab strip over a
 * ViewPager of fragments, a map whose markers follow the selected page, and bus and driving time
 * estimates to a destination the user picks. The host calls init first, which stores the activity,
 * registers the result launcher, builds the tabs and fragments and starts location. updateMating
 * then supplies the estate's "longitude,latitude" string, which the marker, route and navigation
 * code all read. The mapOn* methods forward lifecycle calls to the MapView, and route results
 * return through the OnRouteSearchListener callbacks.
 */
package com.ixvera.housemore.details.newhouse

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

import androidx.activity.result.contract.ActivityResultContracts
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
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DistanceSearch
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.MapNavigationUtils
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.AmbitusConfigurationTypeAdapter
import com.ixvera.housemore.details.ambitus.AmbitusConfigurationFragment
import com.ixvera.housemore.details.bean.AddressBean
import com.ixvera.housemore.details.bean.ConfigurationEvent
import com.ixvera.housemore.details.bean.MapMark
import com.ixvera.housemore.details.databinding.ItemNewHouseDetailsSurroundingFacilityBinding
import com.ixvera.housemore.details.destination.DestinationActivity
import com.ixvera.housemore.details.surrounding.SurroundingActivity
import com.ixvera.housemore.details.utils.MapUtils
import com.ixvera.housemore.search.bean.TabBar

class NewHouseDetailsSurroundingFacilityView : FrameLayout, RouteSearch.OnRouteSearchListener {
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Set only by init; many click and map paths dereference it with !!, so they throw if init has
     * not run.
     */
    var mActivity: AppCompatActivity? = null
    /**
     * Destination chosen in DestinationActivity; it stays null until a result returns, and the
     * navigation click checks for that.
     */
    var mToAddress: AddressBean? = null
    /**
     * Index of the selected page; onConfigurationEvent redraws markers only for an event whose
     * index equals it.
     */
    private var curPos = 0

    private val mAmbitusConfigurationTypeAdapter by lazy {
        AmbitusConfigurationTypeAdapter(binding.ambitusRecyclerViewType, isCenter = true)
    }

    /**
     * Inflating with attachToRoot true adds the layout to this view; the first access is in the
     * init block through clicks(), so the layout exists from construction on.
     */
    internal val binding: ItemNewHouseDetailsSurroundingFacilityBinding by lazy {
        ItemNewHouseDetailsSurroundingFacilityBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    private var mId: String? = null
    private var mAddress: String? = null
    private var mVillageName: String? = null
    private var mOnDistanceSearchListener: DistanceSearch.OnDistanceSearchListener? = null

    // 路线搜索
    private val mRouteSearch by lazy {
        RouteSearch(context)
    }

    private var mFragmentAdapter: BaseFragmentAdapter? = null

    /**
     * Registration happens on first access, so it needs mActivity set; if mActivity were still
     * null, lazy would cache the null and the destination click would do nothing afterwards.
     */
    private val selectToLocationResultLauncher by lazy {
        mActivity?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.let { result ->

                result.getSerializableExtra("address")?.let { address ->
                    mToAddress = address as AddressBean
                    mToAddress?.let { addressBean ->
                        binding.constraintNavigation.visibility = VISIBLE
                        binding.constraintSelectDestination.visibility = GONE
                        binding.tvTo.text = addressBean.name
                        val toLatLng = LatLng(addressBean.latitude, addressBean.longitude)
                        // Both requests share mRouteSearch; the bus request is sent now and the
                        // driving request one second later on the main looper, and each result
                        // fills its own label.
                        calculateBusTime(toLatLng)
                        Looper.getMainLooper()?.let { looper ->
                            Handler(looper).postDelayed({
                                calculateDrivingTime(toLatLng)
                            }, 1000)
                        }
                    }
                }
            }


        }
    }

    private var mCurrentLagLon: LatLng? = null
    private var mGdGrid: String? = null
    private var mLocationClint: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null

    fun init(
        activity: AppCompatActivity,
        mId: String?,
        listener: DistanceSearch.OnDistanceSearchListener
    ) {
        mActivity = activity
        // Reading the property forces the lazy registration here, while init runs, instead of at
        // the first destination click.
        selectToLocationResultLauncher
        this.mId = mId
        mOnDistanceSearchListener = listener
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
            }, 3000)
        }
        // Must exist before initTabBar, which sets it on the ViewPager and adds one fragment per
        // tab.
        mFragmentAdapter = BaseFragmentAdapter(mActivity!!.supportFragmentManager)
        initTabBar()
        initLocation()
        initMap()
    }

    /**
     * Runs from the init block, before init; the listeners read mActivity, mGdGrid and the other
     * fields only when a click happens.
     */
    private fun clicks() {
        binding.tvQueryAll.setOnClickListener {
            val intent = Intent(
                mActivity,
                SurroundingActivity::class.java
            )
            intent.putExtra("id", mId.toString())
            mActivity!!.startActivity(intent)
        }
        // Returning true consumes the marker click, so the map's default marker handling does not
        // run.
        binding.mapview.map.setOnMarkerClickListener {
            val intent = Intent(
                mActivity,
                SurroundingActivity::class.java
            )
            intent.putExtra("id", mId.toString())
            mActivity!!.startActivity(intent)
            true
        }
        binding.roundGo.setOnClickListener {
            // mCurrentLagLon is filled only by a successful location fix, so this toast also
            // appears while the first fix is still pending.
            if (mCurrentLagLon == null) {
                ToastUtils.show(mActivity, "定位失败")
                return@setOnClickListener
            }
            if (mGdGrid == null) {
                ToastUtils.show(mActivity, "获取数据失败")
                return@setOnClickListener
            }
            val location = mCurrentLagLon
            // mGdGrid holds longitude first, so for "121.47,31.23" the destination latitude is
            // gdGrid[1] = 31.23 and the longitude is gdGrid[0] = 121.47; mVillageName!! throws if
            // updateMating passed null.
            val gdGrid = mGdGrid!!.split(",")
            MapUtils.openMap(
                mActivity!!,
                location!!.latitude,
                location.longitude,
                gdGrid[1].toDouble(),
                gdGrid[0].toDouble(),
                mVillageName!!
            )
        }
        binding.tvDestination.setOnClickListener {
            selectToLocationResultLauncher?.launch(Intent(context, DestinationActivity::class.java))
        }
        binding.constraintNavigation.setOnClickListener {
            if (mToAddress == null) {
                com.blankj.utilcode.util.ToastUtils.showLong("请先选择目的地")
            } else {
                // When mGdGrid is null the start coordinates fall back to "0", and a missing
                // destination coordinate falls back to 0.0.
                MapNavigationUtils.openNavigation(
                    context,
                    mVillageName,
                    StringUtils.toDouble(mGdGrid?.split(",")?.get(1) ?: "0"),
                    StringUtils.toDouble(mGdGrid?.split(",")?.get(0) ?: "0"),
                    mToAddress?.name,
                    mToAddress?.latitude ?: 0.0,
                    mToAddress?.longitude ?: 0.0,
                )
            }

        }
    }

    /**
     * Builds five fixed tabs with ids "1" to "5", the first marked selected, and one
     * AmbitusConfigurationFragment per tab.
     */
    private fun initTabBar() {
        val tabBars: MutableList<TabBar?> = ArrayList()
        tabBars.add(TabBar("1", "交通", true))
        tabBars.add(TabBar("2", "教育", false))
        tabBars.add(TabBar("3", "医疗", false))
        tabBars.add(TabBar("4", "生活", false))
        tabBars.add(TabBar("5", "休闲", false))
        mAmbitusConfigurationTypeAdapter.addNewData(tabBars)
        binding.ambitusViewpage.adapter = mFragmentAdapter
        binding.ambitusViewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // curPos is updated before onConfigurationEvent so that the index check there passes
            // for the new page.
            override fun onPageSelected(position: Int) {
                curPos = position
                onConfigurationEvent(ConfigurationEvent(position))
                mAmbitusConfigurationTypeAdapter.setSelected(position)
                binding.ambitusRecyclerViewType.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }
        })
        // A tab click goes through changePage; when the page actually changes, setCurrentItem also
        // fires onPageSelected, so markers are built twice for that click.
        mAmbitusConfigurationTypeAdapter.setOnItemClickListener { adapter, view, position ->
            changePage(
                position
            )
        }
        // Fragments are added in tab order, so the adapter position of each fragment equals its
        // tab index, which onConfigurationEvent relies on.
        for (position in tabBars.indices) {
            tabBars[position]?.let {
                mFragmentAdapter?.add(
                    AmbitusConfigurationFragment(position, mId.toString(), it.id)
                )
            }

        }
        mFragmentAdapter?.notifyDataSetChanged()

        mAmbitusConfigurationTypeAdapter.setSelected(curPos)
        // The delayed changePage asks the fragment at curPos for its data again and draws its
        // markers after one second.
        postDelayed({ changePage(curPos) }, 1000)

    }

    /**
     * Does not change curPos itself; it relies on onPageSelected for that, or on pos already
     * equaling curPos.
     */
    private fun changePage(pos: Int) {
        binding.ambitusViewpage.setCurrentItem(pos)
        onConfigurationEvent(ConfigurationEvent(pos))
    }

    /**
     * Must run before any route or marker work, since those read mGdGrid; a null gdGrid leaves the
     * camera and zoom limit unchanged.
     */
    fun updateMating(
        address: String?, gdGrid: String? = null, villageName: String?
    ) {
        mGdGrid = gdGrid
        mAddress = address
        mVillageName = villageName
        address?.let {
            binding.tvConfigurationAddress.text = "楼盘地址: $it"
        }
        binding.tvFrom.text = mVillageName
        gdGrid?.let {
            val split = it.split(",")
            // Same longitude-first order: split[1] is the latitude and split[0] the longitude.
            binding.mapview.map.moveCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        split[1].toDouble(), split[0].toDouble()
                    )
                )
            )
            binding.mapview.map.minZoomLevel = 13f
        }

    }

    private fun initMap() {
        // The info window adapter below draws every marker's window from the same title layout;
        // returning null from getInfoContents leaves only getInfoWindow in use.
        binding.mapview.map?.uiSettings?.isZoomControlsEnabled = false
        binding.mapview.map?.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker?): View {
                val view =
                    LayoutInflater.from(mActivity!!).inflate(R.layout.item_map_mark_configuration, null)
                view.findViewById<TextView>(R.id.tv_title).text = marker?.title
                return view
            }

            override fun getInfoContents(marker: Marker?): View? {
                return null
            }
        })
    }

    /**
     * Clears all markers first, so each call fully replaces the map contents with the given list;
     * a null list just empties the map.
     */
    private fun addMark(marks: ArrayList<MapMark>?) {
        binding.mapview.map?.clear()
        marks?.forEach {
            // The current mark gets the icon resource, its info window shown and the camera
            // centred on it; the others become bitmap markers drawn from the inflated title
            // layout.
            if (it.isCurrent) {
                val markerOptions = MarkerOptions().title(it.title).snippet("")
                markerOptions.position(it.latLng)
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location1))
                val marker = binding.mapview.map?.addMarker(markerOptions)
                marker?.showInfoWindow()
                binding.mapview.map?.moveCamera(CameraUpdateFactory.newLatLng(it.latLng))
            } else {
                val view =
                    LayoutInflater.from(mActivity!!).inflate(R.layout.item_map_mark_configuration, null)
                view.findViewById<TextView>(R.id.tv_title).text = it.title
                // UNSPECIFIED specs let the view take its natural size, and layout gives it that
                // size so the drawing cache has a bitmap to draw into.
                view.measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                view.buildDrawingCache()
                val bitmap = view.drawingCache
                val markerOptions = MarkerOptions()
                markerOptions.position(it.latLng)
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap)).draggable(false)
                binding.mapview.map?.addMarker(markerOptions)
            }
        }
    }

    fun mapOnResume() = binding.mapview.onResume()
    fun mapOnCreate(savedInstanceState: Bundle?) = binding.mapview.onCreate(savedInstanceState)
    /**
     * The location client is stopped and destroyed and then cleared, so later calls through the
     * safe-call operator do nothing.
     */
    fun mapOnDestroy() {
        mLocationClint?.stopLocation()
        mLocationClint?.onDestroy()
        mLocationClint = null
        binding.mapview.onDestroy()
    }
    fun mapOnPause() = binding.mapview.onPause()
    override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {
        // The result code errorCode is not checked. The label shows whatever duration text MapUtils
        // derives, including for a null result.
        val distance = MapUtils.getDistance(result?.paths)
        binding.tvBusDestinationDes.text = "|公交约" + distance.second
    }

    /**
     * As with the bus result, errorCode is not checked, and the label shows MapUtils' duration
     * text.
     */
    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
        val distance = MapUtils.getDistance(result?.paths)
        binding.tvDriverDestinationDes.text = "驾车约" + distance.second
    }

    /**
     * Only bus and driving queries are issued from this view, so the ride and walk callbacks stay
     * empty.
     */
    override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {
    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {
    }


    fun updateTvToTime(timeStr: String) {
    }

    /**
     * Does nothing when mGdGrid is null; the start point is the estate and the end point is the
     * chosen destination.
     */
    fun calculateDrivingTime(toLatLng: LatLng) {
        mGdGrid?.let {
            val gdGrid = it.split(",")
            //起点，构造RoutePara.FromAndTo时,LatLonPoint的经纬度顺序为：纬度和经度，其中北纬和东经用正值表示，南纬和西经用负值表示。
            val fromAndTo = RouteSearch.FromAndTo(
                LatLonPoint(gdGrid[1].toDouble(), gdGrid[0].toDouble()), LatLonPoint(toLatLng.latitude, toLatLng.longitude)
            )
            //第一个参数表示路径规划的起点和终点，第二个参数表示路径规划的模式，
            val driveRouteQuery = RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "")
            mRouteSearch.calculateDriveRouteAsyn(driveRouteQuery)
        }
    }

    /**
     * Does nothing when mGdGrid is null; the city passed to the bus query is the areaName of the
     * account's last selected city.
     */
    fun calculateBusTime(toLatLng: LatLng) {
        mGdGrid?.let {
            val gdGrid = it.split(",")
            //起点，构造RoutePara.FromAndTo时,LatLonPoint的经纬度顺序为：纬度和经度，其中北纬和东经用正值表示，南纬和西经用负值表示。
            val fromAndTo = RouteSearch.FromAndTo(
                LatLonPoint(gdGrid[1].toDouble(), gdGrid[0].toDouble()), LatLonPoint(toLatLng.latitude, toLatLng.longitude)
            )
            //第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市（名称），第四个参数表示是否计算夜班车，0表示不计算
            val query = RouteSearch.BusRouteQuery(fromAndTo, 3, AccountManger.getInstance().lastSelectCity.areaName, 0)
            mRouteSearch.calculateBusRouteAsyn(query)
        }
    }


    /**
     * Runs in declaration order after the property initializers above it, so mRouteSearch and
     * binding are created here, while mapLocationListener below is assigned later; it is used only
     * from init, which is called after construction.
     */
    init {
        mRouteSearch.setRouteSearchListener(this)
        clicks()
    }

    /**
     * Stores a position only when errorCode is 0; a failed fix logs and keeps the previous
     * mCurrentLagLon.
     */
    private var mapLocationListener: AMapLocationListener? = AMapLocationListener {
        if (null != it) {
            if (it.errorCode == 0) {
                val latitude = it.latitude
                val longitude = it.longitude
                val province = it.province
                val city = it.city
                val district = it.district
                val streetNum = it.streetNum
                Log.e(
                    "AmapError", """
                        经度: ${longitude}
                        纬度: ${latitude}
                        详细位置: ${province + city + district + streetNum}
                        """.trimIndent()
                )
                mCurrentLagLon = LatLng(latitude, longitude)

            } else {
                //ErrCode是错误码，errInfo是错误信息
                Log.e(
                    "AmapError",
                    "location Error, ErrCode:" + it.errorCode + ", errInfo:" + it.errorInfo
                )
            }
        }
    }

    /**
     * stopLocation comes before startLocation so that any request already running is ended before
     * the new one starts. An exception is printed and swallowed, which can leave the client unset,
     * and then the go button keeps reporting a location failure.
     */
    private fun initLocation() {
        try {
            mLocationClint = AMapLocationClient(mActivity!!)
            //设置定位回调监听
            mLocationClint?.setLocationListener(mapLocationListener)
            mLocationOption = AMapLocationClientOption();
            //设置定位场景
            mLocationOption?.locationPurpose =
                AMapLocationClientOption.AMapLocationPurpose.SignIn;
            mLocationOption?.locationMode = (AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            mLocationClint?.setLocationOption(mLocationOption);
            mLocationClint?.stopLocation();
            mLocationClint?.startLocation();
        } catch (e: Exception) {
            e.printStackTrace();
        }

    }


    /**
     * Events for pages other than curPos are ignored. The marker list holds the selected
     * fragment's items, each with its "longitude,latitude" location split the same way, and then
     * the estate itself marked as current. Items without a location are skipped. The estate is
     * added last, so addMark centres the camera on it after the other markers are placed.
     */
    private fun onConfigurationEvent(event: ConfigurationEvent?) {
        event?.let {
            if (it.index == curPos) {
                val list = arrayListOf<MapMark>()
                (mFragmentAdapter!!.getItem(event.index) as AmbitusConfigurationFragment).getData()
                    ?.forEach { item ->
                        item.location?.let { location ->
                            val split = location.split(",")
                            list.add(
                                MapMark(item.name, LatLng(split[1].toDouble(), split[0].toDouble()))
                            )
                        }
                    }
                mGdGrid?.let { gdGrid ->
                    val split = gdGrid.split(",")
                    list.add(
                        MapMark(
                            mAddress,
                            LatLng(split[1].toDouble(), split[0].toDouble()),
                            true
                        )
                    )
                }
                addMark(list)
            }
        }

    }

}
