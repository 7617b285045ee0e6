/*
 * Shows TabBar titles as a horizontal row of chips and tracks one selected chip. setSelected marks
 * the new position, clears the previously tracked one and redraws the whole list, and convert
 * colors each chip from its isSelected flag.
 */
package com.ixvera.housemore.details.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.details.R
import com.ixvera.housemore.search.bean.TabBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ModeListTypeAdapter(val mRecyclerView: RecyclerView?) :
   CommonQuickAdapter<TabBar>(R.layout.item_mode_list_type) {
    /**
     * Index of the chip last passed to setSelected; -1 means none yet.
     */
    private var curSelected = -1

    init {
        mRecyclerView?.adapter = this@ModeListTypeAdapter
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerView?.layoutManager = manager
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
    }

    override fun convert(holder: BaseViewHolder, item: TabBar) {
        holder.setText(R.id.tv_label, item.title)
        // Selected chips get the color_FF771C background with white_bg text, others color_F6F7F9
        // with color_999999 text.
        holder.setBackgroundColor(
            R.id.tv_label,
            if (item.isSelected) ContextCompat.getColor(
                context,
                com.ixvera.network.R.color.color_FF771C
            ) else ContextCompat.getColor(context, com.ixvera.network.R.color.color_F6F7F9)
        )
        holder.setTextColor(
            R.id.tv_label,
            if (item.isSelected) ContextCompat.getColor(
                context,
                com.ixvera.network.R.color.white_bg
            ) else ContextCompat.getColor(context, com.ixvera.network.R.color.color_999999)
        )
    }

    /**
     * Positions at or beyond the data size are ignored. With curSelected 1, setSelected(3) sets
     * item 3, clears item 1 and stores 3; calling setSelected(3) again keeps item 3 selected.
     */
    fun setSelected(pos: Int) {
        if (data.size > pos) {
            data[pos].isSelected = true
            if (curSelected != -1) {
                if (pos != curSelected) data[curSelected].isSelected = false
            }
            curSelected = pos
            notifyDataSetChanged()
        }
    }
}
