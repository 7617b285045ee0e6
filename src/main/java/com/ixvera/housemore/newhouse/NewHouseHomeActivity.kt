/*
 * Shows a paged list of new-house listings for the last selected city under a banner, with filter
 * panels for area, price, layout, more options and sort that drop down over the list. A search
 * parameter map is built from the search box and each panel's create method and passed to
 * NewHouseHomePresenter, which answers through loadDataComplete and loadBannerComplete. The field
 * page is shared by the pull-to-refresh callbacks, createSearch and loadDataComplete: refresh and
 * panel choices reset it to 1, load-more raises it, and an empty answer lowers it again. Panels
 * are fragments added hidden into fl_content once and afterwards only shown or hidden; a panel's
 * choice arrives as a SearchValueEvent, which closes the panels, searches again from page 1 and
 * updates the tab label. The tab bar exists twice, once in the collapsing header and once as a
 * copy in flSearchRoot over the list, and both copies are recoloured together.
 */
package com.ixvera.housemore.newhouse

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.torvivex.housemore.renovate.R
import com.torvivex.housemore.renovate.databinding.ActivityNewHouseBinding
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.bean.NewBanner
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.WebViewActivity
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.calculate.HousingLoanCalculationActivity
import com.ixvera.housemore.dialog.SearchValueEvent
import com.ixvera.housemore.dialog.location.LocationDialog
import com.ixvera.housemore.dialog.mode.ModeDialog
import com.ixvera.housemore.dialog.more.MoreDialog
import com.ixvera.housemore.dialog.price.PriceDialog
import com.ixvera.housemore.dialog.sort.SortDialog
import com.ixvera.housemore.widgets.CustomViewBannerHolder
import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe

/**
 * Serves as the presenter's callback; the binding type parameter is the generic ViewBinding, while
 * the concrete ActivityNewHouseBinding is kept in the binding field and handed to the base class
 * through getBindingContentView.
 */
class NewHouseHomeActivity : BaseActivity<ViewBinding>(), NewHouseHomePresenter.CallBack {

    /**
     * Every panel passed to addFragment, in insertion order; showFragment and hideFragment walk
     * only this list, so a panel not recorded here is never hidden when another one opens.
     */
    private val fragmentList = ArrayList<Fragment>()
    /**
     * The panels are created lazily on first access, which is the addFragment calls in
     * initViewsAndEvents; their constructor arguments are passed through as they stand.
     */
    private val locationDialog: LocationDialog by lazy {
        LocationDialog()
    }
    private val priceDialog: PriceDialog by lazy {
        PriceDialog("2")
    }
    private val modeDialog: ModeDialog by lazy {
        ModeDialog(true)
    }
    private val moreDialog: MoreDialog by lazy {
        MoreDialog("1", false, true)
    }
    private val sortDialog: SortDialog by lazy {
        SortDialog("1")
    }
    /**
     * Inflated lazily on first access; getBindingContentView returns its root, so this single
     * instance backs every view reference in the activity.
     */
    private val binding: ActivityNewHouseBinding by lazy {
        ActivityNewHouseBinding.inflate(
            layoutInflater
        )
    }
    /**
     * 1-based page number sent as pageNum; loadDataComplete compares it with 1 to choose between
     * replacing and appending rows.
     */
    private var page: Int = 1
    /**
     * The activity is passed in both constructor slots; request results come back through the
     * CallBack methods below.
     */
    private val mPresenter: NewHouseHomePresenter by lazy {
        NewHouseHomePresenter(
            this,
            this,
        )
    }
    /**
     * Adapter bound to rvContent; loadDataComplete fills it with setList for the first page and
     * addData for later pages.
     */
    private val mAdapter: HouseListAdapter by lazy {
        HouseListAdapter(
            binding.rvContent,
            2
        )
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_new_house
    }

    /**
     * Sets up the header margins and banner, requests banner data with a null argument, installs
     * the refresh listener and click handlers, adds the five panels hidden, then runs the first
     * search for page 1.
     */
    override fun initViewsAndEvents() {
        addTopMargin(binding.clTop)
        addTopMargin(binding.flSearch.llTitle)
        initBanner()
        mPresenter.loadBannerData(null)

        // Refresh restarts at page 1 and load-more asks for the next page; both rebuild the whole
        // parameter map, so the current search text and panel choices are sent every time.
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
        clicks()
        // The order of these calls fixes the order of fragmentList.
        addFragment(locationDialog)
        addFragment(priceDialog)
        addFragment(modeDialog)
        addFragment(moreDialog)
        addFragment(sortDialog)
        // Same default label that onSearchValueEvent restores when the price choice comes back
        // empty.
        binding.tvPrice.text = "价格"
        createSearch()
    }

    /**
     * Page 1 replaces the list and later pages are appended. A null or empty result ends the
     * refresh or load-more with the no-more-data state and lowers page, so the same page number is
     * asked for next time: page 3 empty gives page 2, and the next load-more asks for 3 again. An
     * empty first page leaves page at 0.
     */
    override fun loadDataComplete(datas: MutableList<SearchValue<Any>>?) {
        val data = mutableListOf<SearchValue<Any>>()
        if (!datas.isNullOrEmpty()) {
            data.addAll(datas!!)
        }
        if (page == 1) {
            mAdapter.setList(data)
        } else {
            // Inserting at itemCount puts the new rows after all existing ones.
            mAdapter.addData(mAdapter.itemCount, data)
        }
        if (data.size > 0) {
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
            // Undoes the increment made by onLoadMore because nothing arrived for this page.
            page--
        }
        // Checked after the adapter update, so an empty load-more page keeps the earlier rows on
        // screen and tvNoData shows only when the adapter holds nothing.
        val isNoData = mAdapter.itemCount <= 0
        binding.tvNoData.visibility = if (isNoData) View.VISIBLE else View.GONE
        binding.rvContent.visibility = if (isNoData) View.GONE else View.VISIBLE
    }

    /**
     * A null list leaves the banner as it was; otherwise the pages are set and autoplay is
     * started.
     */
    override fun loadBannerComplete(data: MutableList<NewBanner>?) {
        data?.let {
            binding.banner.setPages(it, CustomViewBannerHolder())?.start()
        }
    }

    /**
     * Banner clicks open WebViewActivity with the item's name as title and redirectUrl as link;
     * getOrNull ignores a position outside the list, and each item is cast to NewBanner, so an
     * item of another type would throw ClassCastException.
     */
    private fun initBanner() {
        binding.banner.apply {
            setIndicatorGravity(Gravity.TOP)
            setBannerStyle(0)
            setOnBannerClickListener { data, position ->
                data.getOrNull(position)?.let {
                    it as NewBanner
                    val bundle = Bundle()
                    bundle.putString("title", it.name)
                    bundle.putString("link", it.redirectUrl)
                    openActivity(WebViewActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Builds one request: page size 20, the current page, the last selected city id, the trimmed
     * search text when not empty, then each panel's params in the order area, price, layout, more,
     * sort. putAll overwrites, so when two panels produce the same key the later one wins.
     */
    private fun createSearch() {
        val params = HashMap<String, Any?>()
        params["pageSize"] = 20
        params["pageNum"] = page
        // The !! throws NullPointerException if the stored city has no id.
        params["cityId"] = AccountManger.getInstance().lastSelectCity.id!!
        val key = binding.flSearch.etContent.text?.toString()?.trim()
        // Whitespace-only input trims to empty, so no keywords key is sent.
        if (!TextUtils.isEmpty(key)) {
            params["keywords"] = key!!
        }

        //创建搜索条件
        val areaParams = locationDialog.createAreaParams()
        val priceParams = priceDialog.createPriceParams()
        val modeParams = modeDialog.createModeParams()
        val moreParams = moreDialog.createParams()
        val sortParams = sortDialog.createParams()
        if (areaParams.isNotEmpty()) {
            params.putAll(areaParams)
        }
        if (priceParams.isNotEmpty()) {
            params.putAll(priceParams)
        }
        if (modeParams.isNotEmpty()) {
            params.putAll(modeParams)
        }
        if (moreParams.isNotEmpty()) {
            params.putAll(moreParams)
            // The bussiType key is renamed to villageTypes before sending; remove returns the
            // stored value, which may be null. The rename runs only when the more panel produced
            // params.
            if (params.containsKey("bussiType")) {
                params["villageTypes"] = params.remove("bussiType")
            }
        }
        if (sortParams.isNotEmpty()) {
            params.putAll(sortParams)
        }
        // The answer arrives in loadDataComplete.
        mPresenter.loadData(params)
    }


    /**
     * Adds the panel hidden into fl_content and records it; the isAdded check keeps the same
     * instance from being added twice. commitAllowingStateLoss schedules the transaction instead
     * of running it at once and does not throw if the activity state is already saved.
     */
    private fun addFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fl_content, fragment)
                .hide(fragment)
                .commitAllowingStateLoss()
            fragmentList.add(fragment)
        }
    }

    /**
     * Toggles one panel. If it is showing, it is hidden and putItAway closes everything; otherwise
     * every other visible panel is hidden and this one shown in the same transaction. The slide
     * animation is set only when opening with no panel open or when closing this panel, so
     * switching straight from one panel to another runs without it.
     */
    private fun showFragment(fragment: Fragment) {
        val isOtherFragmentVisible = fragmentList.any { it.isAdded && !it.isHidden }
        val transaction = supportFragmentManager.beginTransaction()
        if (!isOtherFragmentVisible || (fragment.isAdded && !fragment.isHidden)) {
            transaction.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_top)
        }
        if (fragment.isAdded && !fragment.isHidden) {
            transaction.hide(fragment)
            // putItAway also commits separate hide transactions for every panel, hides
            // flSearchRoot and hides the keyboard.
            putItAway()
        } else {
            fragmentList.forEach {
                if (it != fragment && !it.isHidden) {
                    transaction.hide(it)
                }
            }
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * EventBus handler for a panel's result; the click handlers below also call it directly with
     * type 0 and empty text to close an open panel. Events are ignored unless this activity is on
     * top, so another screen receiving the same event type does not trigger a search here. Type 0
     * with empty text only closes panels; any other event searches from page 1 and, for types 1 to
     * 4, sets the matching header tab label, falling back to its default label when the text is
     * empty. Other types change no label.
     */
    @Subscribe
    fun onSearchValueEvent(event: SearchValueEvent) {
        if (ActivityUtils.getTopActivity() != this) {
            return
        }

        hideFragment()
        // Reset before createSearch so the result replaces the list rather than being appended.
        page = 1
        binding.flSearchRoot.visibility = View.GONE
        if (event.type != 0 || event.contentStr.isNotEmpty()) {
            createSearch()
            when (event.type) {
                1 -> {
                    binding.tvArea.text =
                        if (TextUtils.isEmpty(event.contentStr)) "区域" else event.contentStr
                }
                2 -> {
                    binding.tvPrice.text =
                        if (TextUtils.isEmpty(event.contentStr)) "价格" else event.contentStr
                }
                3 -> {
                    binding.tvModel.text =
                        if (TextUtils.isEmpty(event.contentStr)) "户型" else event.contentStr
                }
                4 -> {
                    binding.tvMore.text =
                        if (TextUtils.isEmpty(event.contentStr)) "更多" else event.contentStr
                }
            }

        }
    }

    /**
     * Hides each recorded panel in its own transaction; panels that are already hidden stay
     * hidden.
     */
    private fun hideFragment() {
        for (fragment in fragmentList) {
            supportFragmentManager
                .beginTransaction()
                .hide(fragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * 重置视图
     */
    private fun resetView() {
        //设置tab布局颜色
        binding.tvArea.setTextColor(
            ContextCompat.getColor(
                this,
                com.ixvera.network.R.color.color_333333
            )
        )
        // Every tab exists twice, in the header and in the floating copy under flSearch, and each
        // pair is reset together so both bars show the same state.
        binding.flSearch.tvArea.setTextColor(
            ContextCompat.getColor(
                this,
                com.ixvera.network.R.color.color_333333
            )
        )
        binding.tvPrice.setTextColor(
            ContextCompat.getColor(
                this, com.ixvera.network.R.color.color_333333
            )
        )
        binding.flSearch.tvPrice.setTextColor(
            ContextCompat.getColor(
                this,
                com.ixvera.network.R.color.color_333333
            )
        )
        binding.tvModel.setTextColor(
            ContextCompat.getColor(
                this,
                com.ixvera.network.R.color.color_333333
            )
        )
        binding.flSearch.tvModel.setTextColor(
            ContextCompat.getColor(
                this,
                com.ixvera.network.R.color.color_333333
            )
        )
        binding.tvMore.setTextColor(
            ContextCompat.getColor(
                this,
                com.ixvera.network.R.color.color_333333
            )
        )
        binding.flSearch.tvMore.setTextColor(
            ContextCompat.getColor(
                this,
                com.ixvera.network.R.color.color_333333
            )
        )

        //设置tab图标
        binding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            com.ixvera.housemore.search.R.drawable.icon_search_down,
            0
        )
        // The down arrow marks a closed tab; the click handlers switch the chosen header tab to
        // icon_search_up.
        binding.flSearch.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            com.ixvera.housemore.search.R.drawable.icon_search_down,
            0
        )
        binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
            0,
            com.ixvera.housemore.search.R.drawable.icon_search_down,
            0)
        binding.flSearch.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            com.ixvera.housemore.search.R.drawable.icon_search_down,
            0
        )
        binding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            com.ixvera.housemore.search.R.drawable.icon_search_down,
            0
        )
        binding.flSearch.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            com.ixvera.housemore.search.R.drawable.icon_search_down,
            0
        )
        binding.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            com.ixvera.housemore.search.R.drawable.icon_search_down,
            0
        )
        binding.flSearch.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            com.ixvera.housemore.search.R.drawable.icon_search_down,
            0
        )

        binding.flSearch.tvArea.setTextColor(Color.parseColor("#333333"))
        binding.flSearch.tvModel.setTextColor(Color.parseColor("#333333"))
        binding.flSearch.tvPrice.setTextColor(Color.parseColor("#333333"))
        binding.flSearch.tvMore.setTextColor(Color.parseColor("#333333"))
    }

    /**
     * Floating tabs under flSearch toggle their panel, closing it through onSearchValueEvent when
     * it is already open; header tabs collapse the app bar, show flSearchRoot and pass their panel
     * to showFragment. Both kinds first call resetView and then mark the chosen tab in both bars.
     */
    private fun clicks() {
        //地图找房
        binding.tvMapFind.setOnClickListener {
            val bundle = Bundle()
            // The ivAddress handler further down sends the same two string extras to the same
            // route.
            bundle.putString("cusPos", "2")
            bundle.putString("type", "2")
            routeActivity("/map/map_find_house", bundle)
        }
        //房贷计算器
        binding.tvMortgageLoanCalculation.setOnClickListener {
            startActivity(Intent(this, HousingLoanCalculationActivity::class.java))
        }
        //算税费
        binding.tvCalculationOfTaxes.setOnClickListener {
            ToastUtils.show(this, "开发中")
        }
        //购房看房
        binding.tvMustSee.setOnClickListener {
            routeActivity("/life/buy_house_see")
        }

        binding.roundSearch.setOnClickListener {
            val bundle = Bundle()
            // cusPos is put as an Int here, while the map routes receive it as a String.
            bundle.putInt("cusPos", 1)
            routeActivity("/search/search_house_home_kong", bundle)
        }
        //返回
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.flSearch.ivBack.setOnClickListener {
            finish()
        }

        //拦截触摸，不向下层传递
        binding.flSearch.root.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }

        /**
         * 上部搜索栏目
         */
        binding.flSearch.tvModel.setOnClickListener {
            resetView()
            // When both hold, this tab's panel is already open and the click closes it; resetView
            // has already returned every tab to its closed look.
            if (modeDialog.isVisible && modeDialog.userVisibleHint) {
                onSearchValueEvent(SearchValueEvent(0, ""))
            } else {
                //给对应栏目选择的状态并且改变图标
                binding.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    com.ixvera.housemore.search.R.drawable.icon_search_up,
                    0
                )
                binding.tvModel.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.ixvera.network.R.color.color_FF771C
                    )
                )
                binding.flSearch.tvModel.setTextColor(Color.parseColor("#FF771C"))
                binding.tvModel.setTextColor(Color.parseColor("#FF771C"))
                //显示对应的dialog
                showFragment(modeDialog)
            }
        }

        binding.flSearch.tvArea.setOnClickListener {
            resetView()
            if (locationDialog.isVisible && locationDialog.userVisibleHint) {
                onSearchValueEvent(SearchValueEvent(0, ""))
            } else {
                binding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    com.ixvera.housemore.search.R.drawable.icon_search_up,
                    0
                )
                binding.flSearch.tvArea.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.ixvera.network.R.color.color_FF771C
                    )
                )
                //显示对应的dialog
                showFragment(locationDialog)
                binding.tvArea.setTextColor(Color.parseColor("#FF771C"))
            }
        }

        binding.flSearch.tvPrice.setOnClickListener {
            resetView()
            if (priceDialog.isVisible && priceDialog.userVisibleHint) {
                onSearchValueEvent(SearchValueEvent(0, ""))
            } else {
                showFragment(priceDialog)
                binding.flSearch.tvPrice.setTextColor(Color.parseColor("#FF771C"))
                binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    com.ixvera.housemore.search.R.drawable.icon_search_up,
                    0
                )
                binding.tvPrice.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.ixvera.network.R.color.color_FF771C
                    )
                )
            }
        }

        binding.flSearch.tvMore.setOnClickListener {
            resetView()
            if (moreDialog.isVisible && moreDialog.userVisibleHint) {
                onSearchValueEvent(SearchValueEvent(0, ""))
            } else {
                showFragment(moreDialog)
                binding.flSearch.tvMore.setTextColor(Color.parseColor("#FF771C"))
                binding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    com.ixvera.housemore.search.R.drawable.icon_search_up,
                    0
                )
                binding.tvMore.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.ixvera.network.R.color.color_FF771C
                    )
                )
            }
        }

        // The sort icon gets no highlighted state; resetView still clears whichever tab was marked
        // before.
        binding.flSearch.ivSort.setOnClickListener {
            resetView()
            if (sortDialog.isVisible && sortDialog.userVisibleHint) {
                onSearchValueEvent(SearchValueEvent(0, ""))
            } else {
                showFragment(sortDialog)
            }
        }

        /**
         * 下方 上部TAB 栏目
         */
        binding.tvArea.setOnClickListener {
            // setExpanded(false) collapses the app bar before the floating bar and the panel are
            // shown.
            binding.appbar.setExpanded(false)
            resetView()
            //给对应栏目选择的状态并且改变图标
            binding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                com.ixvera.housemore.search.R.drawable.icon_search_up,
                0
            )
            binding.tvArea.setTextColor(
                ContextCompat.getColor(
                    this,
                    com.ixvera.network.R.color.color_FF771C
                )
            )
            // flSearchRoot stays visible until putItAway or onSearchValueEvent hides it again.
            binding.flSearchRoot.visibility = View.VISIBLE
            //显示对应的dialog
            showFragment(locationDialog)
            binding.flSearch.tvArea.setTextColor(Color.parseColor("#FF771C"))
        }

        binding.tvPrice.setOnClickListener {
            binding.appbar.setExpanded(false)
            resetView()
            //给对应栏目选择的状态并且改变图标
            binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                com.ixvera.housemore.search.R.drawable.icon_search_up,
                0
            )
            binding.tvPrice.setTextColor(
                ContextCompat.getColor(
                    this,
                    com.ixvera.network.R.color.color_FF771C
                )
            )
            binding.flSearchRoot.visibility = View.VISIBLE
            //显示对应的dialog
            showFragment(priceDialog)
            binding.flSearch.tvPrice.setTextColor(Color.parseColor("#FF771C"))
        }

        binding.tvModel.setOnClickListener {
            binding.appbar.setExpanded(false)
            resetView()
            //给对应栏目选择的状态并且改变图标
            binding.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                com.ixvera.housemore.search.R.drawable.icon_search_up,
                0
            )
            binding.flSearchRoot.visibility = View.VISIBLE

            binding.tvModel.setTextColor(
                ContextCompat.getColor(
                    this,
                    com.ixvera.network.R.color.color_FF771C
                )
            )

            binding.flSearch.tvModel.setTextColor(Color.parseColor("#FF771C"))
            //显示对应的dialog
            showFragment(modeDialog)
        }

        binding.tvMore.setOnClickListener {
            binding.appbar.setExpanded(false)
            resetView()
            //给对应栏目选择的状态并且改变图标
            binding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                com.ixvera.housemore.search.R.drawable.icon_search_up,
                0
            )
            binding.flSearchRoot.visibility = View.VISIBLE
            binding.tvMore.setTextColor(
                ContextCompat.getColor(
                    this,
                    com.ixvera.network.R.color.color_FF771C
                )
            )
            binding.flSearch.tvMore.setTextColor(Color.parseColor("#FF771C"))
            //显示对应的dialog
            showFragment(moreDialog)
        }

        // Unlike the other header tabs, flSearchRoot is shown before resetView, and no tab is
        // highlighted for sort.
        binding.ivSort.setOnClickListener {
            binding.appbar.setExpanded(false)
            binding.flSearchRoot.visibility = View.VISIBLE
            resetView()
            //显示对应的dialog
            showFragment(sortDialog)
        }

        // Closes the panels, the floating bar and the keyboard before leaving for the map screen,
        // so they are not still open on return.
        binding.flSearch.ivAddress.setOnClickListener {
            putItAway()
            val bundle = Bundle()
            bundle.putString("cusPos", "2")
            bundle.putString("type", "2")
            routeActivity("/map/map_find_house", bundle)
        }
    }

    /**
     * Runs only for touches that no view consumed; the flSearch root consumes its own touches, so
     * a tap there keeps the panel open. ACTION_DOWN closes everything, and returning false leaves
     * the event unhandled.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            putItAway()
        }
        return false
    }

    /**
     * Shared close path used by showFragment when a panel is toggled off, by the ivAddress handler
     * and by onTouchEvent.
     */
    private fun putItAway() {
        hideFragment()
        binding.flSearchRoot.visibility = View.GONE
        hideSoftInput(binding.flSearch.etContent)
    }
}
