/*
 * Shows a paged merchant list for one category, filtered by a search keyword and the last saved
 * location. A single shared parameter map carries the category, coordinates, keyword and page
 * number into every presenter request. Pull-to-refresh, load-more and each change in the search
 * field trigger a request, and onMerchantList or onFail then closes the refresh state. pageNum
 * decides whether a result replaces the list or is appended to it.
 */
package com.ixvera.housemore.samecity.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.samecity.HomeMenu
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.SameCityPresenter
import com.ixvera.housemore.samecity.adapter.SameCityListAdapter
import com.ixvera.housemore.samecity.bean.MerchantListBean
import com.ixvera.housemore.samecity.databinding.ActivitySameCityListBinding
import com.ixvera.housemore.samecity.merchant.home.MerchantHomeActivity
import com.blankj.utilcode.util.SPUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SameCityListActivity : BaseActivity<ViewBinding>(), SameCityPresenter.CallBack,
    OnRefreshLoadMoreListener {
    lateinit var binding: ActivitySameCityListBinding
    private var pageNum = 1
    private var typeId = ""
    /**
     * A missing bundle or a missing key leaves typeId as an empty string.
     */
    override fun getBundleData(bundle: Bundle?) {
        bundle?.let { typeId = it.getString("typeId", "") }
    }

    override fun getBindingContentView(): View {
        binding = ActivitySameCityListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_same_city_list
    }

    private val mAdapter by lazy { SameCityListAdapter(binding.rvContent) }
    /**
     * The map is reused across all requests, so keyword, category and location persist and only
     * pageNum changes between pages.
     */
    private val mapParams: MutableMap<String, Any> by lazy { HashMap<String, Any>() }
    private val mPresenter by lazy { SameCityPresenter(this, this) }

    override fun initViewsAndEvents() {
        Log.d(">>>>", "same city list")
        addTopMargin(binding.llTitle)
        // typeId is copied only once here, so getBundleData must already have run.
        mapParams["merchantTopTypeId"] = typeId
        mapParams["latitude"] = SPUtils.getInstance().getFloat("Lastlat")
        mapParams["longitude"] = SPUtils.getInstance().getFloat("Lastlng")

        binding.etContent.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Every text change, including clearing the field, restarts from page 1 with
                    // the new keyword.
                    mapParams["keyword"] = s.toString()
                    onRefresh(binding.srlRefresh)
                }

            })
        }

        binding.rvContent?.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //商家详情
            val bundle = Bundle()
            bundle.putString("merchantId", mAdapter.getItem(position).id)
            // The category id is passed on together with the merchant id.
            bundle.putString("typeId", typeId)
            openActivity(MerchantHomeActivity::class.java, bundle)
        }

        binding.srlRefresh.setOnRefreshLoadMoreListener(this)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Loads the first page as soon as the screen is set up.
        onRefresh(binding.srlRefresh)
    }

    override fun onMerchantType(homeMunus: List<HomeMenu>) {
    }

    override fun onMerchantList(merchantLists: List<MerchantListBean>) {
        // Page 1 comes from a refresh or a keyword change, so it replaces the list; later pages
        // are appended.
        if (pageNum == 1) {
            mAdapter.addNewData(merchantLists)
            binding.srlRefresh.finishRefresh()
        } else {
            mAdapter.addData(merchantLists)
            // An empty later page means the end was reached, and this disables further load-more.
            if (merchantLists.isEmpty())
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
            else
                binding.srlRefresh.finishLoadMore()
        }
        mAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data)
    }

    override fun onFail(errorMsg: String?) {
        binding.srlRefresh.finishRefresh(false)
        binding.srlRefresh.finishLoadMore(false)
        // Rolls the page back after a failed load-more so the next attempt asks for the same page
        // again. For example, a failed request for page 3 leaves pageNum at 2, and the next
        // load-more requests page 3 again.
        if (pageNum > 1) pageNum--
        mAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mapParams["pageNum"] = pageNum
        mPresenter.merchantList(mapParams)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request, and onFail undoes this if the request fails.
        pageNum++
        mapParams["pageNum"] = pageNum
        mPresenter.merchantList(mapParams)
    }
}
