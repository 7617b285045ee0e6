/*
 * A rental house listing screen. It reads an optional source flag and URL-style params from the
 * intent, then loads a banner and a paged house list through RentHousePresenter and shows the
 * results in HouseListAdapter. Six filter panels are added hidden into one container at start-up,
 * and the header tabs and a pinned copy of the filter bar toggle them through showFragment. Each
 * search rebuilds one request map from fixed business types, the page, the city, the intent
 * params, the keyword text and the params of all six panels. The page counter is shared state:
 * refresh sets it to 1, load more increments it, and an empty result rolls it back.
 */
package com.ixvera.housemore.rentout

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.torvivex.housemore.renovate.R
import com.torvivex.housemore.renovate.databinding.ActivityRentHouseBinding
import com.ixvera.housemore.base.WebViewActivity
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.bean.NewBanner
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.PropertyType
import com.ixvera.housemore.base.bean.SelectCity
import com.ixvera.housemore.base.city.SelectCityActivity
import com.ixvera.housemore.base.event.RefreshSearchValueEvent
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.BannerUtils
import com.ixvera.housemore.dialog.CloseAllScreen
import com.ixvera.housemore.dialog.SearchValueEvent
import com.ixvera.housemore.dialog.location.LocationDialog
import com.ixvera.housemore.dialog.mode.rentout.RentOutModeDialog
import com.ixvera.housemore.dialog.more.MoreDialog
import com.ixvera.housemore.dialog.officeprice.OfficePriceDialog
import com.ixvera.housemore.dialog.rentprice.RentPriceDialog
import com.ixvera.housemore.dialog.sort.SortDialog
import com.ixvera.housemore.widgets.CustomViewBannerHolder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the presenter's callback, so loadDataComplete and loadBannerComplete receive the answers
 * to the loadData and loadBannerData calls made here.
 */
class RentHouseActivity : BaseActivity<ViewBinding>(), RentHousePresenter.CallBack {

    /**
     * When this is "1", the adapter is built with mode 2 and every search sends houseFrom=[1]; any
     * value is also forwarded to the search screens. It stays null when the extra is absent.
     */
    private var mHouseFrom: String? = null
    private var mSelectCity: SelectCity? = null
    /**
     * Params parsed from the "params" extra. They are merged into every search after cityId, so
     * they override it for equal keys, but before the filter panels, whose params override them.
     */
    private var mHashMap: HashMap<String, Any?>? = null
    /**
     * Returns the root of the lazily inflated binding, so the first call here is what inflates the
     * layout.
     */
    override fun getBindingContentView(): View {
        return binding.root
    }

    /**
     * Each field is only assigned when its extra is present, so missing extras leave earlier
     * values untouched.
     */
    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.getStringExtra("houseFrom")?.let {
            mHouseFrom = it
        }
        intent?.getStringExtra("params")?.let {
            mHashMap = BannerUtils.getUrlParams(it)
        }
    }

    /**
     * Panels registered by addFragment, in order; showFragment and hideFragment walk this list.
     */
    private val fragmentList = arrayListOf<Fragment>()
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_rent_house_resold
    }

    private val locationDialog: LocationDialog by lazy {
        LocationDialog()
    }
    private val mRentModeDialog: RentOutModeDialog by lazy {
        RentOutModeDialog(PropertyType.租房)
    }
    private val moreDialog: MoreDialog by lazy {
        MoreDialog("2")
    }
    private val sortDialog: SortDialog by lazy {
        SortDialog("3")
    }
    private val rentPriceDialog: RentPriceDialog by lazy {
        RentPriceDialog()
    }
    private val mOfficePriceDialog: OfficePriceDialog by lazy {
        OfficePriceDialog()
    }

    /**
     * The mode argument is fixed at first access, so mHouseFrom must already be read from the
     * intent by the time the first list result arrives.
     */
    private val mAdapter: HouseListAdapter by lazy {
        HouseListAdapter(binding.rvContent, if (mHouseFrom == "1") 2 else 3)
    }

    private val binding: ActivityRentHouseBinding by lazy {
        ActivityRentHouseBinding.inflate(layoutInflater)
    }

    /**
     * The activity is passed both as context and as the callback that receives results.
     */
    private val mPresenter: RentHousePresenter by lazy {
        RentHousePresenter(this, this)
    }

    /**
     * The banner is configured before its data is requested, and all panels are added hidden
     * before the first search, which runs last.
     */
    override fun initViewsAndEvents() {

        initBanner()
        addTopMargin(binding.clTop)
        addTopMargin(binding.flSearch.llTitle)

        // The stored city, if any, seeds mSelectCity and the location label; without one the label
        // keeps its layout text.
        val lastSelectCity = AccountManger.getInstance().lastSelectCity
        lastSelectCity?.let {
            mSelectCity = lastSelectCity
            binding.tvLocation.text = lastSelectCity.areaName
        }

        // The first banner load passes no city id; after a city is picked, its id is passed
        // instead.
        mPresenter.loadBannerData(null)

        AccountManger.getInstance().lastSelectCity?.let {
            binding.tvLocation.text = it.areaName
        }

        // page is changed before createSearch because pageNum is read from it when the map is
        // built.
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
        addFragment(locationDialog)
        addFragment(moreDialog)
        addFragment(sortDialog)
        addFragment(mRentModeDialog)
        addFragment(rentPriceDialog)
        addFragment(mOfficePriceDialog)

        createSearch()
    }

    /**
     * The current page number. Example: after page 2, load more asks for page 3; if page 3 comes
     * back empty, page drops back to 2, so the next load more asks for page 3 again.
     */
    private var page = 1
    /**
     * A null list is treated like an empty one, so it ends loading with the no-more-data state and
     * rolls the page back.
     */
    override fun loadDataComplete(datas: MutableList<SearchValue<Any>>?) {
        val list = arrayListOf<SearchValue<Any>>()
        datas?.let {
            list.addAll(it)
        }

        // Page 1 replaces the whole list; later pages are appended after the last existing item.
        if (page == 1) {
            this.mAdapter.setList(list)
        } else {
            this.mAdapter.addData(mAdapter.itemCount, list)
        }

        // A non-empty page ends the spinner normally, and an empty page marks that no more data
        // exists.
        if (list.size > 0) {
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

            page--
        }

        // The placeholder depends on the total item count, not on this page. An empty page 3 after
        // 40 loaded items still shows the list.
        val noData = mAdapter.itemCount <= 0

        binding.tvNoData.visibility = if (noData) View.VISIBLE else View.GONE
        binding.rvContent.visibility = if (noData) View.GONE else View.VISIBLE


    }

    /**
     * A null result leaves whatever pages the banner already shows.
     */
    override fun loadBannerComplete(data: MutableList<NewBanner>?) {
        data?.let {
            binding.banner.setPages(it, CustomViewBannerHolder())?.start()
        }
    }

    private fun initBanner() {
        binding.banner.setIndicatorGravity(Gravity.TOP)
        binding.banner.setBannerStyle(0)
        // getOrNull returns null for an index outside the data, and then nothing opens. Otherwise
        // the banner's name and redirect URL are passed to WebViewActivity as "title" and "link".
        binding.banner.setOnBannerClickListener { data, currentPage ->
            val banner = data.getOrNull(currentPage) as NewBanner?
            banner?.let {
                val bundle = Bundle()
                bundle.putString("title", banner.name)
                bundle.putString("link", banner.redirectUrl)
                openActivity(WebViewActivity::class.java, bundle)
            }
        }
    }

    /**
     * The order of writes decides precedence, because later puts replace equal keys. The order is
     * fixed fields, houseFrom, cityId, intent params, keywords, then the mode, area, office price,
     * more, sort and rent price panels. If both price panels emit the same key, the rent price
     * value is the one sent.
     */
    private fun createSearch() {
        val map = hashMapOf<String, Any?>()
        // Five business type codes are always sent, each wrapped in its own single-entry map.
        map["bussiTypeList"] = listOf(
            mapOf("bussiType" to 1),
            mapOf("bussiType" to 2),
            mapOf("bussiType" to 3),
            mapOf("bussiType" to 5),
            mapOf("bussiType" to 6)
        )
        map["pageSize"] = 20
        map["pageNum"] = page

        if (mHouseFrom == "1") {
            map["houseFrom"] = arrayListOf(1)
        }


        // The city id comes from AccountManger rather than mSelectCity, and it is sent as a
        // string.
        AccountManger.getInstance().lastSelectCity?.let {
            map.put("cityId", it.id.toString())
        }

        if (mHashMap != null) {
            map.putAll(mHashMap ?: hashMapOf())
        }

        // The keyword text is trimmed, and a blank or null result is left out. TextUtils.isEmpty
        // is true for null, so the non-null assertion below cannot fail.
        val keywords = binding.flSearch.etContent.text?.toString()?.trim()
        if (!TextUtils.isEmpty(keywords)) {
            map["keywords"] = keywords!!
        }


        val areaParams = locationDialog.createAreaParams()
        val moreParams = moreDialog.createParams()
        val sortParams = sortDialog.createParams()
        val rentPriceParams = rentPriceDialog.createPriceParams()
        val modeParams = mRentModeDialog.createModeParams()
        val officePriceParams = mOfficePriceDialog.createPriceParams()


        // Empty panel maps are skipped.
        if (modeParams.size > 0) {
            map.putAll(modeParams)
        }

        if (areaParams.size > 0) {
            map.putAll(areaParams)
        }

        if (officePriceParams.size > 0) {
            map.putAll(officePriceParams)
        }

        if (moreParams.size > 0) {
            map.putAll(moreParams)
        }

        if (sortParams.size > 0) {
            map.putAll(sortParams)
        }

        if (rentPriceParams.size > 0) {
            map.putAll(rentPriceParams)
        }

        // The presenter answers through loadDataComplete, which reads the page value current at
        // that time.
        mPresenter.loadData(map)
    }

    /**
     * Registered in a property initializer so that registration happens during construction, as
     * the Activity Result API requires it before the activity starts. A result without a "city"
     * extra, such as a cancel, changes nothing. Otherwise the city is stored as JSON in SPUtils
     * and in AccountManger, the banner reloads for its id, RefreshSearchValueEvent is posted and
     * the search restarts at page 1.
     */
    private val selectToLocationResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getSerializableExtra("city")?.let {
                mSelectCity = it as SelectCity
                SPUtils.getInstance().put("LastSelectCityName", Gson().toJson(mSelectCity))
                AccountManger.getInstance().saveLastSelectCity(mSelectCity!!)
                binding.tvLocation.text = mSelectCity!!.areaName
                mPresenter.loadBannerData(mSelectCity!!.id)
                EventBus.getDefault().post(RefreshSearchValueEvent())
                page = 1
                createSearch()
            }
        }


    /**
     * Each panel goes into fl_content and is hidden in the same transaction, so it never shows on
     * add. The isAdded check stops an already added fragment from being added and listed again.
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
     * Toggles one panel. If it is visible, it is hidden and all panels are put away. If not, every
     * other visible panel is hidden and this one is shown, all in one transaction.
     */
    private fun showFragment(fragment: Fragment) {
        // This becomes true when any registered panel is currently visible.
        var isShowOne = false
        fragmentList.forEach {
            if (it.isAdded && !it.isHidden) {
                isShowOne = true
            }
        }
        var transcation = supportFragmentManager.beginTransaction()
        // The slide animation is applied when opening from a fully closed state or when closing
        // the tapped panel. Switching straight from one open panel to another is not animated.
        if (!isShowOne || (fragment.isAdded && !fragment.isHidden)) {
            transcation.setCustomAnimations(
                R.anim.slide_in_top, R.anim.slide_out_top
            )
        }
        if (fragment.isAdded && !fragment.isHidden) {
            transcation.hide(fragment)
            // putItAway also hides the pinned bar root and the keyboard, so closing a panel by
            // tapping its tab again closes the whole overlay.
            putItAway()
        } else {
            fragmentList.forEach {
                if (it != fragment && !it.isHidden) {
                    transcation.hide(it)
                }
            }
            transcation.show(fragment)
        }

        transcation.commitAllowingStateLoss()
    }

    /**
     * Received through EventBus and closes every panel. It is also called directly from
     * onSearchValueEvent.
     */
    @Subscribe
    public fun onCloseAllScreen(event: CloseAllScreen) {
        putItAway()
    }

    /**
     * Ignored unless this activity is on top, so events posted while another screen is in front do
     * not trigger a search here. Otherwise it closes the panels, restarts at page 1, searches,
     * then relabels a tab.
     */
    @Subscribe
    fun onSearchValueEvent(event: SearchValueEvent) {
        if (ActivityUtils.getTopActivity() != this) return
        onCloseAllScreen(CloseAllScreen())
        page = 1
        binding.flSearchRoot.visibility = View.GONE
        createSearch()
        // Type 1 sets the area tab, type 2 the price tab on both bars, type 3 the model tab and
        // type 4 the more tab. Empty text restores the default label, and any other type only
        // triggers the search.
        when (event.type) {
            1 -> {
                binding.tvArea.text =
                    if (TextUtils.isEmpty(event.contentStr)) "区域" else event.contentStr
            }

            2 -> {
                binding.tvPrice.text =
                    if (TextUtils.isEmpty(event.contentStr)) "租金" else event.contentStr
                binding.flSearch.tvPrice.text =
                    if (TextUtils.isEmpty(event.contentStr)) "租金" else event.contentStr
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


    /**
     * Commits one hide transaction per registered panel, including panels already hidden.
     */
    private fun hideFragment() {
        fragmentList.forEach {
            supportFragmentManager.beginTransaction()
                .hide(it)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Each label's colour is first set from a parsed hex and then from the colour resource, so the
     * resource colour is the one that remains. All eight tabs get the down arrow back; the sort
     * icons are not touched.
     */
    private fun resetView() {
        binding.flSearch.tvArea.setTextColor(Color.parseColor("#333333"))
        binding.flSearch.tvModel.setTextColor(Color.parseColor("#333333"))
        binding.flSearch.tvPrice.setTextColor(Color.parseColor("#333333"))
        binding.flSearch.tvMore.setTextColor(Color.parseColor("#333333"))

        binding.tvArea.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))
        binding.flSearch.tvArea.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))
        binding.tvPrice.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))
        binding.flSearch.tvPrice.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))
        binding.tvModel.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))
        binding.flSearch.tvModel.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))
        binding.tvMore.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))
        binding.flSearch.tvMore.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))

        binding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            com.ixvera.housemore.search.R.drawable.icon_search_down,
            0
        )
        binding.flSearch.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            com.ixvera.housemore.search.R.drawable.icon_search_down,
            0
        )
        binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            com.ixvera.housemore.search.R.drawable.icon_search_down,
            0
        )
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
    }

    private fun clicks() {

        // Swallow touches on the pinned search bar so they don't reach the activity
        binding.flSearch.root.setOnTouchListener { v, event ->
            return@setOnTouchListener true
        }

        // Both back buttons, on the header and on the pinned bar, close the screen.
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.flSearch.ivBack.setOnClickListener {
            finish()
        }

        // Opens the search home route with cusPos 2 and forwards houseFrom when it is set.
        binding.tvSearch.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("cusPos", 2)
            mHouseFrom?.let {
                bundle.putString("houseFrom", it)
            }
            routeActivity("/search/search_house_home_kong", bundle)
        }

        // The category shortcuts each pass a bussiType matching one of the codes sent in
        // createSearch. The apartment shortcut uses type "3" and the others use "2".
        binding.tvWholeRent.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("type", "2")
            bundle.putString("bussiType", "1")
            mHouseFrom?.let {
                bundle.putString("houseFrom", it)
            }
            routeActivity("/search/search_house", bundle)
        }

        binding.tvRoommates.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("type", "2")
            bundle.putString("bussiType", "2")
            mHouseFrom?.let {
                bundle.putString("houseFrom", it)
            }
            routeActivity("/search/search_house", bundle)
        }

        binding.tvApartment.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("type", "3")
            bundle.putString("bussiType", "3")
            mHouseFrom?.let {
                bundle.putString("houseFrom", it)
            }
            routeActivity("/search/search_house", bundle)
        }

        binding.tvVilla.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("type", "2")
            bundle.putString("bussiType", "5")
            mHouseFrom?.let {
                bundle.putString("houseFrom", it)
            }
            routeActivity("/search/search_house", bundle)
        }

        binding.tvMansion.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("type", "2")
            bundle.putString("bussiType", "6")
            mHouseFrom?.let {
                bundle.putString("houseFrom", it)
            }
            routeActivity("/search/search_house", bundle)
        }

        // Opens the map search route with type "3".
        binding.circleLocation.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("type", "3")
            routeActivity("/map/map_find_house", bundle)
        }

        // Opens the city picker; its result is handled by selectToLocationResultLauncher.
        binding.tvLocation.setOnClickListener {
            selectToLocationResultLauncher.launch(
                Intent(
                    mActivity,
                    SelectCityActivity::class.java
                )
            )
        }


        // The pinned-bar tabs reset every tab, highlight the chosen one and toggle its panel. They
        // do not change flSearchRoot visibility.
        binding.flSearch.tvModel.setOnClickListener {
            resetView()
            binding.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                com.ixvera.housemore.search.R.drawable.icon_search_up,
                0
            )
            binding.tvModel.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_FF771C))
            binding.flSearch.tvModel.setTextColor(Color.parseColor("#FF771C"))
            binding.tvModel.setTextColor(Color.parseColor("#FF771C"))
            showFragment(mRentModeDialog)
        }

        binding.flSearch.tvArea.setOnClickListener {
            resetView()
            binding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                com.ixvera.housemore.search.R.drawable.icon_search_up,
                0
            )
            binding.flSearch.tvArea.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_FF771C))
            showFragment(locationDialog)

            binding.tvArea.setTextColor(Color.parseColor("#FF771C"))
        }

        // Here the panel is toggled before resetView. The order does not matter, since resetView
        // only changes tab text and icons.
        binding.flSearch.tvPrice.setOnClickListener {
            showFragment(rentPriceDialog)
            resetView()
            binding.flSearch.tvPrice.setTextColor(Color.parseColor("#FF771C"))
            binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                com.ixvera.housemore.search.R.drawable.icon_search_up,
                0
            )
            binding.tvPrice.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_FF771C))
        }

        binding.flSearch.tvMore.setOnClickListener {
            showFragment(moreDialog)
            resetView()
            binding.flSearch.tvMore.setTextColor(Color.parseColor("#FF771C"))
            binding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                com.ixvera.housemore.search.R.drawable.icon_search_up,
                0
            )
            binding.tvMore.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_FF771C))
        }


        // The sort buttons reset the tabs but highlight nothing before toggling the sort panel.
        binding.flSearch.ivSort.setOnClickListener {
            resetView()
            showFragment(sortDialog)
        }

        // The header tabs collapse the app bar and make flSearchRoot visible before toggling their
        // panel, so the panel opens under the pinned bar.
        binding.tvArea.setOnClickListener {
            binding.appbar.setExpanded(false)
            resetView()
            binding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                com.ixvera.housemore.search.R.drawable.icon_search_up,
                0
            )
            binding.tvArea.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_FF771C))
            binding.flSearchRoot.visibility = View.VISIBLE
            showFragment(locationDialog)
            binding.flSearch.tvArea.setTextColor(Color.parseColor("#FF771C"))
        }

        binding.tvPrice.setOnClickListener {
            binding.appbar.setExpanded(false)
            resetView()
            binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                com.ixvera.housemore.search.R.drawable.icon_search_up,
                0
            )
            binding.tvPrice.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_FF771C))
            binding.flSearchRoot.visibility = View.VISIBLE
            showFragment(rentPriceDialog)
            binding.flSearch.tvPrice.setTextColor(Color.parseColor("#FF771C"))
        }

        binding.tvModel.setOnClickListener {
            binding.appbar.setExpanded(false)
            resetView()
            binding.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                com.ixvera.housemore.search.R.drawable.icon_search_up,
                0
            )
            binding.flSearchRoot.visibility = View.VISIBLE
            binding.tvModel.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_FF771C))
            binding.flSearch.tvModel.setTextColor(Color.parseColor("#FF771C"))
            showFragment(mRentModeDialog)
        }

        binding.tvMore.setOnClickListener {
            binding.appbar.setExpanded(false)
            resetView()
            binding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                com.ixvera.housemore.search.R.drawable.icon_search_up,
                0
            )
            binding.flSearchRoot.visibility = View.VISIBLE
            binding.tvMore.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_FF771C))
            binding.flSearch.tvMore.setTextColor(Color.parseColor("#FF771C"))
            showFragment(moreDialog)
        }

        binding.ivSort.setOnClickListener {
            binding.appbar.setExpanded(false)
            binding.flSearchRoot.visibility = View.VISIBLE
            resetView()
            showFragment(sortDialog)
        }

        // The panels and keyboard are put away before the map route opens.
        binding.flSearch.ivAddress.setOnClickListener {
            putItAway()
            val bundle = Bundle()
            bundle.putString("type", "3")
            routeActivity("/map/map_find_house", bundle)
        }

    }

    /**
     * Any ACTION_DOWN that reaches the activity closes the panels. Returning false leaves the
     * event unconsumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            putItAway()
        }
        return false
    }

    /**
     * Hides every panel, hides the pinned bar root and dismisses the keyboard from the search
     * field. It runs when a panel is toggled closed, on CloseAllScreen, on an activity touch and
     * before opening the map.
     */
    private fun putItAway() {
        hideFragment();
        binding.flSearchRoot.visibility = View.GONE
        hideSoftInput(binding.flSearch.etContent)
    }
}
