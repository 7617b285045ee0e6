/*
 * Lays out plain string labels in a three-column grid and binds each label's text into
 * R.id.tv_label. The constructor attaches both the grid and the adapter to the given RecyclerView,
 * and registers root-view clicks as child clicks.
 */
package com.ixvera.housemore.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 特色租房更多
 */
class GuideRentingHouseMoreAdapter(val mRecyclerView: RecyclerView?) : CommonQuickAdapter<String>(R.layout.item_guide_renting_house) {

    init {
        // If the RecyclerView or its context is null, no grid is created and the layout manager is
        // left unchanged.
        val layoutManager = mRecyclerView?.context?.let { GridLayoutManager(it, 3).apply { } }
        layoutManager?.let { mRecyclerView?.layoutManager= it }
        mRecyclerView?.let { it.adapter = this }
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_label, item)
    }
}
