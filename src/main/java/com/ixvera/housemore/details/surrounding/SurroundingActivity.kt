/*
 * Shows the area around one house on a map with one tab and one pager page per category of nearby
 * places. initViewsAndEvents asks SurroundingPresenter for the house details. When they arrive,
 * loadHouseDataComplete centres the map and builds the tabs and pages, in that order. After that,
 * every tab tap or page swipe goes through updateMark. updateMark takes the current page's
 * category pair and requests its points. loadDataComplete then turns those points into bitmap
 * markers. mType and mChildrenType are shared: updateMark writes them, and the marker drawing
 * reads them to choose the icon.
 */
package com.ixvera.housemore.details.surrounding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.AmbitusConfigurationTypeAdapter
import com.ixvera.housemore.details.bean.AmbitusConfiguration
import com.ixvera.housemore.details.bean.MapMark
import com.ixvera.housemore.details.bean.NewHouseDetails
import com.ixvera.housemore.details.databinding.ActivitySurroundingBinding
import com.ixvera.housemore.details.surrounding.district.SurroundingDistrictFragment
import com.ixvera.housemore.details.surrounding.facilities.SurroundingTrafficFacilitiesFragment
import com.ixvera.housemore.search.bean.TabBar

class SurroundingActivity :
    BaseActivity<ViewBinding>(),
    SurroundingPresenter.CallBack {
        
        private val mPresenter by lazy { SurroundingPresenter(this) }

    /**
     * Index of the selected tab and page, from 0 to 5. It starts from the "type" extra and then
     * follows every page change.
     */
    private var curPos = 0

    private val binding by lazy { ActivitySurroundingBinding.inflate(layoutInflater) }
    override fun getBindingContentView(): View {
        return binding.root
    }

    /**
     * Category and sub-category sent with the marker request. updateMark overwrites both from the
     * current page before each load.
     */
    private var mType = "1"
    private var mChildrenType = "1"

    private val mAmbitusConfigurationTypeAdapter by lazy {
        AmbitusConfigurationTypeAdapter(
            binding.recyclerViewType,
            6,
            true
        )
    }

    private val mFragmentAdapter by lazy { BaseFragmentAdapter(supportFragmentManager) }

    /**
     * Stays null until loadHouseDataComplete sets it. While it is null, initMap and updateMark do
     * nothing.
     */
    private var mDetails: NewHouseDetails? = null

    private var mId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs each activity lifecycle call passed on to it. These four overrides each
        // forward the matching call.
        binding.mapView.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener { finish() }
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

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.getStringExtra("id")?.let {
            mId = it
        }
        intent?.getStringExtra("type")?.let {
            mType = it
            // Tab ids start at 1 and pages at 0, so type "3" selects page 2. The extra must be a
            // whole number.
            curPos = it.toInt() - 1
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_surrounding
    }

    override fun initViewsAndEvents() {
        // Only the house details are requested here. The map and tabs wait for
        // loadHouseDataComplete, because the pages need the house id.
        mPresenter.loadHouseData(mId)
    }

    private fun initTabBar() {
        val tabBars: MutableList<TabBar> = mutableListOf()
        // Ids "1" to "6" are the type values sent with the request. The flag marks the tab that
        // matches curPos.
        tabBars.add(TabBar("1", "交通", curPos == 0))
        tabBars.add(TabBar("2", "教育", curPos == 1))
        tabBars.add(TabBar("3", "医疗", curPos == 2))
        tabBars.add(TabBar("4", "生活", curPos == 3))
        tabBars.add(TabBar("5", "休闲", curPos == 4))
        tabBars.add(TabBar("6", "附近小区", curPos == 5))

        mAmbitusConfigurationTypeAdapter.addNewData(tabBars)

        binding.viewPage.adapter = mFragmentAdapter

        // Swiping keeps the tab strip in step with the pager and loads the markers for the new
        // page.
        binding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                curPos = position
                mAmbitusConfigurationTypeAdapter.setSelected(position)
                binding.recyclerViewType.smoothScrollToPosition(position)

                updateMark()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        mAmbitusConfigurationTypeAdapter.setOnItemClickListener { _, _, position ->
            changePage(position)

            updateMark()
        }

        // Pages are added in tab order, so a page index equals its tab index. Tab "6" gets the
        // district page and the rest get the facilities page. Each page receives the house id as a
        // string, which is "null" when there are no details.
        for (tabBar in tabBars) {
            if (tabBar.id == "6") {
                mFragmentAdapter.add(
                    SurroundingDistrictFragment(
                        mDetails?.id.toString(),
                        tabBar.id
                    )
                )
            } else {
                mFragmentAdapter.add(
                    SurroundingTrafficFacilitiesFragment(
                        mDetails?.id.toString(),
                        tabBar.id
                    )
                )
            }
        }

        mFragmentAdapter.notifyDataSetChanged()

        mAmbitusConfigurationTypeAdapter.setSelected(curPos)

        // One second after setup, the pager moves to the starting page and its markers load. The
        // direct updateMark call makes the load happen even when the page index does not change.
        binding.viewPage.postDelayed({
            changePage(curPos)

            updateMark()
        }, 1000)
    }

    private fun changePage(pos: Int) {
        binding.viewPage.currentItem = pos
    }

    /**
     * Requests points only for a facilities page; the reply arrives in loadDataComplete. On the
     * district page nothing is requested, so the previous page's markers stay on the map.
     */
    fun updateMark() {
        if (mDetails == null) {
            return
        }

        val curFrag = mFragmentAdapter.getItem(curPos)
        if (curFrag is SurroundingTrafficFacilitiesFragment) {

            val currentType = curFrag.getCurrentType()
            mChildrenType = currentType.second.toString()
            mType = currentType.first
            mPresenter.loadData(mDetails!!.id.toString(), mType, mChildrenType)
        }
    }

    private fun initMap() {
        val aMap = binding.mapView.map
        val settings = aMap?.uiSettings //实例化UiSettings类对象
        settings?.isZoomControlsEnabled = false //隐藏缩放按钮

        if (mDetails != null) {
            mDetails?.gdGrid?.apply {
                // gdGrid holds "longitude,latitude". For example, "116.4,39.9" centres the camera
                // on LatLng(39.9, 116.4). A minimum zoom of 13 stops the user from zooming out
                // past that level.
                val split = this.split(",")
                binding.mapView.map?.moveCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            split[1].toDouble(),
                            split[0].toDouble()
                        )
                    )
                )
                binding.mapView.map.minZoomLevel = 13f
            }
        }
    }

    private fun addMark(marks: ArrayList<MapMark>?) {
        val aMap = binding.mapView.map
        // Clearing first removes the markers of the previous category. An empty or null list
        // leaves the map blank.
        aMap?.clear()

        if (marks != null) {
            for (mark in marks) {
                val view = LayoutInflater.from(this).inflate(
                    R.layout.item_surrounding_mark_configuration,
                    null
                )
                val tv_title = view.findViewById<TextView>(R.id.tv_title)
                tv_title.text = mark.title

                var titleIcon = view.findViewById<AppCompatImageView>(R.id.iv_logo)
                updateMarkTitleIcon(mType, titleIcon)

                // The inflated view has no parent, so it is measured with no size limit and laid
                // out at its natural size. Only then can its drawing cache be read as the marker
                // bitmap.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                view.layout(
                    0,
                    0,
                    view.measuredWidth,
                    view.measuredHeight
                )
                view.buildDrawingCache()
                val bitmap = view.drawingCache
                val markOption = MarkerOptions()
                markOption.position(mark.latLng)
                markOption.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .draggable(false)
                aMap?.addMarker(markOption)
            }
        }
    }

    private fun updateMarkTitleIcon(
        type: String,
        imageView: AppCompatImageView
    ) {
        // Type "1" shows the bus icon when mChildrenType is "1" and the subway icon otherwise.
        // Types "2" to "5" each have one icon. Any other type keeps the layout's own image.
        when (type) {
            "1" -> {
                imageView.setImageResource(
                    if (mChildrenType == "1") {
                        R.drawable.icon_bus_white
                    } else {
                        R.drawable.icon_subway_white
                    }
                )
            }

            "2" -> {
                imageView.setImageResource(
                    R.drawable.icon_edu_white
                )
            }

            "3" -> {
                imageView.setImageResource(
                    R.drawable.icon_hosp_white
                )
            }

            "4" -> {
                imageView.setImageResource(
                    R.drawable.icon_life_white
                )
            }

            "5" -> {
                imageView.setImageResource(
                    R.drawable.icon_play_white
                )
            }

            else -> {

            }
        }
    }

    override fun loadDataComplete(datas: MutableList<AmbitusConfiguration>?) {
        // Entries without a location are skipped. The rest are parsed as "longitude,latitude" in
        // the same way as gdGrid.
        val marks: ArrayList<MapMark> = ArrayList()

        datas?.forEach {
            if (it.location == null) {
                return@forEach
            }

            val split = it.location?.split(",")
            marks.add(
                MapMark(
                    it.name,
                    LatLng(
                        split?.get(1)?.toDouble()!!,
                        split[0].toDouble()
                    )
                )
            )
        }

        addMark(marks)
    }

    override fun loadHouseDataComplete(data: NewHouseDetails?) {
        // After a failed request this is called with null. The tabs are still built, but the map
        // stays uncentred and markers never load, because updateMark needs details.
        mDetails = data

        data?.villageName?.apply {
            binding.tvTitle.text = this
        }

        initMap()

        initTabBar()
    }
}
