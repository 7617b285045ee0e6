/*
 * Shows TabBar items in a four-column grid and keeps one of them highlighted. The constructor
 * attaches the adapter and a GridLayoutManager to the given RecyclerView, so nothing else has to
 * wire it up. setSelected moves the isSelected flag from the previous item to the new one and
 * redraws the whole list. convert then draws selected items in bold, dark text with the indicator
 * view shown, and all other items in normal, grey text.
 */
package com.ixvera.housemore.individualhousing.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torvivex.housemore.renovate.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.individualhousing.TabBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TabBarAdapter(val mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<TabBar>(R.layout.item_tab_type) {
    /**
     * Index last passed to setSelected, or -1 before the first call, so the first call clears
     * nothing; items flagged selected in data by other code are not tracked here.
     */
    private var curSelected = -1

    init {
        mRecyclerView?.adapter = this
        val gridLayoutManager = GridLayoutManager(context, 4)
        mRecyclerView?.layoutManager = gridLayoutManager
        // With no item animator, the full refresh in setSelected redraws rows without change
        // animations.
        mRecyclerView?.itemAnimator = null
        // Taps on each item's root view are reported through the adapter's child-click callback.
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: TabBar) {
        holder.setText(R.id.tv_type, item.title)
        if (item.isSelected) {
            holder.setTextColorRes(R.id.tv_type, com.ixvera.network.R.color.color_333333)
                .setVisible(R.id.tv_type_view, true)
        } else {
            holder.setTextColorRes(R.id.tv_type, com.ixvera.network.R.color.color_999999)
                .setVisible(R.id.tv_type_view, false)
        }
        holder.getView<TextView>(R.id.tv_type).typeface =
            Typeface.defaultFromStyle(if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    fun setSelected(pos: Int) {
        // An index at or beyond data.size is ignored; e.g. curSelected 1, setSelected(3): item 3
        // becomes true, item 1 false, curSelected 3.
        if (data.size > pos) {
            data[pos].isSelected = true
            if (curSelected != -1) {
                if (pos != curSelected) {
                    data[curSelected].isSelected = false
                }
            }
            curSelected = pos
            // Both the old row and the new row change, so the whole list is refreshed.
            notifyDataSetChanged()
        }
    }
}
