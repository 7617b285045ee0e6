/*
 * Shows each image address string as one picture in the row's riv_img view, loaded through
 * ImageLoader.
 */
package com.ixvera.housemore.samecity.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.samecity.R

/**
 * The pictures of a set meal or voucher (image addresses).
 */
class PackageMerchantDishesAdapter : CommonQuickAdapter<String>(R.layout.item_package_merchant_dishes) {
    /**
     * Each bind passes the address exactly as given, so an empty string is not filtered out here.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.loadNetImage(context, item, holder.getView(R.id.riv_img))
    }
}
