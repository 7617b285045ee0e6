/*
 * Binds ValueAnalysisConfig entries into a four-column grid of icon-and-label cells. The
 * constructor attaches itself to the given RecyclerView and registers clicks on each cell's root.
 */
package com.ixvera.housemore.details.adapter

import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.details.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ValueAnalysisConfigAdapter(mRecyclerView: RecyclerView?) :
        CommonQuickAdapter<ValueAnalysisConfig>(R.layout.item_shushi) {

    init {
        mRecyclerView?.adapter = this
        val manager = GridLayoutManager(context, 4)
        mRecyclerView?.layoutManager = manager
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: ValueAnalysisConfig) {
        holder.setText(R.id.tv_name, item.title)
        // item.icon goes in the top slot, so the icon sits above the name at its own size. A 0 in
        // the other slots means no drawable there.
        holder.getView<TextView>(R.id.tv_name).setCompoundDrawablesRelativeWithIntrinsicBounds(0, item.icon, 0, 0)
    }
}
