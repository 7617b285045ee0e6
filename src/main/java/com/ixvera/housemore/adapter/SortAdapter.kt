/*
 * Lists Sort options vertically, marking the selected one with the highlight text colour and a
 * heavier stroke on a MediumBoldTextView title. The adapter attaches itself, with a vertical
 * LinearLayoutManager, to the passed RecyclerView. It has no getter for the selection; that state
 * stays in each item's isSelect.
 */
package com.ixvera.housemore.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvivex.housemore.adapter.R
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.adapter.bean.Sort
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.widget.MediumBoldTextView

class SortAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<Sort>(R.layout.item_sort) {

    init {
        mRecyclerView?.adapter = this
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = linearLayoutManager
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
        addChildClickViewIds(R.id.root)
    }

    override fun convert(helper: BaseViewHolder?, item: Sort) {
        helper?.setText(R.id.tv_title, item.name)
        // Stroke width is 0.6f when selected and 0.4f otherwise. It is set on every bind, so
        // recycled rows are reset.
        helper?.getView<MediumBoldTextView>(R.id.tv_title)
            ?.setStrokeWidth(if (item.isSelect) 0.6f else 0.4f)
        val textColor =
            if (item.isSelect) com.ixvera.network.R.color.color_FF771C else com.ixvera.network.R.color.color_333333
        helper?.setTextColor(R.id.tv_title, ContextCompat.getColor(context, textColor))

    }
}
