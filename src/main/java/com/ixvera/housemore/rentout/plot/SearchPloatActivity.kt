/*
 * Lets the user search housing complexes in a city by keyword and returns the one they pick to the
 * calling screen. Results come in pages of 20, with pull-to-refresh and load-more. The page field
 * is shared state. Each trigger sets page before calling createSearch, and loadDataComplete reads
 * page to decide whether to replace or append the list, stepping it back when a later page comes
 * back empty.
 */
package com.ixvera.housemore.rentout.plot

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.adapter.SearchPloatAdapter
import com.ixvera.housemore.rentout.bean.NewHouse
import com.ixvera.housemore.entrust.databinding.ActivitySearchPloatBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SearchPloatActivity : BaseActivity<ViewBinding>(), SearchPlotaPresenter.CallBack {
    private val binding by lazy { ActivitySearchPloatBinding.inflate(layoutInflater) }
    private val mPresenter: SearchPlotaPresenter by lazy { SearchPlotaPresenter(this, this) }
    private val mAdapter by lazy { SearchPloatAdapter(binding.rvContent) }
    private var cityId: String? = null
    private var page = 1
    override fun getBundleData(bundle: Bundle?) {
        // Reads "cityId" from the extras and keeps the current value when the key is absent.
        cityId = bundle?.getString("cityId", cityId)
    }

    override fun getBindingContentView(): View = binding.root

    override fun getContentViewLayoutID(): Int = R.layout.activity_search_ploat


    override fun initViewsAndEvents() {
        initTitle("所在小区")
        binding.title.viewLine.visibility = View.GONE
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                createSearch()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request is made; loadDataComplete undoes this if
                // the page comes back empty.
                page++
                createSearch()
            }
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as NewHouse
            val intent = Intent()
            intent.putExtra("address", item)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.roundSearchBtn.setOnClickListener {
            page = 1
            createSearch()

        }
        // Only the keyboard's search action is consumed. Returning false lets other actions keep
        // their default handling.
        binding.etContent.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                createSearch();
                return@setOnEditorActionListener true;
            }
            return@setOnEditorActionListener false;
        }
        // The first page loads as soon as the screen opens.
        createSearch()
    }

    /**
     * 小区列表数据加载完成
     */
    override fun loadDataComplete(datas: List<NewHouse>?) {
        // A null result is copied as an empty list, so failures follow the same path as an empty
        // page.
        val beans: MutableList<NewHouse> = ArrayList()
        if (datas != null) {
            beans.addAll(datas)
        }
        if (page == 1) {
            mAdapter.setList(beans)
        } else {
            // Later pages are appended after the rows already shown.
            mAdapter.addData(mAdapter.getItemCount(), beans)
        }
        if (beans.size > 0) {
            if (page == 1) {
                binding.srlRefresh.finishRefresh()
            } else {
                binding.srlRefresh.finishLoadMore()
            }
        } else {
            // An empty first page, or a failed request, marks the list as having no more data.
            if (page == 1) {
                binding.srlRefresh.finishRefreshWithNoMoreData()
            } else {
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
            }
            // Example: page 3 returns nothing, page drops back to 2, and the next load-more asks
            // for page 3 again.
            if (page > 1) page--
        }
        // The empty-state view depends on the adapter's total row count, not just the latest page.
        val isNoData: Boolean = mAdapter.getItemCount() <= 0
        binding.tvNoData.setVisibility(if (isNoData) View.VISIBLE else View.GONE)
        binding.rvContent.setVisibility(if (isNoData) View.GONE else View.VISIBLE)
    }

    private fun createSearch() {
        val params: MutableMap<String, Any> = HashMap()
        params["pageSize"] = 20
        // City priority is the extra first, then the last selected city's id, and an empty string
        // if neither exists.
        val cityId = this.cityId ?: AccountManger.getInstance().lastSelectCity?.id ?: ""
        params["cityId"] = cityId
        params["pageNum"] = page
        // The trim removes characters up to the space character. An empty keyword is still sent,
        // because only a null one is skipped.
        val keywords = binding.etContent.text?.toString()?.trim { it <= ' ' }
        keywords?.let { params["keywords"] = it }
        mPresenter.loadData(params)
    }


}
