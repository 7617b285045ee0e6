/*
 * Draws a refund progress timeline of up to three stages, with the newest at the top. Each stage's
 * text comes from the row position together with the total item count, so the Int values are never
 * shown. The time passed in is appended only to the review stage.
 */
package com.ixvera.housemore.samecity.adapter

import android.graphics.Color
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.samecity.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * description ：退款状态列表Adapter
 */
class RefundStateAdapter(val time: String, data: MutableList<Int>) :
    CommonQuickAdapter<Int>(R.layout.item_order_refund_state, data) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        // The connector view shows on every row but the last: with three items, rows 0 and 1 show
        // it and row 2 hides it. The position is looked up from the item value in the data, not
        // taken from the holder.
        holder.setVisible(R.id.view, getItemPosition(item) < itemCount - 1)
        when (getItemPosition(item)) {
            // The top row is the current stage, drawn with the selected icon and dark text. Its
            // label follows the count: 1 gives review, 2 gives refund processing and 3 gives
            // credited.
            0 -> {
                holder.setImageResource(R.id.iv_tips, R.drawable.bg_refund_state_select)
                    .setTextColor(R.id.tv_title, Color.parseColor("#333333"))
                    .setTextColor(R.id.tv_desc, Color.parseColor("#999999"))
                when (itemCount) {
                    1 -> {
                        holder.setText(R.id.tv_title, "平台审核中 $time")
                            .setText(R.id.tv_desc, "退款申请已受理，平台会在1天内完成审核")
                    }
                    2 -> {
                        holder.setText(R.id.tv_title, "退款处理")
                            .setText(R.id.tv_desc, "审核通过后，会在1~3天内完成退款处理")
                    }
                    3 -> {
                        holder.setText(R.id.tv_title, "平台退款入账")
                            .setText(R.id.tv_desc, "平台退款处理成功后，会在3天内完成入账")
                    }
                }
            }
            // Lower rows are past stages drawn in grey, each one stage further back. With a count
            // of 3, row 1 reads refund processing and row 2 reads review. Counts above 3 set no
            // text.
            1 -> {
                holder.setImageResource(R.id.iv_tips, R.drawable.bg_refund_state_no)
                    .setTextColor(R.id.tv_title, Color.parseColor("#999999"))
                    .setTextColor(R.id.tv_desc, Color.parseColor("#BFBFBF"))
                when (itemCount) {
                    2 -> {
                        holder.setText(R.id.tv_title, "平台审核中 $time")
                            .setText(R.id.tv_desc, "退款申请已受理，平台会在1天内完成审核")
                    }
                    3 -> {
                        holder.setText(R.id.tv_title, "退款处理")
                            .setText(R.id.tv_desc, "审核通过后，会在1~3天内完成退款处理")
                    }
                }
            }
            2 -> {
                holder.setImageResource(R.id.iv_tips, R.drawable.bg_refund_state_no)
                    .setTextColor(R.id.tv_title, Color.parseColor("#999999"))
                    .setTextColor(R.id.tv_desc, Color.parseColor("#BFBFBF"))
                if (itemCount == 3) {
                    holder.setText(R.id.tv_title, "平台审核中 $time")
                        .setText(R.id.tv_desc, "退款申请已受理，平台会在1天内完成审核")
                }
            }
        }
    }
}
