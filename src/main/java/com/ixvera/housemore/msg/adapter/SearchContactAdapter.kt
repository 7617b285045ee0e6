/*
 * Renders IM conversations into item_search_contact rows and attaches itself to the given
 * RecyclerView with a LinearLayoutManager. Registering R.id.root as a click child means row taps
 * arrive through the item-child click listener, not the item-click one.
 */
package com.ixvera.housemore.msg.adapter

import android.text.format.DateFormat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.msg.R
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider

/**
 * 会话列表（消息页与搜索联系人共用）：名称、最后一条消息、时间和未读数，点击整行（root）进入聊天
 */
class SearchContactAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<ConversationInfo>(R.layout.item_search_contact) {

    init {
        mRecyclerView?.layoutManager = LinearLayoutManager(mRecyclerView?.context)
        mRecyclerView?.adapter = this
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: ConversationInfo) {
        // lastMessageTime is in seconds and is multiplied by 1000 for DateFormat; 0 or less shows
        // no time. An unread count of 120 shows 99+, and 0 or less hides the count.
        val time = item.lastMessageTime
        holder.setText(R.id.tv_title, item.title ?: "")
            .setText(R.id.tv_content, ConversationProvider.getSummary(item))
            .setText(R.id.tv_time, if (time > 0) DateFormat.format("MM-dd HH:mm", time * 1000).toString() else "")
            .setText(R.id.tv_unread, if (item.unRead > 99) "99+" else item.unRead.toString())
            .setGone(R.id.tv_unread, item.unRead <= 0)
    }
}
