/*
 * Shows a contract's bill rows in a pull-to-refresh list and turns row taps into explanation
 * popups, the stages application screen or the payment page. BillDetPresenter loads the data on
 * each resume, each pull-to-refresh and each PayResultEvent, and answers through the CallBack
 * methods. loadDataComplete hands the rows to the adapter, toggles the empty view and, for an
 * instance with no status, broadcasts the totals. The contract id and status are kept in the
 * arguments Bundle and read back by getters.
 */
package com.ixvera.housemore.order.bill

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.utils.TextUtils
import com.ixvera.base.utils.MoneyUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.bean.DepositCreateOrder
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.databinding.FragmentBillDetBinding
import com.ixvera.housemore.order.dialog.DialogExplain
import com.ixvera.housemore.order.dialog.OtherExpensesDialog
import com.ixvera.housemore.order.stages.ApplyStagesActivity
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BillDetFragment() : BaseFragment(),
    BillDetPresenter.CallBack {
    /**
     * Storing both values in arguments rather than in fields means the getters still find them
     * when the system re-creates the fragment through the no-arg constructor.
     */
    constructor(contractId: String?, status: String?) : this() {
        arguments = Bundle().apply {
            putString("contractId", contractId)
            putString("status", status)
        }
    }

    val contractId: String?
        get() = arguments?.getString("contractId")

    val status: String?
        get() = arguments?.getString("status")

    private var page = 1
    private var binding: FragmentBillDetBinding? = null
    private var isVisible = false  //fragment是否显示
    /**
     * Title for the next DialogExplain opened by stagesHintComplete. It is set just before each
     * stagesHint request because the callback receives only the text.
     */
    private var mStagesHintTitle: String = "分期说明"

    /** Built in initViewsAndEvents for each new view, so a page whose view was re-created gets its list back. */
    private lateinit var mAdapter: BillDetListAdapter
    /**
     * Created on first use, so it is built with mActivity as it is at that time.
     */
    private val mPresenter: BillDetPresenter by lazy {
        BillDetPresenter(
            mActivity,
            this
        )
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_bill_det
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {

    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        binding = FragmentBillDetBinding.bind(view)
        mAdapter = BillDetListAdapter(binding?.rvContent)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position] as UserDeptList
            when (view.id) {
                R.id.iv_explain -> {
                    //弹窗
                    mStagesHintTitle = "分期说明"
                    mPresenter.stagesHint("dept_explain")
                }

                R.id.tv_applyHirePurchase -> {
                    val intent = Intent(mActivity, ApplyStagesActivity::class.java).apply {
                        putExtra("id", item.id.toString())
                    }
                    startActivity(intent)
                }

                R.id.ll_break_contract_price -> {
                    //弹窗
                    mStagesHintTitle = "违约金说明"
                    mPresenter.stagesHint("breach_explain")
                }
                //立即支付
                R.id.tv_goPay -> {
                    // The amount is otherCost plus (payablePrice plus pledgeMoney), formatted by
                    // MoneyUtils. For example, otherCost "50", payablePrice 1000 and pledgeMoney
                    // "200" add up to 1250 before formatting.
                    val bindInfo = DepositCreateOrder(
                        item.id, item.id, MoneyUtils.formatMoney(
                            MoneyUtils.add(
                                StringUtils.toDouble(item.otherCost),
                                MoneyUtils.add(item.payablePrice, StringUtils.toDouble(item.pledgeMoney)).toDouble()
                            )
                        ), null, 4
                    )
                    val bundle = Bundle().apply {
                        putSerializable("order", bindInfo)
                    }
                    routeActivity("/pay/order_pay", bundle)
                }
                R.id.ll_other_expenses -> {
                    // Nothing opens when the row has no otherCostList.
                    item.otherCostList?.let {
                        XPopup.Builder(ActivityUtils.getTopActivity())
                            .asCustom(
                                OtherExpensesDialog(ActivityUtils.getTopActivity(), it)
                            ).show()
                    }

                }
            }
        }
        // Only pull-to-refresh is wired up, and it reloads through the same loadData call as
        // onResume.
        binding?.srlRefresh?.setEnableLoadMore(false)
        binding?.srlRefresh?.setOnRefreshListener {
            mPresenter.loadData(contractId, status)
        }
    }

    override fun onResume() {
        super.onResume()
        page = 1
        // Reloads on every resume, so returning from the payment or stages screen shows the
        // current bills.
        mPresenter.loadData(contractId, status)
    }

    override fun loadDataComplete(datas: BillDetails?) {
        // Ends the refresh spinner even when datas is null.
        binding?.srlRefresh?.finishRefresh()
        // TextUtils.isEmpty treats both null and "" as empty, so only an instance created without
        // a status posts BillRefreshEvent.
        if (datas != null && TextUtils.isEmpty(status)) {
            EventBus.getDefault()
                .post(BillRefreshEvent(datas.totalIndex, datas.totalMoney))
        }

        // A null response or a null userDeptList leaves this list empty, and it is still passed to
        // addNewData.
        val list = ArrayList<UserDeptList>()
        datas?.let {
            datas.userDeptList?.let{ list.addAll(it) }
        }
        mAdapter.contractStatus = datas?.contractStatus
        mAdapter.addNewData(list)

        // hide is read from itemCount after addNewData, so tvNoData and the list swap according to
        // what the adapter now holds.
        val hide = mAdapter.itemCount <= 0

        binding?.let {
            it.tvNoData.visibility = if (hide) View.VISIBLE else View.GONE
            it.rvContent.visibility = if (hide) View.GONE else View.VISIBLE
        }
    }

    override fun stagesHintComplete(data: String?) {
        // A null text opens no popup.
        data?.run {
            XPopup.Builder(context)
                .asCustom(
                    DialogExplain(
                        mActivity,
                        mStagesHintTitle,
                        data
                    )
                )
                .show()
        }

    }

    override fun stagesPayComplete(data: DepositCreateOrder?) {
        // The loading overlay is hidden whether or not an order came back.
        binding?.run {
            flAvi.visibility = View.GONE
            createAvi.hide()
        }

        data?.run {
            // Sets type to 1 on the returned order before it is sent to the payment page, the same
            // value onBillStagesPayEvent uses.
            type = 1
            val bundle = Bundle().apply {
                putSerializable("order", data)
            }
            routeActivity("/pay/order_pay", bundle)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Lets onBillStagesPayEvent act only in the instance the user currently sees.
        this.isVisible = isVisibleToUser
    }

    @Subscribe
    fun onBillStagesPayEvent(event: BillStagesPayEvent?) {
        if (!isVisible) return
        // When event is null, the order is still built with a null id and price.
        val bindInfo = DepositCreateOrder(
            event?.id, event?.id, event?.price, null, 1
        )
        val bundle = Bundle().apply {
            putSerializable("order", bindInfo)
        }
        routeActivity("/pay/order_pay", bundle)
    }

    override fun billHintComplete(data: String?) {
        // Shows the bill explanation under a fixed title, and opens nothing when data is null.
        data?.run {
            XPopup.Builder(mActivity)
                .asCustom(
                    DialogExplain(
                        mActivity,
                        "账单说明",
                        data
                    )
                )
                .show()
        }
    }

    @Subscribe
    fun onPayResultEvent(event: PayResultEvent?) {
        // Any payment result reloads the list, so paid bills show their new state.
        page = 1
        mPresenter.loadData(contractId, status)
    }

    /**
     * Returning true lets onBillStagesPayEvent and onPayResultEvent receive posted events.
     */
    override fun isUseEventBus(): Boolean {
        return true
    }

}
