/*
 * Location picker screen with two pages, area and subway, each backed by a LocationFragment. The
 * tab labels switch pages and highlight the active one. Confirm posts a SearchValueEvent
 * summarizing the selection on the visible page. createAreaParams turns that page's selection into
 * request parameters. getAllData and setAllData save and restore the visible page's state, with
 * curPos carrying the page index into initTabBar.
 */
package com.ixvera.housemore.dialog.location

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.housemore.adapter.bean.Area
import com.ixvera.housemore.adapter.bean.AreaResult
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.dialog.R
import com.ixvera.housemore.dialog.R2
import com.ixvera.housemore.dialog.RefreshLocationEvent
import com.ixvera.housemore.dialog.SearchValueEvent

import io.github.florent37.shapeofview.shapes.RoundRectView

import org.greenrobot.eventbus.EventBus

/**
 * 选择地理位置
 *
 */
class LocationDialog : BaseFragment() {

    /**
     * ButterKnife fills these views when the layout is bound; they stay null before then.
     */
    @JvmField
    @BindView(R2.id.view_pager)
    var view_pager: ViewPager? = null

    @JvmField
    @BindView(R2.id.round_reset)
    var round_reset: RoundRectView? = null

    @JvmField
    @BindView(R2.id.round_confirm)
    var round_confirm: RoundRectView? = null

    @JvmField
    @BindView(R2.id.tv_area)
    var tv_area: TextView? = null

    @JvmField
    @BindView(R2.id.tv_subway)
    var tv_subway: TextView? = null


    /**
     * Uses childFragmentManager so both pages are nested inside this fragment.
     */
    private val mFragmentAdapter: BaseFragmentAdapter by lazy {
        BaseFragmentAdapter(childFragmentManager)
    }

    /**
     * The constructor argument matches the page index, because initTabBar adds the fragments in
     * this order.
     */
    private val mAreaFragment: LocationFragment by lazy {
        LocationFragment(0)
    }

    private val mSubWayFragment: LocationFragment by lazy {
        LocationFragment(1)
    }

    /**
     * Starting page index, updated by swipes and by setAllData, and read by initTabBar to open on
     * that page.
     */
    private var curPos: Int = 0

    @OnClick(R2.id.round_reset, R2.id.round_confirm, R2.id.tv_area, R2.id.tv_subway)
    fun onClick(view: View) {
        when (view.id) {
            // Reset clears both pages, not only the visible one.
            R.id.round_reset -> {
                mAreaFragment.reset()
                mSubWayFragment.reset()
            }
            R.id.round_confirm -> sendResult()
            R.id.tv_area ->
                changePage(0)
            R.id.tv_subway ->
                changePage(1)
        }
    }

    override fun initViewsAndEvents(rootView: View?, savedInstanceState: Bundle?) {
        initTabBar()
        // Touches are passed to the activity, and returning false leaves the event unconsumed.
        rootView?.setOnTouchListener { view, motionEvent ->
            activity?.onTouchEvent(motionEvent)
            false
        }
    }

    private fun initTabBar() {
        view_pager?.adapter = mFragmentAdapter
        view_pager?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                curPos = position
            }
        })
        // The order of these add calls fixes page 0 as area and page 1 as subway, which every
        // currentItem check in this class relies on.
        mFragmentAdapter.add(mAreaFragment)
        mFragmentAdapter.add(mSubWayFragment)
        mFragmentAdapter.notifyDataSetChanged()
        changePage(curPos)
    }

    /**
     * Both labels are first reset to the normal color, then only the matching one is highlighted.
     * A pos other than 0 or 1 leaves neither highlighted. Passing false jumps without the scroll
     * animation.
     */
    private fun changePage(pos: Int) {
        tv_area?.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_333333))
        tv_subway?.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_333333))
        when (pos) {
            0 -> tv_area?.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_FF771C))
            1 -> tv_subway?.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_FF771C))
        }
        view_pager?.setCurrentItem(pos, false)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.dialog_area
    }

    fun getData(): Pair<ArrayList<Area>, ArrayList<Area>> {
        // Null lists from either page are replaced by empty lists, so callers always get two
        // non-null lists.
        return Pair(mAreaFragment.getArrayListData() ?: ArrayList(), mSubWayFragment.getArrayListData() ?: ArrayList())
    }

    override fun lazyInit(rootView: View?, savedInstanceState: Bundle?) {

    }

    fun getOrderData(): ArrayList<Area> {
        return mAreaFragment.getOrderData() ?: ArrayList()
    }

    fun createAreaParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        // Only the visible page contributes. Keys are omitted when their data is empty, so the map
        // can be empty.
        if (view_pager != null && view_pager?.currentItem == 0) {//区域
            val data = mAreaFragment.getData()
            // The single cityId is wrapped in a one-element list, e.g. cityId "5" gives areaIds =
            // ["5"].
            data.cityId?.let {
                val cityIdLs = ArrayList<String>()
                cityIdLs.add(it)
                params["areaIds"] = cityIdLs
            }
            val areaIds = data.areaIds
            if (areaIds.size > 0) {
                params["circleIds"] = areaIds
            }
        } else {
            //轨道交通
            val subWayData = mSubWayFragment.getSubWayData()
            if (subWayData.size > 0) {
                params["locations"] = subWayData
            }
        }
        return params
    }

    /**
     * Drops entries named "不限" and builds a summary text. Two or more kept entries give "多选", one
     * gives its name, and none gives an empty string. It is posted with type 1.
     */
    private fun sendResult() {
        val arrayList = ArrayList<Area>()
        var level = 0
        if (view_pager != null && view_pager?.currentItem == 0) {//区域
            mAreaFragment.getResultStr().forEach {
                if (!it.areaName.equals("不限")) {
                    // The level comes from the last kept area entry, or 0 when its level is null.
                    // Subway results always send level 0.
                    level = it.level ?: 0
                    arrayList.add(it)
                }
            }
        } else {
            //轨道交通
            mSubWayFragment.getResultStr().forEach {
                if (!it.areaName.equals("不限")) {
                    arrayList.add(it)
                }
            }
        }
        var result = ""
        if (arrayList.size > 1) {
            result = "多选"
        } else if (arrayList.size == 1) {
            result = arrayList[0].areaName.toString()
        }
        EventBus.getDefault().post(SearchValueEvent(1, result, level))
    }


    /**
     * 获取整个地图选择的所有数据，用来做赋值
     */
    fun getAllData(): LocationAllData {
        val allLocationData = LocationAllData()
        // When the pager is null, leftSelect is 0, but the comparison below is false, so the
        // subway fragment's data is returned.
        allLocationData.leftSelect = view_pager?.currentItem ?: 0
        allLocationData.rightAllData =
            if (view_pager?.currentItem == 0) mAreaFragment.allData else mSubWayFragment.allData
        return allLocationData
    }

    /**
     * 赋值全部数据
     */
    private var carryData: LocationAllData? = null
    /**
     * Only the fragment for leftSelect receives the data, and the other keeps its state. The page
     * itself is not switched here; the new curPos takes effect when initTabBar runs.
     */
    fun setAllData(allLocationData: LocationAllData) {
        this.carryData = allLocationData

        curPos = allLocationData.leftSelect

        // Data goes to the fragment of the page named by leftSelect.
        val currentItem = allLocationData.leftSelect

        if (currentItem == 0) {

            mAreaFragment.setAllData(carryData?.rightAllData)
        } else {
            mSubWayFragment.setAllData(carryData?.rightAllData)
        }
    }

    /**
     * Only the area page is refreshed; the subway page does not receive this event.
     */
    fun onRefreshLocationEvent(event: RefreshLocationEvent) {
        mAreaFragment.onRefreshLocationEvent(event)
    }
}
