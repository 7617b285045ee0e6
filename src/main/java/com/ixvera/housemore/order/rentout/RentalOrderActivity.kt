/*
 * Shows rental records as three swipeable pages, each a RentalOrderListFragment filtered by a
 * status value, with a horizontal tab list kept in step with the pager. A tab tap only moves the
 * pager. The pager's page-selected listener then marks the tab and scrolls the tab list, so
 * selection state flows one way, from pager to tabs.
 */
package com.ixvera.housemore.order.rentout

import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.adapter.TypeAdapter
import com.ixvera.housemore.order.bean.TypeBean
import com.ixvera.housemore.order.databinding.ActivityRentalOrderBinding

class RentalOrderActivity : BaseActivity<ViewBinding>(){
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_rental_order
    }

    private val arrayListTabBar = arrayListOf<TypeBean>()
    private val mFragmentAdapter by lazy { BaseFragmentAdapter(supportFragmentManager) }

    private val binding by lazy { ActivityRentalOrderBinding.inflate(layoutInflater) }
    override fun getBindingContentView(): View {
        return binding.root
    }
    private val mAdapter by lazy { TypeAdapter(binding.rvType, 3) }


    override fun initViewsAndEvents() {
        initTitle("租房记录")
        initLine(true)
        initTabBar()
    }

    private var curPos: Int = 0


    private fun initTabBar() {
        // The order of these tabs sets both the tab positions and the page positions, because one
        // fragment is added per tab in the same order below. The first tab's null status is passed
        // unchanged to its fragment.
        arrayListTabBar.add(TypeBean("全部", null, true))
        arrayListTabBar.add(TypeBean("租赁中", "3", false))
        arrayListTabBar.add(TypeBean("已结束", "-1", false))
        mAdapter.addNewData(arrayListTabBar)

        binding.viewPager.setAdapter(mFragmentAdapter)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                curPos = position
                mAdapter.setSelected(position)
                binding.rvType.smoothScrollToPosition(position)

            }
        })

        mAdapter.setOnItemClickListener { adapter, view, position ->
            changePage(position)
        }

        for (tab in arrayListTabBar) {
            mFragmentAdapter.add(RentalOrderListFragment(
                tab.status
            ))
        }
        mFragmentAdapter.notifyDataSetChanged()
        // The first tab is marked directly as well as through changePage, so it is selected before
        // any page change is reported.
        mAdapter.setSelected(curPos)
        changePage(curPos)
    }

    private fun changePage(pos: Int) {
        binding.viewPager.setCurrentItem(pos)
    }

}
