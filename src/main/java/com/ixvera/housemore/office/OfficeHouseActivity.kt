/*
 * Shows a paged list of office listings with a banner, a city picker and drop-down filter panels.
 * On start, initViewsAndEvents restores the last city, loads the banner, adds the filter fragments
 * hidden into fl_content and runs a first search. createSearch builds one request map from the
 * page, city, keyword and every dialog's parameters and passes it to OfficeHousePresenter. The
 * presenter answers through loadDataComplete and loadBannerComplete. A SearchValueEvent posted on
 * EventBus closes the panels and reruns the search from page 1; `page` and `selectCity` are the
 * state shared by all of these paths.
 */
package com.ixvera.housemore.office

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.torvivex.housemore.renovate.R
import com.torvivex.housemore.renovate.databinding.ActivityOfficeHouseBinding
import com.ixvera.housemore.base.WebViewActivity
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.bean.NewBanner
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.bean.SelectCity
import com.ixvera.housemore.base.city.SelectCityActivity
import com.ixvera.housemore.base.event.RefreshSearchValueEvent
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.dialog.SearchValueEvent
import com.ixvera.housemore.dialog.location.LocationDialog
import com.ixvera.housemore.dialog.mode.ModeDialog
import com.ixvera.housemore.dialog.more.MoreDialog
import com.ixvera.housemore.dialog.officearea.OfficeAreaDialog
import com.ixvera.housemore.dialog.officeprice.OfficePriceDialog
import com.ixvera.housemore.dialog.sort.SortDialog
import com.ixvera.housemore.rentout.MyRentOutActivity
import com.ixvera.housemore.widgets.CustomViewBannerHolder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.ixvera.housemore.search.R as SearchR
import com.ixvera.network.R as NetworkR

class OfficeHouseActivity : BaseActivity<ViewBinding>(), OfficeHousePresenter.CallBack {
    /**
     * Panels registered by addFragment, in call order; showFragment and hideFragment walk this
     * list, so a panel that is not in it is never hidden or shown by this activity.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val locationDialog by lazy { LocationDialog() }
    private val modeDialog by lazy { ModeDialog(false) }
    /**
     * The same "4" is also sent as "type" in every route bundle built in clicks().
     */
    private val moreDialog by lazy { MoreDialog("4") }
    private val sortDialog by lazy { SortDialog("4") }
    /**
     * Dialog fragments whose params feed createSearch; each is created on first use, which happens
     * in initViewsAndEvents for all except modeDialog, first touched in createSearch.
     */
    private val officeAreaDialog by lazy { OfficeAreaDialog() }
    private val mOfficePriceDialog by lazy { OfficePriceDialog() }


    /**
     * Set only from the city picker result; createSearch reads selectCity instead, so both are
     * assigned together there.
     */
    private var mSelectCity: SelectCity? = null
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started. A result with no data or no "city" extra changes nothing.
     */
    private val selectToLocationResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val reData = result.data
            if (reData != null) {
                val cityName = reData.getSerializableExtra("city")

                cityName?.apply {
                    mSelectCity = this as SelectCity?
                    selectCity = mSelectCity

                    // The city is persisted twice; on the next start, initViewsAndEvents restores
                    // it only from AccountManger.
                    SPUtils.getInstance().put("LastSelectCityName", Gson().toJson(mSelectCity))
                    AccountManger.getInstance().saveLastSelectCity(mSelectCity)

                    binding.tvLocation.text = mSelectCity!!.areaName
                    mPresenter.loadBannerData(mSelectCity!!.id)
                    // Lets other listeners refresh their own search values for the new city before
                    // this screen reloads.
                    EventBus.getDefault().post(RefreshSearchValueEvent())
                    // Resetting to page 1 makes loadDataComplete replace the list instead of
                    // appending the new city's results to the old one.
                    page = 1
                    createSearch()
                }
            }
        }
    override fun getContentViewLayoutID(): Int = R.layout.activity_office_house


    /**
     * Inflated on first access; getBindingContentView hands its root to the base class as the
     * content view.
     */
    private val binding by lazy {
        ActivityOfficeHouseBinding.inflate(
            layoutInflater
        )
    }

    override fun getBindingContentView(): View = binding.root

    private val mAdapter by lazy {
        HouseListAdapter(binding.rvContent, 3)
    }

    @SuppressLint("SetTextI18n")
    override fun initViewsAndEvents() {
        addTopMargin(binding.clTop)
        addTopMargin(binding.flSearch.llTitle)
        initBanner()
        // Refresh restarts at page 1; load more increments first, and loadDataComplete steps the
        // page back if that page comes back empty.
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                createSearch()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                createSearch()
            }
        })

        // With no saved city, selectCity stays null and both the banner request and the search
        // send a null cityId.
        val lastCity = AccountManger.getInstance().lastSelectCity
        if (lastCity != null) {
            selectCity = lastCity
            binding.tvLocation.text = lastCity.areaName
        }
        mPresenter.loadBannerData(selectCity?.id)
        clicks()
        // Panels are added hidden up front so showFragment only toggles visibility; modeDialog is
        // never added, so only its params are used.
        addFragment(locationDialog)
        addFragment(moreDialog)
        addFragment(sortDialog)
        addFragment(mOfficePriceDialog)
        addFragment(officeAreaDialog)

        binding.flSearch.tvModel.text = "面积"
        createSearch()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun loadDataComplete(datas: List<SearchValue<Any>>?) {
        val list: MutableList<SearchValue<Any>> = ArrayList()
        if (datas != null) {
            list.addAll(datas)
        }
        if (page == 1) {
            mAdapter.setList(list)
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
            // An empty page stops further loading and undoes the increment, e.g. page 3 empty
            // leaves page at 2, so the next load more asks for page 3 again.
            if (page == 1) {
                binding.srlRefresh.finishRefreshWithNoMoreData()
            } else {
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
            }
            page--
        }

        // Based on the adapter's total count, so an empty later page keeps the list that is
        // already shown.
        val isNoData = mAdapter.itemCount <= 0
        binding.tvNoData.visibility = if (isNoData) View.VISIBLE else View.GONE
        binding.rvContent.visibility = if (isNoData) View.GONE else View.VISIBLE
    }

    /**
     * City whose id goes into every banner and search request.
     */
    private var selectCity: SelectCity? = null
    private val mPresenter by lazy { OfficeHousePresenter(this, this) }
    /**
     * 1-based page number sent as pageNum; changed by refresh, load more, a city change, a filter
     * event and loadDataComplete.
     */
    private var page = 1
    override fun loadBannerComplete(data: List<NewBanner>?) {
        // A null or empty banner list keeps whatever pages were shown before.
        if (!data.isNullOrEmpty()) {
            binding.banner.setPages(data, CustomViewBannerHolder())?.start()
        }
    }

    private fun initBanner() {
        binding.banner.setIndicatorGravity(Gravity.TOP)
        binding.banner.setBannerStyle(0)
        binding.banner.setOnBannerClickListener { dataList, position ->
            val newBanner = dataList.getOrNull(position)
            if (newBanner != null) {
                val bean = newBanner as NewBanner
                val bundle = Bundle()
                bundle.putString("title", bean.name)
                bundle.putString("link", bean.redirectUrl)
                openActivity(WebViewActivity::class.java, bundle)
            }
        }
    }

    /**
     * Always sends pageSize 20, pageNum and cityId (possibly null). A keyword is added only after
     * trimming, so "  loft " sends "loft" and blank input sends none.
     */
    private fun createSearch() {
        val param: MutableMap<String, Any?> = HashMap()
        param["pageSize"] = 20
        param["pageNum"] = page
        param["cityId"] = selectCity?.id
        val content = binding.flSearch.etContent.text?.toString()?.trim()
        if (!TextUtils.isEmpty(content)) {
            param["keywords"] = content
        }
        val areaParams = locationDialog.createAreaParams()
        val modeParams = modeDialog.createModeParams()
        val moreParams = moreDialog.createParams()
        val sortParams = sortDialog.createParams()
        val areaNumberParams = officeAreaDialog.createMap()
        val priceParams = mOfficePriceDialog.createPriceParams()
        // Maps are merged in this order: area, price, mode, more, sort, area number. putAll
        // overwrites, so if two dialogs share a key the later map's value wins.
        if (areaParams.size > 0) {
            param.putAll(areaParams)
        }
        if (priceParams.isNotEmpty()) {
            param.putAll(priceParams)
        }
        if (modeParams.size > 0) {
            param.putAll(modeParams)
        }
        if (moreParams.size > 0) {
            param.putAll(moreParams)
        }
        if (sortParams.size > 0) {
            param.putAll(sortParams)
        }
        if (areaNumberParams.isNotEmpty()) {
            param.putAll(areaNumberParams)
        }
        mPresenter.loadData(param)
    }

    /**
     * The isAdded check avoids adding the same fragment twice. commitAllowingStateLoss lets the
     * commit go through even after the activity state is saved.
     */
    private fun addFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_content, fragment)
                .hide(fragment)
                .commitAllowingStateLoss()
            fragmentList.add(fragment)
        }
    }

    /**
     * Toggles one panel. If it is visible, it is hidden and the overlay and keyboard are closed.
     * Otherwise every other visible panel is hidden and this one is shown, all in one transaction.
     */
    private fun showFragment(fragment: Fragment) {
        var isShown = false
        // Finds whether any panel is open, so switching between panels can skip the slide
        // animation.
        for (item in fragmentList) {
            if (item.isAdded && !item.isHidden) {
                isShown = true
                break
            }
        }

        val ft = supportFragmentManager.beginTransaction()
        //只动画关闭或打开fragment
        if (!isShown || fragment.isAdded && !fragment.isHidden) {
            ft.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_top)
        }
        if (fragment.isAdded && !fragment.isHidden) {
            ft.hide(fragment)
            putItAway()
        } else {
            for (item in fragmentList) {
                if (item !== fragment && !item.isHidden) {
                    ft.hide(item)
                }
            }
            ft.show(fragment)
        }
        ft.commitAllowingStateLoss()
    }

    @SuppressLint("SetTextI18n")
    @Subscribe
    fun onSearchValueEvent(event: SearchValueEvent) {
        // Ignores the event unless this screen is on top, so the same event posted from another
        // screen does not rerun this search.
        if (ActivityUtils.getTopActivity() != this) return
        hideFragment()
        page = 1
        binding.flSearchRoot.visibility = View.GONE
        createSearch()
        // Types 1 to 4 relabel the area, rent, space and more tabs; empty content restores the
        // tab's default label. Any other type only reruns the search.
        when (event.type) {
            1 -> binding.tvArea.text = if (event.contentStr.isNullOrEmpty()) "区域" else {
                event.contentStr
            }

            2 -> binding.tvPrice.text = if (event.contentStr.isNullOrEmpty()) "租金" else {
                event.contentStr
            }

            3 -> binding.tvSpace.text = if (event.contentStr.isNullOrEmpty()) "面积" else {
                event.contentStr
            }

            4 -> binding.tvMore.text = if (event.contentStr.isNullOrEmpty()) "更多" else {
                event.contentStr
            }
        }
    }

    /**
     * Commits one hide transaction per panel, including panels that are already hidden.
     */
    private fun hideFragment() {
        for (item in fragmentList) {
            supportFragmentManager.beginTransaction().hide(item)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Puts every filter tab in both bars (the binding's own and the flSearch header) back to the
     * normal color and down arrow. A tab click then highlights only the tab that was pressed.
     */
    private fun resetView() {
        binding.tvArea.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        binding.flSearch.tvArea.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        binding.tvPrice.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        binding.flSearch.tvPrice.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        binding.tvSpace.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        binding.flSearch.tvModel.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        binding.tvMore.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        binding.flSearch.tvMore.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))

        binding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )

        binding.flSearch.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )

        binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )
        binding.flSearch.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )
        binding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )
        binding.flSearch.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )
        binding.tvSpace.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )
        binding.flSearch.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )
    }

    /**
     * Filter tab clicks collapse the app bar, reset all tabs, highlight the pressed tab, show the
     * overlay and then toggle its panel.
     */
    private fun clicks() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.roundSearch.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("cusPos", 4)
            // Shortcut buttons open other screens through routeActivity with a bundle. "type" is
            // "4" here as elsewhere, and one extra flag is set to "1" per shortcut.
            routeActivity("/search/search_house_home_kong", bundle)
        }

        binding.tvRegister.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "4")
            bundle.putString("registerFlag", "1")
            routeActivity("/search/search_house", bundle)
        }

        binding.tvLocation.setOnClickListener {
            // The chosen city comes back through selectToLocationResultLauncher.
            selectToLocationResultLauncher.launch(Intent(mActivity, SelectCityActivity::class.java))
        }


        binding.tvHardcover.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "4")
            bundle.putString("fixtureStatus", "1")
            routeActivity("/search/search_house", bundle)
        }

        binding.tvSubway.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "4")
            bundle.putString("metroStatus", "1")
            routeActivity("/search/search_house", bundle)
        }

        binding.tvSharedOffice.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "4")
            bundle.putString("sharedStatus", "1")
            routeActivity("/search/search_house", bundle)
        }
        binding.tvRentOut.setOnClickListener {
            startActivity(Intent(mActivity, MyRentOutActivity::class.java))
        }

        binding.tvArea.setOnClickListener {
            binding.appbar.setExpanded(false)
            resetView()
            binding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, SearchR.drawable.icon_search_up, 0
            )
            binding.tvArea.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_FF771C))
            // The overlay is made visible before showFragment, so when the tap closes an already
            // open panel, putItAway's GONE is applied last and the overlay stays hidden.
            binding.flSearchRoot.visibility = View.VISIBLE
            showFragment(locationDialog)
        }


        binding.tvPrice.setOnClickListener {
            binding.appbar.setExpanded(false)
            resetView()
            binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, SearchR.drawable.icon_search_up, 0
            )
            binding.tvPrice.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_FF771C))
            binding.flSearchRoot.visibility = View.VISIBLE
            showFragment(mOfficePriceDialog)
        }

        binding.tvSpace.setOnClickListener {
            binding.appbar.setExpanded(false)
            resetView()
            binding.tvSpace.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, SearchR.drawable.icon_search_up, 0
            )
            binding.flSearchRoot.visibility = View.VISIBLE
            binding.tvSpace.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_FF771C))
            showFragment(officeAreaDialog)

        }

        binding.tvMore.setOnClickListener {
            binding.appbar.setExpanded(false)
            resetView()
            binding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, SearchR.drawable.icon_search_up, 0
            )
            binding.flSearchRoot.visibility = View.VISIBLE
            binding.tvMore.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_FF771C))
            showFragment(moreDialog)
        }

        // Sort opens its panel without highlighting any tab, and resetView clears the highlight of
        // the previous tab.
        binding.ivSort.setOnClickListener {
            binding.appbar.setExpanded(false)
            binding.flSearchRoot.visibility = View.VISIBLE
            resetView()
            showFragment(sortDialog)
        }

        // Closes any open panel and the keyboard before leaving for the map search.
        binding.flSearch.ivAddress.setOnClickListener {
            putItAway()
            val bundle = Bundle()
            bundle.putString("type", "4")
            routeActivity("/map/map_find_house", bundle)
        }
    }

    /**
     * Only touches that no child view consumed reach here. A touch down closes the panels, and
     * false is returned so the event stays unconsumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            putItAway()
        }
        return false
    }

    /**
     * Shared close path: hides every panel, hides the overlay container and dismisses the keyboard
     * from the search field.
     */
    private fun putItAway() {
        hideFragment()
        binding.flSearchRoot.visibility = View.GONE
        hideSoftInput(binding.flSearch.etContent)
    }


}
