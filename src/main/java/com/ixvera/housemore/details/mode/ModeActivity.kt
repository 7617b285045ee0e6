/*
 * Lists a village's layout categories as tabs above a pager that holds one ModeFragment per tab.
 * The id extra goes to ModeAllPresenter, and its single callback builds the tab labels, the
 * fragment pages and the listeners all at once. Tabs and pages stay in step both ways: swiping the
 * pager highlights the matching tab and scrolls to it, and clicking a tab moves the pager. curPos
 * holds the last selected page and is applied again once the pages have been added.
 */
package com.ixvera.housemore.details.mode

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.R2
import com.ixvera.housemore.details.adapter.ModeListTypeAdapter
import com.ixvera.housemore.details.bean.ModeCount
import com.ixvera.housemore.search.bean.TabBar

/**
 * 户型列表
 */
class ModeActivity : BaseActivity<ViewBinding>(), ModeAllPresenter.CallBack {

    @JvmField
    @BindView(R2.id.recycler_view_type)
    var recycler_view_type: RecyclerView? = null

    @JvmField
    @BindView(R2.id.view_pager)
    var view_pager: ViewPager? = null

    private val mFragmentAdapter by lazy {
        BaseFragmentAdapter(supportFragmentManager)
    }

    private val mTypeAdapter by lazy {
        ModeListTypeAdapter(recycler_view_type)
    }

    private val mPresenter by lazy {
        ModeAllPresenter(this, this)
    }

    /**
     * Village id read from the intent; if the extra is missing, the previous value is kept.
     */
    private var mId: String? = null
    /**
     * Index of the page the pager last selected. It starts at 0 and is used to restore the
     * selection after the pages are built.
     */
    private var curPos = 0

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.let {
            mId = it.getStringExtra("id") ?: mId
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_mode
    }

    override fun initViewsAndEvents() {
        initTitle("户型列表")
        initLine(false)
        mPresenter.loadModeData(mId)
    }

    private fun changeModePage(pos: Int) {
        view_pager?.currentItem = pos
    }

    /**
     * Receives null when the request fails. The null produces no tabs and no pages, but the pager
     * adapter and the listeners are still attached.
     */
    override fun loadModeDataComplete(
        data: ArrayList<ModeCount>?
    ) {
        val tagLists = java.util.ArrayList<TabBar>()
        // Categories whose num is not above 0 are dropped, so tab positions can differ from data
        // indexes; counts [0, 3, 2] give two tabs, at positions 0 and 1. Each label reads
        // apartmentCate followed by the count in parentheses, and the tab id is the type.
        data?.forEachIndexed { index, mode ->
            if (mode.num > 0) {
                tagLists.add(
                    TabBar(
                        "${mode.type}",
                        "${mode.apartmentCate}(${mode.num})",
                        index == 0
                    )
                )
            }
        }
        mTypeAdapter.addNewData(tagLists)
        view_pager?.adapter = mFragmentAdapter
        view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                curPos = position
                mTypeAdapter.setSelected(position)
                recycler_view_type?.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        mTypeAdapter.setOnItemClickListener { _, _, position ->
            changeModePage(position)
        }
        // Adds one page per kept tab, in the same order, so a tab's position equals its page's
        // position. Each page gets the tab's type and the village id as text.
        tagLists.forEachIndexed { index, houseType ->
            mFragmentAdapter.add(
                ModeFragment(
                    houseType.id,
                    mId.toString()
                )
            )
        }
        mFragmentAdapter.notifyDataSetChanged()
        // Applies curPos again after the pages exist, so the tab highlight and the visible page
        // agree.
        mTypeAdapter.setSelected(curPos)
        changeModePage(curPos)
    }
}
