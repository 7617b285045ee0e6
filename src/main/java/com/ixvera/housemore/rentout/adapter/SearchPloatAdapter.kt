/*
 * Lists housing estates vertically, one row per NewHouse showing its village name and address.
 * Taps on a row's root are forwarded to the owner's child-click listener. The constructor attaches
 * the adapter and layout to the given RecyclerView.
 */
package com.ixvera.housemore.rentout.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.bean.NewHouse
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 搜索
 */
class SearchPloatAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<NewHouse>(R.layout.item_ploat) {

    /**
     * Declared as val, so this list reference cannot be repointed after construction.
     */
    val mRecyclerView: RecyclerView? = mRecyclerView

    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: NewHouse) {
        holder.setText(R.id.tv_title, item.villageName)
            .setText(R.id.tv_address, item.address)
    }
}
