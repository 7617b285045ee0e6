/*
 * Shows map type tabs in a four-column grid and highlights the selected one. The highlight comes
 * only from each item's isSelect flag, so moving it means changing the flags and refreshing the
 * adapter. Clicks on each cell's root are reported as child clicks.
 */
package com.ixvera.housemore.map.adapter

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.map.MapType
import com.ixvera.housemore.map.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MapTypeAdapter(mRecyclerView: RecyclerView?) :
        CommonQuickAdapter<MapType>(R.layout.item_map_tab_type) {

    init {
        mRecyclerView?.adapter = this
        val layoutManager = GridLayoutManager(context, 4)
        mRecyclerView?.layoutManager = layoutManager
        mRecyclerView?.itemAnimator = null
        addChildClickViewIds(R.id.root)
    }


    override fun convert(holder: BaseViewHolder?, item: MapType) {
        holder?.setText(R.id.tv_type, item.title)
        // A selected tab gets color_FF771C text and a visible indicator view; otherwise it gets
        // color_333333 and an INVISIBLE indicator that still keeps its space.
        holder?.setTextColorRes(R.id.tv_type,
                if (item.isSelect) com.ixvera.network.R.color.color_FF771C else com.ixvera.network.R.color.color_333333)
    holder?.getView<View>(R.id.tv_type_view)?.visibility = if (item.isSelect) View.VISIBLE else View.INVISIBLE
    }

}
