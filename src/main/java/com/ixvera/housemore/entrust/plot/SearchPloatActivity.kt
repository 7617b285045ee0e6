/*
 * Implements a search screen for residential plots: the user types keywords, sees paged results in
 * a pull-to-refresh list, and taps one to send that `NewHouse` back to the caller as the "address"
 * extra with `RESULT_OK`. A pull-down, a load-more, the search button, the keyboard search action
 * and opening the screen all set `page` and then call `createSearch`. That method builds the query
 * and hands it to `SearchPlotaPresenter`, which answers through `loadDataComplete`. The shared
 * `page` field decides whether results replace or extend the list and which finish call ends the
 * refresh spinner.
 */
package com.ixvera.housemore.entrust.plot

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
import com.ixvera.housemore.entrust.R
import com.ixvera.housemore.entrust.adapter.SearchPloatAdapter
import com.ixvera.housemore.entrust.bean.NewHouse
import com.ixvera.housemore.entrust.databinding.ActivitySearchPloatBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable

class SearchPloatActivity : BaseActivity<ViewBinding>(), SearchPlotaPresenter.CallBack {

    /**
     * Stays null when the bundle lacks "cityId", and `createSearch` then falls back to the last
     * selected city.
     */
    private var cityId: String? = null
    private val binding by lazy { ActivitySearchPloatBinding.inflate(layoutInflater) }
    private val mAdapter by lazy { SearchPloatAdapter(binding.rvContent) }
    private val mPresenter: SearchPlotaPresenter by lazy { SearchPlotaPresenter(this, this) }
    /**
     * One-based page number, read both when building the request and again when its answer
     * arrives.
     */
    private var page: Int = 1

    override fun getBundleData(bundle: Bundle?) {
        // The default argument keeps the current value when the key is missing, but a null bundle
        // sets null.
        cityId = bundle?.getString("cityId", cityId)
    }

    override fun getBindingContentView(): View = binding.root
    override fun getContentViewLayoutID() = R.layout.activity_search_ploat
    override fun initViewsAndEvents() {
        initTitle("小区名称")
        binding.title.viewLine.visibility = View.GONE

        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                createSearch()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before requesting, and `loadDataComplete` steps it back if this page
                // comes back empty.
                page++
                createSearch()
            }
        })

        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val house = adapter.data[position] as NewHouse
            val intent = Intent()
            // The cast picks the `Serializable` overload of `putExtra`, so the caller reads the
            // item under "address".
            intent.putExtra("address", house as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
            Unit
        }

        binding.roundSearchBtn.setOnClickListener {
            page = 1
            createSearch()
        }
        binding.etContent.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                createSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Focuses the input and opens the keyboard so the user can type at once.
        binding.etContent.requestFocus()
        KeyboardUtils.showSoftInput(binding.etContent)

        // Initial load of page 1, with whatever the input holds, normally no keywords.
        createSearch()
    }

    /**
     * A null list, which the presenter sends on request failure, is handled as an empty page.
     */
    override fun loadDataComplete(datas: List<NewHouse>?) {
        val beans = mutableListOf<NewHouse>()
        if (datas != null) {
            beans.addAll(datas)
        }

        // Page 1 replaces the rows, and later pages append after the current last item.
        if (page == 1) {
            mAdapter.setList(beans)
        } else {
            mAdapter.addData(mAdapter.itemCount, beans)
        }

        if (beans.size > 0) {
            if (page == 1) {
                binding.srlRefresh.finishRefresh()
            } else {
                binding.srlRefresh.finishLoadMore()
            }
        } else {
            if (page == 1) {
                // An empty first page still ends the refresh, and flags that no more data exists.
                binding.srlRefresh.finishRefreshWithNoMoreData()
            } else {
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
                // Empty page: step back so the page counter stays on the last loaded page
                page--
            }
        }

        // Based on the adapter's count after the update, so an empty later page keeps earlier rows
        // and hides the placeholder.
        val isNoData = mAdapter.itemCount <= 0
        binding.tvNoData.visibility = if (isNoData) View.VISIBLE else View.GONE
        binding.rvContent.visibility = if (isNoData) View.GONE else View.VISIBLE
    }

    private fun createSearch() {
        val data = mutableMapOf<String, Any>()
        data["pageSize"] = 20
        data["pageNum"] = page
        // Picks the bundle city, then the last selected city's id, then an empty string.
        data["cityId"] = cityId ?: AccountManger.getInstance().lastSelectCity?.id ?: ""
        val text = binding.etContent.text
        if (text != null) {
            // The trim drops spaces and control characters at both ends.
            data["keywords"] = text.toString().trim { it <= ' ' }
        }
        mPresenter.loadData(data)
    }
}
