/*
 * Shows collected vouchers with edit-mode batch selection: isEdit decides whether checkboxes show
 * and isSelect picks each checkbox icon. setIsEdit, setSelectAll and isSelectAll each walk the
 * whole data list, and the first two end with a full rebind. Each row shows merchant, sales,
 * descriptionAvailable text and price.
 */
package com.ixvera.housemore.samecity.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.Record
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectionVoucherAdapter : CommonQuickAdapter<Record>(R.layout.item_collection_voucher) {

    private var isEdit = false
    fun isEdit() = isEdit

    override fun convert(holder: BaseViewHolder, item: Record) {

        holder.setGone(R.id.iv_select,!isEdit)
            .setImageResource(R.id.iv_select,if (item.isSelect) com.ixvera.housemore.base.R.drawable.icon_checkbox_checked_48 else com.ixvera.housemore.base.R.drawable.icon_checkbox_normal_48)
            .setText(R.id.tv_merchantName,item.merchantName)
            .setText(R.id.tv_sales, "销量" + StringUtils.getChWanStr(item.sales))
            .setText(R.id.tv_name,item.name)
            .setText(R.id.tv_time,item.descriptionAvailable)
            .setText(R.id.tv_price,StringUtils.changTVsize(item.commodityPrice))
            .setGone(R.id.tv_couponIcon,item.originalPrice.isNullOrEmpty())
        // The coupon text is set on both branches so a recycled row never keeps an earlier item's
        // coupon; an empty originalPrice leaves it blank and hides tv_couponIcon.
        if (!item.originalPrice.isNullOrEmpty()) {
            holder.setText(R.id.tv_coupon,item.originalPrice+ "元代金券")
        }else{
            holder.setText(R.id.tv_coupon,"")
        }
        ImageLoader.loadNetImage(context,item.img,holder.getView(R.id.riv_img))
    }

    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        // Selections are cleared whenever edit mode changes, whether it is being turned on or off.
        data.forEach {
            it.setSelect(false)
        }
        notifyDataSetChanged()
    }

    fun isSelectAll(): Boolean {
        var flag = data.size > 0
        data.forEach {
            if (!it.isSelect) {
                flag = false
            }
        }
        return flag
    }

    fun setSelectAll(selectAll: Boolean) {
        data.forEach {
            it.setSelect(selectAll)
        }
        notifyDataSetChanged()
    }

}
