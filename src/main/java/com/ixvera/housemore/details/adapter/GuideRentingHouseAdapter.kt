/*
 * Attaches itself to the given RecyclerView as a vertical list of string items, with item
 * animations turned off. Each row uses the item_guid_renting_house layout.
 */
package com.ixvera.housemore.details.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.details.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GuideRentingHouseAdapter(val mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<String>(R.layout.item_guid_renting_house) {
    init {
        mRecyclerView?.adapter = this
        //设置item不闪屏
        mRecyclerView?.itemAnimator = null
        //设置布局管理器
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        mRecyclerView?.layoutManager = manager
    }


    override fun convert(holder: BaseViewHolder, item: String) {

    }
}
