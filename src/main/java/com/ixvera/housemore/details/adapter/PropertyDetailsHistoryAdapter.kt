/*
 * Shows building chronicle entries in a horizontal list: the building number with 栋楼, the
 * dynamicTime and a status word.
 */
package com.ixvera.housemore.details.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.bean.BuildingChronicleTime
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PropertyDetailsHistoryAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<BuildingChronicleTime>(R.layout.item_property_details_history) {
    init {
        mRecyclerView?.adapter = this@PropertyDetailsHistoryAdapter

        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL

        mRecyclerView?.layoutManager = manager
    }

    override fun convert(holder: BaseViewHolder, item: BuildingChronicleTime) {
        // buildingNo 5 yields the title 5栋楼.
        holder.setText(R.id.tv_title, item.buildingNo + "栋楼")
        holder.setText(R.id.tv_time, item.dynamicTime)
        // Status 1 shows 开盘; every other value, including 0, shows 交房.
        holder.setText(R.id.tv_status, if (item.status == 1) "开盘" else "交房")
    }
}
