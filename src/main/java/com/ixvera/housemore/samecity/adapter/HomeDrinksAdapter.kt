/*
 * Binds FoodList drinks to an image tile with a name, loading picOne from the network and marking
 * the selected item with a framed foreground.
 */
package com.ixvera.housemore.samecity.adapter

import android.os.Build
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.widget.RadiusImageView
import com.ixvera.housemore.samecity.FoodList
import com.ixvera.housemore.samecity.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeDrinksAdapter : CommonQuickAdapter<FoodList>(R.layout.item_home_drinks) {

    override fun convert(holder: BaseViewHolder, item: FoodList) {
        ImageLoader.loadNetImage(context, item.picOne, holder.getView(R.id.riv_img))
        holder.setText(R.id.tv_name, item.name)
        // View.foreground needs API 23 (M), so older devices show no selection frame; null clears
        // the frame on a recycled unselected row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            holder.getView<RadiusImageView>(R.id.riv_img).foreground =
                if (item.isSelect) context.getDrawable(com.ixvera.housemore.base.R.drawable.bg_theme_8_box) else null
        }
    }

}
