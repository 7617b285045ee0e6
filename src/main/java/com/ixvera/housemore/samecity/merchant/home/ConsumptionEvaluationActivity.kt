/*
 * Shows a paged list of evaluations for one commodity and merchant, filtered by a row of tabs.
 * initViewsAndEvents builds five tabs, sends one request for the per-tab counts and starts the
 * first list load through onRefresh. Tab clicks, pull-to-refresh and load-more all set page and
 * type and then call evaluateList, whose callback feeds showData and srlComplete. page and type
 * are shared state read when each request is built, so they must be set before evaluateList runs.
 */
package com.ixvera.housemore.samecity.merchant.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.bean.ListBean
import com.ixvera.housemore.samecity.EvaluationNum
import com.ixvera.housemore.samecity.EvalusteList
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.CommentStateAdapter
import com.ixvera.housemore.samecity.adapter.HomeEvaluateAdapter
import com.ixvera.housemore.samecity.databinding.ActivityConsumptionEvaluationBinding
import com.ixvera.housemore.samecity.merchant.bean.CommentStateBean
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ConsumptionEvaluationActivity : BaseActivity<ViewBinding>(), OnRefreshLoadMoreListener {
    private val mStateAdapter by lazy {
        CommentStateAdapter(this)
    }
    private val homeEvaluateAdapter by lazy {
        HomeEvaluateAdapter()
    }
    private val binding: ActivityConsumptionEvaluationBinding by lazy {
        ActivityConsumptionEvaluationBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Filled from the "commodityId" extra, not a key of its own. Both ids stay empty when the
     * bundle or key is missing.
     */
    private var packageId = ""
    private var merchantId = ""
    /**
     * Sent as the "type" parameter. It is null while the first tab is selected; otherwise it holds
     * the value paired with the tapped tab.
     */
    private var type: Int? = null
    /**
     * 1-based number of the last requested page. onRefresh resets it to 1, and onLoadMore advances
     * it before the request.
     */
    private var page = 1
    override fun getBundleData(bundle: Bundle?) {
        bundle?.let {
            packageId = it.getString("commodityId", "")
            merchantId = it.getString("merchantId", "")
        }
    }

    override fun getBindingContentView(): View {
        return binding.getRoot()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_consumption_evaluation
    }

    override fun initViewsAndEvents() {
        initTitle("消费")
        binding.rcvStateView.adapter = mStateAdapter
        binding.rcvStateView.itemAnimator = null
        // The selection updates on every tap, but the list reloads only when the tab's type
        // differs from the current one, so tapping the selected tab again does not refetch. For
        // example, moving from the first tab (null) to the second (1) sets type to 1 and reloads
        // from page 1.
        mStateAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            mStateAdapter.setSelectState(position)
            if (mStateAdapter.data[position].type != type) {
                type = mStateAdapter.data[position].type
                onRefresh(binding.srlRefresh)
            }
        }
        // Order matters here. evaluateCount rewrites the labels by index 0 to 4 and assumes this
        // sequence of all, good, with pictures, bad and medium. Only the first tab starts
        // selected.
        val beans: MutableList<CommentStateBean> = ArrayList()
        beans.add(CommentStateBean().setName("全部").setType(null).setSelect(true))
        beans.add(CommentStateBean().setName("好评").setType(1))
        beans.add(CommentStateBean().setName("有图").setType(4))
        beans.add(CommentStateBean().setName("差评").setType(3))
        beans.add(CommentStateBean().setName("中评").setType(2))
        mStateAdapter.addNewData(beans)
        binding.rvEvaluate?.adapter = homeEvaluateAdapter
        binding.srlRefresh.setOnRefreshLoadMoreListener(this)
        evaluateCount()
        onRefresh(binding.srlRefresh)
    }

    private fun evaluateCount() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_EVALUATE_COUNT))
            .addParam("commodityId", packageId)
            .addParam("merchantId", merchantId)
            .addParam("isFeatured", 0)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<EvaluationNum?>> {
                override fun onSuccess(response: BaseBean<EvaluationNum?>?) {
                    // Labels are rewritten only on a successful response that carries data;
                    // otherwise they keep their plain text. For example, allNum 12 turns the first
                    // label into "全部 12".
                    if (response?.isSucc == true) {
                        response.data?.let {
                            (mStateAdapter.getItem(0) as CommentStateBean).setName(
                                "全部 " + it.allNum
                            )
                            (mStateAdapter.getItem(1) as CommentStateBean).setName(
                                "好评 " + it.goodNum
                            )
                            (mStateAdapter.getItem(2) as CommentStateBean).setName(
                                "有图 " + it.hasImgNum
                            )
                            (mStateAdapter.getItem(3) as CommentStateBean).setName(
                                "差评 " + it.badNum
                            )
                            (mStateAdapter.getItem(4) as CommentStateBean).setName(
                                "中评 " + it.secondaryNum
                            )
                            // The beans were changed in place, so the adapter must be told to
                            // redraw.
                            mStateAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {}
            })
    }

    private fun evaluateList() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_EVALUATE_LIST))
            .addParam("commodityId", packageId)
            .addParam("merchantId", merchantId)
            .addParam("type", type)
            .addParam("pageNum", page)
            .addParam("isFeatured", 0)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<ListBean<EvalusteList>>> {
                override fun onSuccess(response: BaseBean<ListBean<EvalusteList>>?) {
                    if (response?.isSucc == true) {
                        // Rows are shown first. A non-empty page then tells srlComplete that more
                        // data may follow.
                        showData(response.data.list)
                        srlComplete(true, !response.data?.list.isNullOrEmpty())
                    } else {
                        srlComplete(false, false)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    srlComplete(false, false)
                }
            })
    }

    /**
     * Ends whichever indicator matches the current page: page 1 ends the refresh, and any later
     * page ends load-more. A failed later page decrements page so the next load-more asks for the
     * same page again; a failed page 3 leaves page at 2. A successful but empty later page marks
     * the list as having no more data. The empty view is set after every response.
     */
    private fun srlComplete(isSucc: Boolean, isHaveData: Boolean) {
        if (page == 1) {
            binding.srlRefresh.finishRefresh(isSucc)
        } else {
            if (isSucc) {
                if (isHaveData) {
                    binding.srlRefresh.finishLoadMore(true)
                } else {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }
            } else {
                binding.srlRefresh.finishLoadMore(false)
                page--
            }
        }
        homeEvaluateAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data)
    }

    /**
     * Page 1 goes through addNewData, while later pages go through addData, which appends to the
     * rows already shown.
     */
    private fun showData(beanListBean: MutableList<EvalusteList>) {
        if (page == 1) {
            homeEvaluateAdapter.addNewData(beanListBean)
        } else {
            homeEvaluateAdapter.addData(beanListBean)
        }
    }

    /**
     * page is advanced before the request, and srlComplete undoes it if the load fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        evaluateList()
    }

    /**
     * Also called directly by initViewsAndEvents and by tab clicks, which pass the refresh layout.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        evaluateList()
    }
}
