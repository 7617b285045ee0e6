/*
 * Lays out string tags with FlowLayoutManager, with item animations turned off and nested
 * scrolling disabled. The adapter attaches itself to the given RecyclerView in init.
 */
package com.ixvera.housemore.details.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.widget.FlowLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HouseTagAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<String>(R.layout.item_house_tag_tag) {
    init {
        mRecyclerView?.adapter = this
        //设置布局管理器
        val manager = FlowLayoutManager()
        this.mRecyclerView?.layoutManager = manager
        //设置item不闪屏
        this.mRecyclerView?.itemAnimator = null
        //禁止嵌套滑动
        this.mRecyclerView?.isNestedScrollingEnabled = false
    }

    /**
     * Both parameters are nullable here. A null holder skips binding, and the item string is
     * passed to tv_label as it is.
     */
    override fun convert(holder: BaseViewHolder?, item: String?) {
        if (holder != null) {
            holder.setText(R.id.tv_label, item)
        }
    }
}
