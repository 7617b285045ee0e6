/*
 * Builds the order home screen. A title-bar action opens QueryContractDialog, and its confirm
 * callback starts ContractListActivity with the phone and code as extras. A tab list drives a
 * ViewPager2 of ContractRecordListFragment pages, one per status filter. Tabs and pages share
 * arrayListTabBar by index, so a tab's position is also its page position. A tab click only sets
 * the pager's current item, and the pager's page callback then highlights and scrolls the tab.
 */
package com.ixvera.housemore.order.contract

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.order.adapter.TypeAdapter
import com.ixvera.housemore.order.bean.TypeBean
import com.ixvera.housemore.order.contract.list.ContractListActivity
import com.ixvera.housemore.order.contract.query.QueryContractDialog
import com.ixvera.housemore.order.databinding.ActivityContractHomeBinding
import com.lxj.xpopup.XPopup

/**
 * 功能：合同订单首页
 */
class ContractActivity : BaseActivity<ActivityContractHomeBinding>(){

    /**
     * Single source for both tab labels and page filters; the order matters, because entry i must
     * be both tab i and page i.
     */
    val arrayListTabBar: ArrayList<TypeBean> = arrayListOf()
    private val mAdapter: TypeAdapter by lazy { TypeAdapter(mBinding.rvType) }
    /**
     * Index of the last selected page. Starting at 0 opens the first tab.
     */
    private var curPos = 0

    override fun initViewsAndEvents() {
        initTitle("我的订单")
        initRightTextTitle2("查询合同")
        initRightTextOnClick {
            XPopup.Builder(this)
                .asCustom(QueryContractDialog(mActivity, object :QueryContractDialog.CallBack{
                    override fun confirm(phone: String, code: String) {
                        startActivity(Intent(this@ContractActivity, ContractListActivity::class.java).also {
                            it.putExtra("phone",phone)
                            it.putExtra("code",code)
                        })
                    }
                }))
                .show()
        }
        initLine(true)
        initTabBar()
    }

    private fun initTabBar() {
        // The first tab has a null status and starts selected. The others pass the codes "0", "2"
        // and "-1", which match the pending, signed and invalid branches of
        // ContactUtils.updateStatusText.
        arrayListTabBar.add(TypeBean("全部",null,true))
        arrayListTabBar.add(TypeBean("待签约","0"))
        arrayListTabBar.add(TypeBean("已签约","2"))
        arrayListTabBar.add(TypeBean("已失效","-1"))
        mAdapter.addNewData(arrayListTabBar)
        // Swiping is off, so pages change only through tab clicks or changePage.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return arrayListTabBar.size
            }

            override fun createFragment(position: Int): Fragment {
                return ContractRecordListFragment(arrayListTabBar[position].status)
            }
        }
        // Highlight and scroll are updated here rather than in the click listener, so they follow
        // the page however it changed.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                curPos = position
                mAdapter.setSelected(position)
                mBinding.rvType.smoothScrollToPosition(position)
            }
        })
        mAdapter.setOnItemClickListener { adapter, view, position -> changePage(position) }
        // Highlights the starting tab directly rather than relying on a page callback for the
        // initial page.
        mAdapter.setSelected(curPos)
        changePage(curPos)
    }

    private fun changePage(pos: Int) {
        mBinding.viewPager.currentItem = pos
    }
}
