/*
 * Shows a renovation house listing with a banner carousel, a filter bar and a paged list loaded
 * through RenovateHomePresenter. createSearch rebuilds the request map on every refresh, load-more
 * and filter change. It merges the paging fields, the intent's "params" extra, the search box text
 * and each filter panel's own parameters. The five filter panels are fragments added hidden into
 * fl_content once and then toggled by showFragment, with fragmentList and page as the shared
 * state. Filter labels exist twice, in the main bar and in the overlay bar flSearch, and the click
 * handlers keep their colours and arrows in step.
 */
package com.ixvera.housemore.renovate

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.torvivex.housemore.renovate.R
import com.torvivex.housemore.renovate.databinding.ActivityRenovateHomeBinding
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.bean.NewBanner
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.WebViewActivity
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.BannerUtils
import com.ixvera.housemore.dialog.SearchValueEvent
import com.ixvera.housemore.dialog.location.LocationDialog
import com.ixvera.housemore.dialog.mode.ModeDialog
import com.ixvera.housemore.dialog.more.MoreDialog
import com.ixvera.housemore.dialog.price.PriceDialog
import com.ixvera.housemore.dialog.sort.SortDialog
import com.ixvera.housemore.search.R as SearchR
import com.ixvera.housemore.widgets.CustomViewBannerHolder
import com.ixvera.network.R as NetworkR
import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.Subscribe

class RenovateHomeActivity : BaseActivity<ActivityRenovateHomeBinding>(), RenovateHomePresenter.CallBack {

    /**
     * Extra query fields parsed from the intent's "params" string, null when there is no such
     * extra. createSearch merges it into every request after the paging fields, so a key such as
     * pageNum in it would replace the computed one.
     */
    private var mHashMap: HashMap<String, Any?>? = null

    /**
     * Every filter panel that addFragment has added, in add order. showFragment and hideFragment
     * walk this list to find and close open panels.
     */
    private val fragmentList = ArrayList<Fragment>()

    /**
     * The panels are created on first access. initViewsAndEvents touches all five through
     * addFragment, and createSearch reads their current selections on each call.
     */
    private val locationDialog: LocationDialog by lazy { LocationDialog() }
    private val priceDialog: PriceDialog by lazy { PriceDialog("1") }
    private val modeDialog: ModeDialog by lazy { ModeDialog(false) }
    private val moreDialog: MoreDialog by lazy { MoreDialog("0") }
    private val sortDialog: SortDialog by lazy { SortDialog("0") }
    /**
     * Gets this activity for both constructor arguments; loadData and loadBannerData are the only
     * calls made on it here.
     */
    private val mPresenter: RenovateHomePresenter by lazy { RenovateHomePresenter(this, this) }
    /**
     * Bound to rvContent on first use; loadDataComplete replaces or appends its items.
     */
    private val mAdapter: HouseListAdapter by lazy { HouseListAdapter(mBinding.rvContent, 3) }

    /**
     * 1-based number of the list page last requested. Pull-to-refresh and any filter change reset
     * it to 1, load-more raises it, and loadDataComplete steps it back when a page comes back
     * empty.
     */
    private var page = 1

    override fun getIntentData(mIntent: Intent?) {
        super.getIntentData(mIntent)
        // Only a non-null intent carrying a "params" string sets mHashMap; otherwise the field
        // keeps its value.
        mIntent?.let {
            it.getStringExtra("params")?.let { params ->
                mHashMap = BannerUtils.getUrlParams(params)
            }

        }
    }

    override fun initViewsAndEvents() {
        addTopMargin(mBinding.clTop)
        addTopMargin(mBinding.flSearch.llTitle)

        initBanner()
        // The banner is loaded once here with no arguments, and refreshing the list doesn't reload
        // it.
        mPresenter.loadBannerData(null)

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh starts over at page 1, so loadDataComplete replaces the list
                // instead of appending.
                page = 1
                createSearch()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more requests the next page with the same filters. If that page comes back
                // empty, loadDataComplete undoes this increment.
                page++
                createSearch()
            }
        })

        clicks()

        // Panels are added hidden before the first createSearch, which reads every panel's
        // parameters.
        addFragment(locationDialog)
        addFragment(priceDialog)
        addFragment(modeDialog)
        addFragment(moreDialog)
        addFragment(sortDialog)

        mBinding.tvPrice.text = "价格"

        // First list request, at page 1.
        createSearch()
    }

    override fun loadDataComplete(datas: MutableList<SearchValue<Any>>?) {
        // Copies into a fresh list so that a null result is handled as an empty page.
        val data: ArrayList<SearchValue<Any>> = ArrayList()
        datas?.let { data.addAll(it) }

        // Page 1 replaces all items, and later pages are appended after the current last item.
        if (this.page == 1) {
            mAdapter.setList(data)
        } else {
            mAdapter.addData(mAdapter.itemCount, data)
        }

        // A non-empty page just ends the spinner. An empty one ends it with the no-more-data state
        // and steps page back: page 3 returning nothing sets page to 2, so the next load-more asks
        // for page 3 again.
        if (data.size > 0) {
            if (page == 1) mBinding.srlRefresh.finishRefresh()
            else mBinding.srlRefresh.finishLoadMore()
        } else {
            if (page == 1) mBinding.srlRefresh.finishRefreshWithNoMoreData()
            else mBinding.srlRefresh.finishLoadMoreWithNoMoreData()
            page--
        }

        // The empty view depends on the adapter's total, not on this page, so an empty page 2
        // after a full page 1 keeps the list visible.
        val isNoData = mAdapter.getItemCount() <= 0
        mBinding.tvNoData.visibility = if (isNoData) View.VISIBLE else View.GONE
        mBinding.rvContent.visibility = if (isNoData) View.GONE else View.VISIBLE
    }

    override fun loadBannerComplete(data: MutableList<NewBanner>?) {
        // A null list leaves the banner as it was.
        data?.let {
            mBinding.banner.setPages(data, CustomViewBannerHolder())?.start()
        }
    }

    private fun initBanner() {
        mBinding.banner.setIndicatorGravity(Gravity.TOP)
        mBinding.banner.setBannerStyle(0)
        // Items are cast to NewBanner, so every page passed to setPages must be one. getOrNull
        // skips a position outside the list.
        mBinding.banner.setOnBannerClickListener { data: MutableList<Any?>, position ->
            data.getOrNull(position)?.let {
                it as NewBanner
                val bundle = Bundle().apply {
                    putString("title", it.name)
                    putString("link", it.redirectUrl)
                }
                // Opens the banner's redirectUrl in WebViewActivity, with its name as the title.
                openActivity(WebViewActivity::class.java, bundle)
            }
        }
    }


    /**
     * 获取搜索条件参数
     */
    private fun createSearch() {

        // The map is rebuilt on each call, so a filter cleared in its panel drops out of the next
        // request.
        val params: MutableMap<String, Any?> = HashMap()
        params["pageSize"] = 20
        params["pageNum"] = page
        // The !! throws when the last selected city has no id, so a city with an id must have been
        // selected before any search.
        params["cityId"] = AccountManger.getInstance().getLastSelectCity().id!!

        // Later putAll calls win on shared keys. The intent params override the paging and city
        // fields, and the panel parameters below override both.
        mHashMap?.let { params.putAll(it) }

        // Text that is only whitespace trims to empty and adds no keywords key.
        val keywordsStr = mBinding.flSearch.etContent.text?.toString()?.trim()
        if (!TextUtils.isEmpty(keywordsStr)) {
            params["keywords"] = keywordsStr!!
        }

        val areaParams = locationDialog.createAreaParams()
        val priceParams = priceDialog.createPriceParams()
        val modeParams = modeDialog.createModeParams()
        val moreParams = moreDialog.createParams()
        val sortParams = sortDialog.createParams()

        // Panels are merged in the fixed order area, price, mode, more, sort, and on a key clash
        // the later panel's value stays.
        if (areaParams.size > 0) {
            params.putAll(areaParams)
        }

        if (priceParams.size > 0) {
            params.putAll(priceParams)
        }

        if (modeParams.size > 0) {
            params.putAll(modeParams)
        }

        if (moreParams.size > 0) {
            params.putAll(moreParams)
        }

        if (sortParams.size > 0) {
            params.putAll(sortParams)
        }

        mPresenter.loadData(params)
    }

    private fun addFragment(fragment: Fragment) {
        // Already-added fragments are skipped, so a second call neither re-adds the fragment nor
        // duplicates its fragmentList entry.
        if (!fragment.isAdded) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fl_content, fragment)
                .hide(fragment)
                .commitAllowingStateLoss()
            fragmentList.add(fragment)
        }
    }

    private fun showFragment(fragment: Fragment) {
        // True when some panel is open.
        val isShown = fragmentList.any { it.isAdded && !it.isHidden }
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The slide animation plays only when opening from all-closed or when closing the tapped
        // panel. Switching from one open panel to another happens without it.
        if (!isShown || (fragment.isAdded && !fragment.isHidden)) {
            transaction.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_top)
        }
        // Tapping the open panel's tab toggles it closed and also hides the overlay and keyboard
        // through putItAway. Otherwise every other visible panel is hidden in the same transaction
        // and the tapped one is shown.
        if (fragment.isAdded && !fragment.isHidden) {
            transaction.hide(fragment)
            putItAway()
        } else {
            fragmentList.forEach {
                if (it !== fragment && !it.isHidden) {
                    transaction.hide(it)
                }
            }
            transaction.show(fragment)
        }

        transaction.commitAllowingStateLoss()
    }

    /**
     * 参数改变
     *
     * @param searchValueEvent
     */
    @Subscribe
    fun onSearchValueEvent(searchValueEvent: SearchValueEvent) {
        // Only the front-most activity reacts, so an instance of this screen lying under another
        // activity ignores the event.
        if (ActivityUtils.getTopActivity() != this) return
        hideFragment()
        // A changed filter always restarts from page 1, closes the panels and the overlay, and
        // reloads before relabelling.
        page = 1

        mBinding.flSearchRoot.visibility = View.GONE
        createSearch()
        // Types 1 to 4 relabel the area, price, mode and more tabs with the event's text, falling
        // back to the default label when the text is empty. Any other type changes no label.
        when (searchValueEvent.type) {
            1 -> mBinding.tvArea.text =
                if (TextUtils.isEmpty(searchValueEvent.contentStr)) "区域" else searchValueEvent.contentStr

            2 -> mBinding.tvPrice.text =
                if (TextUtils.isEmpty(searchValueEvent.contentStr)) "价格" else searchValueEvent.contentStr

            3 -> mBinding.tvModel.text =
                if (TextUtils.isEmpty(searchValueEvent.contentStr)) "户型" else searchValueEvent.contentStr

            4 -> mBinding.tvMore.text =
                if (TextUtils.isEmpty(searchValueEvent.contentStr)) "更多" else searchValueEvent.contentStr
        }
    }

    /**
     * Commits one hide transaction per panel, including panels that are already hidden.
     */
    private fun hideFragment() {
        fragmentList.forEach {
            supportFragmentManager
                .beginTransaction()
                .hide(it).commitAllowingStateLoss()
        }
    }

    /**
     * Puts all eight labels, main bar and overlay, back to the unselected colour and down arrow.
     * Each tab handler calls it before highlighting its own pair.
     */
    private fun resetView() {
        mBinding.flSearch.tvArea.setTextColor(Color.parseColor("#333333"))
        mBinding.flSearch.tvModel.setTextColor(Color.parseColor("#333333"))
        mBinding.flSearch.tvPrice.setTextColor(Color.parseColor("#333333"))
        mBinding.flSearch.tvMore.setTextColor(Color.parseColor("#333333"))
        mBinding.tvArea.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        mBinding.flSearch.tvArea.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        mBinding.tvPrice.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        mBinding.flSearch.tvPrice.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        mBinding.tvModel.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        mBinding.flSearch.tvModel.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        mBinding.tvMore.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        mBinding.flSearch.tvMore.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_333333))
        mBinding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )
        mBinding.flSearch.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )
        mBinding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )
        mBinding.flSearch.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )
        mBinding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )
        mBinding.flSearch.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )
        mBinding.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )
        mBinding.flSearch.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, SearchR.drawable.icon_search_down, 0
        )
    }

    private fun clicks() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.flSearch.ivBack.setOnClickListener { finish() }
        mBinding.roundSearch.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("cusPos", 0)
            }
            routeActivity("/search/search_house_home_kong", bundle)
        }
        // The four shortcut tabs open the same search route and differ only in houseType, "1" to
        // "4".
        mBinding.tvSchool.setOnClickListener {
            val bundle = Bundle().apply {
                putString("type", "0")
                putString("houseType", "1")
            }
            routeActivity("/search/search_house", bundle)
        }
        mBinding.tvHardcover.setOnClickListener {
            val bundle = Bundle().apply {
                putString("type", "0")
                putString("houseType", "2")
            }
            routeActivity("/search/search_house", bundle)
        }
        mBinding.tvSecondaryNewHouse.setOnClickListener {
            val bundle = Bundle().apply {
                putString("type", "0")
                putString("houseType", "3")
            }
            routeActivity("/search/search_house", bundle)
        }
        mBinding.tvSubway.setOnClickListener {
            val bundle = Bundle().apply {
                putString("type", "0")
                putString("houseType", "4")
            }
            routeActivity("/search/search_house", bundle)
        }
        //我要找房
        mBinding.tvLocationFind.setOnClickListener {
            Bundle().apply {
                putString("type", "1")
            }.run {
                routeActivity("/map/map_find_house", this)
            }
        }
        mBinding.flSearch.ivAddress.setOnClickListener {
            putItAway()
            Bundle().apply {
                putString("type", "1")
            }.run {
                routeActivity("/map/map_find_house", this)
            }
        }
        // Consumes every touch on the overlay bar so it doesn't reach the activity behind, where
        // onTouchEvent would close the panels.
        mBinding.flSearch.root.setOnTouchListener { v, event -> true }
        // Overlay-bar tabs only highlight and toggle their panel. They don't change flSearchRoot's
        // visibility or the app bar.
        mBinding.flSearch.tvModel.setOnClickListener {
            resetView()
            mBinding.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, SearchR.drawable.icon_search_up, 0
            )
            mBinding.flSearch.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, SearchR.drawable.icon_search_up, 0
            )
            mBinding.tvModel.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_FF771C))
            mBinding.flSearch.tvModel.setTextColor(Color.parseColor("#FF771C"))
            mBinding.tvModel.setTextColor(Color.parseColor("#FF771C"))
            showFragment(modeDialog)
        }
        mBinding.flSearch.tvArea.setOnClickListener {
            resetView()
            mBinding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, SearchR.drawable.icon_search_up, 0
            )
            setDrawableRight(R.drawable.icon_search_up, mBinding.flSearch.tvArea)
            mBinding.flSearch.tvArea.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_FF771C))
            showFragment(locationDialog)
            mBinding.tvArea.setTextColor(Color.parseColor("#FF771C"))
        }
        mBinding.flSearch.tvPrice.setOnClickListener {
            // Price and more show the panel before resetView, which is harmless because resetView
            // only touches labels.
            showFragment(priceDialog)
            resetView()
            mBinding.flSearch.tvPrice.setTextColor(Color.parseColor("#FF771C"))
            mBinding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, SearchR.drawable.icon_search_up, 0
            )
            setDrawableRight(R.drawable.icon_search_up, mBinding.flSearch.tvPrice)
            mBinding.tvPrice.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_FF771C))
        }
        mBinding.flSearch.tvMore.setOnClickListener {
            showFragment(moreDialog)
            resetView()
            mBinding.flSearch.tvMore.setTextColor(Color.parseColor("#FF771C"))
            mBinding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, SearchR.drawable.icon_search_up, 0
            )
            setDrawableRight(R.drawable.icon_search_up, mBinding.flSearch.tvMore)
            mBinding.tvMore.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_FF771C))
        }
        // Sort has no label to highlight, so the handler only resets the others.
        mBinding.flSearch.ivSort.setOnClickListener {
            mBinding.appbar.setExpanded(false)
            resetView()
            showFragment(sortDialog)
        }
        // Main-bar tabs collapse the app bar and show the overlay bar before opening their panel.
        // putItAway or a filter event hides the overlay again.
        mBinding.tvArea.setOnClickListener {
            mBinding.appbar.setExpanded(false)
            resetView()
            mBinding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, SearchR.drawable.icon_search_up, 0
            )
            setDrawableRight(R.drawable.icon_search_up, mBinding.flSearch.tvArea)
            mBinding.tvArea.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_FF771C))
            mBinding.flSearchRoot.visibility = View.VISIBLE
            showFragment(locationDialog)
            mBinding.flSearch.tvArea.setTextColor(Color.parseColor("#FF771C"))
        }
        mBinding.tvPrice.setOnClickListener {
            mBinding.appbar.setExpanded(false)
            resetView()
            mBinding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, SearchR.drawable.icon_search_up, 0
            )
            setDrawableRight(R.drawable.icon_search_up, mBinding.flSearch.tvPrice)
            mBinding.tvPrice.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_FF771C))
            mBinding.flSearchRoot.visibility = View.VISIBLE
            showFragment(priceDialog)
            mBinding.flSearch.tvPrice.setTextColor(Color.parseColor("#FF771C"))
        }
        mBinding.tvModel.setOnClickListener {
            mBinding.appbar.setExpanded(false)
            resetView()
            mBinding.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, SearchR.drawable.icon_search_up, 0
            )
            setDrawableRight(R.drawable.icon_search_up, mBinding.flSearch.tvModel)
            mBinding.flSearchRoot.visibility = View.VISIBLE
            mBinding.tvModel.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_FF771C))
            mBinding.flSearch.tvModel.setTextColor(Color.parseColor("#FF771C"))
            showFragment(modeDialog)
        }
        mBinding.tvMore.setOnClickListener {
            mBinding.appbar.setExpanded(false)
            resetView()
            mBinding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, SearchR.drawable.icon_search_up, 0
            )
            setDrawableRight(R.drawable.icon_search_up, mBinding.flSearch.tvMore)
            mBinding.flSearchRoot.visibility = View.VISIBLE
            mBinding.tvMore.setTextColor(ContextCompat.getColor(this, NetworkR.color.color_FF771C))
            mBinding.flSearch.tvMore.setTextColor(Color.parseColor("#FF771C"))
            showFragment(moreDialog)
        }
        mBinding.ivSort.setOnClickListener {
            mBinding.appbar.setExpanded(false)
            mBinding.flSearchRoot.visibility = View.VISIBLE
            resetView()
            showFragment(sortDialog)
        }
        // Hides the overlay and keeps the keyboard hidden before opening the map finder with type
        // "1".
        mBinding.flSearch.ivAddress.setOnClickListener {
            mBinding.flSearchRoot.visibility = View.GONE
            this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            Bundle().apply {
                putString("type", "1")
            }.run {
                routeActivity("/map/map_find_house", this)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A press that no view consumed closes any open panel. Returning false leaves the event
        // unhandled.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            putItAway()
        }
        return false
    }

    /**
     * 收起筛选
     */
    private fun putItAway() {
        // Hides the panels without resetting the highlighted labels.
        hideFragment()
        mBinding.flSearchRoot.visibility = View.GONE
        hideSoftInput(mBinding.flSearch.etContent)
    }

    /**
     * Shows the drawable on the right of the filter label, as the bar's own label gets it.
     */
    private fun setDrawableRight(resId: Int, textView: TextView) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0)
    }
}
