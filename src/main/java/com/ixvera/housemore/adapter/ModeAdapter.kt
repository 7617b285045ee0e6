/*
 * Binds HouseDetailsMode items into a vertical list. Each row shows an image loaded from the
 * network, a category title, an area and facing line, a price line and a status label. The
 * constructor attaches the adapter and its layout manager, and routes root-view taps to the
 * child-click listener.
 */
package com.ixvera.housemore.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.bean.HouseDetailsMode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ModeAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<HouseDetailsMode>(R.layout.item_mode) {

    init {
        mRecyclerView?.adapter = this

        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = manager

        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: HouseDetailsMode) {
        // A null image or category clears that view.
        holder.getView<ImageView>(R.id.iv_logo).setImageDrawable(null)
        item.image?.let {
            ImageLoader.loadNetImage(
                context,
                it,
                holder.getView<ImageView>(R.id.iv_logo)
            )
        }
        item.apartmentCate?.let {
            holder.setText(R.id.tv_title, it)
        } ?: holder.setText(R.id.tv_title, "")
        holder.setText(R.id.tv_space, "建面${item.floorage}㎡/${item.faceTo}")
            .setText(R.id.tv_num, "约${item.priceStr}/套")
        // For example, status 2 shows "未开盘", while any value outside 0 to 3 shows an empty label.
        holder.setText(
            R.id.tv_status, when (item.status) {
                0 -> "未知"
                1 -> "在售"
                2 -> "未开盘"
                3 -> "已售罄"
                else -> ""
            }
        )
    }
}
