/*
 * Shows TabBar items as a single horizontal strip and marks one of them as chosen. Selection lives
 * in each item's isSelected flag, which convert turns into dark bold text with a visible
 * indicator, or grey normal text with the indicator hidden. setSelected sets the new flag, clears
 * the one it set before, and then redraws every row.
 */
package com.ixvera.housemore.home.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.home.R
import com.ixvera.housemore.individualhousing.TabBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeTabBarAdapter(val mRecyclerView: RecyclerView?) : CommonQuickAdapter<TabBar>(R.layout.item_type) {

        /**
         * Index last chosen through setSelected, or -1 before the first call; flags set on the
         * data elsewhere are not tracked here.
         */
        private var curSelected = -1

        init {
                // Attached first so that context is available to the layout manager below.
                mRecyclerView?.adapter = this@HomeTabBarAdapter
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                mRecyclerView?.run {
                        this.layoutManager = layoutManager
                        itemAnimator = null
                        isNestedScrollingEnabled = false //禁止 recycleview 滚动
                }

                addChildClickViewIds(R.id.root)
        }

        override fun convert(holder: BaseViewHolder, item: TabBar) {
                holder.setText(R.id.tv_type, item.title)
                if (item.isSelected) {
                        holder.setTextColorRes(R.id.tv_type, com.ixvera.network.R.color.color_333333).setVisible(R.id.tv_type_view, true)
                } else {
                        holder.setTextColorRes(R.id.tv_type, com.ixvera.network.R.color.color_999999).setVisible(R.id.tv_type_view, false)
                }

                holder.getView<TextView>(R.id.tv_type).typeface =
                        Typeface.defaultFromStyle(if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
        }

        fun setSelected(pos: Int) {
                // An index at or past the end of data is ignored. For example, with curSelected 2,
                // setSelected(4) sets item 4, clears item 2 and stores 4, while calling
                // setSelected(4) again clears nothing.
                if (data.size > pos) {
                        data[pos].isSelected = true
                        //有上次的选中的item并且本次选中的item和选中的item不是同一个，则让上次的选中去掉
                        if (curSelected != -1 && pos != curSelected) {
                                data[curSelected].isSelected = false
                        }
                        curSelected = pos
                        // A full refresh is used because both the old row and the new row change.
                        notifyDataSetChanged()
                }
        }
}
