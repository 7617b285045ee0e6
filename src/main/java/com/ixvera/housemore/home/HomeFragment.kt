/*
 * Runs the home screen: it shows the selected city, two menus of housing entry points, a tabbed
 * pager of search lists and three groups of banner images that the presenter loads for a city id.
 * Each way of changing the city (the saved last choice at start, the city picker, the map screen,
 * or a location fix matched through loopCity) sets mSelectCity, persists it, reloads the three
 * banner requests and posts a RefreshSearchValueEvent. The presenter answers through the
 * loadBanner callbacks, which fill or hide the banner views and end the pull-to-refresh. Location
 * runs through the AMap client, which reports to onLocationChanged only after the permission and
 * location-service checks in startLocation pass.
 */
package com.ixvera.housemore.home

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.PermissionRequestHelper
import com.ixvera.housemore.adapter.bean.NewBanner
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.WebViewActivity
import com.ixvera.housemore.base.bean.SelectCity
import com.ixvera.housemore.base.city.SelectCityActivity
import com.ixvera.housemore.base.event.RefreshSearchValueEvent
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.BannerUtils
import com.ixvera.housemore.base.utils.LocationUtils
import com.ixvera.housemore.entrust.MyEntrustActivity
import com.ixvera.housemore.home.adapter.HomeMenuAdapter
import com.ixvera.housemore.home.adapter.HomeTabBarAdapter
import com.ixvera.housemore.home.city.AreaCodeParser
import com.ixvera.housemore.home.databinding.FragmentHomeBinding
import com.ixvera.housemore.home.widgets.AppBarStateChangeListener
import com.ixvera.housemore.individualhousing.IndividualHousingActivity
import com.ixvera.housemore.individualhousing.TabBar
import com.ixvera.housemore.map.MapFindHouseActivity
import com.ixvera.housemore.newhouse.NewHouseHomeActivity
import com.ixvera.housemore.office.OfficeHouseActivity
import com.ixvera.housemore.renovate.RenovateHomeActivity
import com.ixvera.housemore.rentout.MyRentOutActivity
import com.ixvera.housemore.rentout.RentHouseActivity
import com.ixvera.housemore.search.SearchHomeActivity
import com.ixvera.housemore.search.SearchHomeFragment
import com.ixvera.housemore.widgets.CustomViewBannerHolder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date

class HomeFragment : BaseFragment(), HomePresenter.CallBack, AMapLocationListener {

    /**
     * View binding set in initViewsAndEvents; every view access goes through it with safe calls,
     * so callbacks that arrive while it is null do nothing to the UI.
     */
    private var binding: FragmentHomeBinding? = null

    /**
     * Replaced on each granted location request, and stopped after the first successful fix and
     * again in onDestroy.
     */
    private var mlocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null

    /**
     * Tab definitions shared by the tab bar adapter, the pager adapter and the refresh loop; the
     * page count is its size.
     */
    val arrayListTabBar = ArrayList<TabBar>()
    /**
     * Index of the page shown now, kept in step with the pager by onPageSelected.
     */
    private var curPos: Int = 0

    /**
     * City whose id is sent with every banner request; it stays null until a saved choice, a
     * picker result or a matched location fix sets it.
     */
    private var mSelectCity: SelectCity? = null

    override fun getContentViewLayoutID(): Int = R.layout.fragment_home

    /**
     * Order matters here: binding is assigned first because the lazy adapters read binding's
     * recycler views when first touched, and the menus, tabs and banner are set up before the
     * first banner loads.
     */
    override fun initViewsAndEvents(rootView: View, bundle: Bundle?) {
        binding = FragmentHomeBinding.bind(rootView)
        binding?.apply {
            addTopMargin(constraintSearch)
            smartRefresh.setEnableLoadMore(false)
            // Refresh reloads all three banner sources and asks each existing child search page to
            // refresh.
            smartRefresh.setOnRefreshListener {
                mPresenter.loadAdBannerData(mSelectCity?.id)
                mPresenter.loadBannerData(mSelectCity?.id)
                mPresenter.loadMiddleBannerData(mSelectCity!!.id)
                for (i in arrayListTabBar.indices) {
                    // FragmentStateAdapter tags its fragments "f" plus the item id, which is the
                    // position here, so tag "f1" finds the second page; a page not yet created
                    // gives null and is skipped.
                    val fragment = childFragmentManager.findFragmentByTag("f$i") as? SearchHomeFragment
                    fragment?.onRefresh()
                }
            }

            // Restores the last chosen city so the label and the first banner requests use it.
            val lastSelectCity = AccountManger.getInstance().lastSelectCity
            lastSelectCity?.let {
                mSelectCity = lastSelectCity
                tvLocation.text = lastSelectCity.areaName
            }

            initToRentOut()
            initWantToRentApartment()
            initTabBar()
            initBanner()
            clicks()

            // 折叠状态监听
            binding?.appbar?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                // Expanded uses a transparent refresh background with a light grey tab strip,
                // collapsed turns both white, and any in-between state only resets the tab strip
                // to grey, so the refresh background keeps its last colour.
                override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                    when (state) {
                        State.EXPANDED -> {
                            //展开状态
                            smartRefresh.setBackgroundColor(
                                ContextCompat.getColor(
                                    mActivity, com.ixvera.base.R.color.transparent
                                )
                            )
                            binding?.recyclerView?.setBackgroundColor(Color.parseColor("#F5F7F8"))
                        }

                        State.COLLAPSED -> {
                            //折叠状态
                            smartRefresh.setBackgroundColor(
                                ContextCompat.getColor(
                                    mActivity, com.ixvera.network.R.color.white
                                )
                            )
                            binding?.recyclerView?.setBackgroundResource(R.color.white)
                        }

                        else -> {//中间状态
                            binding?.recyclerView?.setBackgroundColor(Color.parseColor("#F5F7F8"))
                        }
                    }
                }
            })

            // First load for the current city, done after the views above are ready to show the
            // results.
            mPresenter.loadAdBannerData(mSelectCity?.id)
            mPresenter.loadBannerData(mSelectCity?.id)
            mPresenter.loadMiddleBannerData(mSelectCity!!.id)

            // Debug builds only: a long press on the location button opens a list of three server
            // environments with the stored choice preselected (1 when none is stored).
            if (AppUtils.isAppDebug()) {
                binding?.circleLocation?.setOnLongClickListener {
                    XPopup.Builder(context).asBottomList(
                        "选择服务器",
                        arrayOf("线上环境", "数据验证环境", "王芳本地环境"),
                        null,
                        SPUtils.getInstance().getInt("serviceUrlPosition", 1)
                    ) { position, _ ->
                        SPUtils.getInstance().put("serviceUrlPosition", position)
                        // After saving the chosen index, the user is logged out and the app
                        // relaunches one second later, so the new environment is read at startup.
                        AccountManger.getInstance().logout()
                        toast("切换环境成功,即将重启App")
                        ThreadUtils.runOnUiThreadDelayed(
                            {
                                AppUtils.relaunchApp(true)
                            },
                            1000
                        )
                    }.show()
                    true
                }
            }
        }
    }

    override fun lazyInit(rootView: View, savedInstanceState: Bundle?) {
    }

    /**
     * 想要租的房子
     */
    private fun initWantToRentApartment() {
        // Each menu entry is matched by its type code in the click handler below, so a new entry
        // needs a matching branch there or its clicks do nothing.
        val list = arrayListOf(
            HomeMenu(R.drawable.icon_menu_second_hand_house, "二手房", "esf"),
            HomeMenu(R.drawable.icon_menu_new_house, "新房", "xf"),
            HomeMenu(R.drawable.icon_menu_rent_house, "租房", "zf"),
            HomeMenu(R.drawable.icon_menu_office_house, "租写字楼", "zxzl"),
            HomeMenu(R.drawable.icon_menu_location, "地图找房", "dtzf")
        )
        mWantToRentAdapter.addNewData(list)
        mWantToRentAdapter.setOnItemChildClickListener { adapter, _, position ->
            val type = (adapter.getItem(position) as HomeMenu).type
            when (type) {
                "xf" -> {
                    startActivity(Intent(mActivity, NewHouseHomeActivity::class.java))
                }

                "zf" -> {
                    startActivity(Intent(mActivity, RentHouseActivity::class.java))
                }

                "esf" -> {
                    // The "esf" entry opens RenovateHomeActivity.
                    startActivity(Intent(mActivity, RenovateHomeActivity::class.java))
                }

                "dtzf" -> {
                    selectMapResultLauncher.launch(Intent(mActivity, MapFindHouseActivity::class.java))
                }

                "zxzl" -> {
                    startActivity(Intent(mActivity, OfficeHouseActivity::class.java))
                }
            }

        }
        // The rent-out menu's click handler is set here, after initToRentOut has already filled
        // that adapter.
        mToRentOutAdapter.setOnItemChildClickListener { adapter, _, position ->
            val type = (adapter.getItem(position) as HomeMenu).type
            when (type) {
                "fxz" -> {
                    val intent = Intent(mActivity, RentHouseActivity::class.java)
                    intent.putExtra("houseFrom", "1")
                    startActivity(intent)
                }

                "ppgy" -> {
                    // Brand apartments go through the router to the search screen with type "2"
                    // and bussiType "3".
                    val bundle = Bundle()
                    bundle.putString("type", "2")
                    bundle.putString("bussiType", "3")
                    routeActivity("/search/search_house", bundle)
                }

                "grfy" -> {
                    startActivity(Intent(mActivity, IndividualHousingActivity::class.java))
                }

                "wycz" -> {
                    // Both "wycz" and "wywt" need a logged-in user; otherwise the login route
                    // opens instead.
                    if (!AccountManger.getInstance().isLogin) {
                        routeActivity("/login/login")
                    } else {
                        startActivity(Intent(mActivity, MyRentOutActivity::class.java))
                    }
                }

                "wywt" -> {
                    if (!AccountManger.getInstance().isLogin) {
                        routeActivity("/login/login")
                    } else {
                        startActivity(Intent(mActivity, MyEntrustActivity::class.java))
                    }
                }
            }
        }
    }

    /**
     * 出租的房子
     */
    private fun initToRentOut() {
        // Entries whose type codes the rent-out click handler in initWantToRentApartment
        // dispatches on.
        val list = arrayListOf(
            HomeMenu(R.drawable.icon_menu_fxz, "放心租", "fxz"),
            HomeMenu(R.drawable.icon_menu_ppgy, "品牌公寓", "ppgy"),
            HomeMenu(R.drawable.icon_menu_grfy, "个人房源", "grfy"),
            HomeMenu(R.drawable.icon_menu_wywt, "我要委托", "wywt"),
            HomeMenu(R.drawable.icon_menu_wycz, "我要出租", "wycz")
        )
        mToRentOutAdapter.addNewData(list)
    }

    /**
     * Lazy, so it must first be used after binding is set or it receives a null recycler view; the
     * trailing true and false differ between the two menus.
     */
    private val mWantToRentAdapter: HomeMenuAdapter by lazy {
        HomeMenuAdapter(
            binding?.recyclerViewMenu,
            ConvertUtils.dp2px(44F),
            ConvertUtils.dp2px(8F),
            com.ixvera.base.R.dimen.font_size_14,
            com.ixvera.network.R.color.color_333333,
            true
        )
    }

    private val mToRentOutAdapter: HomeMenuAdapter by lazy {
        HomeMenuAdapter(
            binding?.recyclerRent,
            ConvertUtils.dp2px(32F),
            ConvertUtils.dp2px(5F),
            com.ixvera.base.R.dimen.font_size_13,
            com.ixvera.network.R.color.color_333333,
            false
        )
    }

    /**
     * Tab strip above the pager; also lazy and bound to binding's recycler view.
     */
    private val mHomeTabBarAdapter: HomeTabBarAdapter by lazy {
        HomeTabBarAdapter(binding?.recyclerView)
    }

    /**
     * Presenter that loads banners and calls back into this fragment through
     * HomePresenter.CallBack.
     */
    private val mPresenter: HomePresenter by lazy {
        HomePresenter(mActivity, this)
    }

    private fun initTabBar() {
        // The first string is the id passed to each SearchHomeFragment; only the first tab starts
        // selected.
        arrayListTabBar.add(TabBar("2", "租房", true))
        arrayListTabBar.add(TabBar("3", "租公寓", false))
        arrayListTabBar.add(TabBar("4", "租写字楼", false))

        mHomeTabBarAdapter.addNewData(arrayListTabBar)

        // With a limit of 3 and only 3 pages, all pages stay created once built, so the refresh
        // loop can reach each of them by tag.
        binding?.viewPage?.offscreenPageLimit = 3
        // Swiping is turned off, so pages change only through tab clicks calling changePage.
        binding?.viewPage?.isUserInputEnabled = false
        binding?.viewPage?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = arrayListTabBar.size
            override fun createFragment(position: Int): Fragment {
                // Each page is a SearchHomeFragment built for its tab's id.
                return SearchHomeFragment(arrayListTabBar[position].id, 0, false)
            }
        }

        // Keeps curPos, the tab highlight and the tab strip's scroll position in step with the
        // shown page.
        binding?.viewPage?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                curPos = position
                mHomeTabBarAdapter.setSelected(position)
                binding?.recyclerView?.smoothScrollToPosition(position)
            }
        })

        mHomeTabBarAdapter.setOnItemClickListener { _, _, position -> changePage(position) }
        mHomeTabBarAdapter.setSelected(curPos)
        // Selects tab 0 at start, since curPos starts at 0.
        changePage(curPos)
    }

    private fun changePage(pos: Int) {
        binding?.viewPage?.currentItem = pos
    }

    /**
     * Main carousel result: the refresh spinner stops, an empty or null list clears the pages and
     * hides the carousel, and a non-empty list starts turning and is shown.
     */
    override fun loadBannerComplete(data: List<NewBanner>?) {
        binding?.smartRefresh?.finishRefresh()
        if (data.isNullOrEmpty()) {
            binding?.banner?.setPages(ArrayList<NewBanner>(), CustomViewBannerHolder())
            binding?.banner?.visibility = View.GONE
        } else {
            binding?.banner?.setPages(data, CustomViewBannerHolder())?.start()
            binding?.banner?.visibility = View.VISIBLE
        }
    }

    /**
     * Places ads by name: a non-null name containing "-1" loads into the left logo, "-2" into the
     * right one and "-3" into the second right one; "top-1" fills only the left logo, and a name
     * holding several of these fills several views.
     */
    override fun loadBannerAdComplete(data: List<NewBanner>?) {
        binding?.smartRefresh?.finishRefresh()
        if (data != null) {
            for (banner in data) {
                if (banner.name == null) {
                    continue
                }
                if (banner.name!!.contains("-1")) {
                    binding?.ivLeftLogo?.let {
                        ImageLoader.loadNetImage(
                            mActivity,
                            banner.adPic,
                            it
                        )
                    }
                }
                if (banner.name!!.contains("-2")) {
                    binding?.ivRightLogo?.let {
                        ImageLoader.loadNetImage(
                            mActivity,
                            banner.adPic,
                            it
                        )
                    }
                }
                if (banner.name!!.contains("-3")) {
                    binding?.ivRight2Logo?.let { ImageLoader.loadNetImage(mActivity, banner.adPic, it) }
                }
            }
        }
    }

    /**
     * Fills the hot-house block from the first three items in list order, each with a click
     * handler that opens its banner; further items are ignored and, with fewer than three, the
     * remaining views keep what they had. loadBannerAdComplete writes the same three image views,
     * so whichever result arrives later sets the shown pictures.
     */
    override fun loadBannerMiddleComplete(data: List<NewBanner>?) {
        if (data.isNullOrEmpty()) {
            binding?.clHotHouse?.visibility = View.GONE
        } else {
            binding?.clHotHouse?.visibility = View.VISIBLE
            data.forEachIndexed { index, banner ->
                when (index) {
                    0 -> {
                        ImageLoader.loadNetImage(
                            mActivity,
                            banner.adPic,
                            binding?.ivLeftLogo
                        )
                        binding?.ivLeftLogo?.setOnClickListener { bannerClick(banner) }
                    }

                    1 -> {
                        ImageLoader.loadNetImage(
                            mActivity,
                            banner.adPic,
                            binding?.ivRightLogo
                        )
                        binding?.ivRightLogo?.setOnClickListener { bannerClick(banner) }
                    }

                    2 -> {
                        ImageLoader.loadNetImage(
                            mActivity,
                            banner.adPic,
                            binding?.ivRight2Logo
                        )
                        binding?.ivRight2Logo?.setOnClickListener { bannerClick(banner) }
                    }
                }
            }
        }
    }

    private fun initBanner() {
        // Passes the indicator position and style values straight to the banner widget.
        binding?.banner?.setIndicatorGravity(5)
        binding?.banner?.setBannerStyle(0)

        binding?.banner?.setOnBannerClickListener { list, i ->
            bannerClick(list[i] as NewBanner)
        }
    }

    /**
     * BannerUtils.getPath decides the target: "resold" opens RenovateHomeActivity and "renting"
     * opens RentHouseActivity, both given the full redirect URL as "params"; any other result
     * opens the web view with that path as the link and the banner name as the title.
     */
    private fun bannerClick(banner: NewBanner) {
        val path = BannerUtils.getPath(banner.redirectUrl)
        if (path == "resold") {
            val intent = Intent(mActivity, RenovateHomeActivity::class.java)
            intent.putExtra("params", banner.redirectUrl)
            startActivity(intent)
        } else if (path == "renting") {
            val intent = Intent(mActivity, RentHouseActivity::class.java)
            intent.putExtra("params", banner.redirectUrl)
            startActivity(intent)
        } else {
            val intent = Intent(mActivity, WebViewActivity::class.java)
            // SINGLE_TOP reuses a web view already on top instead of stacking another.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            val bundle = Bundle()
            bundle.putString("title", banner.name)
            bundle.putString("link", path)
            intent.putExtras(bundle)
            mActivity.startActivity(intent)
        }
    }

    /**
     * The location button opens the map through selectMapResultLauncher, so a city picked there
     * updates this screen; the city label opens the city picker.
     */
    private fun clicks() {
        binding?.tvSearch?.setOnClickListener {
            startActivity(Intent(mActivity, SearchHomeActivity::class.java))
        }

        binding?.circleLocation?.setOnClickListener {
            selectMapResultLauncher.launch(Intent(mActivity, MapFindHouseActivity::class.java))
        }

        binding?.tvLocation?.setOnClickListener {
            selectToLocationResultLauncher.launch(Intent(mActivity, SelectCityActivity::class.java))
        }
    }

    /**
     * When XXPermissions lists either location permission as denied, a dialog offers to open this
     * app's system settings and the method returns without locating.
     */
    private fun startLocation() {
        val denied = XXPermissions.getDenied(
            mActivity,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        if (denied.isNotEmpty()) {
            Log.d(
                ">>>>", "由于您之前拒绝过定位相关权限，可能导致部份功能不可用 "
                        + XXPermissions.getDenied(
                    mActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ).size
            )
            XPopup.Builder(context)
                .asConfirm(
                    "温馨提示",
                    "由于您之前拒绝过定位相关权限，可能导致部份功能不可用",
                    "无所谓",
                    "去设置里授权",
                    {
                        val uri = Uri.parse("package:" + mActivity.packageName)
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                        mActivity.startActivity(intent)
                    },
                    null,
                    false
                ).show()
            return
        }

        // Asks for both location permissions through a popup that explains why.
        PermissionRequestHelper.requestWithXPopup(
            mActivity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            "需要申请定位权限来获取您所在的城市",
            object : PermissionRequestHelper.PermissionCallback {
                override fun onAllGranted() {
                    Log.d(">>>>", "onAllGranted")
                    // With location services off, the system GPS settings open and no client is
                    // started; the user has to trigger location again afterwards.
                    if (!LocationUtils.isLocationEnabled(context)) {
                        LocationUtils.openGpsSettings(context)
                        return
                    }
                    // Any earlier client is destroyed before a new one is made, so only one client
                    // reports to this fragment; the new client is set to high accuracy with a
                    // 10000 ms interval.
                    try {
                        mlocationClient?.onDestroy()
                        mlocationClient = AMapLocationClient(context)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mLocationOption = AMapLocationClientOption()

                    //设置定位监听
                    mlocationClient?.setLocationListener(this@HomeFragment)
                    //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                    mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                    //设置定位间隔（毫秒）
                    mLocationOption?.interval = 10000
                    //给定位客户端对象设置定位参数
                    mlocationClient?.setLocationOption(mLocationOption)
                    //启动定位
                    mlocationClient?.startLocation()
                }

                override fun onDenied(deniedPermissions: List<String?>, neverAsk: Boolean) {
                }
            }
        )
    }

    /**
     * Error code 0 marks a fix; anything else is only logged with its code and message.
     */
    override fun onLocationChanged(amapLocation: AMapLocation) {
        if (amapLocation.errorCode == 0) {
            //可在其中解析amapLocation获取相应内容。
            isLocationSucc = true
            // Locating stops after the first fix, so the 10 s interval only matters until then.
            mlocationClient?.stopLocation()
            val locationType = amapLocation.locationType //获取当前定位结果来源，如网络定位结果，详见定位类型表
            val latitude = amapLocation.latitude //获取纬度
            val longitude = amapLocation.longitude //获取经度
            val accuracy = amapLocation.accuracy //获取精度信息
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = Date(amapLocation.time)
            df.format(date) //定位时间

            // The located city name is saved under "LastLocationCityName" whether or not it
            // differs from the selection.
            SPUtils.getInstance().put("LastLocationCityName", amapLocation.city)
            // When the fix names a city other than the selected one, the label shows that name at
            // once, and loopCity then tries to make it the selection.
            if (mSelectCity?.areaName != amapLocation.city) {
                //当前定位城市与上次选择的城市不一致,则更改当前页面的值
                binding?.tvLocation?.text = amapLocation.city
                // The city table is parsed once on a background thread from the named file, and
                // loopCity then runs on the UI thread; if parsing gives an empty map, the next
                // differing fix parses again.
                if (citys.isEmpty()){
                    Thread {
                        citys.clear()
                        citys.putAll(
                            AreaCodeParser.parseAreaCodes(
                                ActivityUtils.getTopActivity().applicationContext,
                                "中国城市经纬度.txt"
                            )
                        )
                        ThreadUtils.runOnUiThread {
                            loopCity(amapLocation.city)
                        }
                    }.start()
                }else{
                    loopCity(amapLocation.city)
                }
            }
        } else {
            Log.e(
                "AmapError",
                "location Error, ErrCode:" + amapLocation.errorCode + ", errInfo:" + amapLocation.errorInfo
            )
        }
    }

    /**
     * Matches by exact name; each matching entry becomes the selection, is saved as JSON and
     * through AccountManger, reloads the banners and posts a refresh event. With no match the
     * label keeps the fix's name while mSelectCity stays as it was.
     */
    private fun loopCity(cityName:String) {
        citys.iterator().forEach {
            val areaInfo = it.value
            if (areaInfo.name == cityName) {
                // The new selection takes the area code as its id and an empty third value.
                val selectCity = SelectCity(areaInfo.areaCode, areaInfo.name, "")
                mSelectCity = selectCity
                SPUtils.getInstance().put("LastSelectCityName", Gson().toJson(selectCity))
                AccountManger.getInstance().saveLastSelectCity(selectCity)
                binding?.tvLocation?.text = selectCity.areaName
                mPresenter.loadAdBannerData(selectCity.id)
                mPresenter.loadBannerData(selectCity.id)
                mPresenter.loadMiddleBannerData(selectCity.id)
                EventBus.getDefault().post(RefreshSearchValueEvent())
            }
        }
    }

    override fun onDestroy() {
        // Stops any pending fixes so the listener is not called after this fragment is destroyed,
        // then releases the client.
        mlocationClient?.stopLocation()
        mlocationClient?.onDestroy()
        super.onDestroy()
    }

    /**
     * 选择城市页面
     */
    private val selectToLocationResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The city picker returns its choice as the "city" extra; with no data or no extra,
            // nothing changes.
            if (it.data != null) {
                val city = it.data!!.getSerializableExtra("city")
                if (city != null) {
                    mSelectCity = (city as SelectCity)
                    SPUtils.getInstance().put("LastSelectCityName", Gson().toJson(mSelectCity))
                    AccountManger.getInstance().saveLastSelectCity(mSelectCity)
                    binding?.tvLocation?.text = mSelectCity!!.areaName
                    mPresenter.loadAdBannerData(mSelectCity!!.id)
                    mPresenter.loadBannerData(mSelectCity!!.id)
                    mPresenter.loadMiddleBannerData(mSelectCity!!.id)
                    EventBus.getDefault().post(RefreshSearchValueEvent())
                }
            }
        }

    /**
     * 选择城市到找房页面
     */
    private val selectMapResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The map screen returns its city as the "data" extra.
            if (it.data != null) {
                val city = it.data!!.getSerializableExtra("data")
                if (city != null) {
                    mSelectCity = (city as SelectCity)
                    SPUtils.getInstance().put("LastSelectCityName", Gson().toJson(mSelectCity))
                    AccountManger.getInstance().saveLastSelectCity(mSelectCity)
                    binding?.tvLocation?.text = mSelectCity!!.areaName
                    mPresenter.loadAdBannerData(mSelectCity!!.id)
                    mPresenter.loadBannerData(mSelectCity!!.id)
                    mPresenter.loadMiddleBannerData(mSelectCity!!.id)
                    EventBus.getDefault().post(RefreshSearchValueEvent())

                    // After the city is applied, the map screen opens again.
                    startActivity(Intent(mActivity, MapFindHouseActivity::class.java))
                }
            }
        }


    /**
     * Area code data keyed as AreaCodeParser returns it; filled on a background thread and read by
     * loopCity on the UI thread.
     */
    private val citys = hashMapOf<String, AreaCodeParser.AreaInfo>()

    companion object {
        // Set to true on the first successful fix and kept in the companion, so it is shared by
        // every HomeFragment instance.
        var isLocationSucc = false
    }

}
