/*
 * Shows a contract's bills across three tabs: All, To pay and Paid. Each tab is a BillDetFragment
 * built with the contract id and a status filter, held in a ViewPager that stays in step with a
 * horizontal tab list (TypeAdapter) in both directions. mContractId must be read from the intent
 * before initTabBar runs, because each fragment captures it when it is built. The summary totals
 * arrive as a BillRefreshEvent. The explanation button asks BillDetailsPresenter for text, which
 * comes back through stagesHintComplete and opens a popup.
 */
package com.ixvera.housemore.order.bill

import android.content.Intent
import android.text.TextUtils
import androidx.viewpager.widget.ViewPager
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.order.adapter.TypeAdapter
import com.ixvera.housemore.order.bean.TypeBean
import com.ixvera.housemore.order.databinding.ActivityBillDetBinding
import com.ixvera.housemore.order.dialog.DialogExplain
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe

class BillDetailsActivity : BaseActivity<ActivityBillDetBinding>(), BillDetailsPresenter.CallBack {

    /**
     * Tab definitions, where the list index is also the tab position, page position and fragment
     * position.
     */
    private var arrayListTabBar: ArrayList<TypeBean> = arrayListOf()
    private var mContractId: String? = null
    /**
     * Index of the selected page, written by the page listener; it starts at 0, so the All tab
     * opens first.
     */
    private var curPos = 0
    private val mFragmentAdapter by lazy { BaseFragmentAdapter(supportFragmentManager) }
    private val mPresenter by lazy { BillDetailsPresenter(this, this) }
    private val mAdapter by lazy { TypeAdapter(mBinding.rvType, 3) }


    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)

        intent?.let {
            // If the extra is missing, mContractId stays null and is still handed to every
            // fragment.
            it.getStringExtra("contractId")?.let { mContractId = it }
        }
    }

    override fun initViewsAndEvents() {
        initTitle("账单明细")
        initLine(true)
        initTabBar()

        mBinding.tvExplain.setOnClickListener {
            mPresenter.stagesHint()
        }
    }

    /**
     * 初始化标签栏
     */
    private fun initTabBar() {
        // The All tab passes a null status, so its fragment is built without a filter; the others
        // pass "0" and "2".
        arrayListTabBar.add(TypeBean("全部", null, true))
        arrayListTabBar.add(TypeBean("待支付", "0", false))
        arrayListTabBar.add(TypeBean("已支付", "2", false))

        mAdapter.addNewData(arrayListTabBar)

        mBinding.viewPager.adapter = mFragmentAdapter
        // Swipe path: a newly selected page updates curPos, moves the tab highlight and scrolls
        // the tab list so that tab is visible.
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                curPos = position
                mAdapter.setSelected(position)
                mBinding.rvType.smoothScrollToPosition(curPos)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Tapping a tab only moves the pager, and the highlight follows through onPageSelected
        // when the page actually changes.
        mAdapter.setOnItemClickListener { _, _, position ->
            changePage(position)
        }

        // Fragments are added in tab order so that pager position n shows the bills for
        // arrayListTabBar[n].
        for (bean in arrayListTabBar) {
            mFragmentAdapter.add(BillDetFragment(mContractId, bean.status))
        }
        // The adapter is notified once, after all three fragments are added.
        mFragmentAdapter.notifyDataSetChanged()

        // The highlight is set here directly, because the pager already sits at 0 and may report
        // no page change for the first page.
        mAdapter.setSelected(curPos)
        changePage(curPos)
    }

    /**
     * 切换页面
     */
    private fun changePage(pos: Int) {
        mBinding.viewPager.currentItem = pos
    }

    /*region===========================================================对象调用============================================================*/
    /**
     * 账单汇总刷新事件
     */
    @Subscribe
    fun onSwitchCartEvent(event: BillRefreshEvent) {
        // A null or empty total clears the field.
        mBinding.tvTotalMoney.text = if (TextUtils.isEmpty(event.totalMoney)) "" else event.totalMoney
        mBinding.tvPeriodsNum.text = if (TextUtils.isEmpty(event.totalIndex)) "" else event.totalIndex
    }
    /*endregion========================================================对象调用============================================================*/

    /*region===========================================================事件回调============================================================*/
    //分期说明的回调
    override fun stagesHintComplete(data: String?) {
        // A null result, which includes the presenter's failure path, opens no popup.
        data?.let {
            XPopup.Builder(this).asCustom(DialogExplain(mActivity, "分期说明", data)).show()
        }
    }
    /*endregion========================================================事件回调============================================================*/
}
