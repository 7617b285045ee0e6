/*
 * Shows MessageTabBar items as a horizontal tab strip in which the selected tab gets a colored
 * bold label and a visible indicator view. Selection is stored in each item's isSelected flag.
 * setSelected remembers the last index it chose so that it can clear that flag when another tab is
 * picked.
 */
package com.torvivex.housemore.life.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torvivex.housemore.life.bean.MessageTabBar
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.life.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MessageTabBarAdapter(val mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<MessageTabBar>(R.layout.item_message_type) {
    /**
     * -1 means setSelected has not yet chosen a tab.
     */
    private var curSelected = -1

    init {
        mRecyclerView?.adapter = this
        val layout = LinearLayoutManager(context)
        layout.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerView?.layoutManager = layout
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: MessageTabBar) {
        holder.setText(R.id.tv_type, item.title)
        if (item.isSelected) {
            holder.setTextColor(R.id.tv_type, Color.parseColor("#ffff771c"))
                .setVisible(R.id.tv_type_view, true)
        } else {
            holder.setTextColorRes(R.id.tv_type, com.ixvera.network.R.color.color_333333)
                .setVisible(R.id.tv_type_view, false)
        }

        val tv = holder.getView<TextView>(R.id.tv_type)
        tv.typeface = Typeface.defaultFromStyle(if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)

    }

    /**
     * 设置选中
     */
    fun setSelected(pos: Int) {
        // Out-of-range positions are ignored. For example, with curSelected 2, setSelected(0) sets
        // item 0, clears item 2 and stores 0; calling setSelected(0) again changes nothing but
        // still redraws.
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
