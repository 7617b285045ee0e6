/*
 * One page of the dynamics screen: a paged, pull-to-refresh list of one dynamic type for one
 * village. Refresh resets page to 1 and load-more increments it, and both call
 * PropertyDynamicsListPresenter. Its result comes back in loadDataComplete, which either replaces
 * or appends rows depending on page and then settles the refresh layout. Tapping a row opens
 * PropertyDynamicsDetActivity with that item.
 */
package com.ixvera.housemore.details.newhouse.propertydynamics

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.R2
import com.ixvera.housemore.details.adapter.PropertyDynamicsAdapter
import com.ixvera.housemore.details.bean.Logistics
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class PropertyDynamicsFragment() :
    BaseFragment(), PropertyDynamicsListPresenter.CallBack {
    /**
     * The values are kept in arguments rather than in fields. The framework rebuilds fragments
     * with the no-argument constructor, and the arguments survive that.
     */
    constructor(villageId: String, dynamicType: String) : this() {
        arguments = Bundle().apply {
            putString("villageId", villageId)
            putString("dynamicType", dynamicType)
        }
    }

    /**
     * Reads from arguments each time and gives an empty string when no value was set.
     */
    val villageId: String
        get() = arguments?.getString("villageId") ?: ""

    val dynamicType: String
        get() = arguments?.getString("dynamicType") ?: ""

    /**
     * ButterKnife injects these views into the public fields. They stay null until binding has
     * happened, which is why every use is null-safe.
     */
    @JvmField
    @BindView(R2.id.srl_refresh)
    var srl_refresh: SmartRefreshLayout? = null

    @JvmField
    @BindView(R2.id.rv_content)
    var rv_content: RecyclerView? = null

    @JvmField
    @BindView(R2.id.tv_no_data)
    var tv_no_data: TextView? = null

    /**
     * The 1-based page of the latest request. It decides in loadDataComplete whether rows are
     * replaced or appended.
     */
    private var page: Int = 1
    private val mPresenter: PropertyDynamicsListPresenter by lazy {
        PropertyDynamicsListPresenter(mActivity, this)
    }

    private val mAdapter: PropertyDynamicsAdapter by lazy {
        PropertyDynamicsAdapter(rv_content)
    }


    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        srl_refresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.loadData(villageId, dynamicType, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mPresenter.loadData(villageId, dynamicType, page)
            }
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            jumpPage(mAdapter.getItem(position))
        }
        mPresenter.loadData(villageId, dynamicType, page)
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {}

    override fun getContentViewLayoutID(): Int = R.layout.fragment_property_dynamics

    /**
     * A null result is treated as an empty batch.
     */
    override fun loadDataComplete(datas: MutableList<Logistics>?) {
        val list: MutableList<Logistics> = arrayListOf()
        datas?.let { list.addAll(it) }
        // Page 1 replaces the whole list, and later pages append after the current last item.
        if (page == 1)
            mAdapter.addNewData(list)
        else
            mAdapter.addData(mAdapter.itemCount, list)
        val size = list.size
        if (size > 0) {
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
            // An empty batch means the requested page did not exist, so page steps back. For
            // example, if page 3 comes back empty, page becomes 2 and the next load-more asks for
            // 3 again.
            page--
        }
        // The empty view depends on the total rows held, not on this batch alone, so an empty
        // later page keeps earlier rows visible.
        val noData = mAdapter.itemCount <= 0
        tv_no_data?.visibility = if (noData) View.VISIBLE else View.GONE
        rv_content?.visibility = if (noData) View.GONE else View.VISIBLE
    }

    private fun jumpPage(logistics: Logistics?) {
        val bundle = Bundle()
        // The key "data" must match the one PropertyDynamicsDetActivity reads, and Logistics goes
        // in as a Serializable.
        bundle.putSerializable("data", logistics)
        openActivity(PropertyDynamicsDetActivity::class.java, bundle)
    }

}
