/*
 * Shows one place's listings in a sheet that can slide open and closed, with a filter bar above a
 * paged list and a button to collect or uncollect the place. The secondary constructor stores
 * every input in the arguments Bundle, and the getters read it back on each access.
 * initViewsAndEvents restores each filter panel's saved state, adds every panel hidden to
 * fl_details_content, highlights the tab chosen by index and runs the first search.
 * searchOtherData merges the base params with each panel's params and hands them to
 * HouseDialogPresenter. The presenter answers through loadOtherDataComplete and
 * collectionComplete, and any SearchValueEvent restarts the search from page 1.
 */
package com.ixvera.housemore.map.dialog

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixvera.base.utils.DensityUtil
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.PropertyType
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.dialog.SearchValueEvent
import com.ixvera.housemore.dialog.location.LocationAllData
import com.ixvera.housemore.dialog.location.LocationDialog
import com.ixvera.housemore.dialog.mode.ModeAllData
import com.ixvera.housemore.dialog.mode.ModeDialog
import com.ixvera.housemore.dialog.mode.rentout.RentOutModeAllData
import com.ixvera.housemore.dialog.mode.rentout.RentOutModeDialog
import com.ixvera.housemore.dialog.more.MoreAllData
import com.ixvera.housemore.dialog.more.MoreDialog
import com.ixvera.housemore.dialog.officearea.OfficeAreaAllData
import com.ixvera.housemore.dialog.officearea.OfficeAreaDialog
import com.ixvera.housemore.dialog.officeprice.OfficePriceAllData
import com.ixvera.housemore.dialog.officeprice.OfficePriceDialog
import com.ixvera.housemore.dialog.price.PriceAllData
import com.ixvera.housemore.dialog.price.PriceDialog
import com.ixvera.housemore.dialog.rentprice.RentPriceAllData
import com.ixvera.housemore.dialog.rentprice.RentPriceDialog
import com.ixvera.housemore.dialog.sort.SortDialog
import com.ixvera.housemore.map.MapData
import com.ixvera.housemore.map.R
import com.ixvera.housemore.map.databinding.DialogHouseBinding
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yinglan.scrolllayout.ScrollLayout
import org.greenrobot.eventbus.Subscribe

/**
 * The no-argument constructor is the one the fragment system calls; the getters below only get
 * values when the fragment was first built with the secondary constructor.
 */
class HouseDialog() : BaseFragment(), HouseDialogPresenter.CallBack {
    /**
     * index chooses which of the four filter tabs is highlighted when the sheet first shows. It
     * does not open that tab's panel.
     */
    constructor(
        mData: MapData,
        mType: String,
        mVillageId: String,
        selectStr: List<String>,
        locationAllData: LocationAllData,
        priceAllData: PriceAllData,
        modeAllData: ModeAllData,
        moreAllData: MoreAllData,
        rentPriceAllData: RentPriceAllData,
        officeAreaAllData: OfficeAreaAllData,
        rentOutModeAllData: RentOutModeAllData,
        officePriceAllData: OfficePriceAllData,
        selectData: HashMap<String, Any>,
        index: Int//0：位置,1:价格,2:户型,3:更多
    ) : this() {
        // Kept in the arguments so that a dialog the system re-creates gets them back; the filter
        // states and params as JSON, as they are not Serializable.
        val gson = Gson()
        arguments = Bundle().apply {
            putSerializable("mData", mData)
            putString("mType", mType)
            putString("mVillageId", mVillageId)
            putStringArrayList("selectStr", ArrayList(selectStr))
            putString("locationAllData", gson.toJson(locationAllData))
            putString("priceAllData", gson.toJson(priceAllData))
            putString("modeAllData", gson.toJson(modeAllData))
            putString("moreAllData", gson.toJson(moreAllData))
            putString("rentPriceAllData", gson.toJson(rentPriceAllData))
            putString("officeAreaAllData", gson.toJson(officeAreaAllData))
            putString("rentOutModeAllData", gson.toJson(rentOutModeAllData))
            putString("officePriceAllData", gson.toJson(officePriceAllData))
            putString("selectData", gson.toJson(selectData))
            putInt("index", index)
        }
    }

    /**
     * Reads the arguments on every access and casts without a fallback, so the arguments must hold
     * "mData" before any view code runs.
     */
    private val mData: MapData
        get() = arguments?.getSerializable("mData") as MapData
    private val mType: String
        get() = arguments?.getString("mType") ?: ""
    private val mVillageId: String
        get() = arguments?.getString("mVillageId") ?: ""
    private val selectStr: List<String>
        get() = arguments?.getStringArrayList("selectStr") ?: ArrayList()
    /**
     * Parsed again on every access. LONG_OR_DOUBLE makes whole JSON numbers come back as Long
     * rather than Gson's default Double, so a stored 3 is sent on as 3 and not 3.0.
     */
    private val selectData: HashMap<String, Any>
        get() = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
            .fromJson(arguments?.getString("selectData"), object : TypeToken<HashMap<String, Any>>() {}.type)
    /**
     * getInt already returns 0 for a missing key, so the elvis fallback only applies when there
     * are no arguments at all.
     */
    private val index: Int
        get() = arguments?.getInt("index") ?: 0

    /**
     * Rebuilds one filter panel's saved state from the JSON the secondary constructor stored under
     * key.
     */
    private fun <T> allData(key: String, cls: Class<T>): T = Gson().fromJson(arguments?.getString(key), cls)

    /**
     * One-based page number for the list request. It goes back to 1 on refresh, on a filter event
     * and after a collect. It goes up on load-more and back down when a page comes back empty.
     */
    private var page = 1

    /**
     * Built eagerly, unlike the other panels. setAllData is called on it in initViewsAndEvents
     * before it is added.
     */
    private var locationDetailsDialog = LocationDialog()

    /**
     * These lazy panels read mType, so they must not be touched before the arguments are set.
     * Their first access is in initViewsAndEvents.
     */
    private val priceDetailsDialog by lazy { PriceDialog(mType) }
    private val modeDetailsDialog by lazy { ModeDialog(mType == "1") }
    private val sortDialog by lazy { SortDialog(mType) }
    private val moreDetailsDialog by lazy { MoreDialog(mType) }

    private val rentPriceDetailsDialog by lazy {
        RentPriceDialog()
    }
    private val officeAreaDetailsDialog by lazy {
        OfficeAreaDialog()
    }
    private val mRentModeDetailsDialog by lazy {
        RentOutModeDialog(PropertyType.租房)
    }
    private val mOfficePriceDetailsDialog by lazy {
        OfficePriceDialog()
    }

    /**
     * Holds every panel added to fl_details_content, so showFragment and hideFragment can hide all
     * of them.
     */
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Lazy because it needs binding. Its first use is in loadOtherDataComplete, which runs after
     * binding has been assigned.
     */
    private val mOtherAdapter: HouseListAdapter by lazy {
        HouseListAdapter(
            binding.listView,
            2
        )
    }
    private lateinit var binding: DialogHouseBinding

    /**
     * Passes this fragment as the callback, so results arrive in loadOtherDataComplete and
     * collectionComplete.
     */
    private val mPresenter: HouseDialogPresenter by lazy {
        HouseDialogPresenter(mActivity, this)
    }



    override fun getContentViewLayoutID(): Int {
        return R.layout.dialog_house
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        // Must come first: every later step, including the lazy adapter, reads binding.
        binding = DialogHouseBinding.bind(view)
        binding.layout_2.setToExit()
        updateHouseInfo(mData)
        // Relabels the mode tab for type "4". The selectStr block below overwrites this label when
        // four or more labels were passed.
        if (mType == "4") {
            binding!!.tvDetailsMode!!.text = "面积"
        }
        // Each panel gets its saved state before it is added, and before searchOtherData at the
        // end reads its params.
        locationDetailsDialog.setAllData(allData("locationAllData", LocationAllData::class.java))
        priceDetailsDialog.setAllData(allData("priceAllData", PriceAllData::class.java))
        modeDetailsDialog.setAllData(allData("modeAllData", ModeAllData::class.java))
        moreDetailsDialog.setAllData(allData("moreAllData", MoreAllData::class.java))
        rentPriceDetailsDialog.setAllData(allData("rentPriceAllData", RentPriceAllData::class.java))
        officeAreaDetailsDialog.setAllData(allData("officeAreaAllData", OfficeAreaAllData::class.java))
        mRentModeDetailsDialog.setAllData(allData("rentOutModeAllData", RentOutModeAllData::class.java))
        mOfficePriceDetailsDialog.setAllData(allData("officePriceAllData", OfficePriceAllData::class.java))
        // All nine panels are added whatever mType is. The click handlers decide which of them can
        // be shown for each type.
        addDetailsFragment(locationDetailsDialog)
        addDetailsFragment(officeAreaDetailsDialog)
        addDetailsFragment(priceDetailsDialog)
        addDetailsFragment(modeDetailsDialog)
        addDetailsFragment(moreDetailsDialog)
        addDetailsFragment(mRentModeDetailsDialog!!)
        addDetailsFragment(rentPriceDetailsDialog)
        addDetailsFragment(mOfficePriceDetailsDialog)
        addDetailsFragment(sortDialog)
        // Labels are taken in tab order: area, price, mode, more. With fewer than four entries the
        // layout's own labels stay.
        if (selectStr.size >= 4) {
            binding!!.tvDetailsArea!!.text = selectStr[0]
            binding!!.tvDetailsPrice!!.text = selectStr[1]
            binding!!.tvDetailsMode!!.text = selectStr[2]
            binding!!.tvDetailsMore!!.text = selectStr[3]
        }
        // Only the tab matching index gets the up arrow and the highlight colour. Any value
        // outside 0 to 3 highlights none.
        when(index){
            0->{
                binding!!.tvDetailsArea!!.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.icon_search_up,
                    0
                )
                binding!!.tvDetailsArea!!.setTextColor(
                    ContextCompat.getColor(
                        mActivity, com.ixvera.network.R.color.color_FF771C
                    )
                )
            }
            1->{
                binding!!.tvDetailsPrice!!.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.icon_search_up,
                    0
                )
                binding!!.tvDetailsPrice!!.setTextColor(
                    ContextCompat.getColor(
                        mActivity, com.ixvera.network.R.color.color_FF771C
                    )
                )
            }
            2->{
                binding!!.tvDetailsMode!!.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.icon_search_up,
                    0
                )
                binding!!.tvDetailsMode!!.setTextColor(
                    ContextCompat.getColor(
                        mActivity, com.ixvera.network.R.color.color_FF771C
                    )
                )
            }
            3->{
                binding!!.tvDetailsMore!!.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.icon_search_up,
                    0
                )
                binding!!.tvDetailsMore!!.setTextColor(
                    ContextCompat.getColor(
                        mActivity, com.ixvera.network.R.color.color_FF771C
                    )
                )
            }
        }
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-to-refresh starts again from the first page, and loadOtherDataComplete
                // then replaces the list.
                page = 1
                searchOtherData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request. If the page comes back empty, loadOtherDataComplete
                // decrements it again.
                page++
                searchOtherData()
            }
        })
        // Scroll setup comes after the views are bound and before the first search.
        initScroll()

        clicks()

        // First load, using the restored filter states and page 1.
        searchOtherData()
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
    }


    /**
     * Configures the sliding sheet and leaves it moving toward the open state.
     */
    private fun initScroll() {
        binding.layout_2.setMinOffset(0)
        // The max offset is half the screen width converted to int. For example, a 1080-pixel-wide
        // screen gives 540.
        binding.layout_2.setMaxOffset((DensityUtil.getScreenWidth(mActivity) * 0.5).toInt())
        //关闭退出界面
        binding.layout_2.setExitOffset(DensityUtil.dip2px(mActivity, 180f))
        //是否开启关闭功能
        binding.layout_2.setIsSupportExit(true)
        //设置水平模式或者竖直模式
        binding.layout_2.setAllowHorizontalScroll(true)
        //监听影响渐变透明度

        binding.layout_2.setOnScrollChangedListener(mOnScrollChangedListener)

        // Starts from the exit position with a fully transparent background, so scrollToOpen
        // animates in from there. The listener then sets the alpha as progress changes.
        binding.layout_2.setToExit()
        binding.layout_2.getBackground()?.setAlpha(0)
        binding.layout_2.scrollToOpen()
    }


    /**
     * Keeps the background alpha and the open or closed header groups in step with the sheet's
     * position.
     */
    private val mOnScrollChangedListener: ScrollLayout.OnScrollChangedListener = object : ScrollLayout.OnScrollChangedListener {
        override fun onScrollProgressChanged(currentProgress: Float) {
            if (currentProgress >= 0) {
                // Alpha is 255 minus 255 times progress, clamped. Progress 0.4 gives 102 and so
                // alpha 153, and progress of 1 or more gives alpha 0. Negative progress leaves the
                // alpha unchanged.
                var precent = 255 * currentProgress
                if (precent > 255) {
                    precent = 255f
                } else if (precent < 0) {
                    precent = 0f
                }
                binding.layout_2.getBackground()?.setAlpha(255 - precent.toInt())
            }
        }

        override fun onScrollFinished(currentStatus: ScrollLayout.Status) {
            // Only CLOSED and OPENED swap the two header groups. Any other final status leaves
            // them as they were.
            when (currentStatus) {
                ScrollLayout.Status.CLOSED -> {
                    binding.groupClose.setVisibility(View.VISIBLE)
                    binding.groupOpen.setVisibility(View.GONE)
                }
                ScrollLayout.Status.OPENED -> {
                    binding.groupClose.setVisibility(View.GONE)
                    binding.groupOpen.setVisibility(View.VISIBLE)
                }
                else -> {}
            }
        }

        override fun onChildScroll(top: Int) {}
    }

    /**
     * Every tab click first resets all four tabs with updateFilter, then highlights itself and
     * shows its panel. Tapping the panel container hides the panels again.
     */
    private fun clicks() {

        binding.flDetailsContent.setOnClickListener { hideFragment() }

        binding.tvDetailsArea.setOnClickListener {
            updateFilter()
            binding.tvDetailsArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_search_up,
                0
            )
            binding.tvDetailsArea.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_FF771C))
            showFragment(locationDetailsDialog)
        }

        binding.tvDetailsPrice.setOnClickListener {
            updateFilter()
            binding.tvDetailsPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_search_up, 0)
            binding.tvDetailsPrice.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_FF771C))
            // Chooses the price panel by mType. A value outside "0" to "4" highlights the tab but
            // shows no panel and leaves the container hidden.
            when (mType) {
                "0", "1" -> showFragment(priceDetailsDialog)
                "2", "3" -> showFragment(rentPriceDetailsDialog)
                "4" -> showFragment(mOfficePriceDetailsDialog)
            }
        }

        binding.tvDetailsMode.setOnClickListener {
            updateFilter()
            binding.tvDetailsMode.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_search_up, 0)
            binding.tvDetailsMode.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_FF771C))
            // Types "0", "1" and "3" share the mode panel, "2" uses the rent mode panel, and "4"
            // uses the office area panel.
            when (mType) {
                "0", "1", "3" -> showFragment(modeDetailsDialog)
                "2" -> showFragment(mRentModeDetailsDialog!!)
                "4" -> showFragment(officeAreaDetailsDialog)
            }

        }
        binding.tvDetailsMore.setOnClickListener {
            updateFilter()
            binding.tvDetailsMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_search_up, 0)
            binding.tvDetailsMore.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_FF771C))
            showFragment(moreDetailsDialog)
        }

        // The sort panel has no tab of its own, so opening it only clears the tab highlights.
        binding.ivSort.setOnClickListener {
            updateFilter()
            showFragment(sortDialog)
        }

        // Both collect buttons behave the same. Here mType must be a numeric string, because toInt
        // throws NumberFormatException otherwise.
        binding.ivCollection.setOnClickListener {
            if (AccountManger.getInstance().isLogin) {
                mPresenter.collect(mVillageId, mType.toInt())
            } else {
                routeActivity("/login/login")
            }
        }
        binding.ivTitleCollection.setOnClickListener {
            if (AccountManger.getInstance().isLogin) {
                mPresenter.collect(mVillageId, mType.toInt())
            } else {
                routeActivity("/login/login")
            }
        }
        // ivUp and ivTitleUp move the sheet in opposite directions. onScrollFinished then swaps
        // the header groups.
        binding.ivUp.setOnClickListener {
            binding.layout_2.setToClosed()
        }
        binding.ivTitleUp.setOnClickListener {
            binding.layout_2.setToOpen()
        }
        // Both views route through click, which checks the view id.
        binding.tvName.setOnClickListener(::click)
        binding.tvDes.setOnClickListener(::click)
    }

    private fun click(view: View) {
        when (view.id) {
            R.id.tv_name, R.id.tv_des -> {
                val bundle = Bundle()
                bundle.putString("id", mVillageId)
                routeActivity("/details/CommunityStrategyActivity", bundle)
            }
        }
    }


    /**
     * Each panel is added hidden, so showFragment only has to toggle visibility. The isAdded check
     * keeps a panel that is already added from being added and listed again.
     */
    private fun addDetailsFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            childFragmentManager.beginTransaction().add(R.id.fl_details_content, fragment).hide(fragment)
                .commitAllowingStateLoss()
            fragmentList.add(fragment)
        }
    }

    /**
     * Hides every other listed panel, each in its own transaction, then shows the target and makes
     * the container visible.
     */
    private fun showFragment(fragment: Fragment) {
        for (f in fragmentList) {
            if (f != fragment) {
                childFragmentManager.beginTransaction().hide(f).commitAllowingStateLoss()
            }
        }
        childFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
        binding.flDetailsContent.visibility = View.VISIBLE
    }

    /**
     * Hides all panels and the container but leaves the tab highlight unchanged.
     */
    private fun hideFragment() {
        for (f in fragmentList) {
            childFragmentManager.beginTransaction().hide(f).commitAllowingStateLoss()
        }
        binding.flDetailsContent.visibility = View.GONE
    }

    /**
     * Returns all four tabs to the neutral colour and down arrow. The down arrow comes from the
     * search module's resources.
     */
    private fun updateFilter() {
        binding.tvDetailsArea.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_333333))
        binding.tvDetailsPrice.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_333333))
        binding.tvDetailsMode.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_333333))
        binding.tvDetailsMore.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_333333))
        binding.tvDetailsArea.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, com.ixvera.housemore.search.R.drawable.icon_search_down, 0)
        binding.tvDetailsPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, com.ixvera.housemore.search.R.drawable.icon_search_down, 0)
        binding.tvDetailsMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, com.ixvera.housemore.search.R.drawable.icon_search_down, 0)
        binding.tvDetailsMode.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, com.ixvera.housemore.search.R.drawable.icon_search_down, 0)
    }


    // 筛选条件变化后重新搜索
    @Subscribe
    fun onSearchValueEvent(event: SearchValueEvent) {
        // The event's contents are only logged. The new params are read from each panel's current
        // state in searchOtherData.
        hideFragment()
        page = 1
        searchOtherData()
        Log.i("SearchResult", "Sort= " + Gson().toJson(event))
    }

    /**
     * Builds the request params in a fixed order, and putAll lets a later map overwrite a key set
     * earlier. selectData goes first, so any panel key replaces it. sortMap goes last, so it wins
     * over everything else. If priceMap and rentPriceMap share a key, the rent price value is
     * used. Every panel is queried, whatever mType is.
     */
    private fun searchOtherData() {
        val params = HashMap<String, Any>()
        params.putAll(selectData)
        // Put after selectData, so these three values replace any same-named keys from it, though
        // the panel maps below can still replace them.
        params["villageId"] = mVillageId
        params["pageNum"] = page
        params["pageSize"] = 20
        val locationMap = locationDetailsDialog.createAreaParams()
        val priceMap = priceDetailsDialog.createPriceParams()
        val modeMap = modeDetailsDialog.createModeParams()
        val moreMap = moreDetailsDialog.createParams()
        val rentPriceMap = rentPriceDetailsDialog.createPriceParams()
        val officeAreaMap = officeAreaDetailsDialog.createMap()
        val rentModeMap = mRentModeDetailsDialog.createModeParams()
        val officePriceMap = mOfficePriceDetailsDialog.createPriceParams()
        val sortMap = sortDialog.createParams()
        if (rentModeMap.size > 0) params.putAll(rentModeMap)
        if (locationMap.size > 0) params.putAll(locationMap)
        if (officePriceMap.size > 0) params.putAll(officePriceMap)
        if (priceMap.size > 0) params.putAll(priceMap)
        if (modeMap.size > 0) params.putAll(modeMap)
        if (moreMap.size > 0) params.putAll(moreMap)
        if (rentPriceMap.size > 0) params.putAll(rentPriceMap)
        if (officeAreaMap.size > 0) params.putAll(officeAreaMap)
        if (sortMap.size > 0) params.putAll(sortMap)
        mPresenter.loadHouseData(mType, params)
    }

    /**
     * A null result is treated as an empty list. Page 1 replaces the adapter contents, and later
     * pages append at the current item count.
     */
    override fun loadOtherDataComplete(datas: List<SearchValue<Any>>?) {
        val list = ArrayList<SearchValue<Any>>()
        if (datas != null) {
            list.addAll(datas)
        }
        if (page == 1) {
            mOtherAdapter.setList(list)
        } else {
            mOtherAdapter.addData(mOtherAdapter.itemCount, list)
        }
        // A non-empty page just ends the refresh or load-more. An empty page marks no more data
        // and rolls the page back.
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
            // For example, an empty page 3 returns page to 2, so the next load-more asks for page
            // 3 again. An empty first page leaves page at 0.
            page--
        }
        // Set after the list change, so an empty list shows the no-data layout.
        mOtherAdapter.setEmptyView(R.layout.layout_information_view_no_data_w)
    }

    /**
     * Does nothing when the presenter reports false. On true it hides the panels, reloads from
     * page 1 and flips collect. A value of 0 becomes 1, and any other value becomes 0.
     */
    override fun collectionComplete(data: Boolean) {
        if (data) {
            hideFragment()
            page = 1
            searchOtherData()
            mData.collect = if (mData.collect == 0) 1 else 0
            // Both collect icons are set from the new value, so the open and closed headers match.
            binding.ivTitleCollection.setImageResource(
                if (mData.collect == 1) R.drawable.icon_collection_select else R.drawable.icon_collection
            )
            binding.ivCollection.setImageResource(
                if (mData.collect == 1) R.drawable.icon_collection_select else R.drawable.icon_collection
            )
        }
    }


    /**
     * Fills both headers from data and does nothing when data is null. The collect icons are set
     * from the mData getter, not from the data parameter.
     */
    private fun updateHouseInfo(data: MapData?) {
        if (null == data) return
        binding.ivTitleCollection.setImageResource(
            if (mData.collect == 1) R.drawable.icon_collection_select else R.drawable.icon_collection
        )
        binding.ivCollection.setImageResource(
            if (mData.collect == 1) R.drawable.icon_collection_select else R.drawable.icon_collection
        )
        // Title and name show villageName, or address when villageName is empty, or an empty
        // string when both are empty.
        binding.tvTitle.setText(if (TextUtils.isEmpty(data.villageName)) if (TextUtils.isEmpty(data.address)) "" else data.address else data.villageName)
        binding.tvName.setText(if (TextUtils.isEmpty(data.villageName)) if (TextUtils.isEmpty(data.address)) "" else data.address else data.villageName)
        // The summary joins areaName, a status word that depends on whether mType is "2" or "4",
        // num and priceStr.
        binding.tvDes.setText(data.areaName + " | " + (if (mType == "2" || mType == "4") "在租" else "在售") + data.num + "套 均价" + data.priceStr)
    }

}
