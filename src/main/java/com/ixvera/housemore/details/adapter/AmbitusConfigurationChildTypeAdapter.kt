/*
 * Shows TabBar items as a horizontal row of selectable chips. The selected chip has orange text on
 * a translucent orange background, and the others have grey text on a light grey background. The
 * selection is stored in each TabBar's isSelected flag. setSelected marks one position, clears
 * every other one and then redraws the whole list. Clicks on each row's root view are registered
 * so they reach the base adapter's child-click listener.
 */
package com.ixvera.housemore.details.adapter

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.details.R
import com.ixvera.housemore.search.bean.TabBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 子类
 */
class AmbitusConfigurationChildTypeAdapter(val mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<TabBar>(R.layout.item_ambitus_configuration_child) {

    /**
     * Index passed to the last successful setSelected call. A value of -1 means no call has
     * happened yet.
     */
    private var curSelected = -1
    init {
        curSelected = -1
        mRecyclerView?.adapter = this
        //设置布局管理器
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.HORIZONTAL
        mRecyclerView?.layoutManager = manager
        //设置item不闪屏
        mRecyclerView?.itemAnimator = null
        //禁止嵌套滑动
        mRecyclerView?.isNestedScrollingEnabled = false
        //根节点点击事件
        addChildClickViewIds(R.id.root)
    }

    /**
     * Colours come only from item.isSelected, so calling setSelected is what changes how a chip
     * looks.
     */
    override fun convert(holder: BaseViewHolder, item: TabBar) {
        holder.setText(R.id.tv_text, item.title)
        if (item.isSelected) {
            holder.setTextColorRes(R.id.tv_text, com.ixvera.network.R.color.color_FF771C)
                .setBackgroundColor(R.id.tv_text, Color.parseColor("#33FF771C"))

        } else {
            holder.setTextColorRes(R.id.tv_text, com.ixvera.network.R.color.color_999999)
                .setBackgroundColor(R.id.tv_text, Color.parseColor("#F6F7F9"))
        }
    }

    /**
     * 刷新选中的状态
     *
     * @param pos
     */
    fun setSelected(pos: Int) {
        // A position at or beyond the list size is ignored. pos must not be negative.
        if (data.size > pos) {
            data[pos].isSelected = true
            // Every other tab is cleared, so exactly one tab stays selected. For example,
            // selecting 2 in a list of four leaves only index 2 true.
            data.forEachIndexed { i, tab ->
                if (i != pos) tab.isSelected = false
            }
            curSelected = pos
            notifyDataSetChanged()
        }
    }
}
