/*
 * Binds Bank items to item_bank rows and attaches itself to the given RecyclerView with a vertical
 * linear layout; a null RecyclerView skips that wiring. Clicks on a row's root are reported as
 * child clicks, which BankActivity's listener handles.
 */
package com.ixvera.housemore.order.rentout.bank

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.order.Bank
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.contract.ContactUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @desc 银行列表适配器
 */
class BankAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<Bank>(R.layout.item_bank) {
    init {
        mRecyclerView?.adapter = this
        val manager =
            LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        mRecyclerView?.layoutManager = manager
        addChildClickViewIds(R.id.root)

    }

    /**
     * The selection icon's selected state mirrors isSelect. A null accountBankName is passed to
     * setText as null.
     */
    override fun convert(holder: BaseViewHolder, item: Bank) {
        holder.setText(R.id.tv_title,
            item.accountBankName?.let {  ContactUtils.transitionValue(it) })
        holder.getView<AppCompatImageView>(R.id.iv_select).isSelected = item.isSelect
    }
}
