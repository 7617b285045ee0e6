/*
 * Shows a row of four status tabs above a ViewPager with one MyReleaseFragment page per tab, and
 * keeps the highlighted tab and the current page in step both ways. Swiping a page updates curPos,
 * the tab selection and the tab list's scroll position. Tapping a tab only moves the pager, which
 * then runs the same page-change path. All setup happens in initViewsAndEvents through initTabBar.
 */
package com.ixvera.housemore.me.release

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.me.R
import com.ixvera.housemore.me.R2
import com.ixvera.housemore.me.adapter.MyReleaseTabAdapter
import com.ixvera.housemore.me.bean.TabBar

class SellReleaseFragment : BaseFragment() {
    /**
     * Index of the current page; it starts at 0, so the first tab is selected on setup.
     */
    private var curPos = 0

    @JvmField
    @BindView(R2.id.recycler_view)
    var recycler_view: RecyclerView? = null

    @JvmField
    @BindView(R2.id.viewpage)
    var viewpage: ViewPager? = null
    /**
     * Built from childFragmentManager, so the pages are child fragments of this one.
     */
    private val mFragmentAdapter: BaseFragmentAdapter by lazy {
        BaseFragmentAdapter(
            childFragmentManager
        )
    }
    /**
     * Lazy, so it is created on its first use in initTabBar and takes whatever recycler_view holds
     * at that moment.
     */
    private val mTypeAdapter: MyReleaseTabAdapter by lazy {
        MyReleaseTabAdapter(recycler_view)
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        initTabBar()
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_sell_release
    }

    private fun initTabBar() {
        val list = ArrayList<TabBar>()
        // Each tab's id becomes its page's auditStatus argument, so the fourth tab's page gets
        // "-1" and the first page gets null.
        list.add(TabBar(null,"全部", true))
        list.add(TabBar("0","待审核", false))
        list.add(TabBar("1","已通过", false))
        list.add(TabBar("-1","已驳回", false))
        mTypeAdapter.addNewData(list)
        viewpage?.setAdapter(mFragmentAdapter)
        viewpage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Highlights the tab at the swiped-to position and scrolls it into view.
            override fun onPageSelected(position: Int) {
                curPos = position
                mTypeAdapter.setSelected(position)
                recycler_view?.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // A tap only moves the pager, and the highlight then follows from onPageSelected.
        mTypeAdapter.setOnItemClickListener { adapter, view1, position ->
            changePage(position)
        }

        // Pages are added in tab order, so a tab index equals its page index; every page gets type
        // 2.
        for (i in list.indices) {
            val fragment = MyReleaseFragment()
            val bundle = Bundle()
            bundle.putInt("type",2);
            bundle.putString("auditStatus",list[i].id);
            fragment.arguments = bundle
            mFragmentAdapter.add(fragment)
        }
        // Notify once all four pages are added, so the pager knows about them before changePage
        // runs.
        mFragmentAdapter.notifyDataSetChanged()
        // Sets the highlight directly, so the first tab is marked without waiting for a
        // page-change callback.
        mTypeAdapter.setSelected(curPos)
        changePage(curPos)
    }

    private fun changePage(pos: Int) {
        viewpage?.setCurrentItem(pos)
    }
}
