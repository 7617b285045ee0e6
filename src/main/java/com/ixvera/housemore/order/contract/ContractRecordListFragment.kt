/*
 * Shows a paged list of contract records filtered by a status string. Pages are requested from
 * ContractRecordPresenter, and the results come back through its CallBack methods. Tapping a row
 * opens the contract detail screen. Buttons inside a row either ask for confirmation and then call
 * cancel or delete on the presenter, or open the payment, bill, contract-view, move-out or signing
 * screens. The page counter is shared by refresh, load-more, onResume, the event handlers and
 * loadDataComplete, which reads it to decide whether to replace the list or append to it.
 */
package com.ixvera.housemore.order.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvera.housemore.adapter.widgets.GridSpacingItemDecoration
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.WebViewActivity
import com.ixvera.housemore.base.bean.DepositCreateOrder
import com.ixvera.housemore.base.dialog.ConfirmDialog
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.bill.BillDetailsActivity
import com.ixvera.housemore.order.bill.BillDetailsWaitSignActivity
import com.ixvera.housemore.order.bill.PayResultEvent
import com.ixvera.housemore.order.bill.SignResultEvent
import com.ixvera.housemore.order.databinding.FragmentContractRecordBinding
import com.ixvera.housemore.order.rentout.quit.RentalQuitActivity
import com.ixvera.housemore.order.sign.SignContractSubmitActivity
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe

/**
 * status arrives through the constructor and is sent with every loadData call, so it selects which
 * records this list shows.
 */
class ContractRecordListFragment(var status: String? = null) : BaseFragment(),
    ContractRecordPresenter.CallBack {

    private lateinit var binding: FragmentContractRecordBinding
    /**
     * One-based page number. Load-more raises it before the request, and loadDataComplete lowers
     * it again when the page comes back empty.
     */
    private var page: Int = 1
    private val mAdapter by lazy { ContractRecordListAdapter() }
    private val mPresenter by lazy { ContractRecordPresenter(mActivity, this) }
    override fun getContentViewLayoutID(): Int = R.layout.fragment_contract_record

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves status so that initViewsAndEvents can restore it when the system recreates the
        // fragment without constructor arguments.
        outState.putString("status", status)
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        // Only a non-null saved value replaces status; otherwise the constructor value stays.
        savedInstanceState?.getString("status")?.let { status = it }
        binding = FragmentContractRecordBinding.bind(view)
        binding.rvContent.adapter = mAdapter
        binding.rvContent.setPadding(ConvertUtils.dp2px(4F), 0, ConvertUtils.dp2px(4F), 0)
        binding.rvContent.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                ConvertUtils.dp2px(8F),
                true
            )
        )
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("id", mAdapter.getItem(position).id)
            openActivity(ContractDetActivity::class.java, bundle)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val contractRecord = mAdapter.data[position]
            // Each row button is told apart by its view id; an id not listed here does nothing.
            when (view.id) {
                R.id.tv_cancelOrder -> {
                    XPopup.Builder(context)
                        .asCustom(ConfirmDialog(mActivity, "确认取消吗?") {
                            // The loading overlay is shown only after the user confirms, and
                            // cancelComplete hides it again.
                            binding.flAvi.visibility = View.VISIBLE
                            binding.createAvi.show()
                            mPresenter.cancel(contractRecord.id)
                        })
                        .show()
                }
                R.id.tv_delete -> {
                    XPopup.Builder(context)
                        .asCustom(ConfirmDialog(mActivity, "确认删除吗?") {
                            // deleteComplete hides this overlay whether or not the delete
                            // succeeded.
                            binding.flAvi.visibility = View.VISIBLE
                            binding.createAvi.show()
                            mPresenter.delete(contractRecord.id)
                        })
                        .show()
                }
                R.id.tv_surrender -> {// 退租
                    XPopup.Builder(mActivity).asCustom(
                        ConfirmDialog(mActivity, "确认退租吗?") {
                            val bundle = Bundle()
                            bundle.putString(
                                "id",
                                contractRecord.id?.let { ContactUtils.transitionValue(it) }
                            )
                            openActivity(RentalQuitActivity::class.java, bundle)
                        }).show()
                }
                R.id.tv_pay -> {
                    val order =
                        DepositCreateOrder(
                            contractRecord.id,
                            contractRecord.id,
                            contractRecord.houseProfile?.monthRent.toString(),
                            null,
                            5
                        )
                    val bundle = Bundle()
                    bundle.putSerializable("order", order)
                    routeActivity("/pay/order_pay", bundle)
                }
                R.id.tv_bill_details -> {
                    var intent = Intent(
                        mActivity,
                        BillDetailsActivity::class.java
                    )
                    // A status of 0 opens the wait-sign bill screen; any other status opens the
                    // normal bill details screen.
                    if (contractRecord.status == 0)
                        intent = Intent(mActivity, BillDetailsWaitSignActivity::class.java)
                    intent.putExtra("contractId", contractRecord.id)
                    startActivity(intent)
                }
                R.id.tv_contract -> {
                    // The contract button does nothing when there is no viewUrl.
                    if (contractRecord.viewUrl != null) {
                        val bundle = Bundle()
                        bundle.putString(
                            "title",
                            contractRecord.docTitle?.let { ContactUtils.transitionValue(it) }
                        )
                        bundle.putString("link", contractRecord.viewUrl)
                        openActivity(WebViewActivity::class.java, bundle)
                    }
                }
                R.id.tv_confirm -> {//签约
                    val it = Intent(mActivity, SignContractSubmitActivity::class.java)
                    it.putExtra("id", contractRecord.id)
                    startActivity(it)
                }
            }
        }
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so loadDataComplete sees the new value
                // and appends the result.
                page++
                mPresenter.loadData(status, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.loadData(status, page)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the first page, so the list reflects changes made on the screens
        // opened from it.
        page = 1
        mPresenter.loadData(status, page)
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {}

    override fun loadDataComplete(datas: List<ContractRecord>?) {
        // A null result is handled as an empty page.
        val dataList = mutableListOf<ContractRecord>()
        if (datas != null) {
            dataList.addAll(datas)
        }
        if (page == 1) {
            mAdapter.setList(dataList)
        } else {
            // New rows go after the rows already in the list.
            mAdapter.addData(mAdapter.itemCount, dataList)
        }
        // For example, if page 3 comes back empty, load-more ends with no more data and page drops
        // to 2, so the next load-more asks for page 3 again. If page 1 comes back empty, page
        // drops to 0, and the next load-more raises it back to 1.
        if (dataList.size > 0) {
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
        // The empty view depends on the total rows in the adapter, so an empty later page keeps
        // the earlier rows showing.
        val noData = mAdapter.itemCount <= 0
        binding.tvNoData.visibility = if (noData) View.VISIBLE else View.GONE
        binding.rvContent.visibility = if (noData) View.GONE else View.VISIBLE
    }

    override fun isUseEventBus(): Boolean = true

    override fun deleteComplete(isComplete: Boolean, id: String?) {
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (isComplete) {
            // The scan keeps the last row whose id matches. If it stays at -1, for example because
            // a refresh already removed the row, nothing is removed.
            var removeIndex = -1
            mAdapter.data.forEachIndexed { index, contractRecord ->
                if (contractRecord.id == id)
                    removeIndex = index
            }
            if (removeIndex >= 0)
                mAdapter.removeAt(removeIndex)
        }
    }

    /**
     * Works like deleteComplete: it hides the overlay, and on success removes the row with the
     * returned id.
     */
    override fun cancelComplete(isComplete: Boolean, id: String?) {
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (isComplete) {
            var removeIndex = -1
            mAdapter.data.forEachIndexed { index, contractRecord ->
                if (contractRecord.id == id)
                    removeIndex = index
            }
            if (removeIndex >= 0)
                mAdapter.removeAt(removeIndex)
        }
    }

    /**
     * These subscribers receive events because isUseEventBus returns true. A sign result resets
     * the list to page 1.
     */
    @Subscribe
    fun onSignResultEvent(event: SignResultEvent?) {
        // 签署结果
        page = 1
        mPresenter.loadData(status, page)
    }

    /**
     * A pay result likewise reloads from page 1, so any status changes after payment show up.
     */
    @Subscribe
    fun onPayResultEvent(event: PayResultEvent?) {
        // 支付结果
        page = 1
        mPresenter.loadData(status, page)
    }
}
