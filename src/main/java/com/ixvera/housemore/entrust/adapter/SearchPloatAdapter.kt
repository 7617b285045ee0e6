/*
 * Shows NewHouse entries as a vertical list of rows with the village name and address, and
 * attaches itself and a linear layout manager to the given RecyclerView.
 */
package com.ixvera.housemore.entrust.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.entrust.R
import com.ixvera.housemore.entrust.bean.NewHouse
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchPloatAdapter(public val mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<NewHouse>(R.layout.item_ploat) {
    init {
        mRecyclerView?.adapter = this
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = layoutManager
        // Taps on each row's root are delivered as child clicks, so callers pick a NewHouse
        // through a child click listener.
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: NewHouse) {
        holder.setText(R.id.tv_title, item.villageName)
            .setText(R.id.tv_address, item.address)
    }

}
