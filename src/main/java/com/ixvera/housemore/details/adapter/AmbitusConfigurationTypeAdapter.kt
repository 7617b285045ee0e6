/*
 * Shows TabBar items as a horizontal row of category tabs in one of two modes. Small mode uses
 * 14sp text, keeps the indicator view gone and shows unselected tabs in dark text. Table mode uses
 * 16sp text, shows the indicator under the selected tab and greys out the unselected ones.
 * isCenter chooses whether row content is centred or start-aligned. setSelected clears only the
 * position it last tracked, unlike the child adapter, which clears every other tab.
 */
package com.ixvera.housemore.details.adapter

import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.details.R
import com.ixvera.housemore.search.bean.TabBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 大类
 */
class AmbitusConfigurationTypeAdapter(
    val mRecyclerView: RecyclerView?,
    var spanCount: Int = 5,
    var isCenter: Boolean = false
) :
    CommonQuickAdapter<TabBar>(R.layout.item_ambitus_configuration) {
    /**
     * Index passed to the last successful setSelected call, or -1 before any call. setSelected
     * reads it to clear the previous selection.
     */
    private var curSelected = -1

    /**
     * true:精简模式
     * false:表格模式
     */
    private var isSmall: Boolean = false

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
     * Changes only rows bound from now on, because no refresh is triggered here. Rows already on
     * screen keep the old mode until the adapter is notified.
     */
    fun setSmallMode(small: Boolean) {
        this.isSmall = small
    }

    /**
     * A selected tab gets orange, bold text. Its indicator is gone in small mode and visible in
     * table mode. An unselected tab always has its indicator hidden.
     */
    override fun convert(holder: BaseViewHolder, item: TabBar) {
        holder.setText(R.id.tv_type, item.title)
        if (item.isSelected) {
            holder.setTextColorRes(R.id.tv_type, com.ixvera.network.R.color.color_FF771C)
            if (isSmall) {
                //精简模式下
                holder.setGone(R.id.tv_type_view, true)
            } else {
                //表格模式下
                holder.setVisible(R.id.tv_type_view, true)
            }
        } else {
            if (isSmall) {
                //精简模式下
                holder.setTextColorRes(R.id.tv_type, com.ixvera.network.R.color.color_333333)
                    .setVisible(R.id.tv_type_view, false)
                // This call comes after setVisible(false), so in small mode the indicator ends up
                // gone and takes no space.
                holder.setGone(R.id.tv_type_view, true)
            } else {
                //表格模式下
                holder.setTextColorRes(R.id.tv_type, com.ixvera.network.R.color.color_999999)
                    .setVisible(R.id.tv_type_view, false)
            }
        }
        // TextView.setTextSize(float) reads the value as sp.
        holder.getView<TextView>(R.id.tv_type).setTextSize(if (isSmall) 14f else 16f)
        holder.getView<TextView>(R.id.tv_type).typeface = if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.getView<LinearLayout>(R.id.root).gravity = if (isCenter) Gravity.CENTER  else Gravity.START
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
            // Only the previously tracked index is cleared. Selecting 1 and then 3 sets index 1
            // false and index 3 true. A tab flagged selected in freshly supplied data stays
            // selected until it is tracked.
            if (curSelected != -1 && pos != curSelected) {
                data[curSelected].isSelected = false
            }
            curSelected = pos
            notifyDataSetChanged()
        }
    }
}
