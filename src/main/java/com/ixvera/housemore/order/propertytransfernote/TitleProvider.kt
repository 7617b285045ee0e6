/*
 * Renders the section-title rows of the handover list and is registered for the adapter's title
 * view type.
 */
package com.ixvera.housemore.order.propertytransfernote

import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.contract.ContactUtils.transitionValue
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TitleProvider : BaseItemProvider<PropertyTrans>() {
    override val layoutId: Int
        get() = R.layout.item_title

    override val itemViewType: Int
        get() = PropertyTransFerNoteAdapter.VIEW_TYPE_TITLE

    override fun convert(helper: BaseViewHolder, item: PropertyTrans) {
        // The title goes through transitionValue before it is displayed.
        helper.setText(R.id.tv_title, item.title?.transitionValue())
    }
}
