/*
 * Shows collected dishes with a batch-edit mode: convert uses the private isEdit flag to show each
 * row's checkbox and the item's isSelect to pick its icon. setIsEdit and setSelectAll rewrite
 * isSelect on every item and then rebind all rows, while isSelectAll only reads the flags.
 */
package com.ixvera.housemore.samecity.adapter

import android.graphics.Paint
import android.widget.TextView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.Record
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectionDishesAdapter : CommonQuickAdapter<Record>(R.layout.item_collection_dishes) {

    private var isEdit = false
    fun isEdit() = isEdit

    override fun convert(holder: BaseViewHolder, item: Record) {

        // The strikethrough is added by OR-ing STRIKE_THRU_TEXT_FLAG into the view's current paint
        // flags, so its other flags are kept.
        holder.setGone(R.id.iv_select,!isEdit)
            .setImageResource(R.id.iv_select,if (item.isSelect) com.ixvera.housemore.base.R.drawable.icon_checkbox_checked_48 else com.ixvera.housemore.base.R.drawable.icon_checkbox_normal_48)
            .setText(R.id.tv_merchantName,item.merchantName)
            .setText(R.id.tv_sales, "销量" + StringUtils.getChWanStr(item.sales))
            .setText(R.id.tv_name,item.name)
            .setText(R.id.tv_time,item.descriptionAvailable)
            .setText(R.id.tv_price,StringUtils.changTVsize(item.commodityPrice))
            .setText(R.id.tv_originalPrice,"¥"+item.originalPrice)
            .getView<TextView>(R.id.tv_originalPrice).paintFlags = holder.getView<TextView>(R.id.tv_originalPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        ImageLoader.loadNetImage(context,item.img,holder.getView(R.id.riv_img))
    }

    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        data.forEach {
            it.setSelect(false)
        }
        notifyDataSetChanged()
    }

    /**
     * Seeded with data.size > 0, so an empty list returns false; any unchecked item then forces
     * false, e.g. 3 items with one unchecked gives false.
     */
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
