/*
 * Shows tab titles in a four-column grid with single selection. setSelected flags the chosen
 * TabBar, clears the one it last recorded and redraws every row. convert then turns a selected
 * tab's title orange and bold and shows its indicator view.
 */
package com.ixvera.housemore.me.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.me.R
import com.ixvera.housemore.me.bean.TabBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyReleaseTabAdapter(val mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<TabBar>(R.layout.item_me_type) {

    /**
     * -1 means setSelected has not yet been called; tabs flagged in the data by other code are not
     * tracked here.
     */
    private var curSelected = -1

    init {
        mRecyclerView?.adapter = this
        val manager: RecyclerView.LayoutManager = GridLayoutManager(context, 4)
        mRecyclerView?.layoutManager = manager

        // With no item animator, the full refresh after each selection redraws rows without change
        // animations.
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
        addChildClickViewIds(
            R.id.root
        )
    }

    override fun convert(holder: BaseViewHolder, item: TabBar) {
        holder.setText(R.id.tv_type, item.title)
        if (item.isSelected) {
            holder.setTextColorRes(R.id.tv_type, com.ixvera.network.R.color.color_FF771C)
                .setVisible(R.id.tv_type_view, true)
        } else {
            holder.setTextColorRes(
                R.id.tv_type, com.ixvera.network.R.color.color_999999
            )
                .setVisible(R.id.tv_type_view, false)
        }
        holder.getView<TextView>(R.id.tv_type).typeface =
            Typeface.defaultFromStyle(if (item.isSelected) 1 else 0)
    }

    fun setSelected(pos: Int) {
        if (data.size > pos) {
            data[pos].isSelected = true
            // E.g. selecting 2 then 0 clears item 2 and records 0, while selecting the current
            // position again leaves it selected. Positions at or beyond the list size are ignored.
            if (curSelected != -1 && pos != curSelected) {
                data[curSelected].isSelected = false
            }
            curSelected = pos
            notifyDataSetChanged()
        }
    }
}
