/*
 * Displays TagBean chips in a four-column grid, labelled through getNameOrDictLabel and coloured
 * by isSelect, using the same row layout and colours as the Tag chip adapter. No child-click ids
 * are registered, so the adapter itself reports no chip taps. It only reflects whatever selection
 * the items already carry.
 */
package com.ixvera.housemore.rentout.adapter

import android.graphics.Color

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.getNameOrDictLabel
import com.ixvera.housemore.rentout.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 标签
 */
class ResidenceWheelDetailsAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<TagBean>(R.layout.item_residence_wheel_details_data) {

    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.layoutManager = GridLayoutManager(context, 4)
    }

    override fun convert(holder: BaseViewHolder, item: TagBean) {
        holder.setText(R.id.tv_title, item.getNameOrDictLabel())
        // Each branch sets both colour properties, so recycled chips never keep the previous
        // item's styling.
        if (item.isSelect) {
            holder.setTextColorRes(R.id.tv_title, com.ixvera.network.R.color.color_FF771C)
                .setBackgroundColor(R.id.tv_title, Color.parseColor("#33FF771C"))
        } else {
            holder.setTextColorRes(R.id.tv_title, com.ixvera.network.R.color.color_666666)
                .setBackgroundColor(R.id.tv_title, Color.parseColor("#F6F7F9"))
        }
    }
}
