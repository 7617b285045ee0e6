/*
 * Shows search-history strings as a horizontal row of labels, and the constructor attaches the
 * adapter to the given RecyclerView and sets its layout.
 */
package com.torvivex.housemore.life.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.life.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchHistoryAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<String>(R.layout.item_search_msg_history) {

    init {
        mRecyclerView?.adapter = this
        val layout = LinearLayoutManager(context)
        layout.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerView?.layoutManager = layout
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
        // Taps on each row's root view reach the adapter's child-click listener rather than its
        // item-click listener.
        addChildClickViewIds(R.id.root)

    }

    override fun convert(holder: BaseViewHolder?, item: String) {
        holder?.setText(R.id.tv_label, item)
    }

}
