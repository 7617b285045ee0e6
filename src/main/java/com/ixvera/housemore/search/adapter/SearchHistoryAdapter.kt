/*
 * Shows search history strings as one horizontal row of labels. On construction the adapter
 * attaches itself to the given RecyclerView, so a null view leaves it unattached. Taps on each
 * item's root view are registered as child clicks, which the owner handles through the adapter's
 * child-click listener.
 */
package com.ixvera.housemore.search.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.search.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchHistoryAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<String>(R.layout.item_search_history) {
    init {
        mRecyclerView?.adapter = this
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerView?.layoutManager = manager
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
        addChildClickViewIds(R.id.root)
    }

    /**
     * Each item's string is written straight into its label, with no formatting.
     */
    override fun convert(holder: BaseViewHolder?, item: String) {
        holder?.setText(R.id.tv_label, item)
    }
}
