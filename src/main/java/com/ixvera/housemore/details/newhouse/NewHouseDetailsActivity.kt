/*
 * Shows one new-housing project, chosen by the id in the intent. On start it sends five presenter
 * requests: details, floor-plan counts, one page of nearby projects and two dynamics lists. Each
 * matching *Complete override then fills its own section of the view binding. The five title tabs
 * and the inner scroll view follow each other: tapping a tab scrolls to that section's top, and
 * scrolling reselects the tab whose section is showing. The app bar offset sets the header icon
 * colours, the title background alpha and the shared percent field, which collect() also reads to
 * pick the bookmark icon. Pull-to-refresh repeats all five requests from page 1, while load-more
 * only asks for the next page of nearby projects.
 */
package com.ixvera.housemore.details.newhouse

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.base.ui.QuickActivity
import com.ixvera.base.utils.DensityUtil
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.bean.NewHouseDynamic
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.MapNavigationUtils
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.AmbitusConfigurationTypeAdapter
import com.ixvera.housemore.details.adapter.NewHouseDynamicTimeAdapter
import com.ixvera.housemore.details.adapter.PropertyDynamicsAdapter
import com.ixvera.housemore.details.bean.Logistics
import com.ixvera.housemore.details.bean.ModeCount
import com.ixvera.housemore.details.bean.NewHouseDetails
import com.ixvera.housemore.details.databinding.ActivityNewHouseDetailsBinding
import com.ixvera.housemore.details.mode.ModeActivity
import com.ixvera.housemore.details.mode.ModeListFragment
import com.ixvera.housemore.details.newhouse.buildinginfo.BuildingInfoActivity
import com.ixvera.housemore.details.newhouse.property.PropertyDetailsActivity
import com.ixvera.housemore.details.newhouse.propertydynamics.PropertyDynamicsActivity
import com.ixvera.housemore.details.newhouse.propertydynamics.PropertyDynamicsDetActivity
import com.ixvera.housemore.details.utils.MapUtils
import com.ixvera.housemore.details.valueanalysis.ValueAnalysisReportActivity
import com.ixvera.housemore.dialog.VehicleToHouseholdRatioDialog
import com.ixvera.housemore.search.bean.TabBar
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.picture.ninegrid.ImageInfo
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity
import com.ixvera.share.pop.SharePop
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHouseCardMessage
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity

import java.io.Serializable
import java.util.ArrayList

/**
 * Implements the presenter's CallBack and the distance-search listener itself. The presenter and
 * the peripheral map section are both given this activity, and onDistanceSearched passes distance
 * results on to that section.
 */
class NewHouseDetailsActivity : BaseActivity<ViewBinding>(), NewHouseDetailsPresenter.CallBack,
    DistanceSearch.OnDistanceSearchListener {
    /**
     * pos is an index into the bars list given to the pager container in
     * loadModeCountDataComplete. It is a position, not a floor-plan type id.
     */
    private fun changeModePage(pos: Int) {
        binding.itemNewHouseModeIntro.viewPagerContainer.changePage(pos)
    }

    /**
     * Holds the last details result and stays null until loadDataComplete runs. Click handlers
     * read it with safe calls at tap time: with null details, the pre-sale image tap does nothing,
     * chat shows the call-us toast, and the call dialog uses its fallback number.
     */
    var mDetails: NewHouseDetails? = null
    /**
     * Inflated on first access. getBindingContentView returns its root, so every later binding
     * access works on that same view tree.
     */
    private val binding: ActivityNewHouseDetailsBinding by lazy {
        ActivityNewHouseDetailsBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Holds the nearby-projects results. loadOtherDataComplete replaces its data on page 1 and
     * appends to it on later pages.
     */
    private val mAdapter: HouseListAdapter by lazy {
        HouseListAdapter(
            binding.itemNewHouseModeIntro.itemNewHouseOtherData.rvContent,
            2
        )
    }
    /**
     * Filled by loadLogisticsDataComplete. Its item click serialises the tapped item under "data"
     * and passes it to the dynamics detail screen.
     */
    private val mLogisticsAdapter: PropertyDynamicsAdapter by lazy {
        PropertyDynamicsAdapter(
            binding.itemNewHouseModeIntro.itemNewHouseDynamic.recyclerViewDynic
        )
    }
    /**
     * Gets its list from loadNewHouseDynamicDataComplete. A null result leaves the current rows as
     * they are.
     */
    private val mNewHouseDynamicTimeAdapter: NewHouseDynamicTimeAdapter by lazy {
        NewHouseDynamicTimeAdapter(
            binding.itemNewHouseModeIntro.itemNewHouseDynamic.recycerViewDynicTime
        )
    }

    /**
     * Gets one ModeListFragment for each floor-plan type with a non-zero count, each time
     * loadModeCountDataComplete runs.
     */
    private val mFragmentModeAdapter: BaseFragmentAdapter by lazy {
        BaseFragmentAdapter(supportFragmentManager)
    }

    /**
     * Both constructor arguments are this activity. The activity implements
     * NewHouseDetailsPresenter.CallBack, and the overrides below take the loaded data.
     */
    private val mPresenter: NewHouseDetailsPresenter by lazy {
        NewHouseDetailsPresenter(
            this,
            this
        )
    }
    /**
     * Project id from the "id" intent extra. If the extra is missing it stays null and is passed
     * on that way to every request and sub-screen.
     */
    var mId: String? = null
    /**
     * 1-based page number for the nearby-projects request. Refresh resets it to 1, load-more adds
     * one before the request, and an empty result subtracts one again. Example: at page 2,
     * load-more asks for 3; if page 3 comes back empty, page drops back to 2, so the next
     * load-more asks for 3 again.
     */
    private var page = 1
    /**
     * Chip row for floor-plan types, built from the count data. Its item click moves the pager and
     * the chip selection together.
     */
    private val mModeTypeAdapter: AmbitusConfigurationTypeAdapter by lazy {
        AmbitusConfigurationTypeAdapter(
            binding.itemNewHouseModeIntro.recyclerViewMode
        )
    }

    /**
     * The five section tabs. Both tab clicks and the scroll listener in click() set their selected
     * flags. Indices 0 to 4 follow the order the tabs are added: floor plans, surroundings,
     * details, dynamics, recommended.
     */
    private val mViewTitleTypeAdapter: AmbitusConfigurationTypeAdapter by lazy {
        AmbitusConfigurationTypeAdapter(
            binding.itemNewHouseModeIntro.recyclerViewTitleType
        )
    }


    /**
     * This id and getBindingContentView are both given to the base class. The generated binding
     * inflates the same layout.
     */
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_new_house_details
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    /**
     * mId is only overwritten when the extra is present; otherwise it keeps its previous value.
     */
    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.getStringExtra("id")?.let {
            mId = it
        }
    }

    /**
     * The peripheral map gets the saved state here. This pairs with the mapOnResume, mapOnPause
     * and mapOnDestroy calls in the later lifecycle overrides.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.itemNewHouseModeIntro.itemNewHouseDetailsPeripheralConfiguration.mapOnCreate(
            savedInstanceState
        )

    }

    /**
     * Reads mId for the peripheral section and for every request, so it must run after
     * getIntentData has stored the id.
     */
    override fun initViewsAndEvents() {
        initStatusBar(false)
        addTopMargin(binding.constraintTitleTop)
        // The peripheral section only gets the id here. The address, grid and name come later
        // through updateMating in loadDataComplete.
        binding.itemNewHouseModeIntro.itemNewHouseDetailsPeripheralConfiguration.init(
            this,
            mId,
            this
        )
        // All listeners are registered before any data arrives. The handlers therefore read
        // mDetails at click time, not when they are set up.
        click()
        // Tab ids "1" to "5" are parsed by changeIndex to choose the section to scroll to. Only
        // the first tab starts selected.
        val bars: MutableList<TabBar> = ArrayList()
        bars.add(TabBar("1", "户型", true))
        bars.add(TabBar("2", "周边", false))
        bars.add(TabBar("3", "详情", false))
        bars.add(TabBar("4", "动态", false))
        bars.add(TabBar("5", "推荐", false))
        mViewTitleTypeAdapter.addNewData(bars)
        binding.itemNewHouseModeIntro.itemNewHouseOtherData.tvTitle.text = "附近楼盘"
        // Sets the tapped tab's flag and clears all the others, so exactly one tab is selected. It
        // then redraws every row, scrolls to the tab's section through its id and collapses the
        // app bar.
        mViewTitleTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val tabBar = adapter.getItem(position) as TabBar
            for (i in mViewTitleTypeAdapter.data.indices) {
                val bar = mViewTitleTypeAdapter.data[i]
                bar.isSelected = i == position
            }
            mViewTitleTypeAdapter.notifyItemRangeChanged(0, mViewTitleTypeAdapter.itemCount)
            changeIndex(tabBar.id.toInt())
            binding.appbar.setExpanded(false);
        }

        mLogisticsAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The adapter item is put in the bundle as a Serializable under the key "data".
            bundle.putSerializable("data", mLogisticsAdapter.getItem(position))
            openActivity(PropertyDynamicsDetActivity::class.java, bundle)
        }

        // Refresh repeats all five initial requests with page reset to 1. Load-more only requests
        // the next page of nearby projects.
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before loadMoreData is called, so loadOtherDataComplete treats the result
                // as page 1 and replaces the list instead of appending.
                page = 1
                mPresenter.loadData(mId)
                mPresenter.loadModeData(mId)
                mPresenter.loadMoreData(page, mId)
                mPresenter.louDongDynamic(mId)
                mPresenter.louDongDynamicInfo(mId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request. loadOtherDataComplete subtracts one again if the
                // page comes back empty.
                page++
                mPresenter.loadMoreData(page, mId)
            }

        })
        // The first load uses the same five calls as onRefresh, with page still at its initial
        // value of 1.
        mPresenter.loadData(mId)
        mPresenter.loadModeData(mId)
        mPresenter.loadMoreData(page, mId)
        mPresenter.louDongDynamic(mId)
        mPresenter.louDongDynamicInfo(mId)
    }

    /**
     * Stores the details first so that click handlers and collect() can see them, then fills each
     * section in turn. Most fields are only written when their value is non-null, so a missing
     * value keeps whatever the view already showed.
     */
    override fun loadDataComplete(data: NewHouseDetails?) {
        mDetails = data
        updateBasicInfo(data)
        updateSellingInfo(data)
        updateValueAnalysis(data)
        overviewInfo(data)
        // Gives the peripheral map section the address, the gdGrid coordinate text and the project
        // name.
        binding.itemNewHouseModeIntro.itemNewHouseDetailsPeripheralConfiguration.updateMating(
            data?.address,
            data?.gdGrid,
            data?.villageName//楼盘名称
        )
        updateDetails(data)
    }


    /**
     * Index of the selected floor-plan chip. It is kept across reloads, so a refresh selects the
     * same index again in the new bar list.
     */
    private var curModePos: Int = 0
    /**
     * Makes one chip for each type with num > 0, labelled as apartmentCate followed by the count
     * in brackets. Types with a zero count are dropped, so chip positions can differ from
     * positions in data. Example: counts [A:0, B:3, C:2] give chips "B(3)" at 0 and "C(2)" at 1.
     * The initial selected flag comes from i == 0 on the raw list, and setSelected(curModePos) at
     * the end then marks the chip at curModePos.
     */
    override fun loadModeCountDataComplete(data: ArrayList<ModeCount>?) {
        val bars: MutableList<TabBar> = ArrayList()
        if (data != null) {
            for (i in data.indices) {
                if (data[i].num > 0) bars.add(
                    TabBar(
                        data[i].type.toString(),
                        data[i].apartmentCate + "(" + data[i].num + ")",
                        i == 0
                    )
                )
            }
        }
        // The chip row and the pager container get the same filtered bars, so a chip's position
        // equals its pager page.
        mModeTypeAdapter.setSmallMode(true)
        mModeTypeAdapter.addNewData(bars)
        binding.itemNewHouseModeIntro.viewPagerContainer.setData(bars, mId)

        // Tapping a chip stores its index, turns the pager to that page and makes that chip the
        // only selected one.
        mModeTypeAdapter.setOnItemClickListener { adapter, view, position ->
            curModePos = position
            changeModePage(position)
            for (i in mModeTypeAdapter.data.indices) {
                val bar = mModeTypeAdapter.data[i]
                bar.isSelected = i == position
            }
            mModeTypeAdapter.notifyItemRangeChanged(0, mModeTypeAdapter.itemCount)
        }

        for (bar in bars) {
            // Each fragment gets bar.id, which is the type value, together with the project id as
            // a string.
            mFragmentModeAdapter.add(ModeListFragment(bar.id, mId.toString()))
        }
        mFragmentModeAdapter.notifyDataSetChanged()
        // Restores the selection and the pager page to curModePos after the new data is in place.
        mModeTypeAdapter.setSelected(curModePos)
        changeModePage(curModePos)
    }

    /**
     * A null list is treated as an empty page. On page 1 the data replaces the adapter contents
     * and the refresh finishes; on later pages it is appended and load-more finishes. An empty
     * page marks no more data and lowers page by one.
     */
    override fun loadOtherDataComplete(datas: List<SearchValue<Any>>?) {
        val list: MutableList<SearchValue<Any?>> = ArrayList()
        if (datas != null) {
            list.addAll(datas)
        }
        // page is checked when the result arrives, not when the request was sent.
        if (page == 1) mAdapter.setNewInstance(list) else mAdapter.addData(list)
        if (list.size > 0) {
            if (page == 1) binding.srlRefresh.finishRefresh() else binding.srlRefresh.finishLoadMore()
        } else {
            if (page == 1) binding.srlRefresh.finishRefreshWithNoMoreData() else binding.srlRefresh.finishLoadMoreWithNoMoreData()
            // Keeps page on the last page that had items. Example: if page 1 is empty, page
            // becomes 0, and the next load-more asks for page 1 again.
            page--
        }
        // When the adapter holds at least one item, the list shows and the no-data text hides.
        val hasItems = mAdapter.itemCount > 0
        binding.itemNewHouseModeIntro.itemNewHouseOtherData.tvNoData.visibility = if (hasItems) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.itemNewHouseModeIntro.itemNewHouseOtherData.rvContent.visibility =
            if (hasItems) View.VISIBLE else View.GONE
    }

    /**
     * A null result is ignored, so the previous list stays. A non-null list goes to addNewData.
     */
    override fun loadNewHouseDynamicDataComplete(data: ArrayList<NewHouseDynamic>?) {
        data?.let {
            mNewHouseDynamicTimeAdapter.addNewData(it)
        }
    }

    override fun loadLogisticsDataComplete(data: List<Logistics>?) {
        data?.let { mLogisticsAdapter.addNewData(it) }
    }


    /**
     * Flips collectionStatus locally: 1 becomes 0, and any other value becomes 1. It then redraws
     * the bookmark icon. With percent above 0.5 the black outline icon is used, otherwise the
     * white one; the filled icon is the same in both cases. If mDetails is null, nothing changes.
     */
    override fun collect() {
        mDetails?.collectionStatus = if (mDetails?.collectionStatus == 1) 0 else 1
        if (percent > 0.5f) {
            mDetails?.collectionStatus?.let {
                binding.ivCollection.setImageResource(if (it == 0) R.mipmap.ic_new_house_det_unconllection_black else R.drawable.icon_conllection)
            }
        } else {
            mDetails?.collectionStatus?.let {
                binding.ivCollection.setImageResource(if (it == 0) R.mipmap.ic_new_house_det_unconllection_white else R.drawable.icon_conllection)
            }
        }
    }

    /**
     * Each field is only written when its value is non-null, except the reference price, which is
     * set to an empty string when perPrice is missing. Example: perPrice 12000 shows "12000元/㎡".
     */
    private fun updateSellingInfo(data: NewHouseDetails?) {
        data?.buildingNo?.let {
            binding.itemNewHouseModeIntro.itemNewSalesInfo.tvSaleOfBuildings.text = it
        }
        data?.preSaleCert?.let {
            binding.itemNewHouseModeIntro.itemNewSalesInfo.tvAdvanceSaleCertificate.text =
                it
        }
        binding.itemNewHouseModeIntro.itemNewSalesInfo.tvCurrentReferencePrice.text =
            data?.perPrice?.let { "${it}元/㎡" } ?: ""
        data?.villageOpenLatest?.let {
            binding.itemNewHouseModeIntro.itemNewSalesInfo.tvTimeOfOpening.text =
                it
        }
        data?.villageDeliveryLatest?.let {
            binding.itemNewHouseModeIntro.itemNewSalesInfo.tvTimeOfDelivery.text =
                it
        }
    }

    private fun updateBasicInfo(data: NewHouseDetails?) {
        data?.let {
            // Only status 0 shows the empty bookmark; any other value shows the filled one.
            val status = data.collectionStatus
            binding.ivCollection.setImageResource(if (status == 0) R.drawable.icon_unconllection else R.drawable.icon_conllection)
        }
        with(binding.flTitle) {
            // The header gallery gets the video and both image lists even when data is null, in
            // which case all three are passed as null.
            updateData(
                data?.video,
                data?.imageList,
                data?.houseImages
            )
        }
        data?.villageName?.let {
            binding.itemNewHouseDetailsContent.tvTitle.text = it
        }
        data?.status?.let {
            // Status codes 0 to 3 map to unknown, on sale, not yet open and sold out. Any other
            // code leaves the previous text.
            when (it.toInt()) {
                0 -> {
                    binding.itemNewHouseDetailsContent.tvSelling.text = "未知"
                }
                1 -> {
                    binding.itemNewHouseDetailsContent.tvSelling.text = "在售"
                }
                2 -> {
                    binding.itemNewHouseDetailsContent.tvSelling.text = "未开盘"
                }
                3 -> {
                    binding.itemNewHouseDetailsContent.tvSelling.text = "已售罄"
                }
            }
        }
        data?.avgPriceStr?.let {
            binding.itemNewHouseDetailsContent.tvAveragePrice.text = it
        }
        data?.highestPrice?.let {
            it.toFloat()
        }
        // An empty or null priceStr clears the total-price text.
        binding.itemNewHouseDetailsContent.tvTotalPrice.text =
            if (TextUtils.isEmpty(data?.priceStr)) "" else data?.priceStr
        // Builds the area range: the minimum is cut to a whole number, and the maximum follows
        // as-is after a dash, with the unit. Example: min 89.6 and max 143.5 give "89-143.5㎡".
        // With only a maximum the text starts with the dash, and with neither value it is empty.
        val sbArea = StringBuilder()
        data?.minFloorArea?.let {
            sbArea.append(it.toFloat().toInt())
        }
        data?.maxFloorArea?.let {
            sbArea.append("-$it㎡")
        }
        binding.itemNewHouseDetailsContent.tvModeNum.text = sbArea.toString()
        binding.itemNewHouseDetailsContent.tvModeNumDes.text = data?.bedroomStr ?: ""
        data?.villageOpen?.let {
            binding.itemNewHouseDetailsContent.tvStartTime.text = it
        }
        data?.villageType?.let {
            // Use codes 1 to 4 map to residential, apartment, villa and large flat. Any other code
            // leaves the previous text.
            when (it.toInt()) {
                1 -> {
                    binding.itemNewHouseDetailsContent.tvUse.text = "住宅"
                }
                2 -> {
                    binding.itemNewHouseDetailsContent.tvUse.text = "公寓"
                }
                3 -> {
                    binding.itemNewHouseDetailsContent.tvUse.text = "别墅"
                }
                4 -> {
                    binding.itemNewHouseDetailsContent.tvUse.text = "大平层"
                }
            }
        }
        data?.ownershipYear?.let {
            // The ownership term is cut to a whole number before the year unit is added.
            binding.itemNewHouseDetailsContent.tvPropertyRights.text = "${it.toInt()}年"
        }
        data?.address?.let {
            binding.itemNewHouseDetailsContent.tvAddress.text = it
        }
    }

    /**
     * Each score is shown as text and as a progress bar scaled by 10. Example: a score of 8.5
     * gives progress 85.
     */
    private fun updateValueAnalysis(data: NewHouseDetails?) {
        data?.villageName?.let { binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.tvValueAnalysisTitle.text = "${it}价值分析" }
        data?.score?.let {
            binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.tvScore.text = it.toString()
            binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.tvScoreDes.text =
                "楼盘评分$it"
        }
        // score is used twice: as the overall rating above and as the community value bar here.
        data?.score?.let {
            binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.tvCommunityValue.text =
                it.toString()
            binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.progressBarCommunityValue.progress =
                (it * 10).toInt()
        }
        data?.trafficScore?.let {
            val score = it.toFloat()
            binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.tvTrafficValue.text =
                score.toString()
            binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.progressBarTraffic.progress =
                (score * 10).toInt()
        }
        data?.assortScore?.let {
            val score = it.toFloat()
            binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.tvFormACompleteSetOfValue.text =
                score.toString()
            binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.progressBarFormACompleteSetOf.progress =
                (score * 10).toInt()
        }
        data?.eduScore?.let {
            val score = it.toFloat()
            binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.tvEducationValue.text =
                score.toString()
            binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.progressBarEducationValue.progress =
                (score * 10).toInt()
        }
        data?.trafficIntro?.let {
            binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.tvTrafficDes.text =
                it.toString()
        }
        data?.eduIntro?.let {
            binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.tvEducationDes.text =
                it
        }
        data?.liveIntro?.let {
            binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.tvLifeDes.text =
                it.toString()
        }
    }

    /**
     * These four labels are written on every call, each with the value placed between a caption
     * and a unit.
     */
    private fun overviewInfo(data: NewHouseDetails?) {
        binding.itemNewHouseModeIntro.itemNewHouseOverview.tvStoriedBuildingNum.text =
            "规划栋数：${data?.planBuilding}栋"
        binding.itemNewHouseModeIntro.itemNewHouseOverview.tvStoriedPersonalNum.text =
            "规划户数：${data?.planHouse}户"
        binding.itemNewHouseModeIntro.itemNewHouseOverview.tvFloorSpace.text =
            "占地面积：${data?.floorSpace}㎡"
        binding.itemNewHouseModeIntro.itemNewHouseOverview.tvSpace.text = "建筑面积：${data?.floorArea}㎡"
        // The bird's-eye image is only loaded when a URL is present.
        data?.birdsEyeView?.let {
            ImageLoader.loadNetImage(
                this,
                it,
                binding.itemNewHouseModeIntro.itemNewHouseOverview.ivNewHouseImg
            )
        }
    }

    /**
     * Maps the handover standard, water, electricity and heating codes to labels. Unknown codes
     * fall into empty else branches and leave the previous text.
     */
    private fun updateDetails(data: NewHouseDetails?) {
        data?.handsOverStand?.let {
            when (it.toInt()) {
                1 -> {
                    binding.itemNewHouseModeIntro.itemNewHouseDetails.tvBlank.text = "毛坯"
                }
                2 -> {
                    binding.itemNewHouseModeIntro.itemNewHouseDetails.tvBlank.text = "简单装修"
                }
                3 -> {
                    binding.itemNewHouseModeIntro.itemNewHouseDetails.tvBlank.text = "精装修"
                }
                else -> {
                }
            }
        }
        data?.waterType?.let {
            when (it.toInt()) {
                1 -> {
                    binding.itemNewHouseModeIntro.itemNewHouseDetails.tvPeopleWater.text = "民水"
                }
                2 -> {
                    binding.itemNewHouseModeIntro.itemNewHouseDetails.tvPeopleWater.text = "商水"
                }
                else -> {
                }
            }
        }
        data?.elecType?.let {
            when (it.toInt()) {
                1 -> {
                    binding.itemNewHouseModeIntro.itemNewHouseDetails.tvElectricity.text = "民电"
                }
                2 -> {
                    binding.itemNewHouseModeIntro.itemNewHouseDetails.tvElectricity.text = "商电"
                }
                else -> {
                }
            }
        }
        data?.heatingType?.let {
            when (it.toInt()) {
                0 -> {
                    binding.itemNewHouseModeIntro.itemNewHouseDetails.tvHeating.text = "无供暖"
                }
                1 -> {
                    binding.itemNewHouseModeIntro.itemNewHouseDetails.tvHeating.text = "集中供暖"
                }
                2 -> {
                    binding.itemNewHouseModeIntro.itemNewHouseDetails.tvHeating.text = "独立供暖"
                }
                else -> {
                }
            }
        }
        // greenRate gets a percent sign. volumeRate and carRoomRate are shown exactly as received.
        data?.greenRate?.let {
            binding.itemNewHouseModeIntro.itemNewHouseDetails.tvRateOfGreening.text = "$it%"
        }
        data?.volumeRate?.let {
            binding.itemNewHouseModeIntro.itemNewHouseDetails.tvVolumeRatio.text = it
        }
        data?.carRoomRate?.let {
            binding.itemNewHouseModeIntro.itemNewHouseDetails.tvParkingSpaceRatio.text = it
        }
        data?.developerCompany?.let {
            binding.itemNewHouseModeIntro.itemNewHouseDetails.tvDevelopers.text = it
        }
        data?.propertyCompany?.let {
            binding.itemNewHouseModeIntro.itemNewHouseDetails.tvRealEstate.text = it
        }
        // The property fee is appended with a per-square-metre, per-month unit.
        data?.propertyPerprice?.let {
            binding.itemNewHouseModeIntro.itemNewHouseDetails.tvPropertyCostsVarchar.text =
                it + "元/㎡/月"
        }
        data?.intro?.let {
            binding.itemNewHouseModeIntro.itemNewHouseDetails.tvFeatures.text = it
        }
    }

    override fun onResume() {
        super.onResume()
        binding.itemNewHouseModeIntro.itemNewHouseDetailsPeripheralConfiguration.mapOnResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map is destroyed after super.onDestroy has run.
        binding.itemNewHouseModeIntro.itemNewHouseDetailsPeripheralConfiguration.mapOnDestroy()
    }

    override fun onStop() {
        super.onStop()
        // The map is paused here in onStop, while onPause below only pauses the header video.
        binding.itemNewHouseModeIntro.itemNewHouseDetailsPeripheralConfiguration.mapOnPause()
    }

    override fun onPause() {
        super.onPause()
        binding.flTitle.videoPause()
    }


    /**
     * Turns the route result and its error code into text through MapUtils and shows it in the
     * peripheral section's travel-time view.
     */
    override fun onDistanceSearched(distanceResult: DistanceResult, errorCode: Int) {
        binding.itemNewHouseModeIntro.itemNewHouseDetailsPeripheralConfiguration.updateTvToTime(
            MapUtils.calculateNavigationDistance(
                distanceResult,
                errorCode
            )
        )
    }

    /**
     * Wires every button, the section-tab sync on scroll and the app bar fade. It runs once, from
     * initViewsAndEvents.
     */
    private fun click() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        //分享
        binding.ivShare.setOnClickListener {
            share()
        }
        //收藏
        binding.ivCollection.setOnClickListener {
            // Bookmarking needs a login. Without one, the login route opens and no request is
            // sent. The icon changes only later, in collect().
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login")
                return@setOnClickListener
            }
            mPresenter.collect(mId)
        }
        //停车位比例
        binding.itemNewHouseModeIntro.itemNewHouseDetails.llParkingSpaceRatio.setOnClickListener {
            // Each info row sends its config key to the server. If the response carries a URL,
            // that URL is shown in a popup with the given title.
            entryAgreement("车户比说明", "car_rate_dcr")
        }

        //体积比例
        binding.itemNewHouseModeIntro.itemNewHouseDetails.llVolumeRatio.setOnClickListener {
            entryAgreement("小区容积率说明", "volume_rate_dcr")
        }


        //绿化率
        binding.itemNewHouseModeIntro.itemNewHouseDetails.llRateOfGreening.setOnClickListener {
            entryAgreement("绿化率", "green_rate_dcr")
        }

        //预售证
        binding.itemNewHouseModeIntro.itemNewSalesInfo.tvAdvanceSaleCertificate.setOnClickListener {
            // Opens the image preview only when preSaleImageList is non-null. Each URL is used as
            // both the big image and the thumbnail, and the preview starts at item 0.
            mDetails?.preSaleImageList?.let { preSaleImageList ->
                val intent = Intent(this, ImagePreviewActivity::class.java)
                val bundle = Bundle()
                val infos: MutableList<ImageInfo> = ArrayList()
                preSaleImageList.forEach {
                    val info = ImageInfo()
                    info.bigImageUrl = it
                    info.thumbnailUrl = it
                    infos.add(info)
                }

                // infos is a java.util.ArrayList, which implements Serializable, so the cast
                // succeeds.
                bundle.putSerializable("IMAGE_INFO", infos as Serializable?)
                bundle.putInt("CURRENT_ITEM", 0)

                intent.putExtras(bundle)
                startActivity(intent)
            }


        }
        //价值分析圆
        binding.itemNewHouseModeIntro.itemNewHouseAnalysisOfValue.roundAnalysis.setOnClickListener {
            // The value-analysis and dynamics screens get the raw mId as the "id" extra.
            val intent = Intent(this, ValueAnalysisReportActivity::class.java)
            intent.putExtra("id", mId)
            startActivity(intent)
        }
        //查询动态
        binding.itemNewHouseModeIntro.itemNewHouseDynamic.tvDynamicQuery.setOnClickListener {
            val intent = Intent(this, PropertyDynamicsActivity::class.java)
            intent.putExtra("id", mId)
            startActivity(intent)
        }

        //查询建筑信息
        binding.itemNewHouseModeIntro.itemNewHouseDetails.tvBuildingQuery.setOnClickListener {
            val intent = Intent(this, PropertyDetailsActivity::class.java)
            // The building and floor-plan screens get mId.toString() as the "id" extra.
            intent.putExtra("id", mId.toString())
            intent.putExtra("title", mDetails?.villageName)
            startActivity(intent)
        }

        //查询全部
        binding.itemNewHouseModeIntro.tvQueryAll.setOnClickListener {
            val intent = Intent(this, ModeActivity::class.java)
            intent.putExtra("id", mId.toString())
            startActivity(intent)
        }

        binding.tvCall.setOnClickListener {
            // The dialog text and the dialled number both fall back to the fixed number when
            // serviceMobile is null or empty.
            showTwoBtnDialog(
                true,
                "拨打电话",
                if (TextUtils.isEmpty(mDetails?.serviceMobile))
                    "400-000-00000" else
                    mDetails?.serviceMobile, "取消", "立即拨打",
                object : QuickActivity.IDialogListener {
                    override fun rightClick() {
                        val intent = Intent(Intent.ACTION_DIAL)
                        // The number is read again when the button is tapped, so it follows the
                        // latest details rather than the dialog text.
                        val phone =
                            if (TextUtils.isEmpty(mDetails?.serviceMobile)) {
                                "400-000-00000"
                            } else {
                                mDetails?.serviceMobile
                            }
                        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in;
                        // it does not place the call itself.
                        intent.data = Uri.parse("tel:${phone}")
                        startActivity(intent)
                    }

                    override fun leftClick() {

                    }

                })
        }


        // gdGrid holds "longitude,latitude"; missing parts fall back to "0"
        binding.itemNewHouseDetailsContent.tvAddress.setOnClickListener {
            // Latitude (index 1) is passed before longitude (index 0). Example: "116.4,39.9" is
            // passed as 39.9, then 116.4.
            MapNavigationUtils.openNavigation(
                this,
                mDetails?.villageName,
                StringUtils.toDouble(
                    mDetails?.gdGrid?.split(",")?.getOrNull(1) ?: "0"
                ),
                StringUtils.toDouble(
                    mDetails?.gdGrid?.split(",")?.getOrNull(0) ?: "0"
                )
            )
        }


        // Chat needs a login and a non-empty userId. Without a userId, the user is told by toast
        // to call the official number instead.
        binding.tvChat.setOnClickListener {
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDetails?.userId)) {
                ToastUtils.show(this, "请拨打官方电话！")
                return@setOnClickListener
            }
            val bundle = Bundle()
            // The card carries the average price, "areaName | circleName", the name, the id, type
            // "2" and the first image as logo. getOrNull returns null for an empty image list
            // instead of throwing.
            val houseCardMessage = CustomHouseCardMessage()
            houseCardMessage.price = mDetails?.avgPriceStr
            houseCardMessage.assets = "${mDetails?.areaName} | ${mDetails?.circleName}"
            houseCardMessage.title = mDetails?.villageName
            houseCardMessage.houseId = mId
            houseCardMessage.type = "2"
            houseCardMessage.logo = mDetails?.imageList?.getOrNull(0)
            // chatType, chatId and chatName are passed in the same bundle as the serialised card.
            bundle.putInt("chatType", 1)
            bundle.putString("chatId", mDetails?.userId)
            bundle.putString("chatName", mDetails?.nickname)
            bundle.putSerializable("house", houseCardMessage)
            openActivity(TUIC2CChatActivity::class.java, bundle)
        }
        //全部楼栋
        binding.itemNewHouseModeIntro.itemNewHouseOverview.tvStoriedBuildingqueryAll.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", mId)
            openActivity(BuildingInfoActivity::class.java, bundle)
        }

        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

            }
        })
        binding.itemNewHouseModeIntro.tvQueryAll.tag = "户型"
        binding.itemNewHouseModeIntro.itemNewHouseDetailsPeripheralConfiguration.tag = "周边"
        binding.itemNewHouseModeIntro.itemNewHouseDetails.tvTitle.tag = "详情"
        binding.itemNewHouseModeIntro.itemNewHouseDynamic.tvTitle.tag = "动态"
        binding.itemNewHouseModeIntro.itemNewHouseOtherData.tvTitle.tag = "其它"

        binding.itemNewHouseModeIntro.scollView.viewTreeObserver.addOnScrollChangedListener {
            // On each scroll, every section's bottom is turned into a position relative to the
            // visible top by subtracting scrollY. The first section whose bottom is still below
            // the top is chosen, checked in the order floor plans, surroundings, details,
            // dynamics. Example: with scrollY 900, a floor-plan bottom of 800 and a surroundings
            // bottom of 1500, the results are -100 and 600, so tab 1 is selected.
            val scrolY = binding.itemNewHouseModeIntro.scollView.scrollY
            val aimY = binding.itemNewHouseModeIntro.recyclerViewTitleType.top
            val result =
                binding.itemNewHouseModeIntro.tvQueryAll.bottom - scrolY
            val result2CE =
                binding.itemNewHouseModeIntro.itemNewHouseDetailsPeripheralConfiguration.bottom - scrolY
            val result3XQ =
                binding.itemNewHouseModeIntro.itemNewHouseDetails.root.bottom - scrolY
            val result4DT =
                binding.itemNewHouseModeIntro.itemNewHouseDynamic.root.bottom - scrolY
            val result5TJ =
                binding.itemNewHouseModeIntro.itemNewHouseOtherData.root.bottom - scrolY
            // Logs each offset and that offset minus scrollY a second time. The selection below
            // uses only the single subtraction.
            Log.i(
                "NewHouseDetails",
                "aimY=$aimY 户型=${result} result =${
                    result - scrolY
                } 配套=$result2CE result =${
                    result2CE - scrolY
                } 详情=$result3XQ result =${
                    result3XQ - scrolY
                } 动态=$result4DT  result =${
                    result4DT - scrolY
                } 其它楼盘=$result5TJ result =${
                    result5TJ - scrolY
                }  scrolY=$scrolY"
            )
            // All flags are cleared first. If every section bottom is above the top and the view
            // is not at the bottom, no tab ends up selected.
            for (bar in mViewTitleTypeAdapter.data) {
                bar.isSelected = false
            }
            if (result > 0) {
                mViewTitleTypeAdapter.getItem(0).isSelected = true
            } else if (result2CE > 0) {
                mViewTitleTypeAdapter.getItem(1).isSelected = true
            } else if (result3XQ > 0) {
                mViewTitleTypeAdapter.getItem(2).isSelected = true
            } else if (result4DT > 0) {
                mViewTitleTypeAdapter.getItem(3).isSelected = true
            }
            val scrollY = binding.itemNewHouseModeIntro.scollView.scrollY
            val contentHeight =
                binding.itemNewHouseModeIntro.scollView.getChildAt(0).height
            // When the visible height plus the offset reaches the content height, the view cannot
            // scroll further, and the tab at index 4 is forced as the selection.
            if (scrollY + binding.itemNewHouseModeIntro.scollView.height >= contentHeight) {
                // ScrollView 已滚动到底部
                println("ScrollView 已滚动到底部")
                // At the bottom, this overrides whatever the section checks chose.
                for (bar in mViewTitleTypeAdapter.data) {
                    bar.isSelected = false
                }
                mViewTitleTypeAdapter.getItem(4).isSelected = true
            }
            // All rows are redrawn once, after both passes, so an in-between selection is never
            // drawn.
            mViewTitleTypeAdapter.notifyItemRangeChanged(0, mViewTitleTypeAdapter.itemCount)
        }

        // The collapse fraction is |offset| / totalScrollRange, from 0 when expanded to 1 when
        // collapsed. Example: offset -300 with a range of 600 gives 0.5 and a half-transparent
        // white title bar. The same fraction drives updateActionBar.
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            updateActionBar(Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange)
            binding.constraintTitle.setBackgroundColor(
                changeAlpha(
                    resources.getColor(R.color.white),
                    Math.abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
                )
            )
        }
    }

    /**
     * Asks the server for a share URL for this project and opens the share popup with it. On
     * failure only the progress indicator is hidden. If data is null, the popup still opens with a
     * null URL.
     */
    private fun share() {
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_BUILDING_SHARE))
            .addParam("villageId", mId)
            .build()
            .getAsync(object : ICallback<BaseBean<String>?> {
                override fun onSuccess(response: BaseBean<String>?) {
                    hideProgress()
                    val shareUrl = response?.data
                    sharePop.setShareConfig(mDetails?.villageName, "房源分享", "", shareUrl)
                    sharePop.show()
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    hideProgress()
                }
            })
    }

    /**
     * Scales only the alpha channel by f and keeps the RGB values; f is expected to be between 0
     * and 1. Example: opaque white (alpha 255) with f 0.5 gives alpha 127, because 127.5 is cut to
     * a whole number.
     */
    fun changeAlpha(color: Int, f: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = (Color.alpha(color) * f).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Sends the request from the top activity but builds the popup on this activity. A null
     * response or null data shows nothing, and failures are ignored.
     */
    private fun entryAgreement(title: String, key: String) {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/getConfig"))
            .addParam("key", key).build()
            .getAsync(object : ICallback<BaseBean<String>> {
                override fun onSuccess(response: BaseBean<String>?) {
                    if (response != null) {
                        response.getData()?.let { webUrl ->
                            XPopup.Builder(this@NewHouseDetailsActivity)
                                .asCustom(
                                    VehicleToHouseholdRatioDialog(
                                        this@NewHouseDetailsActivity,
                                        title,
                                        webUrl
                                    )
                                )
                                .show()
                        }
                    }
                }


                override fun onFail(errorCode: Int, errorMsg: String) {}
            })
    }

    /**
     * Maps tab ids 1 to 5 to the top of the matching section. Any other id leaves top at 0, which
     * scrolls to the start. Tab 1 uses the top of the whole intro root.
     */
    private fun changeIndex(index: Int) {
        var top = 0
        when (index) {
            1 -> {
                top = binding.itemNewHouseModeIntro.root.top
            }

            2 -> {
                top = binding.itemNewHouseModeIntro.itemNewHouseDetailsPeripheralConfiguration.top
            }

            3 -> {
                top = binding.itemNewHouseModeIntro.itemNewHouseDetails.root.top
            }

            4 -> {
                top = binding.itemNewHouseModeIntro.itemNewHouseDynamic.root.top
            }

            5 -> {
                top = binding.itemNewHouseModeIntro.itemNewHouseOtherData.root.top
            }

            else -> {

            }
        }
        val finalTop = top
        // Posted to the scroll view's queue, so the scroll runs after the current click handling,
        // including the setExpanded(false) call that follows it in the tab listener.
        binding.itemNewHouseModeIntro.scollView.post {
            this@NewHouseDetailsActivity.binding.itemNewHouseModeIntro.scollView.scrollTo(
                0,
                finalTop
            )
        }
    }


    fun getNearestZiView(scrollView: LinearLayout): Int {
        val scrollY = scrollView.scrollY // ScrollView 内容滚动的距离
        var minDistance = Integer.MAX_VALUE
        var nearestView = 0
        val childCount = scrollView.childCount
        for (i in 0 until childCount) {
            val child = scrollView.getChildAt(i)
            val childTop =
                (child.top - scrollY) // 子 View 距离 ScrollView 顶部的距离，需要减去滚动的距离
            val d = child.bottom - scrollY // 子 View 底部距离 ScrollView 顶部的距离
            Log.i("NewHouseDetails,d", "distance $childTop ")
            if (childTop < minDistance) {
                minDistance = childTop
                nearestView = i
            }
        }
        return nearestView
    }


    /**
     * Stores f in percent for collect(). Above 0.5 the header icons switch to their black
     * versions, otherwise they use the white ones. Above 0.85 the intro root gets 70dp of top
     * padding and the tab row gets a rounded white background; at or below 0.85 the padding is set
     * to 16dp.
     */
    private fun updateActionBar(f: Float) {
        percent = f
        StatusBarUtils.translucentStatusBar(this, true, f > 0.5f)
        if (f > 0.5f) {
            binding.ivBack.setImageResource(R.mipmap.ic_back_black)
            binding.ivShare.setImageResource(R.mipmap.ic_new_house_det_share_black)
            mDetails?.collectionStatus?.let {
                binding.ivCollection.setImageResource(if (it == 0) R.mipmap.ic_new_house_det_unconllection_black else R.drawable.icon_conllection)
            }
        } else {
            mDetails?.collectionStatus?.let {
                binding.ivCollection.setImageResource(if (it == 0) R.mipmap.ic_new_house_det_unconllection_white else R.drawable.icon_conllection)
            }
            binding.ivBack.setImageResource(R.mipmap.ic_back_white)
            binding.ivShare.setImageResource(R.mipmap.ic_new_house_det_share_white)
        }
        if (f > 0.85f) {
            binding.itemNewHouseModeIntro.root2.setPadding(0, ConvertUtils.dp2px(70f), 0, 0)
            binding.itemNewHouseModeIntro.recyclerViewTitleType.setBackgroundResource(R.drawable.shape_white_8_top)
        } else {
            binding.itemNewHouseModeIntro.root2.setPadding(
                0,
                DensityUtil.dip2px(this, 16f),
                0,
                0
            )
        }
    }


    /**
     * Created on the first share and reused for every later one.
     */
    private val sharePop: SharePop by lazy {
        SharePop(this)
    }
    /**
     * The last collapse fraction from the app bar. It stays 0 until the first offset callback, so
     * collect() uses the white icons until then.
     */
    private var percent = 0.0f

}
