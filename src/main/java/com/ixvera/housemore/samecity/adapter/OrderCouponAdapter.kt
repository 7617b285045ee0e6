/*
 * Binds a coupon code row with its code text and a checked or unchecked checkbox icon taken from
 * isSelect; the nullable holder is handled with safe calls, so a null holder binds nothing.
 */
package com.ixvera.housemore.samecity.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.samecity.MerchantOrderCodeVO
import com.ixvera.housemore.samecity.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderCouponAdapter : CommonQuickAdapter<MerchantOrderCodeVO>(R.layout.item_order_coupon) {

    override fun convert(holder: BaseViewHolder?, item: MerchantOrderCodeVO) {
        holder?.setText(R.id.tv_code, item.code)?.setImageResource(
            R.id.iv_check, if (item.isSelect) com.ixvera.housemore.base.R.drawable.icon_checkbox_checked_48 else com.ixvera.housemore.base.R.drawable.icon_checkbox_normal_48
        )
    }
}
