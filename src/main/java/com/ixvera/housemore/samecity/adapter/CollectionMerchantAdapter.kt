/*
 * Shows collected merchants with the same edit-mode selection as the other collection lists:
 * isEdit shows the checkboxes, setIsEdit clears every isSelect, setSelectAll sets them all, and
 * isSelectAll reports whether a non-empty list is fully checked. Each row also shows distance, a
 * score with a star bar, and an optional coupon.
 */
package com.ixvera.housemore.samecity.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.widget.RatingBar
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.Record
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectionMerchantAdapter : CommonQuickAdapter<Record>(R.layout.item_collection_merchant) {

    private var isEdit = false
    fun isEdit() = isEdit

    override fun convert(holder: BaseViewHolder, item: Record) {
        // complexScore drives both the score text and the RatingBar's selected count, so the two
        // always show the same value.
        holder
            .setGone(R.id.iv_select, !isEdit)
            .setImageResource(
                R.id.iv_select,
                if (item.isSelect) com.ixvera.housemore.base.R.drawable.icon_checkbox_checked_48 else com.ixvera.housemore.base.R.drawable.icon_checkbox_normal_48
            )
            .setText(R.id.tv_distance, "<" + item.distance + "km")
            .setText(R.id.tv_name, item.merchantName)
            .setText(R.id.tv_type, item.merchantType)
            .setText(R.id.tv_price, StringUtils.changTVsize(item.commodityPrice))
            .setText(R.id.tv_score, item.complexScore.toString())
            .setGone(R.id.tv_couponIcon, item.originalPrice.isNullOrEmpty())
            .getView<RatingBar>(R.id.rbv_master_star_user).setSelectedNumber(item.complexScore)
        // The coupon line is filled only when originalPrice is non-empty, e.g. "20" gives
        // "20元代金券"; otherwise the text is cleared so a recycled row shows no stale coupon,
        // matching the hidden tv_couponIcon.
        if (!item.originalPrice.isNullOrEmpty()) {
            holder.setText(R.id.tv_coupon,item.originalPrice+ "元代金券")
        }else{
            holder.setText(R.id.tv_coupon,"")
        }
        ImageLoader.loadNetImage(context, item.img, holder.getView(R.id.riv_img))
    }

    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        data.forEach {
            it.setSelect(false)
        }
        notifyDataSetChanged()
    }

    fun isSelectAll(): Boolean {
        var flag = data.size > 0
        data.forEach {
            if (!it.isSelect) flag = false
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
