/*
 * Shows a local-merchant tab: a paged merchant list, a grid of category menus split into pages of
 * five with a dot indicator, a sort and filter bar with popup dialogs, and a floating shortcut
 * menu. Every control that changes the query writes into the shared mapParams and then calls
 * onRefresh, which goes back to page 1 and asks the presenter for the list. The presenter answers
 * through onMerchantType, onMerchantList or onFail. A location fix from the AMap client saves
 * coordinates and a place name in SPUtils and in mapParams. initViewsAndEvents must run before
 * anything else, since binding is lateinit and the lazy adapters and dialogs read it.
 */
package com.ixvera.housemore.samecity

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.utils.PermissionRequestHelper
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.utils.LocationUtils
import com.ixvera.housemore.samecity.adapter.SameCityAdapter
import com.ixvera.housemore.samecity.adapter.SameCityIndexAdapter
import com.ixvera.housemore.samecity.adapter.SameCityMenuAdapter
import com.ixvera.housemore.samecity.adapter.VajraDistrictAdapter
import com.ixvera.housemore.samecity.bean.ConfigValueBean
import com.ixvera.housemore.samecity.bean.MerchantListBean
import com.ixvera.housemore.samecity.databinding.FragmentSameCityBinding
import com.ixvera.housemore.samecity.dialog.ComprehensiveRankingDialog
import com.ixvera.housemore.samecity.dialog.FiltrateDialog
import com.ixvera.housemore.samecity.dialog.FoodDialog
import com.ixvera.housemore.samecity.list.SameCityListActivity
import com.ixvera.housemore.samecity.list.food.SameCityListFoodActivity
import com.ixvera.housemore.samecity.merchant.MerchantCollectionActivity
import com.ixvera.housemore.samecity.merchant.MerchantFootprintActivity
import com.ixvera.housemore.samecity.merchant.apply.MerchantSettlementActivity
import com.ixvera.housemore.samecity.merchant.apply.OwnInfoActivity
import com.ixvera.housemore.samecity.merchant.home.MerchantHomeActivity
import com.ixvera.housemore.samecity.merchant.order.MerchantOrderActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ConvertUtils.dp2px
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Acts as its own listener for the presenter, the refresh layout, clicks, the three dialogs and
 * the location client, so every answer comes back to the methods below.
 */
class SameCityFragment: BaseFragment(), SameCityPresenter.CallBack,
    OnRefreshLoadMoreListener, View.OnClickListener, ComprehensiveRankingDialog.Listener,
    FoodDialog.Listener, FiltrateDialog.Listener, AMapLocationListener {
    /**
     * Assigned in initViewsAndEvents; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSameCityBinding
    /**
     * Page last asked for: onRefresh sets it to 1, onLoadMore raises it, onFail lowers it when
     * above 1, and onMerchantList reads it to choose between replacing and appending.
     */
    private var pageNum = 1
    /**
     * The query sent with every list request. Keys stay until removed, so keyword, category,
     * filters and sort build up across requests. The sort keys distanceFlag, salesFlag and
     * comprehensiveSort are kept exclusive: whatever sets one removes the other two.
     */
    private val mapParams: MutableMap<String, Any?> by lazy { hashMapOf() }
    /**
     * Holds the category menus as pages of up to five, one page per item of the horizontal list.
     */
    private val vajraDistrictAdapter: VajraDistrictAdapter by lazy { VajraDistrictAdapter() }
    /**
     * One Boolean per menu page; true marks the dot of the page now first on screen.
     */
    private val sameCityIndexAdapter: SameCityIndexAdapter by lazy { SameCityIndexAdapter() }
    /**
     * Built with binding.rvContent, so its first use must come after binding is set.
     */
    private val mAdapter: SameCityAdapter by lazy { SameCityAdapter(binding.rvContent) }

    /**
     * Created on the first tap of the sort tab. On dismiss only the arrow turns back down; the
     * theme text colour stays until the next initSort.
     */
    private val mComprehensiveRankingDialog by lazy {
        XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    binding.tvSoft.setDrawable(
                        2, resources.getDrawable(R.mipmap.ic_triangle_theme_down),
                        dp2px(6f), dp2px(4f)
                    )
                }
            }).atView(binding.constraintSort).asCustom(ComprehensiveRankingDialog(context, this))
    }

    /**
     * The popup height is 0.6 × 0.7 = 0.42 of the screen height, so a 2000 px tall screen gives
     * about 840 px.
     */
    private val mFoodDialog by lazy {
        XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    binding.tvFood.setDrawable(
                        2, resources.getDrawable(R.mipmap.ic_triangle_theme_down),
                        dp2px(6f), dp2px(4f)
                    )
                }
            }).atView(binding.constraintSort)
            .asCustom(
                FoodDialog(
                    context, (ScreenUtils.getScreenHeight() * 0.6 * 0.7).toInt(),
                    this
                )
            )
    }

    /**
     * Same placement and 0.42 screen height as the food dialog; its choices come back through
     * fliter.
     */
    private val mFiltrateDialog by lazy {
        XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    binding.tvFliter.setDrawable(
                        2, resources.getDrawable(R.mipmap.ic_triangle_theme_down),
                        dp2px(6f), dp2px(4f)
                    )
                }
            }).atView(binding.constraintSort)
            .asCustom(
                FiltrateDialog(
                    context, (ScreenUtils.getScreenHeight() * 0.6 * 0.7).toInt(),
                    this
                )
            )
    }

    private val mPresenter: SameCityPresenter by lazy {
        SameCityPresenter(mActivity, this)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_same_city
    }

    /**
     * Runs once the view exists. It wires every listener, loads the menus, and then either locates
     * or loads the first page.
     */
    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        binding = FragmentSameCityBinding.bind(view)
        addTopMargin(binding.clContent)
        // Sent with every list request; nothing in this class changes it.
        mapParams["merchantTopTypeId"] = "1"

        // IME_ACTION_UNSPECIFIED is 0, the same value a hardware Enter key reports, so both the
        // keyboard search key and Enter start a search.
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // When the action comes with a KeyEvent, the search only runs on the key down,
                // and the key up is consumed without searching again.
                if (event != null && event.action != KeyEvent.ACTION_DOWN) {
                    return@setOnEditorActionListener true
                }
                // With empty text the key is removed, so the request carries no keyword filter at
                // all rather than a blank one.
                if (binding.etSearch.text == null || binding.etSearch.text.isNullOrEmpty()) {
                    mapParams.remove("keyword")
                } else {
                    mapParams["keyword"] = binding.etSearch.text.toString()
                }
                onRefresh(binding.srlRefresh)
                return@setOnEditorActionListener true
            }
            false
        }

        // Opens the tapped merchant's home page with its id and a fixed typeId of "1".
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var bundle = Bundle()
            bundle.putString("merchantId", mAdapter.getItem(position).id)
            bundle.putString("typeId", "1")
            openActivity(MerchantHomeActivity::class.java, bundle)
        }

        binding.recyclerView?.adapter = vajraDistrictAdapter
        // Marks the dot of the first visible menu page on every scroll. With 12 menus there are 3
        // pages; when page 1 is first on screen the dots become false, true, false.
        binding.recyclerView?.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.getLayoutManager() as LinearLayoutManager?
                if (layoutManager != null) {
                    val firstPosition = layoutManager.findFirstVisibleItemPosition()
                    for (i in 0 until sameCityIndexAdapter.getItemCount()) {
                        sameCityIndexAdapter.data.set(i, firstPosition == i)
                    }
                    sameCityIndexAdapter.notifyDataSetChanged()
                }
            }
        })

        binding.recyclerIndex?.adapter = sameCityIndexAdapter
        // Tapping a dot scrolls smoothly to that page, and the scroll listener above then moves
        // the mark.
        sameCityIndexAdapter.setOnItemClickListener { adapter, _, position ->
            binding.recyclerView?.smoothScrollToPosition(position)
        }
        // Category id "1" opens the food list and any other id opens the general list; the
        // category id is passed on as typeId.
        vajraDistrictAdapter.setItemClickListener { adapter: SameCityMenuAdapter, position: Int ->
            var bundle = Bundle()
            bundle.putString("typeId", adapter.getItem(position).id)
            if ("1" == adapter.getItem(position).id) {
                openActivity(SameCityListFoodActivity::class.java, bundle)
            } else {
                openActivity(SameCityListActivity::class.java, bundle)
            }
        }

        // The floating menu toggles between the small button ivOpen and the panel rlOpen. Tapping
        // the panel background, the close icon or any entry hides the panel again.
        binding.ivOpen?.setOnClickListener {
            binding.rlOpen?.setVisibility(View.VISIBLE)
            binding.ivOpen?.setVisibility(View.GONE)
        }
        binding.rlOpen?.setOnClickListener {
            binding.rlOpen?.setVisibility(View.GONE)
            binding.ivOpen?.setVisibility(View.VISIBLE)
        }
        binding.ivClose?.setOnClickListener {
            binding.rlOpen?.setVisibility(View.GONE)
            binding.ivOpen?.setVisibility(View.VISIBLE)
        }
        binding.ivOrder?.setOnClickListener {
            binding.rlOpen?.setVisibility(View.GONE)
            binding.ivOpen?.setVisibility(View.VISIBLE)
            openActivity(MerchantOrderActivity::class.java)
        }
        binding.ivSc?.setOnClickListener {
            binding.rlOpen?.setVisibility(View.GONE)
            binding.ivOpen?.setVisibility(View.VISIBLE)
            openActivity(MerchantCollectionActivity::class.java)
        }
        binding.ivSee?.setOnClickListener {
            binding.rlOpen?.setVisibility(View.GONE)
            binding.ivOpen?.setVisibility(View.VISIBLE)
            openActivity(MerchantFootprintActivity::class.java)
        }
        // Checks the user's merchant application on the server before choosing a screen; see
        // ownInfo.
        binding.tvMerchant?.setOnClickListener {
            ownInfo()
        }
        // These six views go through onClick below.
        binding.tvLocation.setOnClickListener(this)
        binding.tvSoft.setOnClickListener(this)
        binding.tvFood.setOnClickListener(this)
        binding.llDistance.setOnClickListener(this)
        binding.llSell.setOnClickListener(this)
        binding.tvFliter.setOnClickListener(this)

        // Loads the category menus once per view creation; the result arrives in onMerchantType.
        mPresenter.merchantType()
        binding.srlRefresh.setOnRefreshLoadMoreListener(this)
        // Restores the last saved coordinates so the first load has a position before any new fix
        // arrives. Before any fix was saved getFloat answers -1 for both (a point off West Africa,
        // some 13000 km from Shanghai), so where the location is already allowed the tab locates
        // first and the fix loads the list.
        mapParams["latitude"] = SPUtils.getInstance().getFloat("Lastlat")
        mapParams["longitude"] = SPUtils.getInstance().getFloat("Lastlng")
        binding.tvLocation.text = SPUtils.getInstance().getString(
            "LastLocationSameCityName", "上海市"
        )
        // Locates first only when no coordinates were ever saved, location is switched on, and
        // permission is already granted. Otherwise the list loads at once with the saved (or
        // default) coordinates.
        if (!SPUtils.getInstance().contains("Lastlat") && LocationUtils.isLocationEnabled(context)
            && XXPermissions.isGranted(mActivity, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            startLocation()
        } else {
            onRefresh(binding.srlRefresh)
        }
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Each sort-bar tab first calls initSort to grey every tab and then highlights itself, so only
     * one tab looks active.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Asks for permission again and starts a new client on every tap.
            R.id.tv_location -> {
                startLocation()
            }

            R.id.tv_soft -> { //综合排序
                initSort()
                binding.tvSoft.setDrawable(
                    2, resources.getDrawable(R.mipmap.ic_triangle_theme_top),
                    dp2px(6f), dp2px(4f)
                )
                binding.tvSoft.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
                // Opening the dialog leaves the query unchanged; a choice arrives later in
                // comprehensiveSort.
                mComprehensiveRankingDialog.show()
            }

            R.id.tv_food -> { //美食不限
                initSort()
                binding.tvFood.setDrawable(
                    2, resources.getDrawable(R.mipmap.ic_triangle_theme_top),
                    dp2px(6f), dp2px(4f)
                )
                binding.tvFood.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
                mFoodDialog.show()
            }

            R.id.ll_distance -> { //距离最近
                initSort()
                binding.tvDistance.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
                // The tag toggles on each tap. It starts as null, so the first tap sets 1 (up
                // arrow lit, distanceFlag 1), the next sets 0 (down arrow lit), and so on.
                // initSort does not clear the tag, so coming back from another tab continues from
                // the last direction.
                if (binding.tvDistance.getTag() == 1) {
                    binding.tvDistance.setTag(0)
                    mapParams["distanceFlag"] = 0
                    binding.ivDistanceTop.setImageResource(R.mipmap.ic_triangle_grey_top)
                    binding.ivDistanceDown.setImageResource(R.mipmap.ic_triangle_theme_down)
                } else {
                    binding.tvDistance.setTag(1)
                    mapParams["distanceFlag"] = 1
                    binding.ivDistanceTop.setImageResource(R.mipmap.ic_triangle_theme_top)
                    binding.ivDistanceDown.setImageResource(R.mipmap.ic_triangle_grey_down)
                }
                // Leaves distanceFlag as the only sort key in the query.
                mapParams.remove("salesFlag")
                mapParams.remove("comprehensiveSort")
                onRefresh(binding.srlRefresh)
            }

            R.id.ll_sell -> { //销量最高
                initSort()
                binding.tvSell.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
                // Same toggle as distance, on tvSell's own tag: null → 1 → 0 → 1, writing
                // salesFlag.
                if (binding.tvSell.getTag() == 1) {
                    binding.tvSell.setTag(0)
                    mapParams["salesFlag"] = 0
                    binding.ivSellTop.setImageResource(R.mipmap.ic_triangle_grey_top)
                    binding.ivSellDown.setImageResource(R.mipmap.ic_triangle_theme_down)
                } else {
                    binding.tvSell.setTag(1)
                    mapParams["salesFlag"] = 1
                    binding.ivSellTop.setImageResource(R.mipmap.ic_triangle_theme_top)
                    binding.ivSellDown.setImageResource(R.mipmap.ic_triangle_grey_down)
                }
                // Leaves salesFlag as the only sort key in the query.
                mapParams.remove("distanceFlag")
                mapParams.remove("comprehensiveSort")
                onRefresh(binding.srlRefresh)
            }

            // Opening the dialog leaves the query unchanged; the chosen lists arrive in fliter.
            R.id.tv_fliter -> { //筛选
                initSort()
                binding.tvFliter.setDrawable(
                    2, resources.getDrawable(R.mipmap.ic_triangle_theme_top),
                    dp2px(6f), dp2px(4f)
                )
                binding.tvFliter.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
                mFiltrateDialog.show()
            }
        }
    }

    /**
     * Resets only the look of the five tabs to grey text and grey arrows. It leaves mapParams, the
     * toggle tags and any sort name already placed in tvSoft as they are.
     */
    private fun initSort() {
        binding.tvSoft.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvSoft.setDrawable(
            2, resources.getDrawable(R.mipmap.ic_triangle_grey_down),
            dp2px(6f), dp2px(4f)
        )
        binding.tvFood.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvFood.setDrawable(
            2, resources.getDrawable(R.mipmap.ic_triangle_grey_down),
            dp2px(6f), dp2px(4f)
        )
        binding.tvDistance.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.ivDistanceTop.setImageResource(R.mipmap.ic_triangle_grey_top)
        binding.ivDistanceDown.setImageResource(R.mipmap.ic_triangle_grey_down)
        binding.tvSell.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.ivSellTop.setImageResource(R.mipmap.ic_triangle_grey_top)
        binding.ivSellDown.setImageResource(R.mipmap.ic_triangle_grey_down)
        binding.tvFliter.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvFliter.setDrawable(
            2, resources.getDrawable(R.mipmap.ic_triangle_grey_down),
            dp2px(6f), dp2px(4f)
        )
    }

    /**
     * Splits the menus into pages of five and adds one dot per page, the first set true. An item
     * that arrives when the current page already holds five closes that page and starts the next.
     * For 12 menus this gives pages of 5, 5 and 2 and dots true, false, false; an empty list gives
     * no pages and no dots.
     */
    override fun onMerchantType(homeMunus: List<HomeMenu>) {
        val list: MutableList<List<HomeMenu>> = mutableListOf()
        var homeMuns: MutableList<HomeMenu> = mutableListOf()
        for (i in homeMunus.indices) {
            if (homeMuns.size < 5) {
                homeMuns.add(homeMunus[i])
            } else {
                list.add(homeMuns)
                if (sameCityIndexAdapter.itemCount == 0) {
                    sameCityIndexAdapter.addData(true)
                } else {
                    sameCityIndexAdapter.addData(false)
                }
                homeMuns = arrayListOf()
                homeMuns.add(homeMunus[i])
            }
        }
        if (homeMuns.isNotEmpty()) {
            list.add(homeMuns)
            if (sameCityIndexAdapter.itemCount == 0) {
                sameCityIndexAdapter.addData(true)
            } else {
                sameCityIndexAdapter.addData(false)
            }
        }

        // One page or none needs no indicator.
        if (sameCityIndexAdapter.itemCount == 0 || sameCityIndexAdapter.itemCount == 1) {
            binding.recyclerIndex?.visibility = View.GONE
        } else {
            binding.recyclerIndex?.visibility = View.VISIBLE
        }
        vajraDistrictAdapter.addNewData(list)
    }

    /*商家列表*/
    override fun onMerchantList(merchantLists: List<MerchantListBean>) {
        // Page 1 replaces the list and ends the pull-to-refresh. Later pages are appended, and an
        // empty later page tells the layout that there is no more data.
        if (pageNum == 1) {
            mAdapter.addNewData(merchantLists)
            binding.srlRefresh.finishRefresh()
        } else {
            mAdapter.addData(merchantLists)
            if (merchantLists.isEmpty()) {
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
            } else {
                binding.srlRefresh.finishLoadMore()
            }
        }
        // Set after every answer so that an empty list shows the no-data layout.
        mAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data)
    }

    override fun onFail(errorMsg: String?) {
        // Both finish calls run because it is not known whether a refresh or a load more failed.
        // A refresh always resets to page 1, so a page above 1 belongs to a failed load more and
        // is asked for again next time.
        if (pageNum > 1) {
            pageNum--
        }
        binding.srlRefresh.finishRefresh(false)
        binding.srlRefresh.finishLoadMore(false)
        // Set on failure as well, so a list that never loaded shows the no-data layout instead of
        // blank space.
        mAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data)
    }

    /**
     * Called by the layout's pull gesture and directly by every query change, always with
     * binding.srlRefresh. The argument is not read; page 1 is written into the query before the
     * request.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mapParams["pageNum"] = pageNum
        mPresenter.merchantList(mapParams)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment, so the request asks for the next page: after page 2 is shown, 3 is sent.
        // If it fails, onFail steps back to 2.
        mapParams["pageNum"] = ++pageNum
        mPresenter.merchantList(mapParams)
    }

    /**
     * Puts the chosen name on the sort tab and keeps comprehensiveSort as the only sort key. The
     * distance and sales tags keep their last values.
     */
    override fun comprehensiveSort(comprehensiveSort: Int, name: String) {
        binding.tvSoft.text = name
        mapParams["comprehensiveSort"] = comprehensiveSort
        mapParams.remove("salesFlag")
        mapParams.remove("distanceFlag")
        onRefresh(binding.srlRefresh)
    }

    /**
     * The name argument is not used. A null id is still stored under merchantTypeId as a null
     * value rather than removed.
     */
    override fun merchantTopTypeId(merchantTypeId: String?, name: String) {
        mapParams["merchantTypeId"] = merchantTypeId
        onRefresh(binding.srlRefresh)
    }

    /**
     * Each call replaces all three lists, and an empty list stays in the query under its key.
     */
    override fun fliter(
        price: List<ConfigValueBean>,
        time: List<ConfigValueBean>,
        facility: List<ConfigValueBean>
    ) {
        mapParams["price"] = price
        mapParams["time"] = time
        mapParams["facility"] = facility
        onRefresh(binding.srlRefresh)
    }

    /**
     * Kept as fields so a later tap can release the previous client and onDestroy can stop and
     * free the last one.
     */
    var mlocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    private var lat = 0.0
    private var lng = 0.0
    private var amapLocation: AMapLocation? = null
    /**
     * Asks for both location permissions through a popup with a reason text. Denial does nothing.
     * If location services are off, the settings screen opens and the method returns without
     * locating or refreshing, so the user has to tap again.
     */
    private fun startLocation() { //权限判断
        PermissionRequestHelper.requestWithXPopup(
            mActivity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            "需要申请定位权限来获取您所在的位置",
            object : PermissionRequestHelper.PermissionCallback {
                override fun onAllGranted() {
                    if (!LocationUtils.isLocationEnabled(context)) {
                        // 提示用户打开GPS
                        LocationUtils.openGpsSettings(context)
                        return
                    }

                    // A new client is created on every tap of the location label, after the
                    // previous one is released.
                    try {
                        mlocationClient?.onDestroy()
                        // 初始化定位
                        mlocationClient = AMapLocationClient(context)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    //初始化定位参数
                    mLocationOption = AMapLocationClientOption()
                    //设置定位回调监听
                    mlocationClient!!.setLocationListener(this@SameCityFragment)
                    //设置定位模式为Hight_Accuracy高精度模式。
                    mLocationOption!!.locationMode = AMapLocationMode.Hight_Accuracy
                    //设置定位间隔,单位毫秒
                    mLocationOption!!.interval = (2 * 1000).toLong()
                    //设置定位参数
                    mlocationClient!!.setLocationOption(mLocationOption)
                    //启动定位
                    mlocationClient!!.startLocation()
                }

                // Denial is ignored; the list has already been loaded from initViewsAndEvents with
                // the saved or default coordinates.
                override fun onDenied(deniedPermissions: List<String>, neverAsk: Boolean) {

                }
            }
        )
    }

    /**
     * A null result is ignored. Error code 0 means success; anything else takes the fallback
     * branch.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            amapLocation = aMapLocation
            if (aMapLocation.getErrorCode() == 0) {
                aMapLocation.locationType//获取当前定位结果来源
                aMapLocation.latitude//获取纬度
                aMapLocation.longitude//获取经度
                aMapLocation.accuracy//获取精度信息
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(aMapLocation.getTime()))
                lat = aMapLocation.latitude
                lng = aMapLocation.longitude
                // Prefers the area-of-interest name and falls back to the city. If both are empty,
                // the label keeps its previous text and no name is saved.
                if (aMapLocation.aoiName.isNullOrEmpty()) {
                    if (!aMapLocation.city.isNullOrEmpty()) {
                        binding.tvLocation.text = aMapLocation.city
                        SPUtils.getInstance().put("LastLocationSameCityName", aMapLocation.city)
                    }
                } else {
                    binding.tvLocation.text = aMapLocation.aoiName
                    SPUtils.getInstance().put("LastLocationSameCityName", aMapLocation.aoiName)
                }
                // Saved as Float, the type that getFloat reads back in initViewsAndEvents. Near
                // longitude 121 a Float steps by about 7.6e-6 degrees, which is under a metre.
                SPUtils.getInstance().put("Lastlat", aMapLocation.latitude.toFloat())
                SPUtils.getInstance().put("Lastlng", aMapLocation.longitude.toFloat())
                mapParams["latitude"] = aMapLocation.latitude.toFloat()
                mapParams["longitude"] = aMapLocation.longitude.toFloat()
                // Reloads only while the list is still empty. A fix that comes after the list has
                // loaded just updates the coordinates used by the next refresh.
                if (mAdapter.data.isEmpty()) {
                    onRefresh(binding.srlRefresh)
                }
                // Stops after the first good fix, so each start yields one position.
                mlocationClient?.stopLocation()
            } else {
                // On failure the label shows the default city, but this is not saved. The stored
                // name and coordinates are kept; a list still unloaded loads with them.
                binding.tvLocation.text = "上海市"
                if (mAdapter.data.isEmpty()) {
                    onRefresh(binding.srlRefresh)
                }
                Log.e(
                    "AmapError", "location Error, ErrCode:"
                            + aMapLocation.errorCode + ", errInfo:"
                            + aMapLocation.errorInfo
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops updates if a client was started but never got a successful fix, then releases it.
        mlocationClient?.stopLocation()
        mlocationClient?.onDestroy()
    }

    /**
     * Asks the server for the current user's merchant application. A null data field or an
     * unsuccessful answer opens the settlement form. Otherwise the data goes to OwnInfoActivity as
     * a Serializable extra. A null response does nothing.
     */
    private fun ownInfo(){
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_MERCHANT_OWN_INFO))
            .build()
            .getAsync(object : ICallback<BaseBean<OwnInfo>> {
                override fun onSuccess(response: BaseBean<OwnInfo>?) {
                    if (response != null) {
                        if (response.isSucc) {
                            if (response.data == null){
                                //没有申请商家入驻
                                openActivity(MerchantSettlementActivity::class.java)
                            }else{
                                //跳转到商家查看信息
                                var bundle = Bundle()
                                bundle.putSerializable("ownInfo",response.data)
                                openActivity(OwnInfoActivity::class.java,bundle)
                            }
                        } else {
                            //没有申请商家入驻
                            openActivity(MerchantSettlementActivity::class.java)
                        }
                    }
                }

                // A failed request is ignored and no message is shown, so tapping the entry then
                // has no visible effect.
                override fun onFail(errorCode: Int, errorMsg: String) {
                }
            })
    }

}
