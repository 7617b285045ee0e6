/*
 * Renders bill instalments (UserDeptList) as a vertical list and attaches itself to the
 * RecyclerView it is given. The first row shows rent plus deposit in a highlight colour and hides
 * the payment-time row. Later rows show rent alone in dark grey, together with their payment time.
 */
package com.ixvera.housemore.details.onlinesigning

import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.utils.MoneyUtils
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.bean.UserDeptList
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BillAdapter(mRecyclerView: RecyclerView?)
    : CommonQuickAdapter<UserDeptList>(R.layout.item_bill) {

    /**
     * Binding happens at construction, so a null RecyclerView skips both the adapter and the
     * layout manager. Taps on R.id.root reach the base adapter's child-click listener.
     */
    init {
        // 设置适配器到Recycleview
        mRecyclerView?.adapter = this
        //设置布局显示类型
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = manager

        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: UserDeptList) {
        // When indexName is null or empty, the period label falls back to the index, so index 3
        // shows "第3期".
        holder.setText(R.id.tv_no, if (item.indexName.isNullOrEmpty()) {
            "第${item.index}期"
        } else {
            item.indexName
        })
        // The position is looked up from the data list. Only the row at position 0 adds
        // pledgeMoney to contractPrice through MoneyUtils.add before formatting.
        if (getItemPosition(item) == 0) {
            holder.setText(R.id.tv_copeWithTitle, "应付租金(含押金)：")
                .setText(R.id.tv_copeWith, "${MoneyUtils.formatMoney(MoneyUtils.add(item.contractPrice, item.pledgeMoney))}元")
                .setTextColor(R.id.tv_copeWith, Color.parseColor("#ffff771c"))
                .setGone(R.id.ll_payment, true)
        } else {
            holder.setText(R.id.tv_copeWithTitle, "应付租金：")
                .setText(R.id.tv_copeWith, "${MoneyUtils.formatMoney(item.contractPrice)}元")
                .setTextColor(R.id.tv_copeWith, Color.parseColor("#333333"))
                .setGone(R.id.ll_payment, false)
                .setText(R.id.tv_payment, item.payTime)
        }
        // Every "-" in the start and end times becomes ".", and the two are joined with a single
        // "-".
        holder.setText(R.id.tv_leaseTerm, "${item.startTime?.replace("-", ".")}-${item.endTime?.replace("-", ".")}")
    }
}
