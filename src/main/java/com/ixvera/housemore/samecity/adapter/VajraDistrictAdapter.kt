/*
 * Pages a list of HomeMenu lists side by side, each page as wide as the list, shown through a
 * fresh SameCityMenuAdapter, with taps forwarded to one shared listener.
 */
package com.ixvera.housemore.samecity.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.samecity.HomeMenu
import com.ixvera.housemore.samecity.R

/**
 * 同城首页金刚区: one page of up to five menu entries a row, each page a SameCityMenuAdapter grid.
 */
class VajraDistrictAdapter : CommonQuickAdapter<List<HomeMenu>>(R.layout.item_vajra_district) {

    /**
     * Null until set, so taps before then do nothing.
     */
    private var itemClickListener: ((SameCityMenuAdapter, Int) -> Unit)? = null

    fun setItemClickListener(listener: (SameCityMenuAdapter, Int) -> Unit) {
        itemClickListener = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // one page a screen width, side by side
        recyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    override fun convert(holder: BaseViewHolder, item: List<HomeMenu>) {
        // Before the first layout the list reports width 0, so the screen width is used instead; a
        // laid-out width of 1000 px stays 1000.
        holder.itemView.layoutParams.width = recyclerView.width.takeIf { it > 0 }
            ?: context.resources.displayMetrics.widthPixels
        val menuAdapter = SameCityMenuAdapter(
            holder.getView(R.id.recycler_view), 12,
            com.ixvera.network.R.color.color_333333, false
        )
        // The listener is read at tap time, so setting it after pages are bound still works;
        // position counts within this page's adapter.
        menuAdapter.setOnItemClickListener { _, _, position ->
            itemClickListener?.invoke(menuAdapter, position)
        }
        menuAdapter.setList(item)
    }
}
