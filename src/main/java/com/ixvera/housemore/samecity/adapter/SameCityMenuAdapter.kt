/*
 * Lays out home menu entries as icon-plus-label cells in a five-column grid installed on the given
 * RecyclerView. Label size, colour and weight come from the constructor values.
 */
package com.ixvera.housemore.samecity.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.samecity.HomeMenu
import com.ixvera.housemore.samecity.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Description :同城首页菜单
 */
class SameCityMenuAdapter(
    val mRecyclerView: RecyclerView?,
    var textSize: Int,
    var textColor: Int,
    var isBold: Boolean
) : CommonQuickAdapter<HomeMenu>(R.layout.item_menu) {

    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.layoutManager = GridLayoutManager(context, 5)
        // Removing the item animator stops change animations. Disabling nested scrolling leaves
        // scrolling to an enclosing scrolling parent.
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
    }

    override fun convert(holder: BaseViewHolder, item: HomeMenu) {
        ImageLoader.loadNetImage(context, item.img, holder.getView(R.id.iv_logo))
        holder.setText(R.id.tv_title, item.name)

        // textSize is read as sp and textColor as a colour resource id. These fields are var, so a
        // change affects only rows bound afterwards.
        holder.getView<TextView>(R.id.tv_title).textSize = textSize.toFloat()
        holder.setTextColor(R.id.tv_title, ContextCompat.getColor(context, textColor))
        val typeface: Typeface
        // Both branches set a typeface, so a recycled cell never keeps the other weight.
        if (isBold) {
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.getView<TextView>(R.id.tv_title).typeface = typeface
        } else {
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.getView<TextView>(R.id.tv_title).typeface = typeface
        }
    }

}
