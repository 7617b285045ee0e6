/*
 * Builds the rent-release screen: a row of tabs above a ViewPager with one MyReleaseFragment per
 * tab. Every page uses type 1, and each takes its audit-status filter from the tab id, which is
 * null for "全部". Tabs and pages stay in sync both ways: tapping a tab moves the ViewPager, and a
 * page change highlights its tab and scrolls the tab row to it. The fragments are added in tab
 * order, so a tab's position is also its page index.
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

/**
 * 出租 发布
 */
class RentOutReleaseFragment : BaseFragment() {

    @BindView(R2.id.recycler_view)
    @kotlin.jvm.JvmField
    var recycler_view: RecyclerView? = null

    @BindView(R2.id.viewpage)
    @kotlin.jvm.JvmField
    var viewpage: ViewPager? = null

    private val mFragmentAdapter: BaseFragmentAdapter by lazy {
        BaseFragmentAdapter(childFragmentManager)
    }
    private val mTypeAdapter: MyReleaseTabAdapter by lazy {
        MyReleaseTabAdapter(recycler_view)
    }
    private var curPos = 0

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_rent_out_release
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        initTabBar()
    }

    private fun initTabBar() {
        val tabBarList = ArrayList<TabBar>()
        tabBarList.add(TabBar(null, "全部", true))
        tabBarList.add(TabBar("0", "待审核", false))
        tabBarList.add(TabBar("1", "已通过", false))
        tabBarList.add(TabBar("-1", "已驳回", false))
        // The ViewPager is given the adapter while it is still empty. The fragments are added
        // below, and notifyDataSetChanged at the end makes the pager show them.
        mTypeAdapter.addNewData(tabBarList).also {
            viewpage?.adapter = mFragmentAdapter
        }
        viewpage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // curPos records the page the user is on. Only initTabBar reads it back, to pick the
            // starting page.
            override fun onPageSelected(position: Int) {
                curPos = position
                mTypeAdapter.setSelected(position)
                recycler_view?.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mTypeAdapter.setOnItemClickListener { adapter, view, position -> changePage(position) }

        // The "全部" tab has a null id, so getString in MyReleaseFragment returns null and the
        // presenter sends no audit-status filter.
        for (bean in tabBarList) {
            val fragment = MyReleaseFragment()
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putString("auditStatus", bean.id)
            fragment.arguments = bundle
            mFragmentAdapter.add(fragment)
        }

        mFragmentAdapter.notifyDataSetChanged()

        // curPos starts at 0, so the first tab and page are selected at startup.
        mTypeAdapter.setSelected(curPos)
        changePage(curPos)
    }

    private fun changePage(pos: Int) {
        viewpage?.currentItem = pos
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {}
}
