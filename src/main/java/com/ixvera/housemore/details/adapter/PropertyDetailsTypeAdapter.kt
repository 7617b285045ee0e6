/*
 * Lays TabBar titles out in a five-column grid of tabs with single selection. setSelected updates
 * isSelected flags and triggers a full redraw; convert then colors the title and shows the
 * indicator view only for selected tabs. Root clicks are registered as child clicks.
 */
package com.ixvera.housemore.details.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.details.R
import com.ixvera.housemore.search.bean.TabBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PropertyDetailsTypeAdapter(val mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<TabBar>(R.layout.item_property_details_type) {
    /**
     * Last position passed to setSelected, or -1 before any.
     */
    private var curSelected = -1

    init {
        mRecyclerView?.adapter = this@PropertyDetailsTypeAdapter
        val manager = GridLayoutManager(context, 5)
        mRecyclerView?.layoutManager = manager
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false

        addChildClickViewIds(
            R.id.root
        )
    }

    override fun convert(holder: BaseViewHolder, item: TabBar) {
        holder.setText(R.id.tv_type, item.title)
        // Selected tabs get color_FF771C text and a visible tv_type_view; others get color_333333
        // and a hidden indicator, so recycled cells are reset.
        if (item.isSelected) {
            holder.setTextColorRes(
                R.id.tv_type, com.ixvera.network.R.color.color_FF771C
            ).setVisible(R.id.tv_type_view, true)
        } else {
            holder.setTextColorRes(
                R.id.tv_type, com.ixvera.network.R.color.color_333333
            ).setVisible(R.id.tv_type_view, false)
        }
    }

    /**
     * A pos at or past data.size is ignored; selecting the current position again leaves it
     * selected.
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
