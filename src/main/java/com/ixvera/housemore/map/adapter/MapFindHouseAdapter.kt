/*
 * Binds map house-search results into a vertical RecyclerView list. The constructor attaches the
 * adapter and a layout manager to the given RecyclerView. For each item_map_data row, convert
 * fills in the title, description, a network image, a nested tag list and two price lines. Clicks
 * on each row's root view are registered as child clicks, so a host listener handles them.
 */
package com.ixvera.housemore.map.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.HouseTagAdapter
import com.ixvera.housemore.map.MapFindHouseData
import com.ixvera.housemore.map.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MapFindHouseAdapter(mRecyclerView: RecyclerView?) :
        CommonQuickAdapter<MapFindHouseData>(R.layout.item_map_data) {

    /**
     * The RecyclerView is optional; with null, every safe call is skipped and the adapter is built
     * but not attached anywhere.
     */
    init {
        mRecyclerView?.adapter = this
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = layoutManager
        mRecyclerView?.itemAnimator = null
        addChildClickViewIds(R.id.root)
    }


    override fun convert(helper: BaseViewHolder, data: MapFindHouseData) {
        helper.setText(com.torvivex.housemore.adapter.R.id.tv_title, data.title)
        helper.setText(com.torvivex.housemore.adapter.R.id.tv_assets, data.des)
        ImageLoader.loadNetImage(context, data.image, helper.getView<ImageView>(com.torvivex.housemore.adapter.R.id.iv_logo))

        val recyclerView: RecyclerView = helper.getView(com.torvivex.housemore.adapter.R.id.recycler_view_tag)
        // A new HouseTagAdapter is created on every bind for the row's nested RecyclerView, using
        // the data of the row being bound.
        val houseTagAdapter = HouseTagAdapter(recyclerView)

        data.assets?.let { houseTagAdapter.addNewData(it) }
        // Null assets leave the tag adapter empty, so the list is hidden; INVISIBLE rather than
        // GONE keeps its space in the row layout.
        recyclerView.visibility = if (houseTagAdapter.itemCount > 0) View.VISIBLE else View.INVISIBLE
        // Price is built as HTML, so Html.fromHtml renders the number enlarged and the 万 suffix
        // small in the given colour; e.g. price 350 gives "<big>350</big><font
        // ...><small>万</small></font>".
        val string = "<big>" + data.price + "</big><font color='#EC613E'>" +
                "<small>" + "万" + "</small></font>"
        helper.setText(com.torvivex.housemore.adapter.R.id.tv_price, Html.fromHtml(string))
        // E.g. avgPrice 25000 shows as "25000元/㎡"; a null avgPrice is rendered by the string
        // template as "null元/㎡".
        helper.setText(R.id.tv_avg_price, "${data.avgPrice}元/㎡")
    }

}
