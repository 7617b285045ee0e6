/*
 * Binds Logistics entries into a vertical list showing createTime as the title, HTML-formatted
 * content and a category label from dynamicType.
 */
package com.ixvera.housemore.details.adapter

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.bean.Logistics
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PropertyDynamicsAdapter(mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<Logistics>(R.layout.item_property_dynamics) {
    init {
        mRecyclerView?.adapter = this@PropertyDynamicsAdapter
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = manager
    }

    override fun convert(holder: BaseViewHolder, item: Logistics) {
        holder.setText(R.id.tv_title, item.createTime)

        // Non-null content is rendered with Html.fromHtml and shown; null content hides the view
        // so no empty line remains.
        item.content?.let {
            holder.setText(R.id.tv_des, Html.fromHtml(it)).setVisible(R.id.tv_des, true)
        } ?: run {
            holder.setGone(R.id.tv_des, true)
        }
        // Visibility is reset first because a recycled row may still be GONE from an earlier item
        // with an unlisted type.
        holder.getView<TextView>(R.id.tv_des_2).visibility = View.VISIBLE
        // Types 1 to 5 each set a fixed label; any other value hides the label.
        when (item.dynamicType) {
            1 -> holder.setText(R.id.tv_des_2, "楼盘资讯")
            2 -> holder.setText(R.id.tv_des_2, "户型更新")
            3 -> holder.setText(R.id.tv_des_2, "销售信息")
            4 -> holder.setText(R.id.tv_des_2, "交房时间")
            5 -> holder.setText(R.id.tv_des_2, "施工进度")
            else -> holder.getView<TextView>(R.id.tv_des_2).visibility = View.GONE
        }
    }
}
