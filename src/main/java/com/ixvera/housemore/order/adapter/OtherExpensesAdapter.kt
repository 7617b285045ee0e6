/*
 * Binds each OtherCost to a list row, showing its name and amount joined by a full-width colon,
 * and its remark, or blank text when the remark is null.
 */
package com.ixvera.housemore.order.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.bill.OtherCost
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OtherExpensesAdapter : CommonQuickAdapter<OtherCost>(R.layout.item_other_expenses) {
    override fun convert(holder: BaseViewHolder, item: OtherCost) {
        holder.setText(R.id.tv_text, "${item.costName}：${item.moneyStr}")
            .setText(R.id.tv_remark, item.remark ?: "")

    }

}
