/*
 * Shows MessageTabBar items as a three-column grid of labels whose text and background colors
 * follow each item's isSelected flag. The constructor attaches the adapter to the given
 * RecyclerView and configures it, so callers only need to supply data.
 */
package com.torvivex.housemore.life.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torvivex.housemore.life.bean.MessageTabBar
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.life.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LifeMoreAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<MessageTabBar>(R.layout.item_life_more) {

    /**
     * With a null RecyclerView every setup call is skipped, but child clicks on the root view are
     * still registered.
     */
    init {
        mRecyclerView?.adapter = this
        val layout = GridLayoutManager(context, 3)
        mRecyclerView?.layoutManager = layout
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
        addChildClickViewIds(R.id.root)

    }


    /**
     * Selected items use the color_FF771C text and color_33FF771C background resources, and other
     * items use color_333333 and color_F6F7F9.
     */
    override fun convert(holder: BaseViewHolder?, item: MessageTabBar) {
        val textColor =
            if (item.isSelected) com.ixvera.network.R.color.color_FF771C else com.ixvera.network.R.color.color_333333
        val selecteColor =
            if (item.isSelected) com.ixvera.network.R.color.color_33FF771C else com.ixvera.network.R.color.color_F6F7F9

        holder?.setTextColor(R.id.tv_label, ContextCompat.getColor(context, textColor))
        holder?.setBackgroundColor(
            R.id.tv_label, ContextCompat.getColor(context, selecteColor)
        )
        holder?.setText(R.id.tv_label, item.title)


    }
}
