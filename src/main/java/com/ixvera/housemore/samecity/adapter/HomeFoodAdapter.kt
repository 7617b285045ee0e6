/*
 * Binds a food row with its image, name, sales and price; when showNum is set, the first ten items
 * in the list also get a ranking badge.
 */
package com.ixvera.housemore.samecity.adapter

import android.widget.ImageView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.samecity.FoodList
import com.ixvera.housemore.samecity.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeFoodAdapter (val showNum:Boolean) : CommonQuickAdapter<FoodList>(R.layout.item_home_food) {

    override fun convert(holder: BaseViewHolder, item: FoodList) {
        // Position 0 shows Top1 and position 9 shows Top10; positions 0–2 use the first ranking
        // background and 3–9 the second, so position 4 gives Top5 on shape_merchant_ranking2.
        if(showNum&&getItemPosition(item)<10) {
            holder.setText(R.id.tv_num, "Top${getItemPosition(item)+1}")
                .setGone(R.id.tv_num,false)
                .setBackgroundResource(
                R.id.tv_num, if (getItemPosition(item)<3)
                R.drawable.shape_merchant_ranking else R.drawable.shape_merchant_ranking2
            )
        }else{
            holder.setGone(R.id.tv_num,true)
        }
        ImageLoader.loadNetImage(context, item.picOne, holder.getView<ImageView>(R.id.riv_img))
        holder.setText(R.id.tv_name, item.name).setText(R.id.tv_sales,"销量：${StringUtils.getChWanStr(item.sales)}")
            .setText(R.id.tv_price, StringUtils.changTVsize(item.price))
    }
}
