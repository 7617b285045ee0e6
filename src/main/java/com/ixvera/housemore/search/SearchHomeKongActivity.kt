/*
 * Runs the home search screen: it reads a listing type from the launching intent, shows stored
 * search history, sends typed or tapped keywords to SearchResultActivity, and pages through
 * listings of that type. Paging state lives in page. The refresh listener sets page before
 * createSearch builds the query and hands it to SearchHomeKongPresenter. The presenter answers
 * through loadDataComplete, which reads the same page value to choose between replacing and
 * appending rows and to finish the refresh layout. History is re-read from AccountManger on every
 * onResume and after it is cleared.
 */
package com.ixvera.housemore.search

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.viewbinding.ViewBinding
import com.ixvera.base.ui.QuickActivity
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.search.adapter.SearchHistoryAdapter
import com.ixvera.housemore.search.databinding.ActivitySearchHomeKongBinding
import com.ixvera.housemore.search.result.SearchResultActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Arrays

/**
 * 首页搜索页面
 */
class SearchHomeKongActivity : BaseActivity<ViewBinding?>(),
    SearchHomeKongPresenter.CallBack {
    /**
     * Inflated lazily on first access; getBindingContentView returns its root, so the views wired
     * up in initViewsAndEvents come from this same instance.
     */
    private val binding by lazy { ActivitySearchHomeKongBinding.inflate(layoutInflater) }

    /**
     * 搜索类型
     */
    private var mType = 0

    /**
     * Stays -1 when getIntentData receives no intent or the "houseFrom" extra is missing.
     */
    private var houseFrom = -1

    /**
     * 搜索结果列表适配器
     */
    private var mAdapter: HouseListAdapter? = null
    /**
     * Lazy so it is only built after binding exists; it receives the history RecyclerView from
     * that binding.
     */
    private val mSearchHistoryAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter(binding.recyclerViewHistoryData)
    }
    /**
     * Null until initViewsAndEvents creates it; createSearch uses a safe call, so a search
     * requested before then sends nothing.
     */
    private var mPresenter: SearchHomeKongPresenter? = null
    override fun getBindingContentView(): View? {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_search_home_kong
    }

    /**
     * Both extras are read only when an intent is present; otherwise mType stays 0 and houseFrom
     * stays -1.
     */
    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        if (intent != null) {
            mType = intent.getIntExtra("cusPos", 0)
        }
        if (intent != null) {
            houseFrom = intent.getIntExtra("houseFrom", -1)
        }
    }

    /**
     * The adapter's layout value is taken from mType at this point, and the presenter is created
     * before the first createSearch below, so that call is not dropped by the safe call.
     */
    override fun initViewsAndEvents() {
        binding.ivHistoryDelete.setOnClickListener {
            showTwoBtnDialog("确认删除历史记录？", "取消", "确认", object : QuickActivity.IDialogListener {
                override fun rightClick() {
                    AccountManger.getInstance().cleanSearchHistory()
                    updateHistory()
                }

                override fun leftClick() {
                }
            })
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // A tapped history entry is sent to SearchResultActivity as it is and is not re-added to
        // history; mType travels as a string in the "type" extra.
        mSearchHistoryAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this)
            val key = adapter.getItem(position) as String
            val intent = Intent(this, SearchResultActivity::class.java)
            intent.putExtra("key", key)
            intent.putExtra("type", mType.toString())
            startActivity(intent)
        }
        // Only the IME search action is consumed (returns true); other actions return false, so
        // their default handling still runs.
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                //搜索
                var key = binding.edSearch.text?.toString()?.trim { it <= ' ' }

                // A blank or null entry becomes an empty key, which is still launched as a search
                // and stored in history.
                if (TextUtils.isEmpty(key)) {
                    key = ""
                }
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this)
                val intent = Intent(this, SearchResultActivity::class.java)
                intent.putExtra("key", key)
                intent.putExtra("type", mType.toString())
                startActivity(intent)
                AccountManger.getInstance().addSearchHistory(key)
                true
            } else {
                false
            }
        }
        binding.edSearch.requestFocus()
        KeyboardUtils.showSoftInput(binding.edSearch)
        mAdapter = HouseListAdapter(binding.rvContent,getLayoutManager())
        mPresenter = SearchHomeKongPresenter(this, this)

        // Pull-to-refresh resets page to 1 and load-more advances it before querying;
        // loadDataComplete reads page afterwards to decide between setList and addData.
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                createSearch(HashMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page +=1
                createSearch(HashMap())
            }

        })
        // Loads page 1 immediately, without waiting for a pull gesture.
        createSearch(HashMap())

    }

    /**
     * 更新搜索历史记录
     */
    fun updateHistory() {
        // The list from AccountManger is handed to the adapter only when it is non-empty; the
        // empty case just swaps visibility and leaves the adapter contents as they were.
        val history: MutableList<String?>? = AccountManger.getInstance().searchHistory
        if (history == null || history.isEmpty()) {
            // 没有搜索历史时隐藏相关项目
            binding.tvHistoryNoData.visibility = View.VISIBLE
            binding.recyclerViewHistoryData.visibility = View.GONE
        } else {
            // 显示搜索历史相关项目
            binding.tvHistoryNoData.visibility = View.GONE
            binding.recyclerViewHistoryData.visibility = View.VISIBLE
            mSearchHistoryAdapter.addNewData(history)
        }
    }


    /**
     * Re-reading history on each resume picks up keywords that the search action added before the
     * result screen was opened.
     */
    override fun onResume() {
        super.onResume()
        updateHistory()
    }

    /**
     * 获取对应的布局管理器
     */
    private fun getLayoutManager(): Int {
        // Converts mType to a string and maps it to the value passed to HouseListAdapter: cusPos 1
        // gives 2; cusPos 0, 2, 3 or 4 gives 3; any other value, such as 7, gives 1.
        return when (mType.toString()) {
            "0" -> {
                //二手房
                3
            }
            "1" -> {
                //新楼盘
                2
            }
            "2" -> {
                //租房
                3
            }
            "3" -> {
                3
            }
            "4" -> {
                //写字楼
                3
            }
            else -> {
                1
            }
        }
    }

    /**
     * A null result from a failed request is handled the same way as an empty page.
     */
    override fun loadDataComplete(datas: MutableList<SearchValue<Any>>?) {
        val list = ArrayList<SearchValue<Any>>()
        if (datas != null) {
            list.addAll(datas)
        }
        if (page == 1) {
           mAdapter?.setList(list)
        }else{
            // Appends after the current last item, so rows from earlier pages stay in place.
            mAdapter?.addData(mAdapter!!.getItemCount(),list)
        }

        // An empty page marks the layout as having no more data and steps page back. For example,
        // if load-more for page 3 returns nothing, page goes back to 2 and the next load-more asks
        // for page 3 again.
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
            page--
        }
        // The placeholder follows the adapter's total count rather than this page, so an empty
        // later page keeps earlier rows visible.
        val noData = mAdapter!!.itemCount <= 0
        binding.tvNoData.visibility = if (noData) View.VISIBLE else View.GONE
        binding.rvContent.visibility = if (noData) View.GONE else View.VISIBLE

    }

    /**
     * 1-based page number shared by the refresh listener, createSearch and loadDataComplete.
     */
    private var page = 1

    /**
     * Every query carries pageSize 20 and the current page; cityId is added, as a string, only
     * when a city has been selected.
     */
    private fun createSearch(hashMap: HashMap<String, Any>) {
        hashMap["pageSize"] = 20
        hashMap["pageNum"] = page
        val lastSelectCity = AccountManger.getInstance().lastSelectCity
        if (lastSelectCity != null) {
            hashMap["cityId"] = lastSelectCity.id.toString()
        }
        // When a houseFrom extra was supplied, the query gets a "houseFrom" list holding 3,
        // whatever value the extra had; both branches then load with the same type.
        if (houseFrom > -1) {
            hashMap["houseFrom"] = Arrays.asList(3)
            mPresenter?.loadData(hashMap,  mType.toString())
        } else{
            mPresenter?.loadData(hashMap, mType.toString())
        }


    }
}
