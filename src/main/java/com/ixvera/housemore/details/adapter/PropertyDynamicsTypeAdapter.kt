/*
 * Shows a list of TabBar titles in a three-column grid in which one item at a time is highlighted.
 * The constructor sets itself up as the adapter and layout of the given RecyclerView. convert
 * paints each cell from the item's isSelected flag. setSelected moves the flag from the last
 * chosen index to a new one and redraws the whole list.
 */
package com.ixvera.housemore.details.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.details.R
import com.ixvera.housemore.search.bean.TabBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 物业动态
 */
class PropertyDynamicsTypeAdapter(val mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<TabBar>(R.layout.item_mode_type) {

    /**
     * Index last passed to setSelected, or -1 before any selection, so there is no previous item
     * to clear.
     */
    private var curSelected = -1
    init {
        mRecyclerView?.adapter = this
        val manager = GridLayoutManager(context, 3)
        mRecyclerView?.layoutManager = manager
        // With no item animator, the full refresh in setSelected repaints the colours at once.
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: TabBar) {
        holder.setText(
            R.id.tv_type, item.title
        )
        // Selected cells get white text on the orange background. All others get dark text on the
        // light grey background.
        if (item.isSelected) {
            holder.setTextColorRes(R.id.tv_type, com.ixvera.network.R.color.white_bg)
                .setBackgroundColor(R.id.tv_type,ContextCompat.getColor(context,com.ixvera.network.R.color.color_FF771C))
        } else {
            holder.setTextColorRes(R.id.tv_type, com.ixvera.network.R.color.color_333333)
                .setBackgroundColor(R.id.tv_type,ContextCompat.getColor(context,com.ixvera.network.R.color.color_F6F7F9))
        }
    }

    /**
     * For example, with curSelected 1, setSelected(2) sets item 2, clears item 1 and stores 2.
     * Calling it again with 1 after that clears item 2. Indexes not below data.size are ignored.
     */
    fun setSelected(pos: Int) {
        if (data.size > pos) {
            data[pos].isSelected = true
            if (curSelected != -1 && pos != curSelected) {
                data[curSelected].isSelected = false
            }
            curSelected = pos
            notifyDataSetChanged()
        }
    }
}
