/*
 * Binds TagBean items into item_search_more cells as tag-style labels, colouring each label from
 * the item's isSelect flag. Selection lives on the items and is never changed here; taps on a cell
 * are only forwarded.
 */
package com.ixvera.housemore.adapter

import androidx.core.content.ContextCompat
import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.getNameOrDictLabel
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MoreAdapter : CommonQuickAdapter<TagBean>(R.layout.item_search_more) {
    init {
        // Registers the cell root so taps reach the adapter's child-click listener.
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder?, item: TagBean) {
        holder?.setText(R.id.tv_label, item.getNameOrDictLabel())
        // Text and background are both picked from the same flag, so one rebind after a toggle
        // restyles both.
        val textColor =
            if (item.isSelect) com.ixvera.network.R.color.color_FF771C else com.ixvera.network.R.color.color_333333
        val backgroundColor =
            if (item.isSelect) com.ixvera.network.R.color.color_33FF771C else com.ixvera.network.R.color.color_F6F7F9
        holder?.setTextColor(R.id.tv_label, ContextCompat.getColor(context, textColor))
        holder?.setBackgroundColor(
            R.id.tv_label,
            ContextCompat.getColor(context, backgroundColor)
        )
    }
}
