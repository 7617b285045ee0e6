/*
 * Lays out Tag chips in a four-column grid, shows each tag's name and colours the chip by
 * isSelect. Taps on a chip's root are forwarded to the owner's child-click listener. The adapter
 * only reads isSelect and never changes it.
 */
package com.ixvera.housemore.rentout.adapter

import android.graphics.Color

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.adapter.bean.Tag
import com.ixvera.housemore.rentout.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 标签
 */
class ResidenceJointWheelDetailsAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<Tag>(R.layout.item_residence_wheel_details_data) {

    /**
     * The default item animator is left in place here, so notifyItemChanged on a chip animates the
     * change.
     */
    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.layoutManager = GridLayoutManager(context, 4)
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: Tag) {
        holder.setText(R.id.tv_title, item.name)
        // Text colour and background are always set as a pair, so recycled chips carry no stale
        // styling.
        if (item.isSelect) {
            holder.setTextColorRes(R.id.tv_title, com.ixvera.network.R.color.color_FF771C)
                .setBackgroundColor(R.id.tv_title, Color.parseColor("#33FF771C"))
        } else {
            holder.setTextColorRes(R.id.tv_title, com.ixvera.network.R.color.color_666666)
                .setBackgroundColor(R.id.tv_title, Color.parseColor("#F6F7F9"))
        }
    }
}
