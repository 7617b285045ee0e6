/*
 * Lays out short string tags with a FlowLayoutManager, built with isSingleLine. Each tag's text is
 * bound into R.id.tv_label, and the constructor attaches the adapter to the given RecyclerView.
 */
package com.ixvera.housemore.adapter

import androidx.recyclerview.widget.RecyclerView

import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.widget.FlowLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HouseTagAdapter(
    var mRecyclerView: RecyclerView?,
    val isSingleLine: Boolean = false
) : CommonQuickAdapter<String>(R.layout.item_house_tag_tag) {

    /**
     * Lets callers that pass only the RecyclerView get the multi-line default.
     */
    constructor(mRecyclerView: RecyclerView?) : this(mRecyclerView, false)

    init {
        mRecyclerView?.adapter = this
        //追加是否单行
        val manager=FlowLayoutManager(isSingleLine)
        mRecyclerView?.layoutManager = manager
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
    }

    /**
     * A null item is passed straight to setText.
     */
    override fun convert(holder: BaseViewHolder?, item: String?) {
        holder?.setText(R.id.tv_label, item)
    }
}
