/*
 * Binds a message-list row of type VIEW_TYPE_SEE: cover, title, creation time and read count.
 * Tapping the row opens the renting-guide detail screen for the item's id. It uses the same
 * binding pattern as NewsProvider, but has no like or collection controls and posts no events.
 */
package com.torvivex.housemore.life.provider

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.torvivex.housemore.life.adapter.MessageListAdapter
import com.torvivex.housemore.life.bean.MessageList
import com.torvivex.housemore.life.details.guiderenting.GuideRentingHouseDetailsActivity
import com.ixvera.base.baseapp.AppManager
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.life.R
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SeeProvider : BaseItemProvider<MessageList>() {
    override val itemViewType: Int get() {
        return MessageListAdapter.VIEW_TYPE_SEE
    }

    override val layoutId: Int get() {
        return R.layout.item_message_list_see
    }

    override fun convert(helper: BaseViewHolder, item: MessageList) {
        // A null cover starts no load, and the recycled ImageView is not cleared here.
        item.cover?.let {
            ImageLoader.loadNetImage(context, it, helper.getView<ImageView>(R.id.iv_logo))
        }
        helper.setText(R.id.tv_title, if (TextUtils.isEmpty(item.title)) "" else item.title)
        helper.setText(R.id.tv_time, item.createTime)
        // Shows the read count as the number followed by a fixed text suffix.
        helper.setText(R.id.tv_num, item.readCount.toString() + "次阅读")
        // Uses the same tag-based id lookup as the news row. The listener reads the id from the
        // latest bind, and the String cast throws when that id is null.
        helper.getView<View>(R.id.root).run {
            tag = item.id
            setOnClickListener { v ->
                val intent = Intent(AppManager.getAppManager().currentActivity(), GuideRentingHouseDetailsActivity::class.java)
                intent.run {
                    putExtra("id", v.tag as String)
                    AppManager.getAppManager().currentActivity().startActivity(this)
                }
            }
        }
    }
}
