/*
 * Shows one category of messages as a list that pages with pull-to-refresh and load-more, with
 * MessageListPresenter doing the requests. initViewsAndEvents loads page 1 and wires the refresh
 * layout. The presenter answers through the CallBack methods, which fill the adapter, end the
 * refresh or load-more, and update like and collection counts in place. EventBus events patch one
 * row or start a like or collection request, but only while userVisibleHint is true, so among
 * several pages only the shown one acts. page is shared state: onLoadMore raises it before asking,
 * and loadDataComplete lowers it again when a page comes back empty.
 */
package com.torvivex.housemore.life.list

import android.os.Bundle
import android.view.View
import com.torvivex.housemore.life.adapter.MessageListAdapter
import com.torvivex.housemore.life.bean.MessageList
import com.torvivex.housemore.life.provider.NewsListCollectionEvent
import com.torvivex.housemore.life.provider.NewsListLikeEvent
import com.torvivex.housemore.life.provider.NewsRefreshEvent
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.life.R
import com.ixvera.housemore.life.databinding.FragmentMessageListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe

class MessageListFragment() : BaseFragment(),
    MessageListPresenter.CallBack {
    /**
     * Keeps the values in arguments rather than in fields so they survive when the system
     * recreates the fragment through the no-arg constructor.
     */
    constructor(type: String, viewType: Int = 0) : this() {
        arguments = Bundle().apply {
            putString("type", type)
            putInt("viewType", viewType)
        }
    }

    /**
     * Falls back to an empty string when no arguments were set.
     */
    val type: String
        get() = arguments?.getString("type") ?: ""

    val viewType: Int
        get() = arguments?.getInt("viewType") ?: 0

    private var binding: FragmentMessageListBinding? = null
    /**
     * Made in initViewsAndEvents for each new view: the pager destroys the view of a page two
     * tabs away and makes a new one on return, whose list needs its own adapter.
     */
    private lateinit var mAdapter: MessageListAdapter
    /**
     * One-based page number sent to the server; it also decides whether loadDataComplete replaces
     * the list or appends to it.
     */
    private var page = 1
    /**
     * Built once and reused across view recreations, with this fragment as its callback.
     */
    private val mPresenter by lazy { MessageListPresenter(mActivity, this) }

    override fun isUseEventBus(): Boolean {
        return true
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        binding = FragmentMessageListBinding.bind(view)
        mAdapter = MessageListAdapter(binding?.rvContent, viewType)
        // A recreated view starts again from the first page, so a page count left from an earlier
        // view must not leak into the request.
        page = 1
        mPresenter.loadData(type, page)
        binding?.srlRefresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.loadData(type, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request; if that page comes back empty, loadDataComplete steps
                // it back so the next load-more asks for the same page again.
                page++
                mPresenter.loadData(type, page)
            }
        })
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_message_list
    }

    /**
     * A null list, which the presenter sends on failure, is handled like an empty page. For
     * example, if page 3 fails, nothing is appended, load-more ends with no more data, and page
     * goes back to 2.
     */
    override fun loadDataComplete(datas: MutableList<MessageList>?) {
        val list = arrayListOf<MessageList>()
        datas?.forEach {
            // Each row is stamped with this fragment's viewType as text before it reaches the
            // adapter.
            it.type = viewType.toString()
        }
        datas?.let { list.addAll(it) }

        if (page == 1) {
            mAdapter.setList(list)
        } else {
            // Appends after the last row, at position itemCount.
            mAdapter.addData(mAdapter.itemCount, list)
        }

        if (list.size > 0) {
            if (page == 1) {
                binding?.srlRefresh?.finishRefresh()
            } else {
                binding?.srlRefresh?.finishLoadMore()
            }
        } else {
            if (page == 1) {
                binding?.srlRefresh?.finishRefreshWithNoMoreData()
            } else {
                binding?.srlRefresh?.finishLoadMoreWithNoMoreData()
            }
            page--
        }

        // Worked out from the adapter after merging, so an empty later page still shows the rows
        // already loaded.
        val isShow = mAdapter.itemCount <= 0

        binding?.tvNoData?.visibility = if (isShow) View.VISIBLE else View.GONE
        binding?.rvContent?.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    /**
     * Runs after a collection request; only a confirmed result changes the matching row, and a
     * failure leaves it as it was.
     */
    override fun collectionComplete(isComplete: Boolean, id: String?) {
        if (isComplete) {
            var selectedPosition = -1
            mAdapter.data.forEachIndexed { index, messageList ->
                messageList.apply {
                    if (id == this.id) {
                        // The status is read once before any change, and the second test checks
                        // that saved value. For example, status 1 with count 5 becomes count 4 and
                        // status 0, and the check against 0 sees the saved 1, so the row is not
                        // flipped back.
                        val collectionStatus = this.collectionStatus
                        if (collectionStatus == 1) {
                            this.collectCount--
                            this.collectionStatus = 0
                        }

                        if (collectionStatus == 0) {
                            this.collectCount++
                            this.collectionStatus = 1
                        }
                        selectedPosition = index
                    }
                }
            }

            if (selectedPosition >= 0) {
                mAdapter.notifyItemChanged(selectedPosition)
            }
        }
    }


    /**
     * Any isLike value other than 1 counts as not liked, so a confirmed like sets it to 1 and adds
     * one to the count.
     */
    override fun likeComplete(isComplete: Boolean, id: String?) {
        if (isComplete) {
            var selectedPosition = -1
            mAdapter.data.forEachIndexed { index, messageList ->
                messageList.apply {
                    if (id == this.id) {
                        if (this.isLike == 1) {
                            this.isLike = 0
                            this.likeCount--
                        } else {
                            this.isLike = 1
                            this.likeCount++
                        }
                        selectedPosition = index
                    }
                }
            }

            if (selectedPosition >= 0) {
                mAdapter.notifyItemChanged(selectedPosition)
            }
        }
    }

    @Subscribe
    open fun onNewsRefreshEvent(event: NewsRefreshEvent?) {
        // Ignores null events and events that arrive while this page is not the one shown.
        if (userVisibleHint && event != null) {
            var selectedPosition = -1
            mAdapter.data.forEachIndexed { index, messageList ->
                messageList.apply {
                    // The id must match exactly, case included.
                    if (event.id.equals(this.id, false)) {
                        when (event.type) {
                            // 0:点赞 1:收藏
                            0 -> {
                                this.likeCount = event.value.toInt()
                            }
                            1 -> {
                                // Leaves the whole handler, not just this row, so nothing is
                                // redrawn when the status already matches. For example, with
                                // status 1 and value 1 the count stays the same.
                                if(this.collectionStatus == event.value.toInt()) return@onNewsRefreshEvent

                                // The count moves only on a real change between 0 and 1.
                                if(this.collectionStatus == 1 && event.value.toInt() == 0)
                                {
                                    this.collectCount--
                                }
                                if(this.collectionStatus == 0 && event.value.toInt() == 1)
                                {
                                    this.collectCount++
                                }
                                this.collectionStatus = event.value.toInt()
                            }
                        }
                        selectedPosition = index
                    }
                }
            }

            if (selectedPosition >= 0) {
                mAdapter.notifyItemChanged(selectedPosition)
            }
        }
    }

    @Subscribe
    open fun onNewsListCollectionEvent(event: NewsListCollectionEvent) {
        if (userVisibleHint) {
            // Only sends the request; the local toggle waits for collectionComplete.
            mPresenter.collect(event.data.id)
        }
    }

    @Subscribe
    open fun onNewsListLikeEvent(event: NewsListLikeEvent) {
        if (userVisibleHint) {
            mPresenter.like(event.data.id)
        }
    }
}
