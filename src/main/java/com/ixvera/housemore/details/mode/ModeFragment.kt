/*
 * Shows one paged list of layouts, with pull-to-refresh, for a given type and village, loaded
 * through ModeListPresenter. Refresh resets page to 1, and load-more increments it before
 * requesting that page. loadDataComplete replaces the list when page is 1 and appends otherwise,
 * closes the refresh or load-more state, and switches between the list and the empty view. Tapping
 * an item child opens ModeDetailsActivity with that item's id.
 */
package com.ixvera.housemore.details.mode

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.ixvera.housemore.adapter.ModeAdapter
import com.ixvera.housemore.adapter.bean.HouseDetailsMode
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.R2
import com.ixvera.housemore.details.mode.details.ModeDetailsActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ModeFragment() : BaseFragment(),
    ModeListPresenter.CallBack {
    /**
     * Keeps the values in arguments rather than in fields, so the getters below can still read
     * them when the framework recreates the fragment through the no-argument constructor.
     */
    constructor(type: String, villageId: String) : this() {
        arguments = Bundle().apply {
            putString("type", type)
            putString("villageId", villageId)
        }
    }

    /**
     * A missing argument reads as an empty string, never as null.
     */
    val type: String
        get() = arguments?.getString("type") ?: ""

    val villageId: String
        get() = arguments?.getString("villageId") ?: ""

    @JvmField
    @BindView(R2.id.rv_content)
    var rv_content: RecyclerView? = null

    @JvmField
    @BindView(R2.id.srl_refresh)
    var srl_refresh: SmartRefreshLayout? = null

    @JvmField
    @BindView(R2.id.tv_no_data)
    var tv_no_data: TextView? = null

    private val mModeListAdapter by lazy {
        ModeAdapter(rv_content)
    }
    /**
     * Page number of the last request. loadDataComplete also reads it to tell whether the reply
     * belongs to a refresh or to a load-more.
     */
    private var page = 1;

    private val mPresenter by lazy {
        ModeListPresenter(mActivity, this)
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_mode
    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        mModeListAdapter.setOnItemChildClickListener { adapter, _, position ->
            startActivity(Intent(mActivity, ModeDetailsActivity::class.java).also {
                it.putExtra("id", (adapter.getItem(position) as HouseDetailsMode).id.toString())
            })
        }
        srl_refresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.loadData(type, villageId, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                mPresenter.loadData(type, villageId, page)
            }

        })
        mPresenter.loadData(type, villageId, page)
    }

    override fun loadDataComplete(datas: List<HouseDetailsMode>?) {
        val resultData = java.util.ArrayList<HouseDetailsMode>()
        if (datas != null) {
            resultData.addAll(datas)
        }
        if (page == 1) {
            mModeListAdapter.addNewData(resultData)
        } else {
            mModeListAdapter.addData(mModeListAdapter.itemCount, resultData)
        }
        // An empty reply ends the load with no-more-data and moves page back by one, so the next
        // load-more requests the same page again. For example, a load-more of page 3 that returns
        // nothing leaves page at 2.
        if (resultData.size > 0) {
            if (page == 1) {
                srl_refresh?.finishRefresh()
            } else {
                srl_refresh?.finishLoadMore()
            }
        } else {
            if (page == 1) {
                srl_refresh?.finishRefreshWithNoMoreData()
            } else {
                srl_refresh?.finishLoadMoreWithNoMoreData()
            }
            page--
        }
        // Checks the adapter's total rather than this reply, so an empty later page still leaves
        // the earlier items visible.
        val isNoData = mModeListAdapter.itemCount <= 0
        tv_no_data?.visibility = if (isNoData) View.VISIBLE else View.GONE
        rv_content?.visibility = if (isNoData) View.GONE else View.VISIBLE
    }
}
