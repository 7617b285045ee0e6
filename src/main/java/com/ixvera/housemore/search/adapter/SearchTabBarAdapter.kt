/*
 * Shows search type tabs in a grid of spanCount columns, default 5, and keeps at most one tab
 * marked selected through setSelected. Each TabBar's isSelected flag drives its binding: an orange
 * title and a visible indicator when selected, a dark title and a hidden indicator otherwise.
 * Child clicks on each item's root are registered so the owner can call setSelected with the
 * tapped position.
 */
package com.ixvera.housemore.search.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.search.R
import com.ixvera.housemore.search.bean.TabBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchTabBarAdapter(val mRecyclerView: RecyclerView?, var spanCount: Int = 5) :
    CommonQuickAdapter<TabBar>(R.layout.item_search_tab_type) {

    /**
     * Holds the index of the last tab chosen through setSelected, with -1 when none has been
     * chosen yet; flags already set in the data are not cleared by this value.
     */
    private var curSelected = -1

    init {
        mRecyclerView?.adapter = this
        val layoutManager = GridLayoutManager(context, spanCount)
        mRecyclerView?.layoutManager = layoutManager
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: TabBar) {
        holder.setText(R.id.tv_type, item.title)
        if (item.isSelected) {
            holder.setTextColorRes(R.id.tv_type, com.ixvera.network.R.color.color_FF771C)
            holder.getView<View>(R.id.tv_type_view).visibility = View.VISIBLE
        } else {
            holder.setTextColorRes(R.id.tv_type, com.ixvera.network.R.color.color_333333)
            // INVISIBLE keeps the indicator's space, so selected and unselected tabs stay the same
            // height.
            holder.getView<View>(R.id.tv_type_view).visibility = View.INVISIBLE
        }
    }

    fun setSelected(pos: Int) {
        // A position at or past the end is ignored, but pos must not be negative, because a
        // negative index passes this check.
        if (data.size > pos) {
            data[pos].isSelected = true
            // Example: curSelected 2 and setSelected(4) set tab 4, clear tab 2 and store 4;
            // calling setSelected(4) again leaves tab 4 selected.
            if (curSelected != -1 && pos != curSelected) {
                data[curSelected].isSelected = false
            }
            curSelected = pos
            // The whole list is refreshed, so both the old tab and the new one are rebound.
            notifyDataSetChanged()
        }
    }
}
