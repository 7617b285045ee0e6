/*
 * Shows a vertical list of plain strings, one per row, each written into the row's title; the
 * constructor attaches the adapter and a vertical linear layout to the given RecyclerView, so
 * creating it is enough to display data.
 */
package com.ixvera.housemore.rentout.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.rentout.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChargeAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<String>(R.layout.item_charge) {

    var mRecyclerView: RecyclerView? = mRecyclerView

    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        // Item animations are off, so data changes redraw rows in place without animating.
        mRecyclerView?.itemAnimator = null
    }

    override fun convert(holder: BaseViewHolder?, item: String) {
        holder?.setText(R.id.tv_title, item)
    }
}
