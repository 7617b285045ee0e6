/*
 * Displays ConfigValueBean options as selectable labels in a four-column grid; the constructor
 * attaches the adapter to the given RecyclerView and sets its layout, so creating one is enough to
 * show the list.
 */
package com.ixvera.housemore.samecity.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.bean.ConfigValueBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FiltrateAdapter(var mRecyclerView: RecyclerView?) : CommonQuickAdapter<ConfigValueBean>(R.layout.item_filtrate) {

    /**
     * A null RecyclerView leaves nothing attached. Removing the item animator means a changed
     * selection redraws without the default change animation.
     */
    init {
        mRecyclerView?.adapter = this
        val manager = GridLayoutManager(context, 4)
        mRecyclerView?.layoutManager = manager
        mRecyclerView?.setItemAnimator(null)
        mRecyclerView?.setNestedScrollingEnabled(false)
    }
    override fun convert(holder: BaseViewHolder?, item: ConfigValueBean) {
        holder?.setText(R.id.tv_label,item.name)
            ?.setBackgroundResource(
                R.id.tv_label,
                if (item.isSelect) com.ixvera.housemore.base.R.drawable.bg_theme20_2 else com.ixvera.housemore.base.R.drawable.shape_f6f7f9_2
            )
            ?.setTextColorRes(
                R.id.tv_label,
                if (item.isSelect) com.ixvera.base.R.color.theme_color
                else com.ixvera.network.R.color.color_666666
            )
    }
}
