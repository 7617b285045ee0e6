/*
 * Shows the details of one rental listing, along with a map of its surroundings and a paged list
 * of other listings. getIntentData reads the listing and community ids. initViewsAndEvents then
 * wires the click handlers, pull-to-refresh and the map view, and asks mPresenter for the details
 * and the first page of other listings. Results come back through the CallBack methods
 * loadDataComplete and loadOtherDataComplete. The first stores mDetails, which every click handler
 * reads; the page counter is shared by the refresh listener and the list callback. The map view's
 * lifecycle is forwarded from the activity, and route-search callbacks write travel times into the
 * same view.
 */
package com.ixvera.housemore.details.renting

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.ui.QuickActivity.IDialogListener
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.HouseTagAdapter
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.ConfigurationAdapter
import com.ixvera.housemore.details.appointment.AppointmentHouseActivity
import com.ixvera.housemore.details.bean.AddressBean
import com.ixvera.housemore.details.bean.Appointment
import com.ixvera.housemore.details.bean.RentingDetails
import com.ixvera.housemore.details.communitystragegy.CommunityStrategyActivity
import com.ixvera.housemore.details.databinding.ActivityRentingDetailsBinding
import com.ixvera.housemore.details.destination.DestinationActivity
import com.ixvera.housemore.details.onlinesigning.OnlineSigningActivity
import com.ixvera.housemore.details.paydeposit.PayDepositActivity
import com.ixvera.housemore.details.utils.MapUtils
import com.ixvera.housemore.details.widgets.housedetails.HouseDetailsSurroundingFacilityView
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.share.pop.SharePop
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHouseCardMessage
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity

/**
 * 租房
 */
class RentingDetailsActivity : BaseActivity<ViewBinding>(), RouteSearch.OnRouteSearchListener,
    RentingDetailsPresenter.CallBack {
    /**
     * Community id from the "villageId" extra; it stays null if the extra is missing. It is passed
     * to the surrounding-facility view and to both community-strategy launches.
     */
    private var mVillageId: String? = null
    /**
     * Listing id from the "id" extra. It is used for both loads, the share request, collecting,
     * and the chat card's houseId.
     */
    private var mId: String? = null
    /**
     * Last loaded details, null until loadDataComplete runs. The click handlers return early or
     * pass nulls while it is null, and collect() changes its collectionStatus in place.
     */
    private var mDetails: RentingDetails? = null

    //选择目的地后更新地址
    private val selectToLocationResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            var data = result.data
            // result.data is null when the destination screen finishes without an Intent, so the
            // view is only updated when an "address" extra is present, and that extra is cast to
            // AddressBean.
            if (data != null) {
                (data.getSerializableExtra("address")
                    ?.let { binding.itemHouseDetailsPeripheralConfiguration.updateToAddress(it as AddressBean) })
            }
        }
    /**
     * Inflated on first access; every method shares this one instance, and getBindingContentView
     * hands its root to the base class.
     */
    private val binding: ActivityRentingDetailsBinding by lazy {
        ActivityRentingDetailsBinding.inflate(layoutInflater)
    }
    /**
     * Adapter for the other-listings list, created on first use with that section's RecyclerView.
     */
    private val mAdapter: HouseListAdapter by lazy {
        HouseListAdapter(
            binding.itemHouseDetailsOtherData.rvContent,
            2
        )
    }
    /**
     * Share popup, created the first time a share URL is returned.
     */
    private val sharePop: SharePop by lazy { SharePop(this) }
    /**
     * True while the scroll position is above the header threshold set in the scroll listener;
     * setTopBtnColor reads it.
     */
    private var isTop = true

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID() = R.layout.activity_renting_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view needs the saved state passed to its own create step before it can be
        // resumed.
        binding.itemHouseDetailsPeripheralConfiguration.mapOnCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        binding.itemHouseDetailsPeripheralConfiguration.mapOnResume()
    }

    override fun onStop() {
        super.onStop()
        // The map is paused when the activity stops, not in onPause, while the header video is
        // paused in onPause.
        binding.itemHouseDetailsPeripheralConfiguration.mapOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.itemHouseDetailsPeripheralConfiguration.mapOnDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.flTitle.videoPause()
    }

    /**
     * Each extra overwrites its field only when present, so a missing extra leaves the field
     * unchanged.
     */
    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.getStringExtra("id")?.let {
            mId = it
        }
        intent?.getStringExtra("villageId")?.let {
            mVillageId = it
        }
    }

    /**
     * Handlers and the map view are set up before the first requests, so results that arrive early
     * find a ready UI.
     */
    override fun initViewsAndEvents() {
        addTopMargin(binding.constraintTitle)
        initStatusBar(false)
        click()
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh resets paging to the first page and reloads both the details and the
                // list, so loadOtherDataComplete will replace the list rather than append to it.
                page = 1
                mPresenter.loadData(mId)
                mPresenter.loadMoreData(page, mId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; loadOtherDataComplete steps it back if
                // that page returns nothing.
                page += 1
                mPresenter.loadMoreData(page, mId)
            }
        })
        // The callback opens the destination picker, and selectToLocationResultLauncher delivers
        // the chosen address back to this view.
        binding.itemHouseDetailsPeripheralConfiguration.init(this, mVillageId, this,
            object : HouseDetailsSurroundingFacilityView.CallBack {
                /**
                 * 选择替换地址
                 */
                override fun selectDestination() {
                    selectToLocationResultLauncher.launch(
                        Intent(
                            mActivity,
                            DestinationActivity::class.java
                        )
                    )
                }

            }, "2"
        )
        mPresenter.loadData(mId)
        mPresenter.loadMoreData(page, mId)
        binding.nsvContent.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            Log.e(
                TAG,
                "initViewsAndEvents: $scrollY"
            )
            // Example: at density 3, dp2px(250f) is 750 px; with a 72 px status bar the threshold
            // is 678, so scrollY 600 keeps isTop true and 700 makes it false.
            isTop =
                scrollY < ConvertUtils.dp2px(250f) - BarUtils.getStatusBarHeight()
            setTopBtnColor()
        }
    }

    /**
     * Switches the status bar to dark text once scrolled away from the top, and tints the back and
     * share icons white at the top and black below it.
     */
    private fun setTopBtnColor() {
        StatusBarUtils.translucentStatusBar(this, true, !isTop)
        val color =
            ContextCompat.getColor(this, if (isTop) R.color.white else R.color.black)
        binding.ivBack.setColorFilter(
            color, PorterDuff.Mode.SRC_IN
        )
        binding.ivShare.setColorFilter(
            color, PorterDuff.Mode.SRC_IN
        )
        // The collection icon is tinted only when the listing is not collected (status 0);
        // otherwise the filter is cleared so the collected drawable keeps its own colours.
        if (mDetails?.collectionStatus == 0) {
            binding.ivCollection.setColorFilter(
                color, PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.ivCollection.clearColorFilter()
        }
    }

    /**
     * 公交
     */
    override fun onBusRouteSearched(
        busLineResult: BusRouteResult?, rCode: Int
    ) {
        // Only the second value of the pair returned by MapUtils.getDistance is shown; the paths
        // list is null when the result is null.
        val pair = MapUtils.getDistance(busLineResult?.paths)
        // The bus label starts with a "|" separator, unlike the driving label below.
        binding.itemHouseDetailsPeripheralConfiguration.updateDriverTime("|公交约" + pair.second)
    }

    /**
     * 驾车
     */
    override fun onDriveRouteSearched(
        driveRouteResult: DriveRouteResult?, rCode: Int
    ) {
        val pair = MapUtils.getDistance(driveRouteResult?.paths)
        binding.itemHouseDetailsPeripheralConfiguration.updateDriverTime("驾车约" + pair.second)
    }

    /**
     * 骑车
     */
    override fun onRideRouteSearched(
        rideRouteResult: RideRouteResult?,
        i: Int
    ) {
    }

    /**
     * 步行
     */
    override fun onWalkRouteSearched(
        walkRouteResult: WalkRouteResult?,
        i: Int
    ) {
    }

    /**
     * Fills each section from the same object; the helpers return early on null.
     */
    override fun loadDataComplete(data: RentingDetails?) {
        mDetails = data
        updateBasicInfo(data)
        updateInfo(data)
        updateConfiguration(data)
        updatePlotGuide(data)
        // The deposit/signing section is shown only when houseFrom is 1, so null data hides it.
        if (data?.houseFrom == 1) {
            binding.itemHouseDetailsDepositSingin.root.visibility = View.VISIBLE
        } else {
            binding.itemHouseDetailsDepositSingin.root.visibility = View.GONE
        }
    }

    /**
     * Current page of other listings: 1 after a refresh, raised on each load-more.
     */
    private var page = 1
    /**
     * A non-empty page ends the refresh or load-more normally. An empty page ends it with
     * no-more-data and steps page back. Example: an empty page 3 returns page to 2, so the next
     * load-more asks for page 3 again. An empty first page leaves page at 0, so the next load-more
     * asks for page 1.
     */
    override fun loadOtherDataComplete(datas: List<SearchValue<Any>>?) {
        val list = ArrayList<SearchValue<Any>>()
        if (datas != null) {
            list.addAll(datas)
        }
        if (page == 1) {
            mAdapter.setList(list)
        } else {
            // Inserting at itemCount appends the new page after the existing rows.
            mAdapter.addData(mAdapter.itemCount, list)
        }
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
            page -= 1
        }
        // The empty state depends on the adapter's total rows, not on this page, so an empty later
        // page keeps the list visible.
        val isEmpty = mAdapter.itemCount <= 0
        binding.itemHouseDetailsOtherData.tvNoData.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.itemHouseDetailsOtherData.rvContent.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    private val mTagsAdapter: HouseTagAdapter by lazy {
        HouseTagAdapter(
            binding.itemHouseDetailsContent.recyclerViewDes
        )
    }

    /**
     * Flips the stored status without reloading: 1 becomes 0 and anything else becomes 1. If
     * mDetails is null, nothing is stored and the icon shows the collected drawable, because null
     * is not equal to 0.
     */
    override fun collect() {
        mDetails?.collectionStatus = if (mDetails?.collectionStatus == 1) 0 else 1
        binding.ivCollection.setImageResource(
            if (mDetails?.collectionStatus == 0) R.drawable.icon_unconllection else R.drawable.icon_conllection
        )
        setTopBtnColor()
    }

    /**
     * Prefers the outside name for the title and falls back to the inside name when it is null or
     * empty.
     */
    private fun updateBasicInfo(data: RentingDetails?) {
        if (data == null) return
        with(binding.itemHouseDetailsContent) {
            tvTitle.text =
                if (data.houseNameOutside.isNullOrEmpty()) data.houseNameInside else data.houseNameOutside
            tvPrice.text = "${data.monthRent}元/月"
            val html =
                "<big>${data.monthRent}</big><font color='#EC613E'><small>元/月</small></font>"
            // Replaces the plain price text set above with styled HTML: a large amount followed by
            // a small coloured unit.
            tvPrice.text = Html.fromHtml(html)
            // Maps payMethod 1–4 to deposit-and-payment terms (pay monthly, quarterly, half-yearly
            // or yearly, each with one month's deposit); other values give an empty label.
            tvAssets.text = when (data.payMethod) {
                1 -> "押一付一"
                2 -> "押一付三"
                3 -> "押一付半年"
                4 -> "押一付一年"
                else -> ""
            }
            tvSpaceTitle.text = data.roomSquareStr
            tvModeTitle.text =
                "${data.bedroomCount}室${data.saloonCount}厅${data.toiletCount}卫"
            tvFaceToTitle.text = data.faceTo.toString()
            tvLevelTitle.text = "${data.floor}/${data.totalFloor}层"
            val list = ArrayList<String>()
            if (data.nearMetro == 1) {
                list.add("近地铁")
            }
            if (data.nearSchool == 1) {
                list.add("近学校")
            }
            if (data.nearStation == 1) {
                list.add("近车站")
            }
            when (data.lookTime) {
                1 -> list.add("仅周末")
                2 -> list.add("仅工作日")
                3 -> list.add("随时看房")
                4 -> list.add("仅工作日晚上和周末")
            }
            // Tags combine features with the names from rentRequireList, skipping null names. The
            // chat handler later reads these tags back from mTagsAdapter.data.
            val tags = ArrayList<String>()
            data.features?.let {
                tags.addAll(it)
            }
            data.rentRequireList?.let {
                for (item in it) {
                    item.name?.let { name -> tags.add(name) }
                }
            }
            if (tags.isEmpty()) {
                mTagsAdapter.addNewData(ArrayList<String>())
            } else {
                mTagsAdapter.addNewData(tags)
            }

            // The header receives the video, the photo list and at most one floor plan
            // (apartmentImg).
            val images = ArrayList<String>()
            data.imageList?.let { images.addAll(it) }
            val floorPlans = ArrayList<String>()
            data.apartmentImg?.let { floorPlans.add(it) }

            binding.flTitle.updateData(data.video, images, floorPlans)
        }
    }

    /**
     * Sets the collection icon and its tint from the loaded status, so later toggles in collect()
     * start from it.
     */
    private fun updateInfo(data: RentingDetails?) {
        if (data == null) return

        binding.ivCollection.setImageResource(
            if (data.collectionStatus == 0) R.drawable.icon_unconllection else R.drawable.icon_conllection
        )
        setTopBtnColor()
        with(binding.itemHouseDetailsIntro) {
            // Empty descriptions show the "none" label rather than a blank.
            tvContent.text = if (TextUtils.isEmpty(data.houseDescr)) "无" else data.houseDescr
        }
        with(binding.itemHouseDetailsOriginInfo) {
            // This shared info block has a renting layout and a renovation layout; only the
            // renting one is shown here.
            llRenting.visibility = View.VISIBLE
            llRenovate.visibility = View.GONE

            tvCommunityValue.text = if (TextUtils.isEmpty(data.villageName)) "" else data.villageName
            // haveEle 0 means none and 1 means present; other values leave the field blank.
            // fixture 0–3 runs from bare shell to luxury finish.
            tvElevatorValue.text = when (data.haveEle) {
                0 -> "无"
                1 -> "有"
                else -> ""
            }
            tvDecorationValue.text = when (data.fixture) {
                0 -> "毛坯"
                1 -> "简单装修"
                2 -> "精装修"
                3 -> "豪华装修"
                else -> ""
            }
            // Unknown lookTime values fall back to "appointment required".
            tvSeeRoomValue.text = when (data.lookTime) {
                1 -> "仅周末"
                2 -> "仅工作日"
                3 -> "随时看房"
                4 -> "仅工作日晚上和周末"
                else -> "需提前预约"
            }
            tvMaintenanceTimeValue.text =
                if (TextUtils.isEmpty(data.safeguardTime)) "无" else data.safeguardTime
            tvHintValue.text = if (!TextUtils.isEmpty(data.riskNotice)) data.riskNotice else "无"
            // The after-sale number is read from SPUtils under "platform_phone", defaulting to
            // empty, both for display and again when dialling.
            tvAfterSaleCallValue.text =
                SPUtils.getInstance().getString("platform_phone", "")
            tvAfterSaleCallValue.setOnClickListener {
                showTwoBtnDialog(
                    true,
                    "拨打电话",
                    SPUtils.getInstance().getString("platform_phone", ""),
                    "取消",
                    "立即拨打",
                    object : IDialogListener {
                        override fun leftClick() {
                        }

                        override fun rightClick() {
                            // ACTION_DIAL opens the dialer with the number filled in; it does not
                            // place the call.
                            var intent = Intent(Intent.ACTION_DIAL)
                            intent.setData(
                                Uri.parse(
                                    "tel:" + SPUtils.getInstance()
                                        .getString("platform_phone", "")
                                )
                            )
                            startActivity(intent)
                        }
                    }
                )
            }
            tvRentingOnlineValue.text = if (TextUtils.isEmpty(data.shelfTime)) "" else data.shelfTime
            //社区攻略
            tvSeeStrategy.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("id", mVillageId)
                // Type "3" is the same value the title-area strategy link sends.
                bundle.putString("type", "3")
                openActivity(CommunityStrategyActivity::class.java, bundle)
            }
            //预约
            tvSeeAppointment.setOnClickListener {
                // Returns until details have loaded, so the !! reads below run only after
                // loadDataComplete has stored a value.
                mDetails ?: return@setOnClickListener
                startActivity(Intent(this@RentingDetailsActivity, AppointmentHouseActivity::class.java).apply {
                    val list = ArrayList<String>()
                    list.add(
                        when (mDetails!!.lookTime) {
                            1 -> "仅周末"
                            2 -> "仅工作日"
                            3 -> "随时看房"
                            4 -> "仅工作日晚上和周末"
                            else -> ""
                        }
                    )
                    putExtra(
                        "data", Appointment(
                            logo = if (mDetails?.imageList.isNullOrEmpty()) {
                                mDetails?.apartmentImg
                            } else {
                                mDetails?.imageList?.get(0)
                            },
                            title = mDetails?.houseNameOutside,
                            tags = list,
                            assests = "${mDetails!!.bedroomCount}室${mDetails!!.saloonCount}厅${mDetails!!.toiletCount}卫" + "|" + "${mDetails!!.roomSquareStr}" + "|" + "${mDetails!!.faceTo}",
                            priceStr = mDetails?.monthRentStr,
                            id = mDetails?.id,
                            type = 1
                        )
                    )
                })
            }
            //查询风险
            tvQuery.setOnClickListener {
                // Nothing is shown while riskNotice is null; an empty notice shows "none", and
                // neither dialog button has an action of its own.
                mDetails?.riskNotice?.let {
                    showTwoBtnDialog(
                        true,
                        "风险提示",
                        if (it.isEmpty()) "无" else it,
                        "取消",
                        "确认",
                        object : IDialogListener {
                            override fun leftClick() {
                            }

                            override fun rightClick() {
                            }
                        }
                    )
                }
            }
        }
        // A null assortTagList leaves the configuration list as it was.
        data.assortTagList?.let {
            //配置
            mConfigurationAdapter.addNewData(it)
        }
    }

    private val mConfigurationAdapter: ConfigurationAdapter by lazy {
        ConfigurationAdapter(binding.itemHouseDetailsConfiguration.recyclerViewConfiguration)
    }

    private fun updateConfiguration(data: RentingDetails?) {
        if (data == null) return
        // Hands the location data and community name to the surrounding-facility view for its map
        // content.
        binding.itemHouseDetailsPeripheralConfiguration.updateMating(data.gdGrid, data.villageName)
    }

    private fun updatePlotGuide(data: RentingDetails?) {
        if (data == null) return
        with(binding.itemHouseDetailsStrategy) {
            tvCommunityStrategy.text =
                if (TextUtils.isEmpty(data.villageName)) "" else "小区：${data.villageName}"
            tvScore.text = data.score.toString()
            tvShoppingValue.text = data.shoppingScore.toString()
            // Progress is the score times ten, truncated: a shopping score of 8.57 gives 85.
            progressBarShopping.progress = (data.shoppingScore * 10).toInt()
            tvTrafficValue.text = data.trafficScore.toString()
            progressBarTraffic.progress = (data.trafficScore * 10).toInt()
            tvEnvValue.text = data.envScore.toString()
            progressBarEnv.progress = (data.envScore * 10).toInt()
            tvEducationValue.text = data.eduScore.toString()
            progressBarEducationValue.progress = (data.eduScore * 10).toInt()
            // The string reads as "better than" the excess rate "of communities".
            tvScoreDes.text = "超" + data.excessRateStr + "小区"
        }
    }

    /**
     * Requests a share URL for this listing and business type, then opens the share popup with the
     * community name and that URL; the URL is null if the response body is null.
     */
    private fun share() {
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_PROFILE_SHARE))
            .addParam("profileId", mId)
            .addParam("bussiType", mDetails?.bussiType)
            .build()
            .getAsync(object : ICallback<BaseBean<String>> {
                override fun onSuccess(response: BaseBean<String>?) {
                    hideProgress()
                    val url = response?.data
                    sharePop.setShareConfig(mDetails?.villageName, "房源分享", "", url)
                    sharePop.show()
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    hideProgress()
                }
            })
    }

    private val mPresenter: RentingDetailsPresenter by lazy { RentingDetailsPresenter(this, this) }

    private fun click() {
        // Phone precedence: serviceMobile, then contactPhone, then the stored platform phone, then
        // a fixed fallback number. The chosen value is captured for both the dialog and the dial
        // intent.
        binding.tvCall.setOnClickListener {
            var phone: String? = null
            if (TextUtils.isEmpty(mDetails?.serviceMobile)) {
                if (TextUtils.isEmpty(mDetails?.contactPhone)) {
                    val string = SPUtils.getInstance().getString("platform_phone")
                    phone = if (string.isNullOrEmpty()) "400-000-00000" else string
                } else {
                    phone = mDetails?.contactPhone
                }
            } else {
                phone = mDetails?.serviceMobile
            }
            showTwoBtnDialog(
                true, "拨打电话", phone,
                "取消", "立即拨打", object : IDialogListener {
                    override fun leftClick() {
                    }

                    override fun rightClick() {
                        var intent = Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                }
            )
        }
        binding.tvChat.setOnClickListener {
            // Chat requires login, and a listing without a userId only shows a toast asking the
            // user to call the official number.
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDetails?.userId)) {
                ToastUtils.show(this, "请拨打官方电话！")
                return@setOnClickListener
            }
            mDetails?.let {
                val bundle = Bundle()
                val tags = java.util.ArrayList<String>()
                tags.addAll(mTagsAdapter.data)
                val message = CustomHouseCardMessage()
                message.assets =
                    "${it.bedroomCount}室${it.saloonCount}厅${it.toiletCount}卫" + "|" + "${it.roomSquareStr ?: it.squareStr}" + "|" + "${it.faceTo}"
                message.price = it.monthRentStr
                message.title = it.houseNameOutside
                message.villageId = it.villageId
                message.houseId = mId
                message.type = "3"
                message.logo = it.imageList?.getOrNull(0)
                bundle.putInt("chatType", 1)
                bundle.putString("chatId", it.userId.toString())
                bundle.putString("chatName", it.nickname)
                bundle.putSerializable("house", message)
                openActivity(TUIC2CChatActivity::class.java, bundle)
            }
        }
        (binding.itemHouseDetailsDepositSingin.ivDeposit.parent as View).visibility = View.GONE
        binding.itemHouseDetailsDepositSingin.ivDeposit.setOnClickListener {
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login")
                return@setOnClickListener
            }
            if (mDetails != null) {
                val intent = Intent(this, PayDepositActivity::class.java)
                // The id is sent as a string extra; a null id becomes the text "null".
                intent.putExtra("id", mDetails?.id.toString())
                startActivity(intent)
            }
        }
        (binding.itemHouseDetailsDepositSingin.ivSigning.parent as View).visibility = View.GONE
        binding.itemHouseDetailsDepositSingin.ivSigning.setOnClickListener {
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login")
                return@setOnClickListener
            }
            if (mDetails != null) {
                val intent = Intent(this, OnlineSigningActivity::class.java)
                intent.putExtra("id", mDetails?.id.toString())
                startActivity(intent)
            }
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.ivShare.setOnClickListener { share() }
        // Collecting requires login; the presenter receives the listing id and subType, and
        // collect() updates the icon.
        binding.ivCollection.setOnClickListener {
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login")
                return@setOnClickListener
            }
            mPresenter.collect(mId, mDetails?.subType)
        }
        // Same Appointment extra as the info-block button, but it requires login and falls back to
        // the images field for the logo.
        binding.tvAppointment.setOnClickListener {
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login")
                return@setOnClickListener
            }
            mDetails ?: return@setOnClickListener
            startActivity(
                Intent(
                    this@RentingDetailsActivity,
                    AppointmentHouseActivity::class.java
                ).apply {
                    val list = ArrayList<String>()
                    list.add(
                        when (mDetails!!.lookTime) {
                            1 -> "仅周末"
                            2 -> "仅工作日"
                            3 -> "随时看房"
                            4 -> "仅工作日晚上和周末"
                            else -> ""
                        }
                    )
                    putExtra(
                        "data", Appointment(
                            logo = if (mDetails?.imageList.isNullOrEmpty()) {
                                mDetails?.images
                            } else {
                                mDetails?.imageList?.get(0)
                            },
                            title = mDetails?.houseNameOutside,
                            tags = list,
                            assests = "${mDetails!!.bedroomCount}室${mDetails!!.saloonCount}厅${mDetails!!.toiletCount}卫" + "|" + "${mDetails!!.roomSquareStr}" + "|" + "${mDetails!!.faceTo}",
                            priceStr = mDetails?.monthRentStr,
                            id = mDetails?.id,
                            type = 1
                        )
                    )
                })
        }
        //社区攻略
        binding.itemHouseDetailsStrategy.tvCommunityStrategy.setOnClickListener {
            // Opens the community strategy with the same id and type as the link in the info
            // block.
            val bundle = Bundle()
            bundle.putString("id", mVillageId)
            bundle.putString("type", "3")
            openActivity(CommunityStrategyActivity::class.java, bundle)
        }
    }
}
