/*
 * Binds one news row of the message list. It loads the cover, fills in the title and the two
 * counts, picks the like and collection icons from the item's flags, and wires three click
 * targets. Tapping the row opens the news detail screen with the item's id. Tapping the collection
 * or like area posts NewsListCollectionEvent or NewsListLikeEvent on the default EventBus, or
 * opens the login route when no user is logged in. Each clickable view stores its item, or the
 * item's id, in its tag, and every bind refreshes that tag.
 */
package com.torvivex.housemore.life.provider

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.torvivex.housemore.life.adapter.MessageListAdapter
import com.torvivex.housemore.life.bean.MessageList
import com.torvivex.housemore.life.details.NewsDetailsActivity
import com.ixvera.base.baseapp.AppManager
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.life.R
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.greenrobot.eventbus.EventBus

class NewsProvider : BaseItemProvider<MessageList>() {

    /**
     * The multi-type adapter uses this value to send rows with MessageListAdapter.VIEW_TYPE_NEWS
     * to this provider.
     */
    override val itemViewType: Int get() {
        return MessageListAdapter.VIEW_TYPE_NEWS
    }

    override val layoutId: Int get() {
        return R.layout.item_message_list
    }

    override fun convert(helper: BaseViewHolder, item: MessageList) {
        // With a null cover no load starts, and this method does not clear the ImageView, so a
        // recycled row keeps its previous image.
        item.cover?.let {
            ImageLoader.loadNetImage(context, it, helper.getView<ImageView>(R.id.iv_logo))
        }
        helper.setText(R.id.tv_title, if (TextUtils.isEmpty(item.title)) "" else item.title)
        helper.setText(R.id.tv_collection, item.collectCount.toString())
        helper.setText(R.id.tv_like, item.likeCount.toString())
        helper.setImageResource(R.id.iv_like, if (item.isLike == 1) {
            R.drawable.icon_like_select
        } else {
            R.drawable.icon_like
        })

        // A collectionStatus of 1 selects the highlighted icon; 0 or any other value shows the
        // gray one.
        val resCollection = if (item.collectionStatus == 1) {
            R.drawable.icon_collection_select
        } else {
            R.drawable.icon_collection_gray
        }

        // isLike 1 means liked. Any other value shows the plain icon.
        val resLike = if (item.isLike == 1) {
            R.drawable.icon_like_select
        } else {
            R.drawable.icon_like
        }

        helper.getView<AppCompatImageView>(R.id.iv_collection).setImageResource(resCollection)
        helper.getView<AppCompatImageView>(R.id.iv_like).setImageResource(resLike)



        // The id goes into the tag and the listener reads it back, so a recycled row opens the
        // item it was bound to last. The String cast throws if the id is null at click time.
        helper.getView<View>(R.id.root).run {
            tag = item.id
            setOnClickListener { v ->
                val intent = Intent(AppManager.getAppManager().currentActivity(), NewsDetailsActivity::class.java)
                intent.run {
                    putExtra("id", v.tag as String)
                    AppManager.getAppManager().currentActivity().startActivity(this)
                }
            }
        }

        // When logged in, the posted event carries the MessageList object itself rather than its
        // id, so a subscriber receives the same instance the adapter holds.
        helper.getView<LinearLayout>(R.id.ll_collection).run {
            tag = item
            setOnClickListener { v ->
                if (AccountManger.getInstance().isLogin) {
                    EventBus.getDefault().post(NewsListCollectionEvent(v.tag as MessageList))
                } else {
                    ARouter.getInstance().build("/login/login").navigation()
                }
            }
        }

        helper.getView<LinearLayout>(R.id.ll_like).run {
            tag = item
            setOnClickListener { v ->
                if (AccountManger.getInstance().isLogin) {
                    EventBus.getDefault().post(NewsListLikeEvent(v.tag as MessageList))
                } else {
                    ARouter.getInstance().build("/login/login").navigation()
                }
            }
        }
    }
}
