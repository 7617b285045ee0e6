/*
 * Binds PreSale permits into a vertical list showing certificate number, issue time, building
 * number and a permit image. Both the row root and the image are registered for child clicks, so
 * the caller can tell a row tap from an image tap by view id.
 */
package com.ixvera.housemore.details.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.widget.RadiusImageView
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.bean.PreSale
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PropertyAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<PreSale>(R.layout.item_permit_presale) {
    init {
        mRecyclerView?.adapter = this@PropertyAdapter
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = manager

        addChildClickViewIds(
            R.id.root, R.id.iv_logo
        )
    }

    override fun convert(holder: BaseViewHolder, item: PreSale) {
        // A null or empty certificate or issue time is shown as empty text.
        holder.setText(
            R.id.tv_title, if (TextUtils.isEmpty(item.preSaleCert)) "" else item.preSaleCert
        )

        val time =
            if (!TextUtils.isEmpty(item.issueTime)) item.issueTime else ""

        holder.setText(R.id.tv_time, time)
        holder.setText(R.id.tv_bind, item.buildingNo + "栋")

        // The image is requested even when preSaleImage is empty; the next statement hides the
        // view for an empty value, so it takes no space.
        ImageLoader.loadNetImage(context, item.preSaleImage, holder.getView<ImageView>(R.id.iv_logo))
        holder.getView<RadiusImageView>(R.id.iv_logo).visibility =
            if (TextUtils.isEmpty(item.preSaleImage)) View.GONE else View.VISIBLE
    }
}
