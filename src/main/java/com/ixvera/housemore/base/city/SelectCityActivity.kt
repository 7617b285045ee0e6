/*
 * Lets the user pick a city from a letter-indexed list, either by tapping a row, a hot city or a
 * remembered city in the header, or by searching, and can fill in the current city from an AMap
 * location fix. On start it restores the last located city name, checks location permission and
 * asks the presenter for the city list. loadDataComplete then builds the list, the fixed hot list
 * and the remembered-city list from saved preferences. Every commit goes through selectValue,
 * which saves the chosen names with their ids, returns the matching SelectCity as the result,
 * posts a "city_" event and finishes. When a "type" extra is passed, taps only record the choice,
 * and the bottom select button commits it.
 */
package com.ixvera.housemore.base.city

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.ixvera.base.utils.PermissionRequestHelper
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.R
import com.ixvera.housemore.base.adapter.BannerHeaderAdapter
import com.ixvera.housemore.base.bean.SelectCity
import com.ixvera.housemore.base.databinding.ActivitySelectCityBinding
import com.ixvera.housemore.base.utils.LocationUtils
import com.blankj.utilcode.util.SPUtils
import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import me.yokeyword.indexablerv.IndexableLayout
import org.greenrobot.eventbus.EventBus

class SelectCityActivity : BaseActivity<ViewBinding>(), AMapLocationListener,
    SelectCityPresenter.CallBack {

    // 使用ViewBinding获取视图引用
    private var _binding: ActivitySelectCityBinding? = null
    
    // Activity的内容视图，使用ViewBinding
    override fun getBindingContentView(): View {
        // Every later view access goes through _binding with safe calls, so nothing touches views
        // before this inflate runs.
        _binding = ActivitySelectCityBinding.inflate(layoutInflater)
        return _binding!!.root
    }
    
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_select_city
    }

    // 声明AMapLocationClient类对象
    private var mlocationClient: AMapLocationClient? = null

    // 声明mLocationOption对象
    private var mLocationOption: AMapLocationClientOption? = null
    /**
     * This is the pending choice: the last located name, a fresh location fix, or the most
     * recently tapped city; tvSelect commits whatever it holds.
     */
    private var selectCity: String? = null

    /**
     * 字母表对照城市
     */
    private val mlist_cities = ArrayList<CityEntity>()
    /**
     * hotList holds the entries the header shows, while hotSelectCityList holds the same nine
     * names with ids. selectValue finds a hot city by exact name, so the two lists must keep the
     * same names.
     */
    private val hotList = ArrayList<CityEntity>()//热门城市
    private val hotSelectCityList = ArrayList<SelectCity>()//热门城市
    /**
     * locationList is filled only once, in loadDataComplete, from the names restored into citys.
     */
    private val locationList = ArrayList<CityEntity>()
    private var adapter: CityAdapter? = null
    private var tvCity: TextView? = null
    /**
     * mCityData is the full loaded list that selectValue searches to turn a name into a SelectCity
     * with an id.
     */
    private var mCityData = ArrayList<SelectCity>()
    private var type = 0
    private var spSaveListUtils: SpSaveListUtils? = null
    /**
     * citys holds the names the user has chosen: those restored from preferences plus each tapped
     * name, with no duplicates. selectValue saves them again with their ids.
     */
    private val citys = ArrayList<String>()

    
    /**
     * initRecyclerviewView must run first, because it creates the adapter that clicks and setDatas
     * use. tvCity stays null until the header adapter hands over its TextView through setTvCity.
     */
    override fun initViewsAndEvents() {
        initTitle("选择城市")
        initLine(false)
        //类型：未传入时为-1，此时隐藏底部栏
        type = intent.getIntExtra("type", -1)
        if (type == -1) {
            _binding?.llBottom?.visibility = View.GONE
        }
        initRecyclerviewView()
        clicks()
        adapter?.setDatas(mlist_cities)
        // The default is selectCity, which is still null here, so with no saved name the label
        // falls back to "定位中".
        selectCity = SPUtils.getInstance().getString("LastLocationCityName", selectCity)
        tvCity?.text = selectCity ?: "定位中"
        initLocation()
        mPresenter.loadData()
    }

    /** 启动时检查定位权限 */
    private fun initLocation() {
        // Location starts only when both permissions are granted; otherwise the banner is shown,
        // and tapping it leads to handleLocationPermission.
        val granted = XXPermissions.isGranted(mActivity, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
        if (granted) {
            // 权限齐全后再真正启动定位
            Log.d(">>>>", "permissions granted, start location")
            startLocation()
            // 隐藏提示
            _binding?.flLocation?.visibility = View.GONE
        } else {
            // 显示提示，点击后请求权限
            _binding?.flLocation?.visibility = View.VISIBLE
            _binding?.tvLocatioin?.setOnClickListener {
                handleLocationPermission() }
        }
    }

    private fun handleLocationPermission() {
        // 打印被拒绝的权限数
        val denied = XXPermissions.getDenied(mActivity, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
        Log.d(">>>>", "denied count ${denied.size}")

        // If neither permission reads as denied, location starts at once. Otherwise it also goes
        // to startLocation, whose popup requests the permissions.
        if (ContextCompat.checkSelfPermission(mActivity, Permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_DENIED
            && ContextCompat.checkSelfPermission(mActivity, Permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_DENIED) {
            startLocation()
            return
        }

        // 权限未授予时同样走定位流程，由其负责申请权限
        startLocation()
    }

    /**
     * 跳转到应用详情设置页
     */
    private fun openAppSettings(activity: SelectCityActivity) {
        // The package: URI makes the settings screen open on this app's own detail page.
        val packageURI = Uri.parse("package:" + activity.mActivity.packageName)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
        activity.mActivity.startActivity(intent)
    }

    /**
     * An empty query restores the full list. Otherwise rows whose name or pinyin contains the text
     * are kept; for example, "州" keeps 郑州市, 广州市 and 杭州市.
     */
    private fun setSearchData(tv: String) {
        if (TextUtils.isEmpty(tv)) {
            adapter?.setDatas(mlist_cities)
            return
        }
        val searchList = ArrayList<CityEntity>()
        var i = 0
        val len = mlist_cities.size
        while (i < len) {
            //城市名或拼音包含关键字
            if (mlist_cities[i].name.contains(tv) || mlist_cities[i].pinyin.contains(tv)) {
                searchList.add(mlist_cities[i])
            }
            ++i
        }
        adapter?.setDatas(searchList)
    }

    /**
     * The search action hides the keyboard and filters the list. Returning false leaves the
     * editor's default handling in place.
     */
    private fun clicks() {
    _binding?.headerSearch?.editSearch?.setOnEditorActionListener { v, i, event ->
        if(i == EditorInfo.IME_ACTION_SEARCH){
            val manager = _binding?.headerSearch?.editSearch?.context
                ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(
                currentFocus?.windowToken ,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            val textSearch = _binding?.headerSearch?.editSearch?.text
            // An empty query returns early; the text watcher below has already restored the full
            // list on the text change.
            if (TextUtils.isEmpty(textSearch.toString())) {
                return@setOnEditorActionListener false
            } else {
                hideSoftInput(_binding?.headerSearch?.editSearch)
                setSearchData(_binding?.headerSearch?.editSearch?.text.toString())
            }
        }
        false
    }
    _binding?.headerSearch?.editSearch?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s:CharSequence, start:Int, count:Int, after:Int) {}

        override fun onTextChanged(s:CharSequence, start:Int, before:Int, count:Int) {}

        // Each edit re-filters at once, so the list follows typing without the search key being
        // pressed.
        override fun afterTextChanged(s:Editable) {
            setSearchData(s.toString())
        }
    })
    // With no pending city, selectValue returns without doing anything.
    _binding?.tvSelect?.setOnClickListener {selectValue(selectCity)}

    }
    /**
     * RecyclerView及其适配器的初始化
     */
    private fun initRecyclerviewView() {
        var tags = ArrayList<String>()
        tags.add("66666")
        _binding?.indexableLayout?.addHeaderAdapter( BannerHeaderAdapter(
            this,
            "热门",
            "",
            tags,
            hotList,
            locationList,
            object : BannerHeaderAdapter.CallBack {
                // Empty names from the header are ignored. A name is remembered and becomes
                // pending, and it is committed at once only when no type was passed.
                override fun selectCity(cityName: String) {
                    if(!TextUtils.isEmpty(cityName)) {
                        if(!citys.contains(cityName)) {
                            this@SelectCityActivity.citys.add(cityName)
                        }
                        selectCity = cityName
                        if(type == -1) {
                            selectValue(cityName)
                        }
                    }
                }

                override fun startLocation() {
                    tvCity?.text = "定位中"
                    this@SelectCityActivity.startLocation()
                }

                override fun setTvCity(tvCity: TextView) {
                    this@SelectCityActivity.tvCity = tvCity
                }

            }))

        _binding?.indexableLayout?.setLayoutManager(LinearLayoutManager(this))
        // Pinyin is set up with the city lexicon here, before any entries reach the layout through
        // setDatas.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)))
        _binding?.indexableLayout?.setCompareMode(IndexableLayout.MODE_FAST)
        _binding?.indexableLayout?.showAllLetter(false)
        adapter = CityAdapter(this)
        _binding?.indexableLayout?.setAdapter(adapter)
        _binding?.indexableLayout?.setOverlayStyle_Center()
        // The entity is force-unwrapped, so the listener assumes the layout never passes a null
        // row.
        adapter?.setOnItemContentClickListener { v, originalPosition, currentPosition, entity ->
            if(!citys.contains(entity!!.name)) {
                citys.add(entity.name)
            }
            selectCity = entity.name
            if(type == -1) {
                selectValue(entity.name)
            }
        }
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        // A popup explains why location is needed before both permissions are requested; the
        // outcome arrives in definePermissionCallback.
        PermissionRequestHelper.requestWithXPopup(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            "我们访问您的位置权限以定位您所在的城市，将用于向您提供您所在城市或距您最近的在租/售房源信息",
            definePermissionCallback
        )
    }

    /**
     * This is created together with the activity, so it already exists whenever startLocation
     * passes it on.
     */
    private val definePermissionCallback = object : PermissionRequestHelper.PermissionCallback {
        override fun onAllGranted() {
            // If system location is off, the GPS settings screen opens and nothing starts;
            // location begins only when startLocation is triggered again.
            if (!LocationUtils.isLocationEnabled(this@SelectCityActivity)) {
                LocationUtils.openGpsSettings(this@SelectCityActivity)
                return
            }
            _binding?.flLocation?.visibility = View.GONE
            //初始化定位
            mlocationClient?.stopLocation()
            mlocationClient?.onDestroy()
            mlocationClient = null
            try {
                // If the constructor throws, the client stays null, the safe calls below do
                // nothing, and no location starts.
                mlocationClient = AMapLocationClient(this@SelectCityActivity)
            } catch (e:Exception) {
                e.printStackTrace()
            }

            //设置定位回调监听
            mLocationOption = AMapLocationClientOption()
            mlocationClient?.setLocationListener(this@SelectCityActivity)

            //设置定位模式为高精度模式
            mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            //设置定位间隔,单位毫秒
            mLocationOption?.setInterval(10000L)

            //给定位客户端对象设置定位参数
            mlocationClient?.setLocationOption(mLocationOption)
            //启动定位
            mlocationClient?.startLocation()
        }

        override fun onDenied(deniedPermissions: List<String>, neverAskAgain: Boolean) {

        }
    }

    //定位结果回调
    override fun onLocationChanged(amapLocation:AMapLocation) {
        // An error code of 0 means success. Each successful fix overwrites selectCity, so it
        // replaces a city tapped in the meantime, and it also updates the label and the saved
        // "LastLocationCityName" that initViewsAndEvents reads on the next launch.
        if(amapLocation.errorCode == 0) {
            //定位成功回调信息，设置相关消息
            amapLocation.locationType//获取当前定位结果来源
            amapLocation.latitude//获取纬度
            amapLocation.longitude//获取经度
            amapLocation.accuracy//获取精度信息
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = Date(amapLocation.time)
            df.format(date)//定位时间
            selectCity = amapLocation.city//城市信息
            tvCity?.text = selectCity
            SPUtils.getInstance().put("LastLocationCityName", selectCity)
        } else {
            // On failure, selectCity keeps its earlier value; only the label changes.
            tvCity?.text = ("定位失败")
            //显示错误信息ErrCode是错误码，errInfo是错误信息
            Log.e("AmapError", "location Error, ErrCode:"
                    + amapLocation.errorCode + ", errInfo:"
                    + amapLocation.errorInfo)
        }
    }

    /**
     * The client is released before super.onDestroy, so no further fixes reach this activity.
     */
    override fun onDestroy() {
        //停止定位
        mlocationClient?.stopLocation()
        mlocationClient?.onDestroy()
        mlocationClient = null
        super.onDestroy()
    }

    /**
     * Null data leaves every list empty, and spSaveListUtils stays null, so selectValue then saves
     * nothing.
     */
    override fun loadDataComplete(data:List<SelectCity>?) {
        if(data == null) {
            return
        }
        mCityData.clear()
        mCityData.addAll(data)
        //获取用户之前选择的数据
        spSaveListUtils = SpSaveListUtils(
            mActivity,
            SpSaveListUtils.SELECT_CITY)
        val dataList = spSaveListUtils?.getDataList(
            SpSaveListUtils.SELECT_CITY_TAG)
        if(dataList!=null) {
            for(s in dataList){
                // Saved entries have the form "name,id", for example "南京市,<id>", and only the part
                // before the first comma is kept.
                val cityId = s!!.split(",")
                val cityName = cityId.getOrNull(0) ?: continue
                citys.add(cityName)
            }
        }

        for(city in data) {
            val entity = CityEntity()
            entity.name = city.areaName
            mlist_cities.add(entity)
        }
        // The hot names here must match hotSelectCityList below one for one, or a tapped hot city
        // will not resolve by exact name.
        hotList.add(CityEntity("上海市"))
        hotList.add(CityEntity("郑州市"))
        hotList.add(CityEntity("广州市"))
        hotList.add(CityEntity("成都市"))
        hotList.add(CityEntity("三亚市"))
        hotList.add(CityEntity("杭州市"))
        hotList.add(CityEntity("西安市"))
        hotList.add(CityEntity("南京市"))
        hotList.add(CityEntity("厦门市"))
        hotSelectCityList.add(SelectCity("310100", "上海市"))
        hotSelectCityList.add(SelectCity("410100", "郑州市"))
        hotSelectCityList.add(SelectCity("440100", "广州市"))
        hotSelectCityList.add(SelectCity("510100", "成都市"))
        hotSelectCityList.add(SelectCity("460200", "三亚市"))
        hotSelectCityList.add(SelectCity("330100", "杭州市"))
        hotSelectCityList.add(SelectCity("610100", "西安市"))
        hotSelectCityList.add(SelectCity("320100", "南京市"))
        hotSelectCityList.add(SelectCity("350200", "厦门市"))
        // Only names restored from preferences appear in the header; names tapped later show up
        // the next time the screen opens.
        for(i in citys.indices) {
            locationList.add(CityEntity(citys[i]))
        }
        adapter?.setDatas(mlist_cities)
    }

    /**
     * This resolves a name to a SelectCity and stores the remembered names with their ids. Loaded
     * cities match by substring, and the last match wins; a hot city with the exact name then
     * overrides that match.
     */
    private fun selectValue(cityName: String?) {
        if(cityName == null) {
            return
        }
        val citysId = ArrayList<String>()
        var selectCity: SelectCity? = null
        // For example, with citys holding ["南京市"] and a loaded area "南京市", citysId becomes
        // ["南京市,<id>"], and this replaces the whole saved list.
        for(sc in mCityData) {
            if(sc.areaName!!.contains(cityName)) {
                selectCity = sc
            }
            for(name in citys){
                if(sc.areaName!!.contains(name)) {
                    citysId.add(sc.areaName+","+sc.id)
                }
            }
        }
        for(sc in hotSelectCityList){
            if(sc.areaName.equals(cityName)) {
                selectCity = sc
            }
        }
        // The list is written even when no city matches. In that case no result is set and the
        // activity stays open.
        spSaveListUtils?.setDataList(SpSaveListUtils.SELECT_CITY_TAG, citysId)
        if(selectCity != null) {
            val intent = Intent()
            intent.putExtra("city", selectCity as Serializable)
            setResult(RESULT_OK, intent)
            // Listeners receive the plain string "city_" followed by the area name, sent alongside
            // the activity result.
            EventBus.getDefault().post("city_"+selectCity.areaName)
            this.finish()
        }
    }

    // 定义mPresenter变量
    private val mPresenter: SelectCityPresenter by lazy {
        // The presenter is created on first use in initViewsAndEvents. This activity is passed as
        // both arguments, and because it implements SelectCityPresenter.CallBack, loaded data
        // comes back through loadDataComplete.
        SelectCityPresenter(this, this)
    }
}
