/*
 * Renders content rows of the property transfer note list, registered under the adapter's content
 * view type. Each row shows des and value, both converted through ContactUtils.transitionValue.
 */
package com.ixvera.housemore.order.propertytransfernote

import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.contract.ContactUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemProvider : BaseItemProvider<PropertyTrans>() {

    override val itemViewType: Int
        get() = PropertyTransFerNoteAdapter.VIEW_TYPE_CONTENT

    override fun convert(helper: BaseViewHolder, item: PropertyTrans) {
        // A null des or value skips the conversion and passes null to setText.
        helper.setText(R.id.tv_title, item.des?.let {
            ContactUtils.transitionValue(it)
        })
        helper.setText(R.id.tv_value,item.value?.let {
            ContactUtils.transitionValue(it)
        })
    }

    override val layoutId: Int
        get() = R.layout.item_proprty

}
