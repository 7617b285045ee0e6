/*
 * Shows one residential community's details on a single scrolling page with five sections, plus a
 * tab strip that jumps to each section. The id and title come from the launching intent.
 * initViewsAndEvents sets the title and builds the tabs, and that step also asks the presenter to
 * fetch the details for the id. The presenter answers through loadDataComplete, which fills the
 * three text sections and passes the chronicle and presale lists to their adapters. Tapping a
 * presale row opens its permit image when the row has one.
 */
package com.ixvera.housemore.details.newhouse.property

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.utils.ImageShowUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.AmbitusConfigurationTypeAdapter
import com.ixvera.housemore.details.adapter.PropertyAdapter
import com.ixvera.housemore.details.adapter.PropertyDetailsHistoryAdapter
import com.ixvera.housemore.details.bean.PropertyDetails
import com.ixvera.housemore.details.databinding.ActivityPropertyDetailsBinding
import com.ixvera.housemore.search.bean.TabBar

/**
 * 小区详情
 */
class PropertyDetailsActivity : BaseActivity<ViewBinding>(),
    PropertyDetailsPresenter.CallBack {

    /**
     * Stays null if the intent has no "id" extra, and is sent unchanged as the request's "id"
     * parameter.
     */
    private var mId: String? = null //小区id
    private var mTitle: String? = null //小区标题
    /**
     * The layout is inflated lazily, once. getBindingContentView returns its root, so every
     * adapter and section below reads its views from this one inflated layout.
     */
    private val binding by lazy { ActivityPropertyDetailsBinding.inflate(layoutInflater) }
    /**
     * Receives the chronicles list in loadDataComplete.
     */
    private val mAdapter by lazy {
        PropertyDetailsHistoryAdapter(binding.itemPropertyDetailsMilestone.recyclerViewHistory)
    } //楼盘纪事adapter
    /**
     * Backs the section tab strip; isCenter is passed as true.
     */
    private val mTypeAdapter by lazy {
        AmbitusConfigurationTypeAdapter(
            binding.recyclerViewType,
            isCenter = true
        )
    }
    /**
     * Receives the presale list in loadDataComplete. A child click on a row opens that row's
     * permit image.
     */
    private val mPropertyAdapter by lazy {
        PropertyAdapter(
            binding.itemPropertyDetailsPermitPresale.recyclerView
        )
    }
    /**
     * The activity is passed twice: as the host for the request and as the CallBack that gets the
     * result.
     */
    private val mPresenter: PropertyDetailsPresenter by lazy {
        PropertyDetailsPresenter(this, this)
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    /**
     * Each extra is copied only when present. A missing extra leaves its field unchanged, which is
     * null on first launch.
     */
    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        if (intent != null) {
            val id = intent.getStringExtra("id")
            if (id != null) {
                mId = id
            }
        }
        if (intent != null) {
            val title = intent.getStringExtra("title")
            if (title != null) {
                mTitle = title
            }
        }
    }

    /**
     * 初始化tab列表切换样式
     */
    private fun initModeTabBar() {
        // changeIndex picks a section by list position (0 to 4), not by these ids. The order of
        // these adds must therefore match the order of the branches there.
        val tabBars = ArrayList<TabBar>()
        tabBars.add(TabBar("1", "基本信息", true))
        tabBars.add(TabBar("2", "销售信息", false))
        tabBars.add(TabBar("3", "楼盘纪事", false))
        tabBars.add(TabBar("4", "小区概况", false))
        tabBars.add(TabBar("5", "预售许可", false))
        mTypeAdapter.addNewData(tabBars)

        // Selects only the tapped tab, redraws every row, then scrolls to the matching section.
        // For example, tapping position 2 selects the third tab and scrolls to the chronicle
        // section.
        mTypeAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.data.forEachIndexed { index, any ->
                (any as TabBar).isSelected = (index == position)
            }
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            changeIndex(position)

        }

        // The request starts only after the tabs exist. Its result arrives later in
        // loadDataComplete.
        mPresenter.loadDataDetails(mId)

        //预售证
        mPropertyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mPropertyAdapter.getItem(position)
            val images: MutableList<String> = ArrayList<String>()
            if (!TextUtils.isEmpty(item.preSaleImage)) {
                images.add(item.preSaleImage)
                ImageShowUtils.showImage(
                    images
                )
            }
        }

    }

    /**
     * Each section root's top is read at tap time, so it reflects the current layout. A position
     * outside 0 to 4 leaves top at 0, which scrolls to the start.
     */
    private fun changeIndex(position: Int) {
        var top = 0
        when (position) {
            0 -> {
                top = binding.itemPropertyDetailsBasicInfo.root.top
            }
            1 -> {
                top = binding.itemPropertyDetailsSaleInfo.root.top
            }
            2 -> {
                top = binding.itemPropertyDetailsMilestone.root.top
            }

            3 -> {
                top = binding.itemPropertyDetailsGeneralSituation.root.top
            }
            4 -> {
                top = binding.itemPropertyDetailsPermitPresale.root.top
            }
        }
         // Posting runs the scroll on the scroll view's message queue, after work already queued
         // there.
         binding.scrollView.post(Runnable {
            binding.scrollView.scrollTo(
                0,
                top
            )
        })
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_property_details
    }

    override fun initViewsAndEvents() {
        // An empty or null title is replaced by an empty string.
        initTitle(if (TextUtils.isEmpty(mTitle)) "" else mTitle)
        initModeTabBar()
    }


    /**
     * Called with response data on success and with null on failure. Each helper returns at once
     * on null, so the text sections keep their layout defaults, and both adapters are skipped when
     * data or their list is null.
     */
    override fun loadDataComplete(data: PropertyDetails?) {
        //基本信息
        basicInfo(data)
        //销售信息
        sellingInfo(data)
        //小区概况信息
        intoInfo(data)
        //楼盘纪事
        data?.chronicles?.let { mAdapter.addNewData(it) }

        //预售许可
        data?.preSales?.let { mPropertyAdapter.addNewData(it) }
    }

    /**
     * 基本信息
     */
    private fun basicInfo(data: PropertyDetails?) {
        if (data == null) return
        // Text fields pass through TextUtils.isEmpty, so a null or empty value shows only the
        // label.
        binding.itemPropertyDetailsBasicInfo.tvBrand.text =
            "品牌：" + (if (TextUtils.isEmpty(data.brand)) "" else data.brand)
        binding.itemPropertyDetailsBasicInfo.tvTitle.text =
            "楼盘别名：" + (if (TextUtils.isEmpty(data.villageName)) "" else data.villageName)
        // Price, ownership years and property company are appended as they are, without the empty
        // check used above.
        binding.itemPropertyDetailsBasicInfo.tvAvgPrice.text =
            "参考均价：" + data.perPriceStr
        binding.itemPropertyDetailsBasicInfo.tvOnwerDay.text =
            "产权   ：" + data.ownershipYear + "年"
        binding.itemPropertyDetailsBasicInfo.tvCity.text =
            "所在区域：" + (if (TextUtils.isEmpty(data.cityName)) "" else data.cityName)
        binding.itemPropertyDetailsBasicInfo.tvDevelopers.text =
            "开发商  ：" + (if (TextUtils.isEmpty(data.developerCompany)) "" else data.developerCompany)
        binding.itemPropertyDetailsBasicInfo.tvAddress.text =
            "地址   ：" + (if (TextUtils.isEmpty(data.address)) "" else data.address)
        // Codes 1 to 4 map to building types. Any other code leaves the type blank after the
        // label.
        var villageTypeStr = ""
        when (data.villageType) {
            1 -> villageTypeStr = "住宅"
            2 -> villageTypeStr = "公寓"
            3 -> villageTypeStr = "别墅"
            4 -> villageTypeStr = "大平层"
        }
        binding.itemPropertyDetailsBasicInfo.tvBuildingType.text =
            "建筑类型：" + villageTypeStr

        binding.itemPropertyDetailsBasicInfo.tvPropertyType.text =
            "物业公司：" + data.propertyCompany
    }

    /**
     * 销售信息
     */
    private fun sellingInfo(data: PropertyDetails?) {
        if (data == null) return
        //状态  0: 未知 1: 在售 2: 未开盘 3: 已售罄
        var statusStr = ""
        // Codes outside 0 to 3 leave the status blank.
        when (data.status) {
            0 -> statusStr = "未知"
            1 -> statusStr = "在售"
            2 -> statusStr = "未开盘"
            3 -> statusStr = "已售罄"
        }
        binding.itemPropertyDetailsSaleInfo.tvSellingStatus.text =
            "售卖状态：" + statusStr
        // Counts are appended between fixed words. For example, offerCount 5 shows "售卖楼栋：共5栋".
        binding.itemPropertyDetailsSaleInfo.tvSellingCount.text =
            "售卖楼栋：共" + data.offerCount + "栋"
        binding.itemPropertyDetailsSaleInfo.tvSellingModel.text =
            "户型   ：" + data.buildingCount + "种户型"
        binding.itemPropertyDetailsSaleInfo.tvSellingOpen.text =
            "最新开盘：" + (if (TextUtils.isEmpty(data.villageOpenLatest)) "" else data.villageOpenLatest)

        binding.itemPropertyDetailsSaleInfo.tvSellingReceive.text =
            "最近交房：" + (if (TextUtils.isEmpty(data.villageDeliveryLatest)) "" else data.villageDeliveryLatest)
        // Only verificationType 1 shows yes. Every other value shows no.
        binding.itemPropertyDetailsSaleInfo.tvSellingCheck.text =
            "是否验资：" + (if (data.verificationType == 1) "是" else "否")
    }

    /**
     * 小区概况信息
     */
    private fun intoInfo(data: PropertyDetails?) {
        if (data == null) return
        // Area and fee strings are shown as received. Green area and rate get "㎡" and "%" appended
        // here.
        binding.itemPropertyDetailsGeneralSituation.tvSpace.text =
            "占地面积：" + data.floorSpaceStr
        binding.itemPropertyDetailsGeneralSituation.tvBuildSpace.text =
            "建筑面积：" + data.floorAreaStr
        binding.itemPropertyDetailsGeneralSituation.tvGreenSpace.text =
            "绿化面积：" + data.greenArea + "㎡"
        binding.itemPropertyDetailsGeneralSituation.tvGreenRadio.text =
            "绿化率  ：" + data.greenRate + "%"
        binding.itemPropertyDetailsGeneralSituation.tvPlotRatio.text =
            "容积率  ：" + data.volumeRate
        binding.itemPropertyDetailsGeneralSituation.tvCatHelp.text =
            "车户比：" + data.carRoomRate
        binding.itemPropertyDetailsGeneralSituation.tvCatBuildHelp.text =
            "车位配比：" + data.carportRatio
        binding.itemPropertyDetailsGeneralSituation.tvPlayNum.text =
            "规划栋数：" + data.planBuilding
        binding.itemPropertyDetailsGeneralSituation.tvPlayHuNum.text =
            "规划户数：" + data.planHouse
        binding.itemPropertyDetailsGeneralSituation.tvWuye.text =
            "物业公司：" + data.propertyCompany
        binding.itemPropertyDetailsGeneralSituation.tvWuyeFei.text =
            "物业费用：" + data.propertyPerpriceStr
        var heatingTypeStr = ""
        // 0 means no heating. Codes outside 0 to 2 leave the field blank.
        when (data.heatingType) {
            0 -> heatingTypeStr = "无供暖"
            1 -> heatingTypeStr = "集中供暖"
            2 -> heatingTypeStr = "独立供暖"
        }
        binding.itemPropertyDetailsGeneralSituation.tvGongNuan.text =
            "供暖方式：" + heatingTypeStr
        binding.itemPropertyDetailsGeneralSituation.tvFeatures.text =
            "小区特色：" + data.villageFeature
        var waterTypeStr = ""
        // Water and power use the same codes: 1 is residential, 2 is commercial, and anything else
        // leaves the field blank.
        when (data.waterType) {
            1 -> waterTypeStr = "民水"
            2 -> waterTypeStr = "商水"
        }
        binding.itemPropertyDetailsGeneralSituation.tvGongWater.text =
            "供水   ：" + waterTypeStr
        //供电
        var electricTypeStr = ""
        when (data.elecType) {
            1 -> electricTypeStr = "民电"
            2 -> electricTypeStr = "商电"
        }
        binding.itemPropertyDetailsGeneralSituation.tvGongEle.text =
            "供电   ：" + electricTypeStr
        //燃气
        var gasTypeStr = ""
        // Unlike water and power, any value other than 1 is shown as not configured, never blank.
        when (data.gasType) {
            1 -> gasTypeStr = "已配置"
            else -> gasTypeStr = "未配置"
        }
        binding.itemPropertyDetailsGeneralSituation.tvFuelGas.text =
            "燃气   ：" + gasTypeStr

    }

}
