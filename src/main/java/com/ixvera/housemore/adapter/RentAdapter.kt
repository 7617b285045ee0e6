/*
 * Shows RentalPrice options in a three-column grid with 10dp gaps between cells. Each title is
 * styled by swapping its background drawable and text colour on isSelect. The adapter installs
 * itself on the given RecyclerView and forwards taps on the title rather than the cell root.
 * selectData reports a single chosen item.
 */
package com.ixvera.housemore.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.adapter.bean.RentalPrice
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class RentAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<RentalPrice>(R.layout.item_rent) {

    init {
        mRecyclerView?.adapter = this
        val gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        mRecyclerView?.layoutManager = gridLayoutManager
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
        // The gap is converted to pixels by dp2px. With includeEdge false, the outer edges of the
        // grid get no gap.
        mRecyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ConvertUtils.dp2px(10f), false
            )
        )
        addChildClickViewIds(R.id.tv_title)
    }

    override fun convert(helper: BaseViewHolder?, item: RentalPrice) {
        helper?.setText(R.id.tv_title, item.name.toString())
        helper?.setBackgroundResource(
            R.id.tv_title,
            if (item.isSelect) R.drawable.bg_theme_2 else R.drawable.shape_f6f7f9_2
        )?.setTextColorRes(
            R.id.tv_title,
            if (item.isSelect) R.color.white else R.color.color_666666
        )
    }

    /**
     * The loop keeps overwriting, so the last selected item wins. With selected items at positions
     * 1 and 4, it returns the item at position 4; with none selected, it returns null.
     */
    val selectData: RentalPrice?
        get() {
            var data: RentalPrice? = null
            for (houseTypeBean in this.data) {
                if (houseTypeBean.isSelect) {
                    data = houseTypeBean
                }
            }
            return data
        }

}
