/*
 * Shows a vertical list of Area rows, each with a selection icon, an optional checkbox and a title
 * whose color follows the item's selected flag. It also works out which items to hand back from
 * the current selection. The constructor attaches the adapter and its layout manager to the given
 * RecyclerView, and convert draws each row. routeData chooses between two filters: data_2 when the
 * first row is selected, and returnData otherwise.
 */
package com.ixvera.housemore.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.adapter.bean.Area
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AreaAdapter(var mRecyclerView: RecyclerView?) : CommonQuickAdapter<Area>(R.layout.item_area) {

    init {
        mRecyclerView?.adapter = this
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = manager
        // With no item animator, toggling isSelected and notifying a row redraws it at once
        // instead of cross-fading.
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false

        // Taps on R.id.root reach the child-click listener rather than the item-click listener.
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder?, item: Area) {

        holder?.getView<AppCompatImageView>(R.id.iv_select)?.isSelected = item.isSelected
        holder?.getView<AppCompatImageView>(R.id.iv_select)?.isVisible = item.isShowCheckBox
        holder?.setText(R.id.tv_title, item.areaName)
        holder?.setTextColor(R.id.tv_title, ContextCompat.getColor(context, if (item.isSelected) com.ixvera.base.R.color.color_FF7D0D else com.ixvera.network.R.color.color_333333))
    }

    /**
     * 查找选中的数据
     */
    val returnData: ArrayList<Area> get() {
        val listData = ArrayList<Area>()
        data.forEach {
            // A selected row with a null or empty name is left out.
            if (it.isSelected && !it.areaName.isNullOrEmpty()) {
                listData.add(it)
            }
        }
        return listData
    }

    /**
     * 要返回的数据
     */
    val routeData: ArrayList<Area> get() {
        // This guard is needed because first() on an empty list would throw
        // NoSuchElementException.
        if (data.isEmpty()) return ArrayList()
        // For rows ["不限" selected, "A", "B" selected], data_2 gives [A, B] whatever their flags;
        // with the first row unselected, only selected named rows come back.
        return if (data.first().isSelected) data_2 else returnData
    }

    /**
     * 返回除“不限”之外的所有数据
     */
    val data_2: ArrayList<Area> get() {
        val listData = ArrayList<Area>()
        data.forEach {
            // A null name is not equal to "不限", so such rows are kept.
            if (it.areaName != "不限") {
                listData.add(it)
            }
        }
        return listData
    }

}
