/*
 * Binds each instalment Stage to one row of a payment-schedule list. The adapter attaches itself
 * and a vertical layout manager to the given RecyclerView. Each row shows the amount in yuan, the
 * pay date, any other costs, and a pay button or a paid marker.
 */
package com.ixvera.housemore.order.bill

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.contract.ContactUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HirePurchaseAdapter constructor(mRecyclerView: RecyclerView?) : CommonQuickAdapter<Stage>(R.layout.item_hire_purchase) {
    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
        // Taps on the pay button and the other-expenses row go to the child click listener.
        addChildClickViewIds(R.id.tv_goPay, R.id.ll_other_expenses)
    }

    override fun convert(holder: BaseViewHolder, item: Stage) {
        if (TextUtils.isEmpty(item.otherCostStr)) {
            holder.setGone(R.id.ll_other_expenses, true)
        } else {
            holder.setGone(R.id.ll_other_expenses, false)
            holder.setText(R.id.tv_other_expenses, item.otherCostStr)
        }
        // With three stages, the first row hides v_top and the third hides v_line, so connector
        // lines only join neighbouring rows.
        holder.getView<View>(R.id.v_line).visibility = if (getItemPosition(item) == data.size -1)View.GONE else View.VISIBLE
        holder.getView<View>(R.id.v_top).visibility = if (getItemPosition(item) == 0)View.GONE else View.VISIBLE
        holder.getView<View>(R.id.v_line).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        holder.setText(R.id.tv_title, item.indexName?.let { ContactUtils.transitionValue(it) })
        holder.setText(R.id.tv_payMoney, item.payablePrice?.let { ContactUtils.transitionValue(it) + "元" })
        holder.setText(R.id.tv_payDay, item.payDate?.let { ContactUtils.transitionValue(it) })
        // Only status 0 counts as unpaid. Both branches set both views because a recycled holder
        // keeps its old visibility.
        if (item.status == 0) {
            holder.getView<View>(R.id.tv_goPay).visibility = View.VISIBLE
            holder.getView<View>(R.id.tv_payend).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.tv_goPay).visibility = View.GONE
            holder.getView<View>(R.id.tv_payend).visibility = View.VISIBLE
        }
    }
}
