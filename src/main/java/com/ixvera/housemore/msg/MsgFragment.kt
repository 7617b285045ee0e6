/*
 * Runs the message tab: a system-message entry with the newest system message and an unread badge,
 * plus a list of chat conversations from the IM SDK's conversation provider. refresh is the shared
 * reload path. It always reloads conversations, and reloads the system message and unread count
 * only when logged in. It runs on resume, when the fragment is shown again, and on
 * pull-to-refresh. Any conversation change reported by the SDK reloads just the list. Results
 * arrive through MsgPresenter.CallBack and the provider callback and are written into the nullable
 * binding.
 */
package com.ixvera.housemore.msg

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.msg.adapter.SearchContactAdapter
import com.ixvera.housemore.msg.bean.SystemMessage
import com.ixvera.housemore.msg.databinding.FragmentMsgBinding
import com.ixvera.housemore.msg.search.SearchContactActivity
import com.ixvera.housemore.msg.sysmsg.SystemMessageActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider

/**
 * 消息页（首页消息tab）：系统消息入口（最新一条和未读数），聊天会话列表（未读数），搜索联系人
 */
class MsgFragment : BaseFragment(), MsgPresenter.CallBack {

    private var binding: FragmentMsgBinding? = null
    /**
     * Lazy, and its first access looks up rv_conversation through binding, so it must first be
     * touched after binding is set. If touched earlier, it would be built with a null RecyclerView
     * and stay detached, since a lazy value is never recomputed.
     */
    private val mAdapter by lazy { SearchContactAdapter(binding?.root?.findViewById(R.id.rv_conversation)) }
    private val mPresenter by lazy { MsgPresenter(mActivity, this) }
    private val mProvider by lazy { ConversationProvider() }
    /**
     * Any change reported by the SDK triggers a full reload of the first 100 conversations rather
     * than patching the changed ones.
     */
    private val mConversationListener = object : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            loadConversation()
        }
    }

    override fun getContentViewLayoutID() = R.layout.fragment_msg

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        binding = FragmentMsgBinding.bind(view)
        // Pull-to-refresh is enabled only for reloading; load-more stays off because the
        // conversation list is fetched in one call.
        addTopMargin(binding?.flTitle)
        binding?.srlRefresh?.setEnableLoadMore(false)
        binding?.srlRefresh?.setOnRefreshListener {
            refresh()
        }
        binding?.constraintSystemMsg?.setOnClickListener {
            if (AccountManger.getInstance().isLogin) {
                openActivity(SystemMessageActivity::class.java)
            } else {
                routeActivity("/login/login")
            }
        }
        binding?.ivSearch?.setOnClickListener {
            val intent = Intent(mActivity, SearchContactActivity::class.java)
            // Passes a copy of the list as shown at the moment of the click, so the search screen
            // does not see later updates.
            intent.putExtra("datas", ArrayList(mAdapter.data))
            startActivity(intent)
        }
        // Rows are clicked through the child view with id root, which SearchContactAdapter
        // registers, hence a child-click listener. chatType 1 with the row's id and title opens
        // the activity registered with TUICore as TUIC2CChatActivity.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val info = mAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putInt("chatType", 1)
            bundle.putString("chatId", info.id)
            bundle.putString("chatName", info.title)
            TUICore.startActivity("TUIC2CChatActivity", bundle)
        }
        // Registered here and removed in onDestroyView, so each view creation and destruction must
        // stay paired. Otherwise the listener would keep reloading after the view is gone.
        V2TIMManager.getConversationManager().addConversationListener(mConversationListener)
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment can still be resumed, so refreshing is skipped then; onHiddenChanged
        // takes over when the fragment is shown.
        if (!isHidden) refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refresh()
    }

    override fun onDestroyView() {
        V2TIMManager.getConversationManager().removeConversationListener(mConversationListener)
        super.onDestroyView()
    }

    private fun refresh() {
        loadConversation()
        if (AccountManger.getInstance().isLogin) {
            mPresenter.loadData(1)
            mPresenter.loadUnread()
        } else {
            // When logged out, no request is sent: the entry falls back to the empty-message text
            // with no time, and the badge is hidden.
            loadDataComplete(null)
            unreadComplete(0)
        }
    }

    private fun loadConversation() {
        // Starts at 0 and asks for at most 100 conversations, so any beyond that never appear on
        // this tab.
        mProvider.loadConversation(0, 100, object : IUIKitCallback<List<ConversationInfo>> {
            override fun onSuccess(data: List<ConversationInfo>) {
                mAdapter.setList(data)
                // Ends the pull-to-refresh animation in both outcomes. Only the conversation load
                // does this, so the spinner stops even while the system-message requests are still
                // pending.
                binding?.srlRefresh?.finishRefresh()
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                mAdapter.setList(null)
                binding?.srlRefresh?.finishRefresh()
            }
        })
    }

    /** 最新一条系统消息 */
    override fun loadDataComplete(datas: List<SystemMessage>?) {
        // Treats the first record of page 1 as the newest, so it relies on the server's ordering.
        // Null or empty input shows the empty text and no time.
        val latest = datas?.firstOrNull()
        binding?.tvContent?.text = latest?.title ?: getString(R.string.msg_system_empty)
        binding?.tvTime?.text = latest?.createTime ?: ""
    }

    override fun unreadComplete(count: Int) {
        // A count of 150 shows 99+ and 7 shows 7. A count of 0 or less hides the badge, though its
        // text still holds the number.
        binding?.tvMessageNum?.text = if (count > 99) "99+" else count.toString()
        binding?.tvMessageNum?.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
