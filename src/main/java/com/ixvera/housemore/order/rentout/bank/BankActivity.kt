/*
 * Shows the bank list fetched by BankPresenter and returns the tapped bank to the caller. Loading
 * starts once in initViewsAndEvents and again on each pull-to-refresh. The presenter reports back
 * through loadDataComplete, which feeds BankAdapter and switches between the list and the empty
 * view. A tap on an item's root view marks only that bank as selected, then finishes with
 * RESULT_OK and the Bank under the extra key "bank".
 */
package com.ixvera.housemore.order.rentout.bank

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.order.Bank
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.databinding.ActivityBankBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @desc 银行列表
 */
class BankActivity : BaseActivity<ViewBinding>(), BankPresenter.CallBack {
    private val binding: ActivityBankBinding by lazy {
        ActivityBankBinding.inflate(
            layoutInflater
        )
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_bank
    }

    private val mPresenter by lazy { BankPresenter(this, this) }
    private val mAdapter by lazy { BankAdapter(binding.rvContent) }

    override fun initViewsAndEvents() {
        initTitle("银行列表")
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadData()
            }

        })

        // Selection is exclusive because every item's isSelect is rewritten so only the tapped
        // position is true. For example, tapping position 2 of 4 leaves the flags false, false,
        // true, false.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter?.getItem(position) as Bank
            adapter.data.forEachIndexed { index, bankDetailBean ->
                (bankDetailBean as Bank).isSelect = index == position
            }
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            val intent = Intent()
            intent.putExtra("bank", item)
            setResult(RESULT_OK, intent)
            finish()
        }
        mPresenter.loadData()
    }

    /**
     * Runs on both success and failure. A null list, as sent on request failure, is passed on as
     * an empty list, so the no-data text shows whenever the adapter ends up with no items.
     */
    override fun loadDataComplete(data: MutableList<Bank>?) {
        val list: ArrayList<Bank> = ArrayList()
        binding.srlRefresh.finishRefresh()
        data?.let { list.addAll(it) }
        mAdapter.addNewData(list)
        binding.rvContent.visibility =
            if (mAdapter.getItemCount() <= 0) View.GONE else View.VISIBLE
        binding.tvNoData.visibility = if (mAdapter.getItemCount() <= 0) View.VISIBLE else View.GONE
    }

}
