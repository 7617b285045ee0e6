/*
 * Lists the unpaid bills (status "0") of one contract in a pull-to-refresh list. Page 1 is loaded
 * at startup, on refresh and after every PayResultEvent, and loadDataComplete fills the totals,
 * the list and the empty view. Row buttons open explanation popups, start ApplyStagesActivity, or
 * route to "/pay/order_pay" with a DepositCreateOrder. A BillStagesPayEvent also routes to that
 * page. mStagesHintTitle is set just before each explanation request, so the later
 * stagesHintComplete reply uses the title of the most recent click.
 */
package com.ixvera.housemore.order.bill

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.bean.DepositCreateOrder
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.databinding.ActivityBillDetWaitSignBinding
import com.ixvera.housemore.order.dialog.DialogExplain
import com.ixvera.housemore.order.stages.ApplyStagesActivity
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe

class BillDetailsWaitSignActivity : BaseActivity<ViewBinding>(), BillDetWaitSignPresenter.CallBack {

    /**
     * Views are reached through this binding, which getBindingContentView returns to the base
     * class as the content view.
     */
    private val binding by lazy { ActivityBillDetWaitSignBinding.inflate(layoutInflater) }
    override fun getBindingContentView(): View {
        return binding.root
    }

    /**
     * Page being requested; because load more is disabled, only page 1 is requested here, though
     * loadDataComplete still branches on it.
     */
    private var page: Int = 1
    private var mContractId: String? = null
    /**
     * Popup title for the next stagesHintComplete.
     */
    private var mStagesHintTitle: String = "分期说明"
    private val mAdapter by lazy { BillDetListAdapter(binding.rvContent) }
    private val mPresenter by lazy { BillDetWaitSignPresenter(this, this) }

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)

        intent?.let {
            it.getStringExtra("contractId")?.let { mContractId = it }
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_bill_det_wait_sign
    }

    override fun initViewsAndEvents() {
        initTitle("账单明细")
        initLine(true)

        binding.tvExplain.setOnClickListener {
            mPresenter.billHint()
        }

        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // A refresh always restarts at page 1 with the unpaid status filter "0".
                mPresenter.loadData(mContractId, "0", page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
        // Load more is off, so onLoadMore stays empty and never advances the page.
        binding.srlRefresh.setEnableLoadMore(false)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            var usWaitSignDept = mAdapter.data[position] as UserDeptList
            when(view.id) {
                R.id.iv_explain -> {
                    //分期说明弹窗
                    mStagesHintTitle = "分期说明"
                    mPresenter.stagesHint("dept_explain")
                }

                R.id.tv_applyHirePurchase -> {  //申请分期
                    val intent = Intent(mActivity, ApplyStagesActivity::class.java)
                    // The bill id is passed as text under the "id" extra.
                    intent.putExtra("id", usWaitSignDept.id.toString())
                    startActivity(intent)
                }

                //违约金说明
                R.id.ll_break_contract_price -> {
                    mStagesHintTitle = "违约金说明"
                    mPresenter.stagesHint("breach_explain")
                }

                R.id.tv_goPay -> {  //去支付
                    //创建待支付的订单
                    val order = DepositCreateOrder(usWaitSignDept.id, usWaitSignDept.id, usWaitSignDept.payablePrice.toString(),  null, 4)
                    routeActivity("/pay/order_pay", Bundle().apply {
                        putSerializable("order", order)
                    })
                }
            }
        }

        page = 1
        mPresenter.loadData(mContractId, "0", page)
    }

    /*region===========================================================对象调用============================================================*/
    @Subscribe
    fun onBillStagesPayEvent(event: BillStagesPayEvent?) {
        //创建待支付的订单
        val order = DepositCreateOrder(event?.id, event?.id, event?.price,  null, 1)
        // A null event still routes to the pay page, with null ids and a null price; this order
        // passes 1 as its last argument, where row payment passes 4.
        routeActivity("/pay/order_pay", Bundle().apply {
            putSerializable("order", order)
        })
    }

    @Subscribe
    fun onPayResultEvent(event: PayResultEvent) {
        // Reloads the first page so the list and totals reflect the server after a payment result.
        page = 1
        mPresenter.loadData(mContractId, "0", page)
    }
    /*endregion========================================================对象调用============================================================*/

    /*region===========================================================事件回调============================================================*/
    override fun loadDataComplete(datas: BillDetails?) {
        // A null reply only stops the refresh spinner and keeps the current list and totals.
        if(null == datas) {
            binding.srlRefresh.finishRefresh()
            return
        }

        binding.tvTotalMoney.text = if (TextUtils.isEmpty(datas.totalMoney)) "" else datas.totalMoney
        binding.tvPeriodsNum.text = if (TextUtils.isEmpty(datas.totalIndex)) "" else datas.totalIndex

        // Copy of the returned bills, left empty when userDeptList is null.
        var list = ArrayList<UserDeptList>()

        datas?.userDeptList?.let {
            list?.addAll(it)
        }

        // Page 1 replaces the whole list, and later pages are appended after the last row.
        if(page == 1) {
            mAdapter.setList(list)
        } else {
            mAdapter.addData(mAdapter.itemCount, list!!)
        }

        // An empty page ends loading with no more data and steps page back; for example, an empty
        // page 1 leaves page at 0 until the next refresh resets it to 1.
        if (list!!.size > 0) {
            if (page == 1) {
                binding.srlRefresh.finishRefresh()
            } else {
                binding.srlRefresh.finishLoadMore()
            }
        } else {
            if (page == 1) {
                binding.srlRefresh.finishRefreshWithNoMoreData()
            } else {
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
            }
            page--
        }

        //是否显示无数据页面
        var isShowNoData = mAdapter.itemCount <= 0
        binding.tvNoData.visibility = if (isShowNoData) View.VISIBLE else View.GONE
        binding.rvContent.visibility = if (isShowNoData) View.GONE else View.VISIBLE
    }

    //分期说明的回调
    override fun stagesHintComplete(data: String?) {
        // No popup opens for null text.
        data?.let {
            XPopup.Builder(this).asCustom(DialogExplain(mActivity, mStagesHintTitle, data)).show()
        }
    }

    /**
     * Reply to billHint, shown with its own fixed title.
     */
    override fun billHintComplete(data: String?) {
        data?.let {
            XPopup.Builder(this).asCustom(DialogExplain(mActivity, "账单说明", data)).show()
        }
    }
    /*endregion========================================================事件回调============================================================*/
}
