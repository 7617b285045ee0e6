/*
 * Shows TagBean tags as a four-column grid of labels, and attaches itself and its layout manager
 * to the given RecyclerView; a null RecyclerView is skipped.
 */
package com.ixvera.housemore.entrust.adapter

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.getNameOrDictLabel
import com.ixvera.housemore.entrust.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ResidenceWheelDetailsAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<TagBean>(R.layout.item_residence_wheel_details_data) {
    init {
        mRecyclerView?.adapter = this
        val manager = GridLayoutManager(context, 4)
        mRecyclerView?.layoutManager = manager
    }

    override fun convert(holder: BaseViewHolder, item: TagBean) {
        // The label text comes from getNameOrDictLabel rather than from a single field.
        holder.setText(R.id.tv_title, item.getNameOrDictLabel())
            .apply {
                // Selected tags get orange text over a translucent fill of the same orange (alpha
                // 0x33 on FF771C), and all other tags get grey text on a light grey fill. Each
                // branch sets both colors, so a recycled view never keeps the previous row's
                // styling.
                if (item.isSelect){
                    setTextColorRes(R.id.tv_title, com.ixvera.network.R.color.color_FF771C)
                        .setBackgroundColor(R.id.tv_title, Color.parseColor("#33FF771C"))
                }else{
                    setTextColorRes(R.id.tv_title, com.ixvera.network.R.color.color_666666)
                        .setBackgroundColor(R.id.tv_title, Color.parseColor("#F6F7F9"))
                }
            }

    }

}
