/*
 * Lists RentalPrice options vertically. Each row has a select icon and a title whose colour
 * follows the item's isSelect flag. The adapter installs itself and a vertical LinearLayoutManager
 * on the given RecyclerView, and returnData gathers the selected rows. Unlike the grid adapters,
 * selection is shown through the icon's selected state and the title colour, not a background.
 */
package com.ixvera.housemore.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.adapter.bean.RentalPrice
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OfficePriceAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<RentalPrice>(R.layout.item_office_price) {

    init {
        mRecyclerView?.adapter = this
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = linearLayoutManager
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
        addChildClickViewIds(R.id.root)
    }

    override fun convert(helper: BaseViewHolder?, item: RentalPrice) {
        // The icon's selected state mirrors isSelect. The icon is also made visible on every bind,
        // so a recycled row always shows it.
        helper?.getView<AppCompatImageView>(R.id.iv_select)?.isSelected =
            item.isSelect
        helper?.getView<AppCompatImageView>(R.id.iv_select)?.visibility = View.VISIBLE
        helper?.setText(R.id.tv_title, item.name)
        helper?.setTextColor(
            R.id.tv_title,
            ContextCompat.getColor(
                context,
                if (item.isSelect) com.ixvera.base.R.color.color_FF7D0D else com.ixvera.network.R.color.color_333333
            )
        )
    }

    /**
     * Scans every item and returns a new list of the selected ones in adapter order. The list is
     * empty when none are selected.
     */
    val returnData: ArrayList<RentalPrice>
        get() {
            val data = ArrayList<RentalPrice>()
            for (houseTypeBean in this.data) {
                if (houseTypeBean.isSelect) {
                    data.add(houseTypeBean)
                }
            }
            return data
        }
}
