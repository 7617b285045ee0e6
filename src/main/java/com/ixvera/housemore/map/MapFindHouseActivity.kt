/*
 * Runs a map-based house search screen that shows markers in three tiers: districts, business
 * circles and villages. The current tier is held in mLevel. Every trigger ends in createSearch,
 * which turns the shared state and the top view's filters into request parameters for the
 * presenter: a new filter, a marker click, a zoom change, a location update or a picked search
 * result. The presenter answers in loadDataComplete, which merges both result lists, flags entries
 * matching the top view's location data and draws them through MapUtils. Handlers set mLevel,
 * pageNum, mCircleId, areaId and isMove before calling createSearch, so the request reflects them.
 * Switching city instead returns the chosen city as the activity result and finishes.
 */
package com.ixvera.housemore.map

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.ixvera.base.ui.QuickActivity
import com.ixvera.housemore.base.bean.SelectCity
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.dialog.SearchValueEvent
import com.ixvera.housemore.map.databinding.ActivityMapFindHouseBinding
import com.ixvera.housemore.map.search.SearchActivity
import com.ixvera.housemore.map.utils.Location
import com.ixvera.housemore.map.utils.MapUtils
import com.ixvera.housemore.map.widgets.MapFindHouseTopView
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe

/**
 * 地图找房
 */
class MapFindHouseActivity : BaseMapActivity(), AMapLocationListener, MapFindHousePresenter.CallBack, AMap.OnCameraChangeListener{

    private val binding by lazy { ActivityMapFindHouseBinding.inflate(layoutInflater) }

    /**
     * Defaults to "1" and is replaced by the bundle's "type" or by switchPage; "2" makes tier-1
     * clicks open the house dialog and caps the request level at 2.
     */
    private var mType = "1"
    /**
     * Set when the next result comes from a search value or a picked place; loadDataComplete reads
     * it for the empty-result camera move and then clears it.
     */
    private var isMove: Boolean = false
    /**
     * Tier index from 0 to 2; createSearch sends it as the request "level" plus one, unless the
     * filters supply their own level.
     */
    private var mLevel = 0
    private var pageNum = 1
    /**
     * Business circle id that narrows the village tier; createSearch clears it whenever mLevel
     * drops below 2.
     */
    private var mCircleId: String = ""
    /**
     * Area id picked at tier 0; createSearch clears it once mLevel is back at 0.
     */
    private var areaId: String = ""
    private var mVillageId: String? = null
    private val mHandler = Handler()

    override fun getBundleData(bundle: Bundle?) {
        super.getBundleData(bundle)
        mType = bundle?.getString("type") ?: mType
    }

    override fun getBindingContentView(): View = binding.root

    override fun getContentViewLayoutID(): Int = R.layout.activity_map_find_house

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.mapView.onCreate(savedInstanceState) // 必须要写
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun initViewsAndEvents() {
        addTopMargin(binding.mapFindHouseTopView.findViewById(R.id.constraint_top))
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false  //去掉/添加自带的缩放按钮
        clicks();
        createSearch()
    }


    private fun clicks() {
        // 顶部View
        binding.mapFindHouseTopView.init(mType, object : MapFindHouseTopView.CallBack {

            override fun sureSearch(data: HashMap<String, Any>) {
                createSearch();
            }

            override fun switchPage(type: String) {
                MapUtils.clearMarks(binding.mapView)
                mType = type
                mLevel = 0
                pageNum = 1
                createSearch()
            }

            override fun selectArea() {
                val intent = Intent(mActivity, SearchActivity::class.java)
                intent.putExtra("type", mType)
                searchMapResultLauncher.launch(intent)
            }

            // Steps up one tier and reloads page 1; createSearch then drops the circle or area id
            // that no longer applies.
            override fun backLevel() {
                if (mLevel <= 0) {
                    return
                }
                mLevel--
                pageNum = 1
                createSearch()
            }

        });


        // 定位
        Location.getInstance().init(object : Location.CallBack {
            override fun updateLocation(data: AMapLocation?, isChange: Boolean) {
                if (data == null) {
                    return
                }
                // isChange prompts to switch city; accepting ends in loadDataSelectCityComplete,
                // which finishes this screen.
                if (isChange) {
                    var value = AccountManger.getInstance().lastSelectCity
                    showTwoBtnDialog("", "你当前位置在${if (TextUtils.isEmpty(value.areaName)) "" else value.areaName}" + "\n是否切换到${data.city}",
                            "取消", "切换", object : QuickActivity.IDialogListener {
                        override fun rightClick() {
                            mPresenter.loadDataSelectCity(data.city)
                        }

                        override fun leftClick() {
                        }
                    })
                } else {
                    // When the city is unchanged, the top view's area becomes the circle filter
                    // and the map jumps straight to the village tier.
                    var area = binding.mapFindHouseTopView.getArea();
                    if (area != null) {
                        binding.mapFindHouseTopView.updateLocationView(area.areaName)
                        mCircleId = "${area.areaId}"
                    }
                    mLevel = 2
                    pageNum = 1
                    createSearch()
                }
            }

        })

        //添加marker点击事件
        binding.mapView.map?.setOnMarkerClickListener { marker ->
            val value = Gson().fromJson(marker.title, MapData::class.java)
            // Marker titles carry MapData as JSON. The tier is captured before the when block,
            // because clicks at tiers 0 and 1 may increment mLevel.
            val clickedLevel = mLevel
            when (mLevel) {
                0 -> {
                    pageNum = 1
                    binding.mapFindHouseTopView.updateLocationView(value.address)
                    areaId = "${value.addressId}"
                    mLevel++;
                    createSearch()
                }
                1 -> {
                    if (mType == "2") {
                        // Prefers the item's id and falls back to addressId, so the dialog gets an
                        // id even when id is null.
                        mVillageId = value.id ?: value.addressId
                        binding.mapFindHouseTopView.addHouseDialogFragment(value, mVillageId ?: "")
                    } else {
                        pageNum = 1
                        binding.mapFindHouseTopView.updateLocationView(value.address)
                        mCircleId = "${value.addressId}"
                        mLevel++
                        createSearch()
                    }
                }
                else -> {
                    mVillageId = value.id ?: value.addressId
                    binding.mapFindHouseTopView.addHouseDialogFragment(value, mVillageId ?: "")
                }
            }

            // Uses the tier that was clicked, before mLevel may have been increased above. At tiers that show villages, icons
            // are redrawn so that only markers whose addressId matches the clicked one render as
            // selected.
            val list = binding.mapView.map.mapScreenMarkers
            list.forEach {
                if (clickedLevel >= 2 || (mType == "2" && clickedLevel == 1)) {
                    val mData = Gson().fromJson(it.title, MapData::class.java)
                    it.setIcon(MapUtils.createMarkerOptionsIcon(clickedLevel, mData, mData.addressId == value.addressId, mType))
                }
            }
            // Returning true consumes the click, so the map's default marker handling does not
            // run.
            true
        }

        //地图移动监听
        binding.mapView.map.setOnCameraChangeListener(this)

        //点击地图隐藏小区详情框
        binding.mapView.map.setOnMapClickListener {
            binding.mapFindHouseTopView.hideHouseDialogFragment()
        }
    }

    private fun function(): (LatLng) -> Unit = { }

    @Subscribe()
    fun onSearchValueEvent(event: SearchValueEvent) {
        // The event goes to every subscriber, so it is ignored unless this screen is on top and no
        // house dialog is open.
        if (ActivityUtils.getTopActivity() != this@MapFindHouseActivity) {
            return
        }
        if (binding.mapFindHouseTopView.isShowHouseDialogFragment()) {
            return
        }
        // Filters changed from the top view restart paging; type 1 events also allow the
        // empty-result camera move.
        if (mLevel <= 2) {
            binding.mapFindHouseTopView.updateSearchValueEventView(event)

            pageNum = 1
            if (event.type == 1) {
                isMove = true
            }
            createSearch()
        }
    }

    /**
     * Builds the query from paging, type, the last selected city and the top view's filters, then
     * reconciles mLevel with any filter-supplied level before adding the circle and area ids.
     */
    private fun createSearch() {
        var mData = HashMap<String, Any?>()
        mData["pageSize"] = 20
        mData["pageNum"] = pageNum
        mData["type"] = mType

        var selectCity = AccountManger.getInstance().lastSelectCity

        selectCity?.let {
            mData["cityId"] = "${selectCity?.id}"

        }
        mData.putAll(binding.mapFindHouseTopView.createSearchParams())

        // A filter-supplied level overrides the tier. For example, level 3 gives mLevel 2, and
        // level 0 gives -1, clamped to 0. Without one, the request level is derived from mLevel,
        // so tier 1 sends 2.
        if (mData.containsKey("level")) {
            Log.d(">>>>", "1111")

            mLevel = mData["level"] as Int - 1
            if (mLevel < 0) {
                Log.d(">>>>", "2222")
                mLevel = 0
            }
        } else {
            Log.d(">>>>", "3333")

            mData["level"] = mLevel + 1
        }

        Log.d(">>>>", "level ==>> ${mData["level"]} $mLevel")


        // A circle narrows only the village tier and an area only the tiers below the districts,
        // so going back to a higher tier drops them.
        if (mLevel < 2) mCircleId = ""
        if (mLevel < 1) areaId = ""
        // Circle ids from the filters win over the one remembered from a marker click or a picked
        // place.
        if (!mData.containsKey("circleIds")) {
            if (!TextUtils.isEmpty(mCircleId)) {
                var list = ArrayList<String>()
                list.add(mCircleId)
                mData["circleIds"] = list
            }
        }

        // Unlike circleIds, the remembered area id replaces any areaIds from the filters.
        if (!TextUtils.isEmpty(areaId)) {
            mData["areaIds"] = listOf(areaId)
        }
        // Type "2" has no level-3 request, so the village tier asks for level 2.
        if (mType == "2" && mData["level"] == 3) {
            mData["level"] = 2
        }
        mPresenter.loadData(mData)
    }

    /**
     * Results from both lists are drawn together, so either list may be null or empty.
     */
    override fun loadDataComplete(datas: MapFindData?) {
        Log.d(">>>>", "loadDataComplete")
        var list = arrayListOf<MapData>()
        datas?.oldNewVOList?.let {
            list.addAll(it)
        }
        datas?.rentOfficeVOList?.let {
            list.addAll(it)
        }

        // return@loop leaves the run block for the current item only. An entry is marked selected
        // on its first coordinate match ("lat,lng" text) in either list, and the second list is
        // then not checked.
        list.forEach { mapData ->
            run loop@{
                binding.mapFindHouseTopView.getLocationData().first?.let { first ->
                    first.forEach {
                        if (it.location == "${mapData.latitude},${mapData.longitude}") {
                            mapData.isSelect = true
                            return@loop
                        }
                    }
                }

                binding.mapFindHouseTopView.getLocationData().second?.let { first ->
                    first.forEach {
                        if (it.location == "${mapData.latitude},${mapData.longitude}") {
                            mapData.isSelect = true
                            return@loop
                        }
                    }
                }
            }
        }

        if (mLevel <= 2) {
            binding.mapFindHouseTopView.hideHouseDialogFragment()
        }

        // Drawn with the current tier, so a tier change during the request decides how markers
        // render.
        MapUtils.convertViewToBitmap(mLevel, list, binding.mapView, mType, isMove)
        if (list.isEmpty()) {
            // On an empty result, the camera moves to a fixed position only at tier 0 or after a
            // search-driven move.
            if (mLevel == 0 || isMove) {
                Log.d(">>>>", "触发奇怪的代码")
                binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(31.2304, 121.4737)));
            }
        }
        isMove = false
    }

    /**
     * The last city whose areaName contains cityName wins. If none match, the result intent has no
     * "data" extra, but it is still returned with RESULT_OK.
     */
    override fun loadDataSelectCityComplete(data: List<SelectCity>?, cityName: String?) {
        var value: SelectCity? = null
        data?.forEach {
            if (it.areaName!!.contains(cityName!!)) {
                value = it
            }
        }

        var resultIntent = Intent()
        value?.let {
            resultIntent.putExtra("data", it)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Maps the final zoom to a tier: for example 9 gives 0, 12 gives 1 and 16 gives 2. A null
     * position counts as zoom 13, tier 1.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        var zoom = cameraPosition?.zoom?.toInt() ?: 13
        Log.d(">>>>", "onCameraChangeFinish: $zoom")

        val level: Int = when (zoom) {
            in 0..10 -> { //县
                0
            }
            in 11..14 -> { //商圈
                1
            }
            else -> { //小区
                2
            }
        }

        // Reloads only on a tier change, so panning at the same zoom band fetches nothing new.
        if (mLevel != level) {
            mLevel = level
            Log.d(">>>>", "mlevel changed, $level")
            pageNum = 1
            createSearch()
        }
    }

    override fun onCameraChange(p0: CameraPosition?) {

    }

    private fun getMarkerBitmap(bitmap: Bitmap): Bitmap? {
        val btWidth = bitmap.width
        val btHeight = bitmap.height
        val bitmapSelected =
            Bitmap.createScaledBitmap(bitmap, btWidth, btHeight, false)
        val bitmapOutput =
            Bitmap.createBitmap(btWidth, btHeight, bitmap.config!!)
        val canvas = Canvas(bitmapOutput)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        canvas.drawBitmap(
            bitmapSelected,
            0f,
            0f,
            null
        )
        return bitmapOutput
    }

    /**
     * Any touch that reaches the activity closes the top view's popup before normal handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        binding.mapFindHouseTopView.hideFragment()
        return super.onTouchEvent(event)
    }

    /**
     * Created on first use, which is the first createSearch or city lookup.
     */
    private val mPresenter by lazy { MapFindHousePresenter(this, this) }
    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it starts.
     */
    private val searchMapResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        var data = result.data?.getSerializableExtra("data")
        if (data != null) {
            var mapData = data as MapData
            binding.mapFindHouseTopView.updateLocationView(mapData.areaName)
            mCircleId = "${mapData.id}"
            mLevel = 2
            pageNum = 1
            isMove = true
            // The picked place is drawn directly as a one-item village result, without a request;
            // isMove lets that drawing move the camera.
            loadDataComplete(MapFindData(ArrayList(), arrayListOf(mapData)))
        }
    }
}
