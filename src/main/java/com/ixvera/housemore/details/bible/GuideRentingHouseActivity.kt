/*
 * Shows a tab bar in a RecyclerView above a ViewPager of GuideRentingHouseFragment pages and keeps
 * the two in step. initViewsAndEvents builds five tabs and gives each tab's id to a new fragment.
 * It then wires both directions: tapping a tab moves the pager, and a page change highlights and
 * scrolls to the matching tab. curPos holds the page last selected.
 */
package com.ixvera.housemore.details.bible

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.R2
import com.ixvera.housemore.search.adapter.SearchTabBarAdapter
import com.ixvera.housemore.search.bean.TabBar
import com.chad.library.adapter.base.listener.OnItemClickListener

//租房圣经首页
class GuideRentingHouseActivity : BaseActivity<ViewBinding>() {
    @JvmField
    @BindView(R2.id.recycler_view_type)
    var recycler_view_type: RecyclerView? = null

    @JvmField
    @BindView(R2.id.view_page)
    var view_page: ViewPager? = null

    @JvmField
    @BindView(R2.id.iv_more)
    var iv_more: AppCompatImageView? = null
    /**
     * Starts at 0, so the first tab and page are shown on open; only onPageSelected changes it
     * afterwards.
     */
    private var curPos = 0

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_guide_renting_house
    }

    override fun initViewsAndEvents() {
        initTabBar()
    }

    /**
     * Both adapters are lazy, so they are built on first use in initTabBar; the tab adapter
     * captures recycler_view_type as it is at that moment.
     */
    private val mFragmentAdapter: BaseFragmentAdapter by lazy {
        BaseFragmentAdapter(supportFragmentManager)
    }
    private val mHomeTabBarAdapter: SearchTabBarAdapter by lazy {
        SearchTabBarAdapter(recycler_view_type)
    }

    //初始化分组
    private fun initTabBar() {
        // Only the first tab starts selected, which matches curPos being 0.
        val tabList: MutableList<TabBar> = ArrayList()
        tabList.add(TabBar("0", "租房百科", true))
        tabList.add(TabBar("1", "租房百科", false))
        tabList.add(TabBar("2", "租房百科", false))
        tabList.add(TabBar("3", "租房百科", false))
        tabList.add(TabBar("4", "租房百科", false))

        mHomeTabBarAdapter.addNewData(tabList)
        view_page?.adapter = mFragmentAdapter
        view_page?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                curPos = position
                mHomeTabBarAdapter.setSelected(position)
                recycler_view_type?.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mHomeTabBarAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position -> changePage(position) })

        // Adds one fragment per tab in the same order, so a page index always equals its tab
        // position.
        for (bar in tabList) {

            mFragmentAdapter.add(GuideRentingHouseFragment(bar.id))
        }
        mFragmentAdapter.notifyDataSetChanged()
        // Selects the tab and page at curPos once both adapters are filled.
        mHomeTabBarAdapter.setSelected(curPos)
        changePage(curPos)
    }

    private fun changePage(pos: Int) {
        view_page?.setCurrentItem(pos)
    }
}
