/*
 * Binds each FoodList item as a bordered dish tag whose name is shown in tv_name, with isSelect
 * choosing a theme text color and box or a grey text color and box.
 */
package com.ixvera.housemore.samecity.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.samecity.FoodList
import com.ixvera.housemore.samecity.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EvaluateDishesAdapter : CommonQuickAdapter<FoodList>(R.layout.item_evaluate_dishes) {

    override fun convert(holder: BaseViewHolder?, item: FoodList) {
        // A null holder skips the whole chain, because each call uses ?.
        holder?.setText(R.id.tv_name, item.name)
            ?.setTextColorRes(
                R.id.tv_name, if(item.isSelect) com.ixvera.base.R.color.theme_color      else com.ixvera.network.R.color.color_666666
            )
            ?.setBackgroundResource(
                R.id.tv_name, if(item.isSelect) com.ixvera.housemore.base.R.drawable.bg_theme_999_box   else  com.ixvera.housemore.base.R.drawable.bg_999_999_box
            )
    }


}
