/*
 * Lets the user search map listings by keyword and return one chosen result to the screen that
 * opened it. Every trigger (the keyboard search action, a history tap, pull to refresh or load
 * more) sets page and then calls createSearch. createSearch saves the keyword to history and asks
 * SearchPresenter for that page. The presenter answers through loadOtherDataComplete, which fills
 * the result list. Tapping a result copies its coordinates into the item and finishes with it as
 * the activity result.
 */
package com.ixvera.housemore.map.search

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.ixvera.base.ui.QuickActivity
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.map.MapData
import com.ixvera.housemore.map.R
import com.ixvera.housemore.map.adapter.SearchResultAdapter
import com.ixvera.housemore.map.databinding.ActivitySearchBinding
import com.ixvera.housemore.search.adapter.SearchHistoryAdapter
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import androidx.viewbinding.ViewBinding
import java.io.Serializable

class SearchActivity : BaseActivity<ViewBinding>(), SearchPresenter.CallBack {

    /**
     * The activity is passed both as the host and as the CallBack that receives results.
     */
    private val mPresenter by lazy { SearchPresenter(this, this) }
    /**
     * The page is 1-based and shared by all triggers; it is read again when the response arrives
     * to decide between replacing and appending.
     */
    private var page = 1
    private var type: String? = null
    /**
     * type is read only when the adapter is first created, so it reflects the intent extra only if
     * getIntentData has run by then.
     */
    private val mAdapter by lazy { SearchResultAdapter(type, binding.rvContent) }
    private val binding by lazy { ActivitySearchBinding.inflate(layoutInflater) }
    private val mSearchHistoryAdapter by lazy { SearchHistoryAdapter(binding.recyclerViewHistoryData) }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.let {
            // A missing extra leaves type null, and null is then sent as the type parameter.
            it.getStringExtra("type")?.let { s->
                type = s
            }
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_search
    }

    override fun initViewsAndEvents() {
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                createSearch()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                createSearch()
            }

        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as MapData
            // gdGrid holds "longitude,latitude"
            val data = if (item.gdGrid.isNullOrEmpty()) 0 else item.gdGrid?.split(",")?.size
            // With gdGrid "120.1,30.2" the split gives two parts, so longitude becomes "120.1" and
            // latitude "30.2". An empty value or one without a comma leaves both fields unchanged.
            if (data != null && data >= 2) {
                item.let {
                    it.latitude = it.gdGrid!!.split(",")[1]
                    it.longitude = it.gdGrid!!.split(",")[0]
                }
            }
            val intent = Intent()
            // The item is returned to whichever screen started this one for a result.
            intent.putExtra("data", item as Serializable)
            setResult(RESULT_OK, intent)
            finish()
        }
        mSearchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            binding.etSearch.setText(mSearchHistoryAdapter.getItem(position))
            page = 1
            createSearch()
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                createSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The box takes focus and the keyboard opens right away, so the user can type without
        // tapping.
        binding.etSearch.requestFocus()
        KeyboardUtils.showSoftInput(binding.etSearch)
        binding.tvCancel.setOnClickListener { finish() }
        binding.ivHistoryDelete.setOnClickListener {
            showTwoBtnDialog(
                "温馨提示",
                "您确定删除历史搜索吗?",
                "取消",
                "确定",
                object : QuickActivity.IDialogListener {
                    override fun rightClick() {
                        // Stored history is wiped and the list is redrawn, which then shows the
                        // empty placeholder.
                        AccountManger.getInstance().cleanMapSearchHistory()
                        updateHistory()
                    }

                    override fun leftClick() {}

                })
        }
    }

    /**
     * Shows the placeholder when no history is stored and the list otherwise; it runs on resume
     * and after each add or clear.
     */
    private fun updateHistory() {
        val searchHistory = AccountManger.getInstance().mapSearchHistory
        if (searchHistory.isNullOrEmpty()) {
            binding.tvHistoryNoData.isVisible = true
            binding.recyclerViewHistoryData.isVisible = false
        } else {
            binding.tvHistoryNoData.isVisible = false
            binding.recyclerViewHistoryData.isVisible = true
            mSearchHistoryAdapter.addNewData(searchHistory)
        }
    }

    override fun onResume() {
        super.onResume()
        updateHistory()
    }

    override fun loadOtherDataComplete(data: MutableList<MapData>?) {
        val list = mutableListOf<MapData>()
        data?.let {
            list.addAll(it)
        }
        // Page 1 replaces the whole list; later pages are appended after the current last item.
        if (page == 1) {
            mAdapter.addNewData(list)
        } else {
            mAdapter.addData(mAdapter.itemCount, list)
        }
        if (list.size > 0) {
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
            // An empty page is rolled back, so the next load more asks for it again. For example,
            // an empty page 3 sets page to 2, and the next load more requests 3.
            page--
        }
        // Emptiness is judged on the whole adapter, so an empty later page keeps earlier results
        // visible.
        val isEmpty = mAdapter.itemCount <= 0
        binding.tvNoData.isVisible = isEmpty
        binding.rvContent.isVisible = !isEmpty
    }

    private fun createSearch() {
        // Trims every character at or below a space, not only blanks.
        var keyWords = binding.etSearch.text?.toString()?.trim { it <= ' ' }
        if (!TextUtils.isEmpty(keyWords)) {
            keyWords?.let {
                AccountManger.getInstance().addMapSearchHistory(it)
                updateHistory()
            }
        }
        if (TextUtils.isEmpty(keyWords)) keyWords = ""
        // An empty keyword hides the result area, but the request is still sent with "".
        binding.srlRefresh.isVisible = !TextUtils.isEmpty(keyWords)
        mPresenter.loadHouseData(keyWords.orEmpty(), type, page)
    }
}
