/*
 * Binds HouseDetailsMode items into a horizontal list of cards with image, title, area and
 * orientation, approximate price and a sales-status label. Clicks on each card's root view are
 * registered as child clicks for the caller's listener.
 */
package com.ixvera.housemore.details.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.bean.HouseDetailsMode
import com.ixvera.housemore.details.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ModeListAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<HouseDetailsMode>(R.layout.item_mode_list) {
    init {
        mRecyclerView?.adapter = this@ModeListAdapter

        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL

        mRecyclerView?.layoutManager = manager

        addChildClickViewIds(
            R.id.root
        )
    }

    override fun convert(holder: BaseViewHolder, item: HouseDetailsMode) {
        // Image and title are only set when non-null, so otherwise those views keep whatever the
        // layout or an earlier binding left.
        item.image?.let { ImageLoader.loadNetImage(context, it, holder.getView<ImageView>(R.id.iv_logo)) }

        item.apartmentCate?.let { holder.setText(R.id.tv_title, it) }

        // For floorage 89 the area text starts with 建面89㎡/ followed by faceTo.
        holder.setText(R.id.tv_assets, "建面" + item.floorage + "㎡/" + item.faceTo)
        holder.setText(R.id.tv_num, "约" + item.priceStr + "/套")

        // Status codes 0 to 3 each map to one label; other codes leave the text untouched.
        item.status.let {
            when (it) {
                0 -> holder.setText(R.id.tv_selling_status, "未知")

                1 -> holder.setText(R.id.tv_selling_status, "在售")

                2 -> holder.setText(R.id.tv_selling_status, "未开盘")

                3 -> holder.setText(R.id.tv_selling_status, "已售罄")
            }
        }
    }
}
