/*
 * Binds a coupon code line, prefixing the code with a dot and styling it by status: 0 unused, 1
 * used, 2 refunding, 3 refunded. Only statuses 0 to 3 change the label, the colors and the
 * strike-through.
 */
package com.ixvera.housemore.samecity.adapter

import android.graphics.Paint
import android.widget.TextView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.samecity.MerchantOrderCodeVO
import com.ixvera.housemore.samecity.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderCouponCodeAdapter : CommonQuickAdapter<MerchantOrderCodeVO>(R.layout.item_order_coupon_code) {
    override fun convert(holder: BaseViewHolder?, item: MerchantOrderCodeVO?) {
        holder?.setText(R.id.tv_number, "·" + item?.code)
        when(item?.status){
            // Status 0 clears the strike-through with AND NOT, which is needed because a recycled
            // view may still carry the flag from a used or refunded code; its number uses the
            // theme color.
            0->{holder?.setText(R.id.tv_status,"待使用")?.setTextColorRes(R.id.tv_number, com.ixvera.base.R.color.theme_color)?.setTextColorRes(R.id.tv_status, com.ixvera.network.R.color.color_333333)?.
                    getView<TextView>(R.id.tv_number)?.setPaintFlags(holder.getView<TextView>(R.id.
                    tv_number).getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv())}
            // Statuses 1, 2 and 3 all strike the number through and color it 333333; they differ
            // only in the label and its color (999999, theme color, 333333).
            1->{holder?.setText(R.id.tv_status,"已使用")?.setTextColorRes(R.id.tv_number, com.ixvera.network.R.color.color_333333)
                ?.setTextColorRes(R.id.tv_status, com.ixvera.network.R.color.color_999999)?.
                    getView<TextView>(R.id.tv_number)?.setPaintFlags(holder.getView<TextView>(R.id.
                    tv_number).getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)}
            2->{holder?.setText(R.id.tv_status,"退款中 >")?.setTextColorRes(R.id.tv_number, com.ixvera.network.R.color.color_333333)
                ?.setTextColorRes(R.id.tv_status, com.ixvera.base.R.color.theme_color)?.
                getView<TextView>(R.id.tv_number)?.setPaintFlags(holder.getView<TextView>(R.id.
                tv_number).getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)}
            3->{holder?.setText(R.id.tv_status,"已退款")?.setTextColorRes(R.id.tv_number, com.ixvera.network.R.color.color_333333)
                ?.setTextColorRes(R.id.tv_status, com.ixvera.network.R.color.color_333333)?.
                getView<TextView>(R.id.tv_number)?.setPaintFlags(holder.getView<TextView>(R.id.
                tv_number).getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)}

        }
        }
}
