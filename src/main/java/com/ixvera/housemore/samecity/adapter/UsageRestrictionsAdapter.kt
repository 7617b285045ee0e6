/*
 * Puts each string of the list, unchanged, into the row's tv_content text view.
 */
package com.ixvera.housemore.samecity.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.samecity.R

/**
 * 使用限制: one rule a row.
 */
class UsageRestrictionsAdapter : CommonQuickAdapter<String>(R.layout.item_usage_restrictions) {
    /**
     * One string per row, set as plain text with no formatting.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
    }
}
