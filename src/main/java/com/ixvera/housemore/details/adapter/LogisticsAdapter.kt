/*
 * Binds Logistics items into a vertical list, showing HTML-formatted content, a creation time and
 * a label chosen from dynamicType. The constructor attaches the adapter to the given RecyclerView
 * and configures it, so callers only need to supply data.
 */
package com.ixvera.housemore.details.adapter

import android.text.Html
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.bean.Logistics
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LogisticsAdapter(val mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<Logistics>(R.layout.item_view_logistics) {
    /**
     * With a null RecyclerView each setup call is skipped; for a real one, item animations and
     * nested scrolling are turned off.
     */
    init {
        mRecyclerView?.adapter = this@LogisticsAdapter
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = manager
        mRecyclerView?.itemAnimator = null
        mRecyclerView?.isNestedScrollingEnabled = false
    }

    override fun convert(holder: BaseViewHolder, item: Logistics) {
        val html = item.content
        // Null content is written as an empty string, so a recycled row does not keep the previous
        // item's text.
        if (html != null) {
            holder.setText(R.id.tv_title, Html.fromHtml(html))
        } else {
            holder.setText(R.id.tv_title, "")
        }
        holder.setText(
            R.id.tv_time, if (TextUtils.isEmpty(item.createTime)) "" else item.createTime
        )
        when (item.dynamicType) {
            1 -> holder.setText(R.id.tv_type, "楼盘资讯")
            2 -> holder.setText(R.id.tv_type, "户型更新")
            3 -> holder.setText(R.id.tv_type, "销售信息")
            4 -> holder.setText(R.id.tv_type, "交房时间")
            5 -> holder.setText(R.id.tv_type, "施工进度")
        }
    }
}
