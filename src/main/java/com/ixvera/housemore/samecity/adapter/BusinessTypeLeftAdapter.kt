/*
 * Binds HomeMenu entries for a left-hand category column: each row shows the name, and the
 * selected item gets a visible indicator line plus bold type.
 */
package com.ixvera.housemore.samecity.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.samecity.HomeMenu
import com.ixvera.housemore.samecity.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BusinessTypeLeftAdapter : CommonQuickAdapter<HomeMenu>(R.layout.item_business_type_left) {
    override fun convert(holder: BaseViewHolder, item: HomeMenu) {
        // The typeface is set on every bind, not only for the selected row, so a recycled row does
        // not keep bold from an earlier item.
        holder.setText(R.id.tv_name, item.name)
            .setVisible(R.id.view_line, item.isSelect)
            .getView<TextView>(R.id.tv_name)
            .typeface = Typeface.defaultFromStyle(
                if (item.isSelect) Typeface.BOLD else Typeface.NORMAL
            )
    }
}
