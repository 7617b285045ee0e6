/*
 * Renders RentalPrice options as a four-column grid of item_price cells, switching the label's
 * text and background colour on isSelect. The adapter attaches itself to the passed RecyclerView
 * on construction. selectData collects every selected option.
 */
package com.ixvera.housemore.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.adapter.bean.RentalPrice
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PriceAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<RentalPrice>(R.layout.item_price) {

    init {
        mRecyclerView?.adapter = this
        val gridLayoutManager = GridLayoutManager(context, 4)
        mRecyclerView?.layoutManager = gridLayoutManager
        mRecyclerView?.itemAnimator = null
        // Nested scrolling is off, so the grid moves with its scrolling parent rather than on its
        // own.
        mRecyclerView?.isNestedScrollingEnabled = false
        addChildClickViewIds(R.id.root)
    }

    override fun convert(helper: BaseViewHolder?, item: RentalPrice) {
        // toString() turns the name into text; for a null name, Kotlin's toString yields the text
        // "null".
        helper?.setText(R.id.tv_label, item.name.toString())
        val textColor =
            if (item.isSelect) com.ixvera.network.R.color.color_FF771C else com.ixvera.network.R.color.color_333333
        val backgroundColor =
            if (item.isSelect) com.ixvera.network.R.color.color_33FF771C else com.ixvera.network.R.color.color_F6F7F9
        helper?.setTextColor(R.id.tv_label, ContextCompat.getColor(context, textColor))
        helper?.setBackgroundColor(
            R.id.tv_label,
            ContextCompat.getColor(context, backgroundColor)
        )

    }

    /**
     * Each read scans all items and returns every selected one. With none selected, the list is
     * empty.
     */
    val selectData: ArrayList<RentalPrice>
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
