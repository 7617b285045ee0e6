/*
 * Lists NewHouseDynamic entries horizontally, each with a phase title and its dynamicTime.
 */
package com.ixvera.housemore.details.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.adapter.bean.NewHouseDynamic
import com.ixvera.housemore.details.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewHouseDynamicTimeAdapter(val mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<NewHouseDynamic>(R.layout.item_new_house_dynamic_time) {

    init {
        // Item animations and nested scrolling are disabled on the attached list.
        mRecyclerView?.adapter = this@NewHouseDynamicTimeAdapter
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerView?.layoutManager = manager
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
    }

    override fun convert(holder: BaseViewHolder, item: NewHouseDynamic) {
        // Status 1 selects the 开盘 suffix and any other status 交房; for phases 2 and status 1 the
        // title reads 第2期开盘.
        holder.setText(R.id.tv_title, "第" + item.phases + "期" + (if (item.status == 1) "开盘" else "交房"))
        holder.setText(R.id.tv_content, item.dynamicTime)
    }
}
