/*
 * Binds a nearby-place row with its main image, name, star score and distance line.
 */
package com.ixvera.housemore.samecity.adapter

import android.widget.ImageView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.widget.RatingBar
import com.ixvera.housemore.samecity.AroundList
import com.ixvera.housemore.samecity.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomePeripheryAdapter : CommonQuickAdapter<AroundList>(R.layout.item_home_periphery) {

    override fun convert(holder: BaseViewHolder, item: AroundList) {
        ImageLoader.loadNetImage(context, item.mainImage, holder.getView<ImageView>(R.id.riv_img))
        // The distance text is set first and then made invisible, keeping its space, when distance
        // is null or empty; a distance of "350" shows 距离店家350m.
        holder      .setText(R.id.tv_name, item.name)
                    .setText(R.id.tv_disband, "距离店家${item.distance}m")
                    .setVisible(R.id.tv_disband,!item.distance.isNullOrEmpty())
                    .getView<RatingBar>(R.id.rbv_master_star_user).setSelectedNumber( item.complexScore)

    }
}
