/*
 * Renders one weekday option per SelectWeekBean, showing its week text in tv_week and marking
 * selection through isSelect, which picks a theme background and theme color or a grey shape and
 * grey text.
 */
package com.ixvera.housemore.samecity.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.bean.SelectWeekBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BusinessDateAdapter : CommonQuickAdapter<SelectWeekBean>(R.layout.item_business_date) {
    override fun convert(holder: BaseViewHolder, item: SelectWeekBean) {
        // Background and text color both come from the same isSelect check, so flipping the flag
        // and rebinding updates them together.
        holder.setText(R.id.tv_week, item.week)
            .setBackgroundResource(
                R.id.tv_week, if (item.isSelect)
                    com.ixvera.housemore.base.R.drawable.bg_theme20_4 else com.ixvera.housemore.base.R.drawable.shape_f6f7f9_4
            )
            .setTextColorRes(
                R.id.tv_week,
                if (item.isSelect) com.ixvera.base.R.color.theme_color else com.ixvera.base.R.color.color_999999
            )
    }
}
