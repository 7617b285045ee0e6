/*
 * Shows room status labels as chips in a four-column grid and paints each chip in one of two
 * colour sets according to its isSelect flag. Taps on a chip's root go to the owner's child-click
 * listener. This adapter never writes isSelect, so flipping it and refreshing the chip happen
 * outside.
 */
package com.ixvera.housemore.rentout.adapter

import android.graphics.Color

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.bean.RoomStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 状态标签
 */
class RentoutStatusAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<RoomStatus>(R.layout.item_rentout_status) {

    var mRecyclerView: RecyclerView? = mRecyclerView

    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.layoutManager = GridLayoutManager(context, 4)
        // With item animations off, refreshing a chip after a selection change redraws it in place
        // without a fade.
        mRecyclerView?.itemAnimator = null
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: RoomStatus) {
        holder.setText(R.id.tv_label, item.title)
        // Both branches set text colour and background together, so a recycled chip never keeps
        // the other state's colours.
        if (item.isSelect) {
            holder.setTextColorRes(R.id.tv_label, com.ixvera.network.R.color.color_FF771C)
                .setBackgroundColor(R.id.tv_label, Color.parseColor("#33FF771C"))
        } else {
            holder.setTextColorRes(R.id.tv_label, com.ixvera.network.R.color.color_666666)
                .setBackgroundColor(R.id.tv_label, Color.parseColor("#F6F7F9"))
        }
    }
}
