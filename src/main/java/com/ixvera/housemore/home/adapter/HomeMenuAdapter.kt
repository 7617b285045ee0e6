/*
 * Binds HomeMenu items into a five-column grid and attaches itself to the given RecyclerView when
 * it is built. The style settings are mutable properties that convert reads on every bind, so a
 * change shows on rows bound after it. Taps are reported through the child-click callback on each
 * row's root view.
 */
package com.ixvera.housemore.home.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.home.HomeMenu
import com.ixvera.housemore.home.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeMenuAdapter(
    val mRecyclerView: RecyclerView?,
    var iconSize: Int,
    var textTop: Int,
    var textSize: Int,
    var textColor: Int,
    var isBold: Boolean
) : CommonQuickAdapter<HomeMenu>(R.layout.item_menu) {

    init {
        mRecyclerView?.run {
            // The adapter is attached before the layout manager is built because the adapter's
            // context is read on the next line.
            adapter = this@HomeMenuAdapter
            // Each item takes one of five spans, so 12 items lay out in rows of 5, 5 and 2.
            layoutManager = GridLayoutManager(this@HomeMenuAdapter.context,5)
            itemAnimator = null
            isNestedScrollingEnabled = false  //禁止 recycleview 滚动
        }
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: HomeMenu) {
        holder.setImageResource(R.id.iv_logo,item.icon)
        holder.setText(R.id.tv_title,item.title)

        // textSize is a dimension resource id, resolved to pixels here.
        holder.getView<TextView>(R.id.tv_title)
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(textSize))
        // textColor is a color resource id, resolved per bind through ContextCompat.
        holder.setTextColor(R.id.tv_title,ContextCompat.getColor(context,textColor))
        holder.getView<TextView>(R.id.tv_title).typeface =  Typeface.defaultFromStyle(if (isBold) Typeface.BOLD else Typeface.NORMAL)

        // iconSize is used as raw pixels for both sides, so the icon is always square; reassigning
        // layoutParams makes the view lay out again.
        val iconParam = holder.getView<ImageView>(R.id.iv_logo).layoutParams
        iconParam.width = iconSize
        iconParam.height = iconSize
        holder.getView<ImageView>(R.id.iv_logo).layoutParams = iconParam

        val textParam = holder.getView<TextView>(R.id.tv_title).layoutParams
        ((textParam) as LinearLayout.LayoutParams).topMargin = textTop
        holder.getView<TextView>(R.id.tv_title).layoutParams = textParam
    }

}
