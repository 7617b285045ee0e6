/*
 * Binds ModeRents choices into a four-column grid of item_search_mode cells, colouring the label
 * text and background from each item's isSelect flag. Creating the adapter with a RecyclerView
 * attaches it there along with its grid and settings. selectData then returns the chosen modes.
 */
package com.ixvera.housemore.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.adapter.bean.ModeRents
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchModeAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<ModeRents>(R.layout.item_search_mode) {

    init {
        mRecyclerView?.adapter = this
        val gridLayoutManager = GridLayoutManager(context, 4)
        mRecyclerView?.layoutManager = gridLayoutManager
        mRecyclerView?.itemAnimator = null
        // Turning off nested scrolling leaves scrolling to the enclosing scroll container.
        mRecyclerView?.isNestedScrollingEnabled = false
        addChildClickViewIds(R.id.root)
    }

    override fun convert(helper: BaseViewHolder?, item: ModeRents) {
        // Text, text colour and background are all set on every bind, so a recycled cell never
        // keeps the previous item's styling.
        helper?.setText(R.id.tv_label, item.name.toString())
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
     * Returns a new list of all selected items in adapter order on each read. The list is empty
     * when none are selected.
     */
    val selectData: ArrayList<ModeRents>
        get() {
            val data = ArrayList<ModeRents>()
            for (area in this.data) {
                if (area.isSelect) {
                    data.add(area)
                }
            }
            return data
        }
}
