/*
 * Binds each image address string into the row's iv_logo view through ImageLoader, one picture per
 * row.
 */
package com.ixvera.housemore.samecity.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.samecity.R

/**
 * A merchant's picture menu (image addresses).
 */
class HomeMenuAdapter : CommonQuickAdapter<String>(R.layout.item_menu_img) {
    /**
     * The string goes to ImageLoader unchanged, with no empty-address check here.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.loadNetImage(context, item, holder.getView(R.id.iv_logo))
    }
}
