/*
 * Attaches itself to the given RecyclerView with a horizontal linear layout and a spacing
 * decoration, and registers child clicks on each row's root view. Rows bind no data from their
 * strings.
 */
package com.torvivex.housemore.life.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.housemore.adapter.widgets.GridSpacingItemDecoration
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.utils.DensityUtil
import com.ixvera.housemore.life.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 搜索结果列表
 * */
class SearchMsgAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<String>(R.layout.item_search_msg_history) {

    init {
        mRecyclerView?.adapter = this
        val layout = LinearLayoutManager(context)
        layout.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                2, DensityUtil.dp2px(4.5f), true
            )
        )
        mRecyclerView?.layoutManager = layout
        addChildClickViewIds(R.id.root)

    }

    override fun convert(holder: BaseViewHolder, item: String) {
    }


    /**
     * Each position is returned as its own view type, so no two rows share a type.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position
    }
}
