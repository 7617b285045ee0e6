/*
 * Renders system messages into item_platform_message rows. On construction it attaches itself,
 * with a vertical LinearLayoutManager, to the RecyclerView it is given. A null RecyclerView leaves
 * it unattached.
 */
package com.ixvera.housemore.msg.adapter

import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.msg.R
import com.ixvera.housemore.msg.bean.SystemMessage

/**
 * 系统消息列表：标题、内容摘要、时间，未读的带红点
 */
class PlatformMessagesListAdatper(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<SystemMessage>(R.layout.item_platform_message) {

    init {
        mRecyclerView?.layoutManager = LinearLayoutManager(mRecyclerView?.context)
        mRecyclerView?.adapter = this
    }

    override fun convert(holder: BaseViewHolder, item: SystemMessage) {
        // HTML content is flattened to plain text and trimmed, so <p>Hi</p> shows as Hi. The dot
        // shows only for isRead 0, and when hidden it keeps its space because setVisible uses
        // INVISIBLE.
        holder.setText(R.id.tv_title, item.title ?: "")
            .setText(R.id.tv_content, Html.fromHtml(item.content ?: "", Html.FROM_HTML_MODE_COMPACT).toString().trim())
            .setText(R.id.tv_time, item.createTime ?: "")
            .setVisible(R.id.view_dot, item.isRead == 0)
    }
}
