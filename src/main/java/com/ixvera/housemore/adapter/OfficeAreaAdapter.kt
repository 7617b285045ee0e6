/*
 * Shows FloorArea options in a four-column grid and reports which are selected. Each cell shows
 * the item's name in a label tinted from its isSelect flag. The constructor wires the adapter into
 * the given RecyclerView, so a caller only creates it and sets data. selectData later filters
 * those same items.
 */
package com.ixvera.housemore.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.base.bean.FloorArea
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OfficeAreaAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<FloorArea>(R.layout.item_search_more) {

    init {
        // The adapter is attached first, and only then is the layout manager built from the
        // adapter's context.
        mRecyclerView?.adapter = this
        val gridLayoutManager = GridLayoutManager(context, 4)
        mRecyclerView?.layoutManager = gridLayoutManager
        // With no item animator, rebinding a toggled cell repaints it without the default change
        // animation.
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
        addChildClickViewIds(R.id.root)
    }

    override fun convert(helper: BaseViewHolder?, item: FloorArea) {
        helper?.setText(R.id.tv_label, item.name)
        val textColor =
            if (item.isSelect) com.ixvera.network.R.color.color_FF771C else com.ixvera.network.R.color.color_333333
        val backgroundColor =
            if (item.isSelect) com.ixvera.network.R.color.color_33FF771C else com.ixvera.network.R.color.color_F6F7F9
        helper?.setTextColor(R.id.tv_label, ContextCompat.getColor(context, textColor))
        helper?.setBackgroundColor(
            R.id.tv_label,
            ContextCompat.getColor(context, backgroundColor)
        )
    }

    /**
     * Builds a new list on each read, in adapter order. For flags false, true, true it returns the
     * last two items; with nothing selected it is empty.
     */
    val selectData: ArrayList<FloorArea>
        get() {
            val data = ArrayList<FloorArea>()
            for (area in this.data) {
                if (area.isSelect) {
                    data.add(area)
                }
            }
            return data
        }
}
