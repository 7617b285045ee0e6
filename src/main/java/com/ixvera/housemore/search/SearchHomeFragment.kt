/*
 * Shows one paged list of search results for a category. type picks the Int given to
 * HouseListAdapter and the business-type filter, and houseFrom optionally limits the sources.
 * createSearch builds the request map with page size 20, page number, city and filters, then calls
 * SearchPresenter.loadData. The presenter answers through loadDataComplete, which replaces or
 * appends rows and steps page back when a page comes back empty. Constructor values are saved and
 * restored because a recreated fragment is built with the defaults.
 */
package com.ixvera.housemore.search

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.event.RefreshSearchValueEvent
import com.ixvera.housemore.base.manager.AccountManger
import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe

class SearchHomeFragment(
     var type: String = "0", var houseFrom: Int=-1,val isRefresh:Boolean=true
) : BaseFragment(), SearchPresenter.CallBack {

    /**
     * Copied into a var so onCreate can overwrite it from saved state; isRefresh itself is a val.
     */
    private var enableRefresh = isRefresh

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Recreation runs the no-arg constructor with defaults, so saved values replace them
            // here.
            type = savedInstanceState.getString("search_type", type)
            houseFrom = savedInstanceState.getInt("search_houseFrom", houseFrom)
            enableRefresh = savedInstanceState.getBoolean("search_isRefresh", enableRefresh)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("search_type", type)
        outState.putInt("search_houseFrom", houseFrom)
        outState.putBoolean("search_isRefresh", enableRefresh)
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_search_home

    }
    @JvmField
    @BindView(R2.id.tv_no_data)
    var tv_no_data: TextView? = null

    @JvmField
    @BindView(R2.id.rvOrder)
    var rvOrder: RecyclerView? = null

    @JvmField
    @BindView(R2.id.srl_refresh)
    var srl_refresh: SmartRefreshLayout? = null
    private var mPresenter: SearchPresenter? = null

    /**
     * Maps type to the Int passed to HouseListAdapter: "1" gives 2, "0", "2", "3" and "4" give 3,
     * and anything else gives 1.
     */
    private fun getLayoutManager(): Int {
        return when (type) {
            "0" -> {
                3
            }
            "1" -> {
                2
            }
            "2" -> {
                3
            }
            "3" -> {
                3
            }
            "4" -> {
                3
            }
            else -> {
                1
            }
        }
    }

    private var mAdapter: HouseListAdapter? = null
    private var page = 1

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {

        // The extra 4.5f argument is passed only when the top activity's class simple name is
        // "MainActivity".
        mAdapter =
            if (ActivityUtils.getTopActivity().javaClass.simpleName == "MainActivity") {
                HouseListAdapter(
                    rvOrder,
                    getLayoutManager(),
                    4.5f
                )
            } else {
                HouseListAdapter(rvOrder, getLayoutManager())
            }
        mPresenter = SearchPresenter(mActivity, this)
        srl_refresh?.setEnableRefresh(enableRefresh)
        srl_refresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts at page 1 with an empty map, so filters given earlier
                // through refreshData are not sent again.
                page = 1
                createSearch(HashMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request; loadDataComplete lowers it again if that page
                // is empty.
                page++
                createSearch(HashMap())

            }

        })

        createSearch(HashMap())
    }

    override fun loadDataComplete(datas: MutableList<SearchValue<Any>>?) {
        val list = ArrayList<SearchValue<Any>>()
        if (datas != null) {
            list.addAll(datas)
        }

        // Page 1 replaces the rows, and later pages append after the last item.
        if (page == 1) {
            mAdapter?.setList(list)
        } else {
            mAdapter?.addData(mAdapter!!.itemCount, list)
        }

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
            // Undoes the increment so the next load-more asks again; e.g. page 3 empty leaves page
            // 2, and the next load-more requests 3. An empty first page leaves 0, so the next
            // load-more requests 1.
            page--
        }


        // The placeholder depends on total rows held, not on this page, so an empty later page
        // keeps earlier rows visible.
        val noData = mAdapter!!.itemCount <= 0
        tv_no_data?.visibility = if (noData) View.VISIBLE else View.GONE
        rvOrder?.visibility = if (noData) View.GONE else View.VISIBLE

    }

    private fun createSearch(hashMap: HashMap<String, Any>) {

        hashMap["pageSize"] = 20
        hashMap["pageNum"] = page
        // -1 sends no source filter, 3 sends [3], and any other non-negative value sends [2, 1].
        if (houseFrom>-1){
            val houseFromlist = ArrayList<Any?>()
            if (houseFrom==3){
                houseFromlist.add(3)
            }else{
                houseFromlist.add(2)
                houseFromlist.add(1)
            }
            hashMap["houseFrom"]=houseFromlist

        }


        // cityId is sent as a string only when a city has been chosen.
        var selectCity = AccountManger.getInstance().lastSelectCity
        if (selectCity != null) {
            hashMap["cityId"] = selectCity.id.toString()
        }
        // A caller-supplied "bussiType" key skips the list. type must be numeric text for toInt,
        // and types 0 and 1 add no list.
        if (!hashMap.containsKey("bussiType")) {
            val list = ArrayList<Any>()
            when (type.toInt()) {
                0 -> {

                }
                1 -> {

                }
                2 -> {
                    // Type 2 sends four one-entry maps for business types 1, 2, 5 and 6; types 3
                    // and 4 each send one.
                    list.add(mapOf(Pair("bussiType", 1)))
                    list.add(mapOf(Pair("bussiType", 2)))
                   list.add(mapOf(Pair("bussiType", 5)))
                    list.add(mapOf(Pair("bussiType", 6)))
                }
                3 -> {
                    list.add(mapOf(Pair("bussiType", 3)))
                }
                4 -> {
                    list.add(mapOf(Pair("bussiType", 4)))
                }
            }
            if (list.size > 0) {
                hashMap["bussiTypeList"] = list
            }
        }


        mPresenter?.loadData(hashMap, type)
    }


    fun onRefresh() {
        // Clears rows before the request so stale results disappear right away; page 1 makes the
        // response replace them.
        mAdapter?.setList(ArrayList())
        page = 1
        createSearch(HashMap())
    }

    fun refreshData(hashMap: HashMap<String, Any>) {
        // Caller filters go into this request only and are not kept for later refresh or
        // load-more.
        page = 1
        createSearch(hashMap)
    }


    //刷新分类信息
    @Subscribe
    fun onRefreshSearchValueEvent(event: RefreshSearchValueEvent) {
        // The event reloads page 1 with no filters.
        refreshData(HashMap())
    }

}
