/*
 * Binds HomeMenu entries for the right-hand list: each row shows the name, and selection reveals
 * the check icon iv_check and bolds the text.
 */
package com.ixvera.housemore.samecity.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.samecity.HomeMenu
import com.ixvera.housemore.samecity.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BusinessTypeRightAdapter : CommonQuickAdapter<HomeMenu>(R.layout.item_business_type_right) {
    override fun convert(holder: BaseViewHolder, item: HomeMenu) {
        // Both outcomes of isSelect are written on each bind, so a recycled row never keeps an
        // earlier item's check or bold.
        holder.setText(R.id.tv_name, item.name)
            .setVisible(R.id.iv_check, item.isSelect)
            .getView<TextView>(R.id.tv_name)
            .typeface = Typeface.defaultFromStyle(
                if (item.isSelect) Typeface.BOLD else Typeface.NORMAL
            )
    }
}
