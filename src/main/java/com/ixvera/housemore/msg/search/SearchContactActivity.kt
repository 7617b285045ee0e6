/*
 * Lets the user filter a list of conversations, received in the "datas" extra, by title, and open
 * the chosen one as a chat. A clear tap, a search tap, the keyboard search action and every text
 * edit all call createSearch. It rebuilds the filtered list from the unchanged mData, passes it to
 * the adapter, and switches between the list and the empty view. Tapping a child view of an item
 * passes that conversation to startChatActivity, which fills a Bundle and starts a chat screen
 * through TUICore.
 */
package com.ixvera.housemore.msg.search

import android.os.Bundle
import android.text.TextWatcher
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.msg.R
import com.ixvera.housemore.msg.adapter.SearchContactAdapter
import com.ixvera.housemore.msg.databinding.ActivitySearchContactBinding
import com.lxj.xpopup.util.KeyboardUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import androidx.viewbinding.ViewBinding

class SearchContactActivity : BaseActivity<ViewBinding>() {

    /**
     * The full, unfiltered set of conversations; filtering never changes it, so an empty keyword
     * brings back every entry.
     */
    private var mData: ArrayList<ConversationInfo> = ArrayList()

    private val binding by lazy {
        ActivitySearchContactBinding.inflate(layoutInflater)
    }

    private val mAdapter by lazy {
        SearchContactAdapter(binding.rvContent)
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_search_contact
    }

    override fun initViewsAndEvents() {
        // With no extra, mData stays empty and every search shows the no-data view.
        intent.getSerializableExtra("datas")?.let {
            mData.addAll(it as java.util.ArrayList<ConversationInfo>)
        }
        // Makes the top spacer as tall as the status bar, so the content starts below it.
        binding.topView.layoutParams.height = StatusBarUtils.getStatusBarHeight(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivClean.setOnClickListener {
            // Clearing the text resets the filter so the whole list shows again.
            binding.etContent.setText("")
            createSearch()
        }
        binding.tvSearch.setOnClickListener {
            createSearch()
        }
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                createSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Filtering on every edit keeps the list in step with the text as it is typed.
                createSearch()
            }

        })
        // Only clicks on child views open a chat; the item is cast back to ConversationInfo.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            startChatActivity(item as ConversationInfo);
        }

        binding.etContent.requestFocus()
        KeyboardUtils.showSoftInput(binding.etContent)

        // The first call uses an empty keyword, and contains("") is true for any title, so every
        // conversation shows at start.
        createSearch()
    }

    private fun createSearch() {
        // Strips leading and trailing control and space characters
        val keyword = binding.etContent.text?.toString()?.trim { it <= ' ' }
        val list = mutableListOf<ConversationInfo>()
        mData.forEach {
            // Case-sensitive substring match on the title, with a null title treated as "". For
            // example, the keyword "ab" matches "cabin" but not "AB".
            if ((it.title ?: "").contains(keyword?:"")) {
                list.add(it)
            }
        }
        mAdapter.setList(list)
        // Visibility is taken from the adapter count after setList, so exactly one of the list and
        // the no-data text is visible.
        val isNoData = mAdapter.itemCount <= 0
        binding.rvContent.isVisible = isNoData.not()
        binding.tvNoData.isVisible = isNoData
    }

    private fun startChatActivity(conversationInfo: ConversationInfo) {
        // Hides the keyboard before leaving this screen.
        KeyboardUtils.hideSoftInput(window)
        val bundle = Bundle()
        // chatType is 2 for a group conversation and 1 otherwise.
        bundle.putInt("chatType", if (conversationInfo.isGroup) 2 else 1)
        bundle.putString("chatId", conversationInfo.id)
        bundle.putString("chatName", conversationInfo.title)
        // userIDs holds only the conversation's own id.
        bundle.putStringArray("userIDs", arrayOf(conversationInfo.id))
        bundle.putString("sponsorID", conversationInfo.conversationId)
        // Draft text and time are added only when a draft exists.
        if (conversationInfo.draft != null) {
            bundle.putString("draftText", conversationInfo.draft.draftText)
            bundle.putLong("draftTime", conversationInfo.draft.draftTime)
        }
        bundle.putBoolean("isTopChat", conversationInfo.isTop)
        // faceUrl and groupType are sent only for group chats.
        if (conversationInfo.isGroup) {
            bundle.putString("faceUrl", conversationInfo.iconPath)
            bundle.putString("groupType", conversationInfo.groupType)
        }
        // The same isGroup flag picks both the route name and the chatType above.
        if (conversationInfo.isGroup) {
            TUICore.startActivity("TUIGroupChatActivity", bundle)
        } else {
            TUICore.startActivity("TUIC2CChatActivity", bundle)
        }
    }
}
