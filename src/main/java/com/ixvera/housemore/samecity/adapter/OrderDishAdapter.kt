/*
 * Binds each FoodList entry to a dish tile showing its network image and name, and marks selection
 * with a check icon and, from API 23, a box drawn over the image.
 */
package com.ixvera.housemore.samecity.adapter

import android.os.Build
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.widget.RadiusImageView
import com.ixvera.housemore.samecity.FoodList
import com.ixvera.housemore.samecity.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderDishAdapter : CommonQuickAdapter<FoodList>(R.layout.item_home_drinks_m) {

    override fun convert(holder: BaseViewHolder, item: FoodList) {
        ImageLoader.loadNetImage(context, item.pic, holder.getView(R.id.riv_img))
        holder.setText(R.id.tv_name, item.name)
            .setVisible(R.id.iv_check, item.isSelect)
        // View.setForeground exists only from API 23, so older devices show selection by the check
        // icon alone. Passing null when unselected clears a box left over from a recycled row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            holder.getView<RadiusImageView>(R.id.riv_img)
                .setForeground(if (item.isSelect) context.resources.getDrawable(com.ixvera.housemore.base.R.drawable.bg_theme_8_box) else null)
    }

}
