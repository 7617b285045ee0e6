/*
 * Shows the detail page for one property listing and a paged list of related listings below it,
 * both fetched through RenovateDetailsPresenter, which is built with this activity as both
 * arguments. loadDataComplete stores the result in mDetails, and the section updaters, the top-bar
 * tinting and the click handlers all read that shared field. The related-list paging relies on the
 * page field: the refresh listener changes it, and loadOtherDataComplete reads it and corrects it.
 * The ids read in getIntentData are passed to the first loads and to the surrounding-facility
 * view. Actions that need an account send the user to the login route first.
 */
package com.ixvera.housemore.details.renovate

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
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
import com.ixvera.base.ui.QuickActivity
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.HouseTagAdapter
import com.ixvera.housemore.adapter.bean.RenovateDetails
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.MapNavigationUtils
import com.ixvera.housemore.calculate.HousingLoanCalculationActivity
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.ConfigurationAdapter
import com.ixvera.housemore.details.appointment.AppointmentHouseActivity
import com.ixvera.housemore.details.bean.AddressBean
import com.ixvera.housemore.details.bean.Appointment
import com.ixvera.housemore.details.communitystragegy.CommunityStrategyActivity
import com.ixvera.housemore.details.databinding.ActivityRenovateHouseBinding
import com.ixvera.housemore.details.destination.DestinationActivity
import com.ixvera.housemore.details.onlinesigning.OnlineSigningActivity
import com.ixvera.housemore.details.paydeposit.PayDepositActivity
import com.ixvera.housemore.details.utils.MapUtils
import com.ixvera.housemore.details.widgets.housedetails.HouseDetailsSurroundingFacilityView
import com.ixvera.lib.tiktok.widget.HouseTikTokView
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.share.pop.SharePop
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHouseCardMessage
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity

class RenovateDetailsActivity : BaseActivity<ViewBinding>(),
    RenovateDetailsPresenter.CallBack,
    RouteSearch.OnRouteSearchListener{

    /**
     * Listing id taken from the "id" extra; it stays null when the extra is missing, and it is
     * passed to every presenter call and to the share request.
     */
    private var mId : String? = null
    /**
     * Community id from the "villageId" extra; the facility view and the community strategy page
     * use it instead of the id inside mDetails.
     */
    private var mVillageId : String? = null
    /**
     * Last details delivered by the presenter; null until the first load completes, so click
     * handlers check it before use.
     */
    var mDetails : RenovateDetails? = null

    /**
     * Destination picked in DestinationActivity; it is set only by selectToLocationResultLauncher.
     */
    private var mToAddress : AddressBean? = null

    /**
     * One-based page of the related list; onLoadMore increments it before requesting, and
     * loadOtherDataComplete steps it back when a page comes back empty.
     */
    private var page : Int = 1


    /**
     * True while the scroll offset is above the header threshold; it picks white or black icons in
     * setTopBtnColor.
     */
    private var isTop = true

    private val mTikTokView: HouseTikTokView by lazy { HouseTikTokView(this) }
    private val sharePop: SharePop by lazy { SharePop(this) }

    private val mRouteSearch: RouteSearch by lazy { RouteSearch(this) }

    /**
     * Created on first use, which also forces the lazy binding to inflate.
     */
    private val mTagsAdapter: HouseTagAdapter by lazy { HouseTagAdapter(binding.itemSecondHouseDetailsContent.recyclerViewDes) }

    private val mConfigurationAdapter: ConfigurationAdapter by lazy { ConfigurationAdapter(binding.itemHouseDetailsConfiguration.recyclerViewConfiguration) }

    private val mAdapter: HouseListAdapter by lazy {
        HouseListAdapter(binding.itemHouseDetailsOtherData.rvContent, 2)
    }

    /**
     * Inflated once on first access; getBindingContentView hands this same root to the base class,
     * so every binding reference points at the displayed views.
     */
    private val binding by lazy { ActivityRenovateHouseBinding.inflate(layoutInflater) }

    override fun getBindingContentView(): View {
        return binding.root
    }

    private val mPresenter: RenovateDetailsPresenter by lazy { RenovateDetailsPresenter(this,this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The embedded map needs the saved state in its own create call, after the base onCreate.
        binding.itemHouseDetailsPeripheralConfiguration.mapOnCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        binding.itemHouseDetailsPeripheralConfiguration.mapOnResume()
    }

    override fun onPause() {
        super.onPause()
        // Video pauses as soon as the activity loses focus, while the map is paused only in
        // onStop.
        binding.flTitle.videoPause()
    }

    override fun onStop() {
        super.onStop()
        binding.itemHouseDetailsPeripheralConfiguration.mapOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.itemHouseDetailsPeripheralConfiguration.mapOnDestroy()
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_renovate_house

    /**
     * Each extra is applied only when present, so a missing key leaves the earlier value untouched
     * rather than overwriting it with null.
     */
    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.apply {
            getStringExtra("id")?.let {
                mId = it
            }
        }
        intent?.apply {
            getStringExtra("villageId")?.let {
                mVillageId = it
            }
        }
    }

    override fun initViewsAndEvents() {
        // The listener is registered before any data loads so that route results always reach the
        // callbacks at the bottom of this class.
        mRouteSearch.setRouteSearchListener(this)
        initStatusBar(false)

        click()

        // A refresh resets paging and reloads both the details and the first related page;
        // load-more requests only the next related page.
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.loadData(mId)
                mPresenter.loadMoreData(page,mId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page ++
                mPresenter.loadMoreData(page,mId)
            }
        })

        // Initial load mirrors a pull-to-refresh with page still at 1.
        mPresenter.loadData(mId)
        mPresenter.loadMoreData(page,mId)

        binding.nsvContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            Log.e(TAG, "initViewsAndEvents: $scrollY")
            // The threshold is 250dp minus the status bar. For example, with 250dp = 750px and a
            // 72px status bar, scrollY 677 keeps isTop true and scrollY 678 makes it false.
            isTop = scrollY < ConvertUtils.dp2px(250f) - BarUtils.getStatusBarHeight()
            setTopBtnColor()

        })
    }

    /**
     * Runs on every scroll event as well as after collection changes, so the icon tint always
     * follows both isTop and the current collection status.
     */
    private fun setTopBtnColor(){
        // The status bar call receives the inverse of isTop.
        StatusBarUtils.translucentStatusBar(this, true, !isTop)

        val color = ContextCompat.getColor(this, if (isTop) R.color.white else R.color.black)
        binding.ivBack.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.ivShare.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        // Only the uncollected icon is tinted. The collected drawable has its tint cleared so it
        // shows its own colours whatever the scroll position.
        if(mDetails?.collectionStatus == 0) {
            binding.ivCollection.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        } else {
            binding.ivCollection.clearColorFilter()
        }
    }

    /**
     * A null result still replaces mDetails but leaves every section showing its previous content.
     */
    override fun loadDataComplete(data: RenovateDetails?) {
        // Must be assigned before the updaters run: updateMediaResource and setTopBtnColor read
        // mDetails rather than their argument.
        mDetails = data
        data?.let {
            updateBasicInfo(it)
            updateInfo(it)
            updateConfiguration(it)
            updatePlotGuide(it)
        }
    }

    /**
     * A null list is treated like an empty page.
     */
    override fun loadOtherDataComplete(datas: List<SearchValue<Any>>?) {
        val data = ArrayList<SearchValue<Any>>()
        datas?.apply {
            data.addAll(this)
        }

        // The first page replaces the list through setList(data); later pages are inserted at
        // the current end of the list.
        if (page == 1){
            mAdapter.setList(data)
        }else{
            mAdapter.addData(mAdapter.itemCount,data)
        }

        val loadSize = data.size

        // On a non-empty page the matching refresh or load-more indicator finishes normally. On an
        // empty page the layout is told there is no more data.
        if (loadSize > 0){
            if (page == 1){
                binding.srlRefresh.finishRefresh()
            }else{
                binding.srlRefresh.finishLoadMore()
            }
        }else{

            if (page == 1){
                binding.srlRefresh.finishRefreshWithNoMoreData()
            }else{
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
            }
            // An empty page undoes the increment. For example, if page 3 is empty, page drops back
            // to 2, and the next load-more asks for 3 again.
            page--
        }

        // The empty view depends on the whole adapter, not just the last page, so an empty later
        // page keeps the existing rows visible.
        val showNoData = mAdapter.itemCount <= 0
        binding.itemHouseDetailsOtherData.tvNoData.visibility = if (showNoData) View.VISIBLE else View.GONE
        binding.itemHouseDetailsOtherData.rvContent.visibility = if (showNoData) View.GONE else View.VISIBLE
    }

    /**
     * Called once the presenter finishes a collect request. It flips the local status without
     * reloading. A status of 1 becomes 0, and 0 or any other value becomes 1. Nothing happens
     * while mDetails is null.
     */
    override fun collect() {
        mDetails?.apply {
            this.collectionStatus = if (this.collectionStatus == 1) 0 else 1
        }
        // The icon image and then the tint are refreshed, because setTopBtnColor decides tinting
        // from the new status.
        binding.ivCollection.setImageResource(if(mDetails?.collectionStatus == 0) R.drawable.icon_unconllection else R.drawable.icon_conllection)
        setTopBtnColor()
    }

    private fun updateBasicInfo(data: RenovateDetails) {

        binding.ivCollection.setImageResource(if(data.collectionStatus == 0) R.drawable.icon_unconllection else R.drawable.icon_conllection)
        setTopBtnColor()

        updateMediaResource()

        // Empty or null names display as an empty string instead of the literal null.
        binding.itemSecondHouseDetailsContent.tvTitle.setText(if(TextUtils.isEmpty(data.houseNameOutside)) "" else data.houseNameOutside)
        binding.itemSecondHouseDetailsContent.tvPrice.setText(data.priceStr.toString())
        // The layout string is built from three counts. For example, bedroom 3, saloon 2 and
        // toilet 1 give "3室2厅1卫".
        binding.itemSecondHouseDetailsContent.tvMode.setText("${data.bedroomCount}室${data.saloonCount}厅${data.toiletCount}卫")
        binding.itemSecondHouseDetailsContent.tvSpace.setText(data.squareStr.toString())

        val features = ArrayList<String>()


        if (data.nearMetro == 1){
            features.add("近地铁")
        }

        if (data.nearSchool == 1){
            features.add("近学校")
        }

        if (data.nearStation == 1){
            features.add("近车站")
        }

        when(data.lookTime){
            1 -> features.add("仅周末")
            2 -> features.add("仅工作日")
            3 -> features.add("随时看房")
            4 -> features.add("仅工作日晚上和周末")
        }

        val des = data.features

        // With no feature tags, both the tag list and its divider are hidden so no empty gap is
        // left.
        if (des.isNullOrEmpty()){
            binding.itemSecondHouseDetailsContent.recyclerViewDes.visibility = View.GONE
            binding.itemSecondHouseDetailsContent.line2.visibility = View.GONE
        }else{
            binding.itemSecondHouseDetailsContent.recyclerViewDes.visibility = View.VISIBLE
            binding.itemSecondHouseDetailsContent.line2.visibility = View.VISIBLE
            mTagsAdapter.addNewData(data.features)
        }

        binding.itemHouseDetailsIntro.tvContent.text = if(TextUtils.isEmpty(data.houseDescr)) "" else data.houseDescr

        // A null configuration list leaves the adapter as it was.
        data.assortTagList?.let {
            mConfigurationAdapter.addNewData(it)
        }

    }

    private fun updateConfiguration(data : RenovateDetails){
        // The coordinate string and community name are passed on together for the
        // surrounding-facility map.
        binding.itemHouseDetailsPeripheralConfiguration.updateMating(data.gdGrid,data.villageName)
    }

    private fun updatePlotGuide(data : RenovateDetails){
        binding.itemHouseDetailsStrategy.apply {
            tvCommunityStrategy.text = if(TextUtils.isEmpty(data.villageName)) "" else "小区：${data.villageName}"
            tvScore.text = data.score.toString()
            tvShoppingValue.text = data.shoppingScore.toString()
            // Each sub-score is scaled by ten and truncated for its bar. For example, 8.57 becomes
            // 85.7 and then progress 85.
            progressBarShopping.progress = (data.shoppingScore * 10).toInt()
            tvTrafficValue.text = data.trafficScore.toString()
            progressBarTraffic.progress = (data.trafficScore * 10).toInt()
            tvEnvValue.text = data.envScore.toString()
            progressBarEnv.progress = (data.envScore * 10).toInt()
            tvEducationValue.text = data.eduScore.toString()
            progressBarEducationValue.progress = (data.eduScore * 10).toInt()
            // The excess rate string is placed between fixed prefix and suffix text, so its format
            // comes straight from the server.
            tvScoreDes.text = "超${data.excessRateStr}小区"
        }
    }

    private fun updateInfo(data: RenovateDetails) {
        binding.itemHouseDetailsOriginInfo.llRenovate.visibility = View.VISIBLE

        binding.itemHouseDetailsOriginInfo.apply {
            llRenovate.visibility = View.VISIBLE
            tvPrice.text = data.perPriceStr.toString()

            tvToward.text = if(TextUtils.isEmpty(data.faceTo)) "" else data.faceTo
            // Floor types 1 to 3 map to low, middle and high; any other value gives an empty
            // prefix. For example, type 2, floor 8 and total 30 read "中层, 8层,总30层".
            val type = when(data.floorType){
                1 -> "低层"
                2 -> "中层"
                3 -> "高层"
                else -> ""
            }
            tvLevel.text = "$type, ${data.floor}层,总${data.totalFloor}层"
            // Fixture codes 0 to 3 map to four decoration levels, and any other code shows
            // nothing.
            tvDecorate.text = when(data.fixture){
                0-> "毛坯"
                1-> "简单装修"
                2-> "精装修"
                3-> "豪华装修"
                else -> ""
            }

            tvSecondElevator.text = if(data.haveEle == 1) "有" else "无"

            tvCreateTime.text = data.buildingAgeStr.toString()

            tvUserInto.text = data.villageTypeName ?: ""
            tvOwnership.text = data.ownerShip
            tvAddress.text = if(TextUtils.isEmpty(data.address)) "" else data.address
            tvOnlineTime.text = if(TextUtils.isEmpty(data.onlineTime)) "" else data.onlineTime
        }

    }

    private fun click(){

        // Sets up the facility view with the activity, the community id and this activity again.
        // Picking a destination opens DestinationActivity through the launcher, whose result feeds
        // updateToAddress.
        binding.itemHouseDetailsPeripheralConfiguration.init(this,mVillageId,this,object : HouseDetailsSurroundingFacilityView.CallBack{

            override fun selectDestination() {
                selectToLocationResultLauncher.launch(Intent(this@RenovateDetailsActivity,DestinationActivity::class.java))
            }

        },"0")

        binding.tvExpensesTaxation.setOnClickListener {
            ToastUtils.show(this,"开发中")
        }

        binding.tvMortgage.setOnClickListener {
            startActivity(Intent(this,HousingLoanCalculationActivity::class.java))
        }

        // Login is checked before details, so a signed-out user is routed to login even before
        // data arrives.
        binding.itemHouseDetailsDepositSingin.ivDeposit.setOnClickListener {
            if (!AccountManger.getInstance().isLogin()){
                routeActivity("/login/login")
                return@setOnClickListener
            }

            mDetails?.apply {
                val intent = Intent(this@RenovateDetailsActivity, PayDepositActivity::class.java)
                // The raw id is passed here, while the signing button passes id.toString(), so the
                // two extras may differ in type.
                intent.putExtra("id", this.id)
                startActivity(intent)
            }
        }

        binding.itemHouseDetailsDepositSingin.ivSigning.setOnClickListener {
            if (!AccountManger.getInstance().isLogin()){
                routeActivity("/login/login")
                return@setOnClickListener
            }
            if (mDetails != null) {
                val intent = Intent(this@RenovateDetailsActivity, OnlineSigningActivity::class.java)
                intent.putExtra("id", mDetails?.id.toString())
                startActivity(intent)
            }
        }

        binding.tvCall.setOnClickListener {
            // The dialog and the dial intent use the same fallback number when serviceMobile is
            // empty. ACTION_DIAL only opens the dialer with the number filled in.
            showTwoBtnDialog(true,"拨打电话",if(TextUtils.isEmpty(mDetails?.serviceMobile)) "400-000-00000" else mDetails?.serviceMobile,"取消","立即拨打",object : QuickActivity.IDialogListener{
                override fun rightClick() {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + if(TextUtils.isEmpty(mDetails?.serviceMobile)) "400-000-00000" else mDetails?.serviceMobile)
                    startActivity(intent)
                }

                override fun leftClick() {
                }

            })
        }

        binding.itemHouseDetailsOriginInfo.tvAddress.setOnClickListener {
            // gdGrid is split on commas, and its second part is passed before its first. For
            // example, "120.1,30.2" sends 30.2 and then 120.1. A string without a comma sends 0
            // for the first coordinate, and a null gdGrid sends 0 for both.
            MapNavigationUtils.openNavigation(
                this,
                mDetails?.villageName,
                StringUtils.toDouble(
                    mDetails?.gdGrid?.split(",")?.getOrNull(1) ?: "0"
                ), StringUtils.toDouble(
                    mDetails?.gdGrid?.split(",")?.get(0) ?: "0"
                )
            )
        }

        binding.tvChat.setOnClickListener {
            if (!AccountManger.getInstance().isLogin()){
                routeActivity("/login/login")
                return@setOnClickListener
            }
            // TextUtils.isEmpty is true for a null CharSequence, so a null mDetails also returns
            // here. This makes the non-null assertions below hold.
            if (TextUtils.isEmpty(mDetails?.userId)){
                ToastUtils.show(this,"请拨打官方电话！")
                return@setOnClickListener
            }

            // The chat screen gets chat type 1, the owner's user id and nickname, and a
            // serializable house card.
            val bundle = Bundle()
            val tags = ArrayList<String>()
            tags.addAll(mTagsAdapter.data)

            val des = "${mDetails!!.bedroomCount}室${mDetails!!.saloonCount}厅${mDetails!!.toiletCount}卫"

            val house = CustomHouseCardMessage().apply {
                // Card assets are three fields joined by "|": layout, area string and orientation.
                assets = "$des|${mDetails?.squareStr}|${mDetails?.faceTo}"
                price = mDetails?.priceStr
                title = mDetails?.houseNameOutside
                villageId = mDetails?.villageId
                houseId = mId
                type = "1"
                // The first image becomes the card logo, or null when there are no images.
                logo = mDetails?.imageList?.getOrNull(0)
            }
            bundle.putInt("chatType", 1)
            bundle.putString("chatId",mDetails?.userId.toString())
            bundle.putString("chatName",mDetails?.nickname)
            bundle.putSerializable("house",house)
            openActivity(
                TUIC2CChatActivity::class.java, bundle
            )
        }

        binding.tvAppointment.setOnClickListener {
            if (!AccountManger.getInstance().isLogin()){
                routeActivity("/login/login")
                return@setOnClickListener
            }
            if (mDetails == null)
                return@setOnClickListener

            val intent = Intent(this,AppointmentHouseActivity::class.java)
            val time = ArrayList<String>()
            // Unlike the feature tags, an unknown lookTime still adds an empty entry, so the list
            // always holds exactly one item.
            when(mDetails!!.lookTime){
                1-> time.add("仅周末")
                2-> time.add("仅工作日")
                3-> time.add("随时看房")
                4-> time.add("仅工作日晚上和周末")
                else ->time.add("")
            }
            val des = "${mDetails!!.bedroomCount}室${mDetails!!.saloonCount}厅${mDetails!!.toiletCount}卫"
            // Area here is built from the numeric square plus "㎡", not from squareStr as in the
            // chat card.
            val area = "${mDetails!!.square}㎡"
            val appointment = Appointment(
                mDetails?.imageList?.getOrNull(0),
                mDetails?.houseNameOutside,
                time,
                "$des|$area|${mDetails!!.faceTo}",
                mDetails?.priceStr,
                mDetails?.id,
                2)
            intent.putExtra("data",appointment)
            startActivity(intent)
        }

        // The strategy page gets the community id from the intent, and type "1".
        binding.itemHouseDetailsStrategy.tvCommunityStrategy.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id",mVillageId)
            bundle.putString("type","1")
            openActivity(CommunityStrategyActivity::class.java,bundle)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivShare.setOnClickListener {
            share()
        }

        binding.ivCollection.setOnClickListener {
            if (!AccountManger.getInstance().isLogin()){
                routeActivity("/login/login")
                return@setOnClickListener
            }
            // Only the request is sent here; the icon updates later, when the presenter calls
            // collect().
            mPresenter.collect(mId)
        }
    }

    /**
     * Fetches a share link for mId. Only a successful response opens the share popup, with the
     * community name as its title and the returned data as its last argument. A failure just hides
     * the progress indicator.
     */
    private fun share(){
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_RESOLD_SHARE))
            .addParam("oldId",mId)
            .build()
            .getAsync(object : ICallback<BaseBean<String>> {

                override fun onSuccess(response: BaseBean<String>?) {
                    hideProgress()
                    sharePop.setShareConfig(mDetails?.villageName,"房源分享","",response?.data)
                    sharePop.show()
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    hideProgress()
                }
            })
    }

    /**
     * The second component of the value returned by MapUtils.getDistance is shown. The bus text
     * starts with "|" and the drive text does not, and both go to updateDriverTime.
     */
    override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {
        val distance = MapUtils.getDistance(result?.paths)
        binding.itemHouseDetailsPeripheralConfiguration.updateDriverTime("|公交约${distance.second}")
    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
        val distance = MapUtils.getDistance(result?.paths)
        binding.itemHouseDetailsPeripheralConfiguration.updateDriverTime("驾车约${distance.second}")
    }

    override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {

    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {

    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val selectToLocationResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val data: Intent? = it.data
        if (data != null){
            // The picked address arrives as a Serializable extra named "address". A cancelled or
            // empty result changes nothing.
            val address = data.getSerializableExtra("address")
            if (address != null) {
                mToAddress = address as AddressBean
                mToAddress?.apply {
                    binding.itemHouseDetailsPeripheralConfiguration.updateToAddress(this)
                }
            }

        }
    }

    /**
     * Reads mDetails instead of a parameter, so it only reflects new data after loadDataComplete
     * has stored it. Missing video, images or floor plan become an empty string or empty lists.
     */
    private fun updateMediaResource() {
        val url = mDetails?.video ?: ""
        val images = ArrayList<String>()
        images.addAll(mDetails?.imageList ?: ArrayList())

        val floorPlans = ArrayList<String>()
        // apartmentImg is a single value, so the floor-plan list has at most one entry.
        mDetails?.apartmentImg?.apply {
            floorPlans.add(this)
        }

        binding.flTitle.updateData(url, images, floorPlans)
    }

}
