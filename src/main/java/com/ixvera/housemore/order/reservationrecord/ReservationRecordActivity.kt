/*
 * Shows reservation records as a strip of four filter tabs above a ViewPager that holds one
 * ReservationRecordListFragment per tab. Each fragment is built from the status of its TypeBean.
 * Selection is kept in sync both ways: swiping a page updates curPos, the tab highlight and the
 * tab scroll position, and tapping a tab moves the pager. The tab list must be filled before the
 * fragments are created, because the fragments are made from it.
 */
package com.ixvera.housemore.order.reservationrecord

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.adapter.TypeAdapter
import com.ixvera.housemore.order.bean.TypeBean
import com.ixvera.housemore.order.databinding.ActivityReservationRecordBinding

class ReservationRecordActivity : BaseActivity<ViewBinding>() {

    /**
     * Index of the selected page. It starts at 0, so the first tab is selected on launch, and
     * onPageSelected keeps it current.
     */
    private var curPos = 0

    private val arrayListTabBar = ArrayList<TypeBean>()

    private val mFragmentAdapter by lazy {
        BaseFragmentAdapter(supportFragmentManager)
    }

    private val binding by lazy {
        ActivityReservationRecordBinding.inflate(layoutInflater)
    }

    override fun getBindingContentView(): View = binding.root

    override fun getContentViewLayoutID(): Int = R.layout.activity_reservation_record

    private val mAdapter by lazy {
        TypeAdapter(binding.rvType)
    }

    override fun initViewsAndEvents() {
        initTitle("预定记录")
        initLine(true)
        initTabBar()
    }

    private fun initTabBar(){
        // The first tab uses the two-argument constructor, with no status string, and is marked
        // selected only when curPos is 0. The other three tabs pass a status and start unselected.
        arrayListTabBar.add(TypeBean("全部",curPos==0))
        arrayListTabBar.add(TypeBean("待付款","0",false))
        arrayListTabBar.add(TypeBean("已签约","2",false))
        arrayListTabBar.add(TypeBean("已取消","-1",false))

        mAdapter.addNewData(arrayListTabBar)

        // The adapter is attached while it is still empty. The fragments are added further down,
        // and notifyDataSetChanged then makes the pager show them.
        binding.viewPager.adapter = mFragmentAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                curPos=position
                mAdapter.setSelected(position)
                binding.rvType.smoothScrollToPosition(position)
            }

        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            changePage(position)
        }
        // Fragments are added in tab order, so pager position n always matches tab n.
        arrayListTabBar.forEach{
            mFragmentAdapter.add(ReservationRecordListFragment(it.status))
        }
        mFragmentAdapter.notifyDataSetChanged()

        // The highlight is set here directly because setCurrentItem to the page already shown does
        // not fire onPageSelected.
        mAdapter.setSelected(curPos)
        changePage(curPos)
    }



    /**
     * Only the pager is moved here. The tab highlight follows through onPageSelected when the page
     * actually changes.
     */
    private fun changePage(pos: Int) {
        binding.viewPager.setCurrentItem(pos)
    }



}
