/*
 * Renders a list of refund reasons, each a SelectBean shown by its name with a checked or
 * unchecked checkbox icon that follows isSelect.
 */
package com.ixvera.housemore.samecity.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.base.bean.SelectBean
import com.ixvera.housemore.samecity.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * description ：退款原因列表 Adapter
 */
class OrderRefundCauseAdapter : CommonQuickAdapter<SelectBean>(R.layout.item_order_refund_cause) {
    override fun convert(holder: BaseViewHolder?, item: SelectBean) {
        // Both icons are set explicitly, so a recycled row never keeps the previous item's state.
        // A null holder skips binding.
        holder?.setText(R.id.tv_code, item.showName)
            ?.setImageResource(
                R.id.iv_check,
                if (item.isSelect) com.ixvera.housemore.base.R.drawable.icon_checkbox_checked_48
                else com.ixvera.housemore.base.R.drawable.icon_checkbox_normal_48
            )

    }

}
