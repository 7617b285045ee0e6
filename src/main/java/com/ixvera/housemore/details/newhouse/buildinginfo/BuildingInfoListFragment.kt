/*
 * Shows a building's floor plans, with a swipeable carousel of buildings above a list of floor
 * plans. The village id and status come from the fragment arguments. initViewsAndEvents sets up
 * the carousel and list and asks BuildingInfoListPresenter to load data. The presenter answers
 * through loadDataComplete, which fills the carousel and shows the first building. After that,
 * each page selection posts a SwitchBuildInfoEvent with the page index, sets the title and passes
 * that building's apartments to the list adapter. A null result, or one without buildings, shows
 * only the no-data text.
 */
package com.ixvera.housemore.details.newhouse.buildinginfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.MarginPageTransformer

import butterknife.BindView

import com.ixvera.housemore.adapter.ModeAdapter
import com.ixvera.housemore.adapter.bean.HouseDetailsMode
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.R2
import com.ixvera.housemore.details.mode.details.ModeDetailsActivity
import com.ixvera.housemore.details.newhouse.adapter.BuildingInfoAdapter
import com.ixvera.housemore.details.newhouse.bean.BuildingInfo
import com.ixvera.housemore.details.newhouse.bean.BuildingInfoDetails
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.ScaleInTransformer
import com.youth.banner.util.BannerUtils

import org.greenrobot.eventbus.EventBus

class BuildingInfoListFragment() :
    BaseFragment(), BuildingInfoListPresenter.CallBack {
    /**
     * Stores the values in arguments rather than fields, because the platform recreates fragments
     * through the no-arg constructor and only the arguments Bundle survives.
     */
    constructor(status: String, villageId: String) : this() {
        arguments = Bundle().apply {
            putString("status", status)
            putString("villageId", villageId)
        }
    }

    /**
     * Falls back to an empty string when arguments or the key are missing.
     */
    val status: String
        get() = arguments?.getString("status") ?: ""

    val villageId: String
        get() = arguments?.getString("villageId") ?: ""

    private var mBuildingInfo: BuildingInfo? = null

    @JvmField
    @BindView(R2.id.rv_content)
    var rv_content: RecyclerView? = null
    private val mAdapter: ModeAdapter by lazy {
        ModeAdapter(rv_content)
    }
    private val mPresenter by lazy {
        BuildingInfoListPresenter(mActivity, this)
    }

    @JvmField
    @BindView(R2.id.tv_no_data)
    var tv_no_data: TextView? = null

    @JvmField
    @BindView(R2.id.tv_title)
    var tv_title: TextView? = null

    @JvmField
    @BindView(R2.id.banner)
    var banner: Banner<BuildingInfoDetails, BuildingInfoAdapter>? = null

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        initBanner()
        // A child click opens ModeDetailsActivity and passes the floor plan's id as a string extra
        // named "id".
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val intent = Intent(mActivity, ModeDetailsActivity::class.java)
            val item = adapter.getItem(position) as HouseDetailsMode
            intent.putExtra("id", item.id.toString())
            startActivity(intent)
        }
        // Loading starts here, and its result arrives later on loadDataComplete.
        mPresenter.loadData(villageId,status)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_building_info
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }

    /**
     * Must run before the adapter is set, because it only sets up layout and listeners;
     * loadDataComplete supplies the pages.
     */
    private fun initBanner() {
        banner?.addPageTransformer(MarginPageTransformer(BannerUtils.dp2px(8f)))
        banner?.addPageTransformer(ScaleInTransformer(1f))
        banner?.getViewPager2()?.let {
            // ViewPager2 keeps its pages in an inner RecyclerView. 16dp side padding with
            // clipToPadding off lets the neighbouring pages show at the edges.
            val recyclerView = it.getChildAt(0) as RecyclerView
            recyclerView.setPadding(
                BannerUtils.dp2px(16f),
                it.paddingTop,
                BannerUtils.dp2px(16f),
                it.paddingBottom
            )
            recyclerView.clipToPadding = false
        }
        banner?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener, OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Runs for each newly selected page, including ones reached through selectIndex.
            override fun onPageSelected(position: Int) {
                val data = banner?.adapter?.getData(position)
                // Skips positions where the adapter returns no BuildingInfoDetails, so no event or
                // list update happens for them.
                if(null != data && data is BuildingInfoDetails){
                    // Subscribers get the selected index, for example 2 when the third building is
                    // shown.
                    EventBus.getDefault().post(SwitchBuildInfoEvent(position))
                    tv_title?.text = data.buildingNo + "号楼-户型"
                    updateModeList(data.apartments)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        banner?.setCurrentItem(0, false)
    }

    /**
     * Moves the carousel to a building from outside this fragment; the page-change listener then
     * updates the title and list.
     */
    fun selectIndex(index: Int) {
        banner?.setCurrentItem(index)
    }

    /**
     * Called by the presenter on success and on failure, where it passes null.
     */
    override fun loadDataComplete(data: BuildingInfo?) {
        mBuildingInfo = data
        if (data == null) {
            banner?.visibility = View.GONE
            rv_content?.visibility = View.GONE
            tv_no_data?.visibility = View.VISIBLE
            tv_title?.visibility = View.GONE
        } else {
            // A response with no building list is treated the same as no response at all.
            if (data.buildingInfo == null) {
                banner?.visibility = View.GONE
                rv_content?.visibility = View.GONE
                tv_no_data?.visibility = View.VISIBLE
                tv_title?.visibility = View.GONE
            } else {
                data.buildingInfo?.let {
                    banner?.setAdapter(BuildingInfoAdapter(it))
                    // The first building is shown here directly, because the page listener does
                    // not run for it here. With an empty list the adapter is set but the title and
                    // list stay unchanged.
                    data.buildingInfo?.getOrNull(0)?.let {
                        tv_title?.text = it.buildingNo + "号楼-户型"
                        updateModeList(it.apartments)
                    }
                }
            }
        }
    }

    /**
     * Returns the last loaded result, which is null before loading finishes or after a failure.
     */
    fun getData(): BuildingInfo? {
        return mBuildingInfo
    }

    /**
     * A null list leaves the adapter as it is, and only the visibility is recomputed.
     */
    private fun updateModeList(data: List<HouseDetailsMode>?) {
        data?.let {
            mAdapter.addNewData(it)
        }
        // Visibility follows the adapter count: 0 items hides the list and shows the no-data text,
        // and 3 items does the reverse.
        rv_content?.visibility = if (mAdapter.itemCount > 0) View.VISIBLE else View.GONE
        tv_no_data?.visibility = if (mAdapter.itemCount > 0) View.GONE else View.VISIBLE
    }
}
