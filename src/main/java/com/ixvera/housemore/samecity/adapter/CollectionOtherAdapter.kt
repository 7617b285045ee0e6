/*
 * Shows other collected entries (name, address, distance and image) with a checkbox edit mode;
 * setIsEdit clears every selection before rebinding, setSelectAll marks all items, and isSelectAll
 * reads them back.
 */
package com.ixvera.housemore.samecity.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.Record
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectionOtherAdapter : CommonQuickAdapter<Record>(R.layout.item_collection_other) {

    private var isEdit = false
    fun isEdit() = isEdit

    override fun convert(holder: BaseViewHolder, item: Record) {

        // The checkbox is gone outside edit mode, but its icon still follows isSelect, so it is
        // already correct when edit mode shows it.
        holder.setGone(R.id.iv_select,!isEdit)
            .setImageResource(R.id.iv_select,if (item.isSelect) com.ixvera.housemore.base.R.drawable.icon_checkbox_checked_48 else com.ixvera.housemore.base.R.drawable.icon_checkbox_normal_48)
            .setText(R.id.tv_distance,"<"+item.distance+"km")
            .setText(R.id.tv_name,item.merchantName)
            .setText(R.id.tv_address,item.place)
        ImageLoader.loadNetImage(context,item.img,holder.getView(R.id.riv_img))
    }

    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        data.forEach {
            it.setSelect(false)
        }
        notifyDataSetChanged()
    }

    fun isSelectAll(): Boolean {
        // An empty list gives false, so an all-select control reads as off when nothing is listed.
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
