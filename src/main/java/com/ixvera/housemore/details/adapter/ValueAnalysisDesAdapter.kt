/*
 * Binds ValueAnalysisDes entries into a three-column grid of two text cells. The constructor
 * attaches itself to the given RecyclerView and registers clicks on each cell's root.
 */
package com.ixvera.housemore.details.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.details.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ValueAnalysisDesAdapter(mRecyclerView: RecyclerView?) :
        CommonQuickAdapter<ValueAnalysisDes>(R.layout.item_des) {

    init {
        mRecyclerView?.adapter = this
        val manager = GridLayoutManager(context, 3)
        mRecyclerView?.layoutManager = manager
        addChildClickViewIds(R.id.root)
    }

    /**
     * The item's content is shown in the view whose id is tv_time.
     */
    override fun convert(holder: BaseViewHolder, item: ValueAnalysisDes) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, item.content)
    }
}
