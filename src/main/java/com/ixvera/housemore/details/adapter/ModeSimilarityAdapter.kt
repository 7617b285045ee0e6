/*
 * Binds HouseDetailsMode items into a horizontal row of cards using the item_mode_similarity
 * layout, filling the same fields as ModeListAdapter: image, title, area with orientation,
 * approximate price and a status label. Each card's root view is registered for child clicks.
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

class ModeSimilarityAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<HouseDetailsMode>(R.layout.item_mode_similarity) {
    init {
        mRecyclerView?.adapter = this@ModeSimilarityAdapter

        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL

        mRecyclerView?.layoutManager = manager

        addChildClickViewIds(
            R.id.root
        )
    }

    override fun convert(holder: BaseViewHolder, item: HouseDetailsMode) {
        // Image loading and the title are skipped for null values.
        item.image?.let { ImageLoader.loadNetImage(context, it, holder.getView<ImageView>(R.id.iv_logo)) }

        item.apartmentCate?.let { holder.setText(R.id.tv_title, it) }

        holder.setText(R.id.tv_assets, "建面" + item.floorage + "㎡/" + item.faceTo)
        // The price text places priceStr between 约 and /套.
        holder.setText(R.id.tv_num, "约" + item.priceStr + "/套")

        // Only status 0 to 3 change the status text.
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
