/*
 * Shows each string as a plain text label in a horizontal row. The adapter attaches itself to the
 * given RecyclerView in init and registers root clicks for the base adapter's child-click
 * listener.
 */
package com.ixvera.housemore.details.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.details.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DesAdapter(recyclerView: RecyclerView?) :
    CommonQuickAdapter<String>(R.layout.item_des_tag) {

    init {
        recyclerView?.adapter = this
        //设置布局管理器
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.HORIZONTAL
        recyclerView?.layoutManager = manager
        //根节点点击事件
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_label, item )
    }
}
