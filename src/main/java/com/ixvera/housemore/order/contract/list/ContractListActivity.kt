/*
 * Shows a paged, pull-to-refresh list of contract records filtered by the phone and code intent
 * extras, and lets the user pick several and submit them for binding. The activity owns the page
 * counter: ContractListPresenter loads pages, and loadDataComplete either replaces or appends
 * adapter data depending on page. The "select" title action puts every record into edit mode, and
 * row clicks toggle isSelect and update the count. Confirm collects the selected ids, resets all
 * flags, and after the dialog's right button calls submitBind. bindComplete hides the loading
 * overlay and reloads from page 1.
 */
package com.ixvera.housemore.order.contract.list

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding

import com.ixvera.base.ui.QuickActivity
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.contract.ContractRecord
import com.ixvera.housemore.order.databinding.ActivityContractListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ContractListActivity : BaseActivity<ViewBinding>(), ContractListPresenter.CallBack {
    /**
     * Filled from intent extras in getIntentData and passed unchanged to every load; they stay
     * null when the extras are absent.
     */
    private var mPhone: String? = null
    private var mCode: String? = null

    /**
     * Lazily inflated once, so getBindingContentView and every view access share the same
     * instance.
     */
    private val binding by lazy { ActivityContractListBinding.inflate(layoutInflater) }
    /**
     * The adapter's constructor attaches itself to rvContent and sets its layout manager.
     */
    private val mAdapter by lazy { ContractListAdapter(binding.rvContent) }
    private val mPresenter by lazy { ContractListPresenter(this, this) }

    override fun getContentViewLayoutID() = R.layout.activity_contract_list

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.getStringExtra("phone")?.let {
            mPhone = it
        }
        intent?.getStringExtra("code")?.let {
            mCode = it
        }
    }

    override fun getBindingContentView() = binding.root

    override fun initViewsAndEvents() {
        initTitle("合同列表")
        initRightTextTitle2("选择")
        // With no item animator, the full-range change notifications below redraw rows without the
        // default change animation.
        binding.rvContent.itemAnimator = null
        // Entering selection mode shows the bottom bar, sets isEdit on every loaded record so the
        // adapter shows the select icons, and blanks the right title.
        initRightTextOnClick {
            binding.llBottom.visibility = View.VISIBLE
            mAdapter.data.forEach {
                it.isEdit = true
            }
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
            initRightTextTitle2("") //重置右侧文字标题
        }
        // Selected ids are collected first, then every record leaves edit mode before the dialog
        // appears, so selection is cleared even if the user picks the left button.
        binding.tvConfirm.setOnClickListener {
            val ids = arrayListOf<String?>()
            mAdapter.data.forEach {
                if (it.isSelect) {
                    ids.add(it.id)
                }
                it.isEdit = false
                it.isSelect = false
            }
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
            initRightTextTitle2("选择")
            binding.llBottom.visibility = View.GONE
            binding.tvNum.text = "0"
            // Re-registers the same enter-selection handler that initViewsAndEvents sets.
            initRightTextOnClick {
                binding.llBottom.visibility = View.VISIBLE
                mAdapter.data.forEach {
                    it.isEdit = true
                }
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
                initRightTextTitle2("") //重置右侧文字标题
            }
            // The dialog appears only when at least one record was selected; with none, the screen
            // simply leaves selection mode.
            if (ids.size > 0) {
                showTwoBtnDialog(
                    "提示",
                    "是否确认绑定该合同",
                    "取消",
                    "确定",
                    object : QuickActivity.IDialogListener {
                        override fun leftClick() {

                        }

                        override fun rightClick() {
                            // The loading overlay stays visible until bindComplete hides it.
                            binding.flAvi.visibility = View.VISIBLE
                            binding.createAvi.show()
                            mPresenter.submitBind(ids)
                        }
                    }
                )
            }
        }
        // Clicks on the row root, which the adapter registers as a child-click view, toggle
        // selection. The count is recomputed over all records: with two selected, clicking an
        // unselected row shows 3.
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            (adapter.data.getOrNull(position) as ContractRecord?)?.apply {
                isSelect = !isSelect
                mAdapter.notifyItemChanged(position)

                binding.tvNum.text = mAdapter.data.count { it.isSelect }.toString()
            }
        }
        initLine(true)
        // Refresh resets to page 1; load-more increments page before requesting, and
        // loadDataComplete rolls it back if that page comes back empty.
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.loadData(mPhone,mCode,page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mPresenter.loadData(mPhone,mCode,page)
            }
        })
        mPresenter.loadData(mPhone,mCode,page)
    }

    /**
     * Starts at 1 and is shared by the refresh listener, loadDataComplete and bindComplete.
     */
    private var page = 1

    /**
     * A null list is treated as empty. page == 1 replaces the adapter contents, and any other page
     * appends at the end.
     */
    override fun loadDataComplete(datas: List<ContractRecord>?) {
        val records: MutableList<ContractRecord> = mutableListOf()
        datas?.let {
            records.addAll(it)
        }
        if (page == 1) {
            mAdapter.setList(records)
        } else {
            mAdapter.addData(mAdapter.itemCount, records)
        }
        if (records.size > 0) { //当前请求数据有值
            if (page == 1) {
                binding.srlRefresh.finishRefresh()
            } else {
                binding.srlRefresh.finishLoadMore()
            }
        } else {
            // On an empty page the refresh layout is marked as having no more data, and page is
            // decremented. For example, if page 3 is empty, page drops back to 2, so the next
            // load-more asks for 3 again.
            if (page == 1) {
                binding.srlRefresh.finishRefreshWithNoMoreData()
            } else {
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
            }
            page--
        }

        // The empty-state text depends on the adapter's total rows after the update, not on this
        // response, so an empty appended page keeps the list visible.
        val isHideNoData = mAdapter.itemCount > 0
        binding.tvNoData.visibility = if (isHideNoData) View.GONE else View.VISIBLE
        binding.rvContent.visibility = if (isHideNoData) View.VISIBLE else View.GONE
    }

    /**
     * The list reloads from page 1 whatever isComplete is, which also closes the overlay opened in
     * rightClick.
     */
    override fun bindComplete(isComplete: Boolean) {
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        page = 1
        mPresenter.loadData(mPhone,mCode,page)
    }
}
