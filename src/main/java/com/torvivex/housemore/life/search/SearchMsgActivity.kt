/*
 * Searches messages by keyword and shows the paged results with pull-to-refresh and load-more. A
 * keyword comes from the search box's IME search action or from a tapped history entry. A
 * non-empty keyword is saved to the account's message search history and the history list is
 * redrawn. onRefresh then clears the results and asks SearchMsgPresenter for page 1, and the
 * presenter answers through loadDataComplete, which uses the shared page counter to decide between
 * replacing and appending. A NewsRefreshEvent subscriber patches the like and collection counts of
 * listed items in place, and Back hides the results before it leaves the screen.
 */
package com.torvivex.housemore.life.search

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.torvivex.housemore.life.adapter.MessageListAdapter
import com.torvivex.housemore.life.adapter.SearchHistoryAdapter
import com.torvivex.housemore.life.bean.MessageList
import com.torvivex.housemore.life.provider.NewsRefreshEvent
import com.ixvera.base.ui.QuickActivity
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.life.R
import com.ixvera.housemore.life.databinding.ActivitySearchMsgBinding
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.Subscribe

class SearchMsgActivity : BaseActivity<ViewBinding>(), SearchMsgPresenter.CallBack, OnRefreshLoadMoreListener {
    private val mAdapter by lazy { MessageListAdapter(binding.rvContent, 1) }
    private val mSearchHistoryAdapter by lazy { SearchHistoryAdapter(binding.recyclerViewHistoryData) }
    override fun getContentViewLayoutID(): Int = R.layout.activity_search_msg

    /**
     * The layout is inflated on first use; getBindingContentView and both lazy adapters go through
     * this same instance.
     */
    private val binding by lazy {
        ActivitySearchMsgBinding.inflate(layoutInflater)
    }

    override fun getBindingContentView(): View = binding.root

    private val mPresenter by lazy { SearchMsgPresenter(this, this) }

    /**
     * Holds the current keyword. It stays null until the first search and is passed unchanged to
     * the presenter.
     */
    private var key: String? = null

    /**
     * Holds the "type" extra from the launching intent. It stays null when the extra is absent and
     * is forwarded to every load.
     */
    private var mType: String? = null

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.getStringExtra("type")?.let {
            mType = it
        }
    }

    /**
     * The history is rebuilt on every resume, so the list matches the stored history each time the
     * screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        updateHistory()
    }

    override fun initViewsAndEvents() {
        addTopMargin(binding.llSearch)
        mSearchHistoryAdapter.setOnItemClickListener { _, _, position ->
            key = mSearchHistoryAdapter.getItem(position).trim()
            if (TextUtils.isEmpty(key)) {
                key = ""
            }
            if (!TextUtils.isEmpty(key)) {
                AccountManger.getInstance().addMsgSearchHistory(key)
                updateHistory()
            }
            onRefresh(binding.srlRefresh)
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trims every character up to and including a space, so a box holding only
                // whitespace yields an empty key.
                key = binding.etSearch.text?.toString()?.trim { it <= ' ' }
                if (TextUtils.isEmpty(key)) {
                    key = ""
                }
                if (!TextUtils.isEmpty(key)) {
                    AccountManger.getInstance().addMsgSearchHistory(key)
                    updateHistory()
                }
                onRefresh(binding.srlRefresh)
                return@setOnEditorActionListener true
            }
            false
        }

        binding.etSearch.requestFocus()
        KeyboardUtils.showSoftInput(binding.etSearch)

        binding.ivHistoryDelete.setOnClickListener {
            showTwoBtnDialog("", "确定删除历史记录吗？", "取消", "确认", object : QuickActivity.IDialogListener {
                override fun rightClick() {
                    AccountManger.getInstance().cleanMsgSearchHistory()
                    updateHistory()
                }

                override fun leftClick() {

                }
            })
        }

        binding.srlRefresh.setOnRefreshLoadMoreListener(this)
    }

    fun updateHistory() {
        val list = AccountManger.getInstance().msgSearchHistory
        // With stored entries, the whole list is handed to addNewData; with none, the placeholder
        // text is shown instead of the list.
        if (list == null || list.isEmpty()) {
            binding.tvHistoryNoData.visibility = View.VISIBLE
            binding.recyclerViewHistoryData.visibility = View.GONE
        } else {
            binding.tvHistoryNoData.visibility = View.GONE
            binding.recyclerViewHistoryData.visibility = View.VISIBLE
            mSearchHistoryAdapter.addNewData(list)
        }
    }

    /**
     * Holds the 1-based page of the latest request. onRefresh resets it, onLoadMore increments it
     * before loading, and loadDataComplete undoes that increment when a page comes back empty.
     */
    private var page = 1

    override fun loadDataComplete(datas: List<MessageList>?) {
        // A null result is handled like an empty page. Each returned item has its type set to "1"
        // in place before it is added.
        val list = arrayListOf<MessageList>()
        datas?.onEach {
            it.type = "1"
        }
        datas?.run {
            list.addAll(datas)
        }

        if (page == 1) {
            mAdapter.setList(list)
        } else {
            mAdapter.addData(list)
        }

        // Example: if loading page 3 returns nothing, load-more finishes with no more data and
        // page falls back to 2. An empty first page leaves page at 0 until the next refresh sets
        // it back to 1.
        list.size.let {
            if (it > 0) {
                if (page == 1) {
                    binding.srlRefresh.finishRefresh()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
            } else {
                if (page == 1) {
                    binding.srlRefresh.finishRefreshWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }
                page--
            }
        }

        (mAdapter.itemCount > 0).let {
            binding.tvNoData.isVisible = !it
            binding.rvContent.isVisible = it
        }
        // The empty view is set after every load, while the visibility of tvNoData and rvContent
        // already follows the adapter's item count.
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data)
    }

    override fun collectionComplete(isComplete: Boolean) {

    }

    @Subscribe
    fun onNewsRefreshEvent(event: NewsRefreshEvent?) {
        event?.let {
            // Holds the index of the last listed item whose id matches the event. It stays -1 when
            // none match, and then no row is redrawn.
            var update = -1
            mAdapter.data.forEachIndexed { index, model ->
                if (it.id == model.id) {
                    // Type 0 overwrites likeCount with the value; type 1 treats the value as the
                    // new collection status. The value must be an integer string, or toInt throws.
                    when (event.type) {
                        0 -> {
                            model.likeCount = it.value.toInt()
                        }
                        1 -> {
                            if (model.collectionStatus == event.value.toInt()) {
                                // This return exits the whole handler, so an unchanged status ends
                                // processing without redrawing any row.
                                return
                            }
                            // Example: with status 1, a value of "0" lowers collectCount by one;
                            // with status 0, a value of "1" raises it by one. Any other pair only
                            // stores the new status.
                            if (model.collectionStatus == 1 && event.value.toInt() == 0) {
                                model.collectCount--
                            }
                            if (model.collectionStatus == 0 && event.value.toInt() == 1) {
                                model.collectCount++
                            }
                            model.collectionStatus = event.value.toInt()
                        }
                    }
                    update = index
                }
            }

            if (update >= 0) {
                mAdapter.notifyItemChanged(update)
            }
        }
    }

    override fun onBackPressed() {
        // onRefresh makes the results layout visible. Back first hides it, and only a second Back
        // reaches the default handling.
        if (binding.srlRefresh.isVisible) {
            binding.srlRefresh.isVisible = false
        } else {
            super.onBackPressed()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this)
        // The list is cleared and page is reset before the request, so results for the new keyword
        // replace the old ones instead of joining them.
        mAdapter.setList(arrayListOf())
        page = 1
        binding.srlRefresh.isVisible = true
        mPresenter.loadData(mType, key, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        mPresenter.loadData(mType, key, page)
    }
}
