/*
 * Shows the sub-categories of one surrounding-facility type as a tab strip above a ViewPager, with
 * one SurroundingFragment per tab. The type code from the arguments picks the tab labels. Tab
 * position and page index stay equal, so selection is kept in sync both ways: swiping highlights
 * the tab, and tapping a tab moves the pager. changePage also asks SurroundingActivity to refresh
 * its marks when it is on top. getCurrentType reports the type with the 1-based sub-tab.
 */
package com.ixvera.housemore.details.surrounding.facilities

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.R2
import com.ixvera.housemore.details.adapter.AmbitusConfigurationChildTypeAdapter
import com.ixvera.housemore.details.surrounding.SurroundingActivity
import com.ixvera.housemore.details.surrounding.SurroundingFragment
import com.ixvera.housemore.search.bean.TabBar
import com.blankj.utilcode.util.ActivityUtils

/**
 * 交通设施
 */
class SurroundingTrafficFacilitiesFragment() : BaseFragment() {
  constructor(villageId: String, type: String) : this() {
    arguments = Bundle().apply {
      putString("villageId", villageId)
      putString("type", type)
    }
  }

  val villageId: String
    get() = arguments?.getString("villageId") ?: ""

  val type: String
    get() = arguments?.getString("type") ?: ""

  @JvmField
  @BindView(R2.id.view_page)
  var view_page: ViewPager? = null

  @JvmField
  @BindView(R2.id.recycler_view_type)
  var recyclerViewType: RecyclerView? = null

  /**
   * Last selected page index. It starts at 0 and is reapplied after the delayed initial page
   * change.
   */
  private var curPos = 0

  private val mFragmentAdapter by lazy {
    BaseFragmentAdapter(childFragmentManager)
  }

  private val mAmbitusConfigurationTypeAdapter by lazy {
    AmbitusConfigurationChildTypeAdapter(recyclerViewType)
  }

  override fun initViewsAndEvents(contentView: View?, savedInstanceState: Bundle?) {
    initTabBar()
  }

  override fun getContentViewLayoutID(): Int =
    R.layout.fragment_surrounding_traffic_facilities

  override fun lazyInit(contentView: View?, savedInstanceState: Bundle?) {
  }

  private fun initTabBar() {

    val array = ArrayList<TabBar>()
    // Each code from "1" to "5" yields tabs with ids "1", "2", … in order, and only the first is
    // marked selected. For example, "2" gives three tabs. Codes outside 1 to 5 add no tabs, which
    // leaves both the pager and the strip empty.
    when (type) {
      "1" -> {//交通设施
        array.add(TabBar("1", "公交", true))
        array.add(TabBar("2", "地铁", false))
      }
      "2" -> {//教育机构
        array.add(TabBar("1", "幼儿园", true))
        array.add(TabBar("2", "小学", false))
        array.add(TabBar("3", "中学", false))
      }
      "3" -> { //医疗机构
        array.add(TabBar("1", "综合", true))
        array.add(TabBar("2", "其他", false))
        array.add(TabBar("3", "药店", false))
      }
      "4" -> { //商业配套
        array.add(TabBar("1", "购物", true))
        array.add(TabBar("2", "金融", false))
      }
      "5" -> { //环境
        array.add(TabBar("1", "景点", true))
        array.add(TabBar("2", "娱乐", false))
        array.add(TabBar("3", "运动", false))
      }
      "6" -> { //其他
        if (type == "6") {
        }
      }
    }
    // The strip is filled before the pager gets its adapter, so it already has entries to
    // highlight when pages are selected.
    mAmbitusConfigurationTypeAdapter.addNewData(array)
    view_page?.adapter = mFragmentAdapter
    view_page?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
      ) {
      }

      // Swiping to page 2 highlights tab 2 and scrolls the strip until that tab is visible.
      override fun onPageSelected(position: Int) {
        curPos = position
        mAmbitusConfigurationTypeAdapter.setSelected(position)
        recyclerViewType?.smoothScrollToPosition(position)

      }

      override fun onPageScrollStateChanged(state: Int) {

      }

    })

    mAmbitusConfigurationTypeAdapter.setOnItemClickListener { _, _, position ->
      changePage(position)
    }



    // Fragments are added in tab order, so page index equals tab position. Each fragment gets the
    // tab id, villageId and type.
    for (tabBar in array) {
      mFragmentAdapter.add(SurroundingFragment(tabBar.id, villageId, type))
    }
    mFragmentAdapter.notifyDataSetChanged()

    mAmbitusConfigurationTypeAdapter.setSelected(curPos)

    // After 1000 ms, curPos is applied to the pager through changePage, which also triggers
    // updateMark.
    view_page?.postDelayed({
      changePage(curPos)
    }, 1000)

  }

  /**
   * Setting currentItem to a different page fires onPageSelected, which updates curPos and the
   * strip. The mark refresh runs only when the top activity is a SurroundingActivity.
   */
  private fun changePage(pos: Int) {
    view_page?.currentItem = pos
    if (ActivityUtils.getTopActivity() is SurroundingActivity) {
      (ActivityUtils.getTopActivity() as SurroundingActivity).updateMark()
    }

  }

  /**
   * 获取当前类型和子分类序号
   */
  fun getCurrentType(): Pair<String, String> {
    // currentItem is 0-based, so page index 1 yields "2". Without a pager the value is 0, which
    // falls back to "1".
    val item = (view_page?.currentItem?.plus(1)) ?: 0
    return Pair(type, if (item != 0) item.toString() else "1")
  }

}
