/*
 * Sets up the same horizontal, non-nested list as the history adapter and uses the same item
 * layout. Unlike that adapter, it registers no child click ids, and convert writes nothing into
 * the view, so each row keeps the layout's own content.
 */
package com.ixvera.housemore.search.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.search.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchHotAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<String>(R.layout.item_search_history) {

    init {
        mRecyclerView?.adapter = this
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerView?.layoutManager = manager
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
    }

    override fun convert(holder: BaseViewHolder?, item: String) {

    }
}
