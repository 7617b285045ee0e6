/*
 * Shows other rooms as rows with status, outside name, monthly rent and first image, and attaches
 * itself to the given RecyclerView when built.
 */
package com.ixvera.housemore.me.release.details.rentout

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.me.R
import com.ixvera.housemore.me.release.bean.RentOutDetOtherRoom
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RentOutDetOtherAdapter(mRecyclerView: RecyclerView?) : CommonQuickAdapter<RentOutDetOtherRoom>(R.layout.item_rentout_det_other_room) {
    /**
     * Construction sets this adapter, a vertical linear layout and no item animator; with a null
     * RecyclerView nothing is attached.
     */
    init {
        mRecyclerView?.adapter = this
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mRecyclerView?.layoutManager = linearLayoutManager
        mRecyclerView?.itemAnimator = null
    }

    override fun convert(holder: BaseViewHolder, item: RentOutDetOtherRoom) {
        holder.setText(R.id.tv_status, item.statusName)
        holder.setText(R.id.tv_name, item.houseNameOutside)
        // The rent is joined with a per-month suffix, so "3500" shows as "3500元/月".
        holder.setText(R.id.tv_price, item.monthRent + "元/月")
        // Only the first image is loaded; a null or empty imgList falls back to an empty string.
        ImageLoader.loadNetImage(context, item.imgList?.getOrNull(0) ?: "", holder.getView<ImageView>(R.id.iv_logo))
    }
}
