/*
 * Shows paged house search results under a row of filter tabs (area, price, layout, more, sort),
 * each backed by a fragment panel stacked in one container. Filters arrive as Bundle strings.
 * createSearch merges them with the keyword, the last selected city, the page number and each
 * panel's own parameters into one map for SearchPresenter, whose loadDataComplete callback
 * replaces or appends adapter rows. A SearchValueEvent received through EventBus hides the panels,
 * reloads from page 1 and relabels the matching tab. Refresh, load-more, keyword search and the
 * callback all share the page counter, and panels must be added in initViewsAndEvents before
 * showFragment or createSearch can use them.
 */
package com.ixvera.housemore.search.result

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.PropertyType
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.dialog.CloseAllScreen
import com.ixvera.housemore.dialog.SearchValueEvent
import com.ixvera.housemore.dialog.location.LocationDialog
import com.ixvera.housemore.dialog.mode.ModeDialog
import com.ixvera.housemore.dialog.mode.rentout.RentOutModeDialog
import com.ixvera.housemore.dialog.more.MoreDialog
import com.ixvera.housemore.dialog.officearea.OfficeAreaDialog
import com.ixvera.housemore.dialog.officeprice.OfficePriceDialog
import com.ixvera.housemore.dialog.price.PriceDialog
import com.ixvera.housemore.dialog.rentprice.RentPriceDialog
import com.ixvera.housemore.dialog.sort.SortDialog
import com.ixvera.housemore.search.R
import com.ixvera.housemore.search.SearchPresenter
import com.ixvera.housemore.search.databinding.ActivitySearchResultBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe

/**
 * Works through the lazily built ActivitySearchResultBinding, not the generic ViewBinding
 * parameter, and implements SearchPresenter.CallBack so that search results come back through
 * loadDataComplete.
 */
class SearchResultActivity : BaseActivity<ViewBinding>(), SearchPresenter.CallBack {

    /**
     * Inflated on first access; getBindingContentView returns its root, so every later view lookup
     * uses this same instance.
     */
    private val binding: ActivitySearchResultBinding by lazy {
        ActivitySearchResultBinding.inflate(layoutInflater)
    }

    /**
     * One-based page number sent as pageNum. A fresh search resets it to 1, load-more increments
     * it, and loadDataComplete decrements it when a later page comes back empty.
     */
    private var page = 1
    /**
     * Built on first use with the layout code from getLayoutManager, which reads mType at that
     * moment. Changing mType later does not change the adapter's layout code.
     */
    private val mAdapter: HouseListAdapter by lazy {
        HouseListAdapter(binding.rvContent, getLayoutManager())
    }
    private val mPresenter: SearchPresenter by lazy { SearchPresenter(this, this) }

    private var locationDialog: LocationDialog? = null
    private var officeAreaDialog: OfficeAreaDialog? = null

    /**
     * Every panel attached by addFragment, in the order added; showFragment and hideFragment walk
     * this list to find or hide visible panels.
     */
    private val fragmentList = ArrayList<Fragment>()
    private var priceDialog: PriceDialog? = null
    private var modeDialog: ModeDialog? = null
    private var moreDialog: MoreDialog? = null
    private var sortDialog: SortDialog? = null

    private var mRentModeDialog: RentOutModeDialog? = null
    private var rentPriceDialog: RentPriceDialog? = null
    private var mOfficePriceDialog: OfficePriceDialog? = null

    private var mType: String? = "1"//搜索类型 0-新房，1-二手房，2-整租，3-合租，4-写字楼
    private var mKeys: String? = null//关键字

    private var mHouseType: String? = null
    private var mBussiType: String? = null //房源类型 1整租，2合租，3公寓，4写字楼，5别墅，6豪宅
    private var mHouseFrom: String? = null
    private var mRegisterFlag: String? = null
    private var mFixtureStatus: String? = null
    private var mMetroStatus: String? = null
    private var mSharedStatus: String? = null


    override fun getBindingContentView(): View {
        return binding.root
    }

    /**
     * Copies each string extra only when it is present, so missing keys keep their defaults (mType
     * "1", the other filters null). getInt returns 0 for a missing "show", and 0 matches no branch
     * of the panel-opening when.
     */
    override fun getBundleData(bundle: Bundle?) {
        super.getBundleData(bundle)
        if (bundle != null) {
            show = bundle.getInt("show")
        }
        bundle?.getString("type")?.let {
            mType = it
        }
        bundle?.getString("key")?.let {
            mKeys = it
        }
        bundle?.getString("houseType")?.let {
            mHouseType = it
        }
        bundle?.getString("bussiType")?.let { //房屋类型 1整租，2合租，3公寓，4写字楼，5别墅，6豪宅
            mBussiType = it
        }
        bundle?.getString("houseFrom")?.let {
            mHouseFrom = it
        }
        bundle?.getString("registerFlag")?.let {
            mRegisterFlag = it
        }
        bundle?.getString("fixtureStatus")?.let {
            mFixtureStatus = it
        }
        bundle?.getString("metroStatus")?.let {
            mMetroStatus = it
        }
        bundle?.getString("sharedStatus")?.let {
            mSharedStatus = it
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_search_result
    }

    /**
     * Selects which panel opens right after the first search: 1 area, 2 price, 3 layout, 4 more, 5
     * sort. Null or any other value opens none.
     */
    private var show: Int? = null
    override fun initViewsAndEvents() {

        addTopMargin(binding.llTitle)
        if (mType == null) {
            mType = intent.getStringExtra("type")
        }
        if (!TextUtils.isEmpty(mKeys)) {
            binding.etContent.setText(mKeys)
        }

        // On the keyboard's search key this restarts paging at 1 and searches with the current
        // text. Returning true consumes the action; false leaves other actions to the system.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                createSearch()
                true
            } else {
                false
            }
        }

        // The price, mode, more and sort panels take mType-derived arguments. ModeDialog gets true
        // only for type "1", and MoreDialog's last flag is true only when a non-empty bussiType
        // was passed in.
        locationDialog = LocationDialog()
        officeAreaDialog = OfficeAreaDialog()
        priceDialog = PriceDialog(mType)
        modeDialog = ModeDialog(mType == "1")
        moreDialog = MoreDialog(mType, false, false, mBussiType.isNullOrEmpty().not())
        sortDialog = SortDialog(mType)

        // Maps the bussiType code to a PropertyType for the rent layout panel; null or an unlisted
        // code such as "7" falls back to 租房.
        val propertyType: PropertyType = when (mBussiType) {
            "1" -> PropertyType.整租
            "2" -> PropertyType.合租
            "3" -> PropertyType.公寓
            "4" -> PropertyType.写字楼
            "5" -> PropertyType.别墅
            "6" -> PropertyType.豪宅
            else -> PropertyType.租房
        }

        mRentModeDialog = RentOutModeDialog(propertyType)
        rentPriceDialog = RentPriceDialog()
        mOfficePriceDialog = OfficePriceDialog()

        // clicks only registers listeners. The addFragment calls then attach all nine panels
        // hidden, which must happen before createSearch reads their parameters.
        clicks()
        addFragment(locationDialog)
        addFragment(officeAreaDialog)
        addFragment(priceDialog)
        addFragment(modeDialog)
        addFragment(moreDialog)
        addFragment(sortDialog)
        addFragment(mRentModeDialog)
        addFragment(rentPriceDialog)
        addFragment(mOfficePriceDialog)

        // Sets the price tab label per type; any other type keeps the layout's text.
        when (mType) {
            "0", "1" -> binding.tvPrice.text = "价格"
            "2", "3" -> binding.tvPrice.text = "租金"
            "4" -> binding.tvPrice.text = "价格"
        }

        if (mType == "4") binding.tvModel.text = "面积"

        // Pull-to-refresh restarts at page 1. Load-more increments page before searching, so a
        // list showing page 1 next requests pageNum 2.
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

        createSearch()

        // Opens the panel chosen by show, mirroring the tab clicks. If that panel is already
        // showing, the tabs are unhighlighted and an event of type 0 is handled directly; this
        // closes panels and reloads without relabelling, because type 0 matches no label case.
        // Otherwise the tab is highlighted and its panel shown.
        when (show) {
            1 -> {
                if (locationDialog?.isVisible == true && locationDialog?.userVisibleHint == true) {
                    resetSortView(null)
                    onSearchValueEvent(SearchValueEvent(0, ""))
                } else {
                    resetSortView(binding.tvArea)
                    showFragment(locationDialog)
                }
            }

            2 -> {
                when (mType) {
                    "0", "1" -> {
                        if (priceDialog?.isVisible == true && priceDialog?.userVisibleHint == true) {
                            resetSortView(null)
                            onSearchValueEvent(SearchValueEvent(0, ""))
                        } else {
                            resetSortView(binding.tvPrice)
                            showFragment(priceDialog)
                        }
                    }

                    "2", "3" -> {
                        if (rentPriceDialog?.isVisible == true && rentPriceDialog?.userVisibleHint == true) {
                            resetSortView(null)
                            onSearchValueEvent(SearchValueEvent(0, ""))
                        } else {
                            resetSortView(binding.tvPrice)
                            showFragment(rentPriceDialog)
                        }
                    }

                    "4" -> {
                        if (mOfficePriceDialog?.isVisible == true && mOfficePriceDialog?.userVisibleHint == true) {
                            resetSortView(null)
                            onSearchValueEvent(SearchValueEvent(0, ""))
                        } else {
                            resetSortView(binding.tvPrice)
                            showFragment(mOfficePriceDialog)
                        }
                    }
                }
            }

            3 -> {
                when (mType) {
                    "0", "1" -> {
                        if (modeDialog?.isVisible == true && modeDialog?.userVisibleHint == true) {
                            resetSortView(null)
                            onSearchValueEvent(SearchValueEvent(0, ""))
                        } else {
                            resetSortView(binding.tvModel)
                            showFragment(modeDialog)
                        }
                    }

                    "2", "3" -> {
                        if (mRentModeDialog?.isVisible == true && mRentModeDialog?.userVisibleHint == true) {
                            resetSortView(null)
                            onSearchValueEvent(SearchValueEvent(0, ""))
                        } else {
                            resetSortView(binding.tvModel)
                            showFragment(mRentModeDialog)
                        }
                    }

                    "4" -> {
                        if (officeAreaDialog?.isVisible == true && officeAreaDialog?.userVisibleHint == true) {
                            resetSortView(null)
                            onSearchValueEvent(SearchValueEvent(0, ""))
                        } else {
                            resetSortView(binding.tvModel)
                            showFragment(officeAreaDialog)
                        }
                    }
                }
            }

            4 -> {
                if (moreDialog?.isVisible == true && moreDialog?.userVisibleHint == true) {
                    resetSortView(null)
                    onSearchValueEvent(SearchValueEvent(0, ""))
                } else {
                    resetSortView(binding.tvMore)
                    showFragment(moreDialog)
                }
            }

            // Sort has no text tab, so resetSortView(null) leaves all tabs plain and only the sort
            // icon gets the theme tint.
            5 -> {
                resetSortView(null)
                if (sortDialog?.isVisible == true && sortDialog?.userVisibleHint == true) {
                    onSearchValueEvent(SearchValueEvent(0, ""))
                } else {
                    binding.ivSort.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(this, com.ixvera.base.R.color.theme_color))
                    showFragment(sortDialog)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs the search again from page 1 with the current filters whenever the screen comes back
        // to the front. This also picks up the last selected city, which is read in createSearch.
        page = 1
        createSearch()
    }

    /**
     * Each tab highlights itself and passes its panel to showFragment, which toggles it, so a
     * second tap on the same tab closes it.
     */
    private fun clicks() {
        binding.tvArea.setOnClickListener {
            resetSortView(binding.tvArea)
            showFragment(locationDialog)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        // Types "0" and "1" share priceDialog, "2" and "3" share rentPriceDialog, and "4" uses the
        // office price panel. Any other type does nothing.
        binding.tvPrice.setOnClickListener {
            when (mType) {
                "0" -> {
                    resetSortView(binding.tvPrice)
                    showFragment(priceDialog)
                }

                "1" -> {
                    resetSortView(binding.tvPrice)
                    showFragment(priceDialog)
                }

                "2" -> {
                    resetSortView(binding.tvPrice)
                    showFragment(rentPriceDialog)
                }

                "3" -> {
                    resetSortView(binding.tvPrice)
                    showFragment(rentPriceDialog)
                }

                "4" -> {
                    resetSortView(binding.tvPrice)
                    showFragment(mOfficePriceDialog)
                }

                else -> {

                }
            }
        }

        // Under type "4" the layout tab, relabelled 面积, opens the office area panel instead of a
        // layout panel.
        binding.tvModel.setOnClickListener {
            when (mType) {
                "0" -> {
                    resetSortView(binding.tvModel)
                    showFragment(modeDialog)

                }

                "1" -> {
                    resetSortView(binding.tvModel)
                    showFragment(modeDialog)
                }

                "2" -> {
                    resetSortView(binding.tvModel)
                    showFragment(mRentModeDialog)
                }

                "3" -> {
                    resetSortView(binding.tvModel)
                    showFragment(mRentModeDialog)
                }

                "4" -> {
                    resetSortView(binding.tvModel)
                    showFragment(officeAreaDialog)
                }
            }
        }

        binding.tvMore.setOnClickListener {
            resetSortView(binding.tvMore)
            showFragment(moreDialog)
        }

        binding.flSort.setOnClickListener {
            resetSortView(null)
            binding.ivSort.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, com.ixvera.base.R.color.theme_color))
            showFragment(sortDialog)
        }
        // The map screen's type is mType plus one, except "4", which maps to "3". For example "0"
        // becomes "1" and "2" becomes "3".
        binding.ivAddress.setOnClickListener {
            val bundle = Bundle()
            val type = if (mType == "4") {
                "3"
            } else {
                (mType!!.toInt() + 1).toString()
            }
            bundle.putString("type", type)
            routeActivity("/map/map_find_house", bundle)
            KeyboardUtils.hideSoftInput(this)
        }
    }

    /**
     * Adds the panel to fl_content and hides it in the same transaction, so it is attached but
     * invisible. The isAdded check keeps a panel from being added or listed twice, and null is
     * ignored. commitAllowingStateLoss avoids an exception if state was already saved, but the
     * change can be lost on restore.
     */
    private fun addFragment(fragment: Fragment?) {
        if (fragment == null) return
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.fl_content, fragment)
                .hide(fragment).commitAllowingStateLoss()
            fragmentList.add(fragment)
        }
    }

    /**
     * Toggles a panel. If it is visible, it is hidden, the overlay vLoading disappears and
     * putItAway hides everything. Otherwise any other visible panel is hidden and this one is
     * shown over the overlay. Null is ignored.
     */
    private fun showFragment(fragment: Fragment?) {
        if (fragment == null) return
        // True when any listed panel is currently attached and visible.
        val hasShow = fragmentList.any { it.isAdded && !it.isHidden }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The slide animation runs only when opening from a closed state or closing the current
        // panel; switching directly between panels has none.
        if (!hasShow || fragment.isAdded && !fragment.isHidden) {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_top)
        }
        if (fragment.isAdded && !fragment.isHidden) {
            fragmentTransaction.hide(fragment)
            binding.vLoading.visibility = View.GONE
            putItAway()
        } else {
            for (fragment1 in fragmentList) {
                if (fragment1 !== fragment && !fragment1.isHidden) {
                    fragmentTransaction.hide(fragment1)
                }
            }
            fragmentTransaction.show(fragment)
            binding.vLoading.visibility = View.VISIBLE
        }
        fragmentTransaction.commitAllowingStateLoss()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Commits one hide transaction per listed panel, whether or not that panel is showing.
     */
    private fun hideFragment() {
        for (fragment: Fragment in fragmentList) {
            supportFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
        }
    }

    /**
     * Layout code for HouseListAdapter: "1" gives 2, "0", "2", "3" and "4" give 3, and anything
     * else gives 1.
     */
    private fun getLayoutManager(): Int = when (mType) {
        "0" -> 3
        "1" -> 2
        "2" -> 3
        "3" -> 3
        "4" -> 3
        else -> 1
    }

    /**
     * Ignores the event unless this activity is the top one, so instances further back in the
     * stack do not reload. Otherwise it closes the panels, reloads from page 1, then relabels tab
     * 1–4 with contentStr, or the tab's default label when contentStr is empty.
     */
    @Subscribe
    fun onSearchValueEvent(event: SearchValueEvent) {
        if (ActivityUtils.getTopActivity() != this)
            return
        onCloseAllScreen(CloseAllScreen())
        page = 1
        createSearch()
        when (event.type) {
            1 -> {
                binding.tvArea.text =
                    if (TextUtils.isEmpty(event.contentStr)) "区域" else event.contentStr
            }

            2 -> {
                binding.tvPrice.text = if (TextUtils.isEmpty(event.contentStr)) {
                    // Treats type "5" like "4"; for example an empty price event under mType "2"
                    // gives 租金, and an unlisted type gives an empty label.
                    val type = if (mType == "5") "4" else mType
                    when (type) {
                        "0", "1", "4" -> "价格"
                        "2", "3" -> "租金"
                        else -> ""
                    }
                } else
                    event.contentStr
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
        // Logs the whole event as JSON under the SearchResult tag.
        Log.i("SearchResult", "Sort= " + Gson().toJson(event))
    }

    /**
     * Handles a CloseAllScreen event by hiding every panel, the overlay and the keyboard, with no
     * new search.
     */
    @Subscribe
    fun onCloseAllScreen(event: CloseAllScreen) {
        putItAway()
    }

    /**
     * Copies the nullable result into a list, so null acts as empty. Page 1 replaces the adapter
     * contents and later pages append at the end.
     */
    override fun loadDataComplete(datas: MutableList<SearchValue<Any>>?) {
        val list = ArrayList<SearchValue<Any>>()
        datas?.let { list.addAll(it) }
        if (page == 1) {
            mAdapter.setList(list)
        } else {
            mAdapter.addData(mAdapter.itemCount, list)
        }
        when {
            list.size > 0 -> {
                if (page == 1) {
                    binding.srlRefresh.finishRefresh()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
            }

            else -> {
                // An empty page ends refresh or load-more with no more data. For page > 1 the
                // counter steps back, so after page 3 returns empty it becomes 2 and the next
                // load-more asks for 3 again.
                if (page == 1) {
                    binding.srlRefresh.finishRefreshWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }
                if (page > 1) page--
            }
        }
        // The empty view follows the adapter's total count, so an empty later page keeps the
        // existing rows visible.
        val noData = mAdapter.itemCount <= 0
        binding.tvNoData.isVisible = noData
        binding.rvContent.isVisible = !noData
    }

    /**
     * Builds a new parameter map on every call with a fixed page size of 20. The keyword is added
     * only when it is non-blank after trimming, and each Bundle filter only when it is non-null.
     */
    private fun createSearch() {
        val content = binding.etContent.text?.toString()?.trim()
        val params: MutableMap<String, Any> = HashMap()

        params["pageSize"] = 20
        params["pageNum"] = page
        if (!TextUtils.isEmpty(content)) {
            params["keywords"] = content.toString()
        }
        if (mHouseType != null) {
            params["houseType"] = mHouseType.toString()
        }
        if (mBussiType != null) {
            // bussiType is sent as a one-element array of a single-key map, and houseFrom as a
            // one-element string array.
            val array = arrayOf(
                mapOf(
                    "bussiType" to mBussiType
                )
            )
            params["bussiTypeList"] = array
        }
        if (mHouseFrom != null) {
            params["houseFrom"] = arrayOf(mHouseFrom.toString())
        }
        if (mRegisterFlag != null) {
            params["registerFlag"] = mRegisterFlag.toString()
        }
        if (mFixtureStatus != null) {
            params["fixtureStatus"] = mFixtureStatus.toString()
        }
        if (mMetroStatus != null) {
            params["metroStatus"] = mMetroStatus.toString()
        }
        if (mSharedStatus != null) {
            params["sharedStatus"] = mSharedStatus.toString()
        }
        // Uses the city chosen last in AccountManger. If there is none, no cityId is sent.
        val cityBean = AccountManger.getInstance().lastSelectCity
        cityBean?.let {
            params["cityId"] = cityBean.id.toString()
        }
        // Merges every panel's parameters whatever the current type, skipping empty or null maps.
        // putAll overwrites existing keys, so when two panels use the same key the later one wins;
        // for example rentPriceDialog's values replace priceDialog's.
        locationDialog?.createAreaParams()?.let {
            if (it.size > 0) {
                params.putAll(it)
            }
        }
        priceDialog?.createPriceParams()?.let {
            if (it.size > 0) {
                params.putAll(it)
            }
        }
        modeDialog?.createModeParams()?.let {
            if (it.size > 0) {
                params.putAll(it)
            }
        }
        moreDialog?.createParams()?.let {
            if (it.size > 0) {
                params.putAll(it)
            }
        }
        sortDialog?.createParams()?.let {
            if (it.size > 0) {
                params.putAll(it)
            }
        }

        rentPriceDialog?.createPriceParams()?.let {
            if (it.size > 0) {
                params.putAll(it)
            }
        }
        officeAreaDialog?.createMap()?.let {
            if (it.size > 0) {
                params.putAll(it)
            }
        }

        mRentModeDialog?.createModeParams()?.let {
            if (it.size > 0) {
                params.putAll(it)
            }
        }

        mOfficePriceDialog?.createPriceParams()?.let {
            if (it.size > 0) {
                params.putAll(it)
            }
        }

        // Passes the finished map and mType to the presenter; results come back in
        // loadDataComplete.
        mPresenter.loadData(params, mType!!)
    }

    /**
     * Resets all four tabs to grey with a down arrow and the sort icon to grey, then marks the
     * given tab orange with an up arrow. Null leaves every tab plain.
     */
    private fun resetSortView(textView: TextView?) {
        binding.ivSort.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))
        binding.tvArea.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))
        binding.tvPrice.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))
        binding.tvModel.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))
        binding.tvMore.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))
        binding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.icon_search_down,
            0
        )
        binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.icon_search_down,
            0
        )
        binding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.icon_search_down,
            0
        )
        binding.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.icon_search_down,
            0
        )
        if (textView != null) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_search_up,
                0
            )
            textView.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_FF771C))
        }
    }

    /**
     * A touch-down that reaches the activity without a child view consuming it closes the panels.
     * Returning false leaves the event unconsumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            putItAway()
        }
        return false
    }

    /**
     * Hides every panel, removes the overlay and hides the keyboard from the search box.
     */
    private fun putItAway() {
        hideFragment()
        binding.vLoading.visibility = View.GONE
        hideSoftInput(binding.etContent)
    }
}
