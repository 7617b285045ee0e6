/*
 * Shows house-layout items in a vertical list. Creating the adapter attaches it and a vertical
 * LinearLayoutManager to the given RecyclerView. The root view of each row is registered for child
 * clicks. convert fills each row's image, summary line, count and price.
 */
package com.ixvera.housemore.details.renovate.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.bean.HouseDetailsMode
import com.ixvera.housemore.details.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommunityStrategyHouseModeAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<HouseDetailsMode>(R.layout.item_community_strategy_house_mode) {

    /**
     * If the RecyclerView is null, the adapter is still built but is not attached anywhere.
     */
    init {
        mRecyclerView?.adapter = this
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = linearLayoutManager
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: HouseDetailsMode) {
        item.image?.let {
            ImageLoader.loadNetImage(context, it, holder.getView<ImageView>(R.id.iv_logo))
        }
        // The title joins apartmentCate, floorage with "㎡", and faceTo with its first character
        // removed by drop(1), for example "东南" becomes "南".
        holder.setText(
            R.id.tv_title,
            item.apartmentCate + "/" + item.floorage + "㎡/" +
                    item.faceTo?.drop(1)
        )
        holder.setText(R.id.tv_num, "在售" + item.floorage + "套")

        // The price text is priceStr prefixed with "约".
        holder.setText(R.id.tv_price, "约" + item.priceStr)
    }
}
