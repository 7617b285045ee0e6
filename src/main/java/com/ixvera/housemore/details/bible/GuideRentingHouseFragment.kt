/*
 * Shows a list in a RecyclerView inside a SmartRefreshLayout, with pull-down refresh turned off
 * and load-more turned on. On setup it fills the adapter with twelve empty strings. Load-more only
 * increments page and shows a toast. The presenter is created lazily, with this fragment as its
 * callback.
 */
package com.ixvera.housemore.details.bible

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.details.R2
import com.ixvera.housemore.details.adapter.GuideRentingHouseAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

/**
 * type holds the tab id passed in by GuideRentingHouseActivity and is empty by default.
 */
class GuideRentingHouseFragment(var type: String = "") : BaseFragment(), GuideRentingHousePresenter.CallBack {
    @JvmField
    @BindView(R2.id.rvOrder)
    var rvOrder: RecyclerView? = null

    @JvmField
    @BindView(R2.id.tv_no_data)
    var tv_no_data: TextView? = null

    @JvmField
    @BindView(R2.id.srl_refresh)
    var srl_refresh: SmartRefreshLayout? = null
    private val mAdapter: GuideRentingHouseAdapter by lazy {
        GuideRentingHouseAdapter(rvOrder)
    }
    /**
     * A page counter that starts at 1 and rises by one on each load-more.
     */
    private var page = 1

    private val mPresenter: GuideRentingHousePresenter by lazy {
        GuideRentingHousePresenter(mActivity, this)
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        srl_refresh?.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout: RefreshLayout ->
            page++
            ToastUtils.show(mActivity, "底部刷新")
        })
        srl_refresh?.setEnableRefresh(false)

        // Twelve empty strings, so the adapter gets twelve rows.
        val list = ArrayList<String>()
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")

        mAdapter.addData(list)
    }

    override fun getContentViewLayoutID(): Int {
        // The layout comes from the search module's R, not this module's.
        return com.ixvera.housemore.search.R.layout.fragment_search_home
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
    }
}
