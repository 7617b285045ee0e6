/*
 * Shows a housing estate's value analysis report. The activity reads an "id" extra, asks
 * ValueAnalysisReportPresenter to load it, and receives the resulting ValueAnalysis through the
 * presenter's CallBack in loadDataComplete. loadDataComplete fills the header, score bars and info
 * list, then calls one update method per report section in a fixed order. Facility sections draw
 * the estate's counts next to area counts on progress bars that share one maximum, and their query
 * links open SurroundingActivity with a section code and the id. Price history goes to a line
 * chart that initChat styles, and the five sub-scores go to a radar chart set against area
 * averages, while mId ties loading, routing and every link to the same estate.
 */
package com.ixvera.housemore.details.valueanalysis

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.viewbinding.ViewBinding

import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.widget.RadarChartView
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.ModeListAdapter
import com.ixvera.housemore.details.adapter.ValueAnalysisConfig
import com.ixvera.housemore.details.adapter.ValueAnalysisConfigAdapter
import com.ixvera.housemore.details.adapter.ValueAnalysisDes
import com.ixvera.housemore.details.adapter.ValueAnalysisDesAdapter
import com.ixvera.housemore.details.bean.ValueAnalysis
import com.ixvera.housemore.details.databinding.ActivityValueAnalysisReportBinding
import com.ixvera.housemore.details.mode.details.ModeDetailsActivity
import com.ixvera.housemore.details.surrounding.SurroundingActivity
import com.ixvera.housemore.details.widgets.MyAxisValueFormatter
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

/**
 * Acts as the presenter's CallBack, so loaded data arrives in loadDataComplete and is written into
 * the views of the single binding held below.
 */
class ValueAnalysisReportActivity : BaseActivity<ViewBinding>(), ValueAnalysisReportPresenter.CallBack {

    /**
     * Inflated lazily on first access, so getBindingContentView, the adapters and every update
     * method share one view tree.
     */
    private val binding by lazy {
        ActivityValueAnalysisReportBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Created on first use, which is the loadData call in getIntentData.
     */
    private val mPresenter by lazy { ValueAnalysisReportPresenter(this, this) }
    /**
     * Each adapter is bound to its RecyclerView on first use; the two ValueAnalysisConfigAdapter
     * instances hold property items and estate feature items separately.
     */
    private  val mModeListAdapter by lazy { ModeListAdapter(binding.recyclerViewMode) }
    private  val mTenementAdapter by lazy { ValueAnalysisConfigAdapter(binding.recyclerViewWuye) }
    private  val mFeaturesAdapter by lazy { ValueAnalysisConfigAdapter(binding.recyclerViewLoupanTeSe) }
    private  val mDesAdapter by lazy { ValueAnalysisDesAdapter(binding.recyclerViewDes) }

    /**
     * Set from the launching intent and reused by the cover image route and by every
     * SurroundingActivity link, so those listeners send whatever id was read here.
     */
    private  var mId: String? = null

    /**
     * Returning binding.root forces the lazy inflation if nothing has touched the binding yet.
     */
    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_value_analysis_report
    }

    /**
     * The "id" extra is required: when the intent or the extra is null, the !! throws a
     * NullPointerException before any loading starts. Loading is started here, and its result
     * comes back later through loadDataComplete.
     */
    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        this.mId = intent?.getStringExtra("id")
        mPresenter.loadData(mId!!)
    }

    /**
     * Sets the title and chart styling once, and registers the mode list click handler;
     * data-dependent views are filled only when loadDataComplete runs.
     */
    override fun initViewsAndEvents() {
        initTitle("楼盘价值分析")


        // Axis, legend and description styling set here stays in place for every later data
        // update; updateExponentView only swaps the x label formatter and the data.
        initChat()

        // Clicks on a child view inside a mode row look up that row's item by position and open
        // the mode detail screen, passing the item id as a string under "id".
        mModeListAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = mModeListAdapter.getItem(i)
            val intent = Intent(this, ModeDetailsActivity::class.java)
            intent.putExtra("id", item.id.toString())
            startActivity(intent)
        }

    }

    /**
     * A null result returns at once and leaves the screen as it was. Otherwise the header, scores
     * and info list are filled, then each section method runs; every section method repeats the
     * null check, so any of them can also be called on its own.
     */
    override fun loadDataComplete(datas: ValueAnalysis?) {
        if (null == datas) return
        // A null or empty villageName is shown as blank text.
        binding.tvLoupanName.text = if (TextUtils.isEmpty(datas.villageName)) "" else datas.villageName
        ImageLoader.loadNetImage(this,datas.image,binding.ivImg)
        // The cover image routes to the new house detail path with the same id in a bundle, so the
        // detail page opens for the estate whose report is shown.
        binding.ivImg.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", mId)
            routeActivity("/details/new_house", bundle)
        }
        // Joins area, address and floor area range; for example minFloorArea 89 and maxFloorArea
        // 143 end the text with "/建面89-143㎡".
        binding.tvLoupanDes.text = datas.areaName +"/"+datas.address+"/建面"+datas.minFloorArea+"-"+datas.maxFloorArea+"㎡"
        binding.tvLoupanPrice.text = "均价"+ datas.perPrice+"元/㎡"
        binding.tvScore.text = datas.score.toString()
        // An exceedPlotRatio of 85 is shown as "超85%小区".
        binding.tvScoreDes.text = "超"+datas.exceedPlotRatio+"%小区"
        //综合评分（百分制）
        binding.pbTotalJt.progress =(datas.trafficScore*10).toInt()
        binding.tvTotalJt.text = datas.trafficScore.toString()
        binding.pbTotalJy.progress =(datas.eduScore*10).toInt()
        binding.tvTotalJy.text = datas.eduScore.toString()
        binding.pbTotalSh.progress =(datas.liveScore*10).toInt()
        binding.tvTotalSh.text = datas.liveScore.toString()
        binding.pbTotalXq.progress =(datas.planScore*10).toInt()
        binding.tvTotalXq.text = datas.planScore.toString()
        binding.pbTotalMode.progress =(datas.apartmentScore*10).toInt()
        binding.tvTotalMode.text = datas.apartmentScore.toString()
        binding.tvDes.text =  if (TextUtils.isEmpty(datas.intro)) "" else datas.intro
        //其他信息
        val list = ArrayList<ValueAnalysisDes>()
        // Missing opening and delivery dates become empty strings; the three price rows get the
        // unit appended. The add order here is the row order passed to the adapter.
        list.add(ValueAnalysisDes("最近开盘时间", datas.villageOpenLatest?:""))
        list.add(ValueAnalysisDes("最近交房时间", datas.villageDeliveryLatest?:""))
        list.add(ValueAnalysisDes("楼盘均价", datas.perPrice+"元/㎡"))
        list.add(ValueAnalysisDes("周边新房均价", datas.newHousePrice+"元/㎡"))
        list.add(ValueAnalysisDes("周边二手房均价", datas.usedHousePrice+"元/㎡"))
        // The five rows are handed to the description adapter in one call.
        mDesAdapter.addNewData(list)
        //价格指数
        updateExponentView(datas)
        //周边环境价值
        updateAmbitusValue(datas)
        //交通
        updateTrafficView(datas)
        //教育
        updateEduView(datas)
        //生活配套
        updateLifeMatingView(datas)
        //购物
        updateShoppingView(datas)
        //休闲设施
        updateLeisureFacilitationView(datas)
        //医疗设施
        updateMedicalFacilitiesView(datas)
        //小区规划
        updateDistrictPlanningView(datas)
        //物业
        updateTenementView(datas)
        //楼盘特色
        updateFeaturesView(datas)
        //户型
        updateModeView(datas)
    }
    /**
     * Traffic section. max starts at 1 and becomes the largest of the four counts, and every bar
     * uses it, so the estate and area bars are drawn on one scale. Example: bus stations 3, area
     * bus stations 12, subway 1, area subway 4 give max 12 and bars 3/12, 12/12, 1/12 and 4/12.
     * With all counts zero max stays 1 and every bar is empty.
     */
    private  fun updateTrafficView(datas: ValueAnalysis?){
        if (null == datas) return
        var max = 1
        // Comparing with 1 here has the same effect as comparing with max, since max is still 1 at
        // this point.
        if (datas.busstationCount > 1){
            max = datas.busstationCount
        }
        if (datas.areaBusstationCount > max){
            max = datas.areaBusstationCount
        }
        if (datas.subwayCount > max){
            max = datas.subwayCount
        }
        if (datas.areaSubwayCount > max){
            max = datas.areaSubwayCount
        }
        // The section score is shown as text only; its bar was already filled in loadDataComplete.
        binding.tvJtScore.text = datas.trafficScore.toString()
        binding.tvJtDes.text =  if(TextUtils.isEmpty(datas.trafficIntro)) "" else datas.trafficIntro
        binding.tvSubwayScore.text =datas.busstationCount.toString()
        binding.pbGjzXq.progress = datas.busstationCount
        binding.pbGjzXq.max = max
        binding.tvGjzXq.text = datas.busstationCount.toString()
        binding.pbGjzQy.progress = datas.areaBusstationCount
        binding.pbGjzQy.max = max
        binding.tvGjzQy.text = datas.areaBusstationCount.toString()
        binding.pbDtzXq.progress = datas.subwayCount
        binding.pbDtzXq.max = max
        binding.tvDtzXq.text = datas.subwayCount.toString()
        binding.pbDtzQy.progress = datas.areaSubwayCount
        binding.pbDtzQy.max = max
        binding.tvDtzQy.text = datas.areaSubwayCount.toString()
        binding.tvGsDes.text =  if(TextUtils.isEmpty(datas.freewayIntro)) "" else datas.freewayIntro
        binding.tvSubweyDes.text = datas.subwayBusIntro
        // setOnClickListener replaces any earlier listener, so repeated callbacks leave one
        // handler. Type "1" asks SurroundingActivity for the traffic category; the other sections
        // send "2" education, "3" medical, "4" shopping and "5" leisure.
        binding.tvSubweyDesQuey.setOnClickListener {
            val intent = Intent(this, SurroundingActivity::class.java)
            intent.putExtra("type","1")
            intent.putExtra("id", mId)
            startActivity(intent)
        }
    }

    /**
     * Education section. The shared max covers six counts: kindergartens, primary and middle
     * schools, each for the estate and the area. Example: counts 2, 5, 1, 8, 0, 3 give max 8, so
     * the area primary school bar is full and the estate kindergarten bar shows 2/8.
     */
    private  fun updateEduView(datas: ValueAnalysis?){
        if (null == datas) return
        binding.tvJyScore.text = datas.eduScore.toString()
        binding.tvJyDes.text =  if(TextUtils.isEmpty(datas.eduIntro)) "" else datas.eduIntro
        var max = 1
        if (datas.kindergartenCount> 1){
            max = datas.kindergartenCount
        }
        if (datas.areaKindergartenCount>max){
            max = datas.areaKindergartenCount
        }
        if (datas.primarySchoolCount>max){
            max = datas.primarySchoolCount
        }
        if (datas.areaPrimarySchoolCount>max){
            max = datas.areaPrimarySchoolCount
        }
        if (datas.middleSchoolCount>max){
            max = datas.middleSchoolCount
        }
        if (datas.areaMiddleSchoolCount>max){
            max = datas.areaMiddleSchoolCount
        }
        binding.pbYeyslXq.progress = datas.kindergartenCount
        binding.pbYeyslXq.max = max
        binding.tvYeyslXq.text =datas.kindergartenCount.toString()
        binding.pbYeyslQy.progress =datas.areaKindergartenCount
        binding.pbYeyslQy.max =max
        binding.tvYeyslQy.text = datas.areaKindergartenCount.toString()
        binding.pbXxslXq.progress =datas.primarySchoolCount
        binding.pbXxslXq.max =max
        binding.tvXxslXq.text = datas.primarySchoolCount.toString()
        binding.pbXxslQy.progress =datas.areaPrimarySchoolCount
        binding.pbXxslQy.max =max
        binding.tvXxslQy.text = datas.areaPrimarySchoolCount.toString()
        binding.pbZxslXq.progress =datas.middleSchoolCount
        binding.pbZxslXq.max =max
        binding.tvZxslXq.text = datas.middleSchoolCount.toString()
        binding.pbZxslQy.progress =datas.areaMiddleSchoolCount
        binding.pbZxslQy.max =max
        binding.tvZxslQy.text =  datas.areaMiddleSchoolCount.toString()
        // Sends type "2" with the estate id to open the education surroundings.
        binding.tvJyDesQuey.setOnClickListener {
            val intent = Intent(this, SurroundingActivity::class.java)
            intent.putExtra("type","2")
            intent.putExtra("id", mId)
            startActivity(intent)
        }
    }

    /**
     * Shopping section, scaled the same way over mall and supermarket counts for estate and area.
     * Example: malls 1 and 4, supermarkets 6 and 9 give max 9.
     */
    private  fun updateShoppingView(datas: ValueAnalysis?){
        if (null == datas) return
        binding.tvGwDes.text =  if(TextUtils.isEmpty(datas.shoppingIntro)) "" else datas.shoppingIntro
        var max = 1
        if (datas.mallCount>1){
            max = datas.mallCount
        }
        if (datas.areaMallCount>max){
            max = datas.areaMallCount
        }
        if (datas.supermarketCount>max){
            max = datas.supermarketCount
        }
        if (datas.areaSupermarketCount>max){
            max = datas.areaSupermarketCount
        }
        binding.pbShopXq.progress =datas.mallCount
        binding.pbShopXq.max =max
        binding.tvShopXq.text =datas.mallCount.toString()
        binding.pbShopQy.progress =datas.areaMallCount
        binding.pbShopQy.max =max
        binding.tvShopQy.text =datas.areaMallCount.toString()
        binding.pbCsXq.progress =datas.supermarketCount
        binding.pbCsXq.max =max
        binding.tvCsXq.text =datas.supermarketCount.toString()
        binding.pbCsQy.progress =datas.areaSupermarketCount
        binding.pbCsQy.max =max
        binding.tvCsQy.text = datas.areaSupermarketCount.toString()
        // Type "4" selects the shopping category.
        binding.tvSpDesQuey.setOnClickListener {
            val intent = Intent(this, SurroundingActivity::class.java)
            intent.putExtra("type","4")
            intent.putExtra("id", mId)
            startActivity(intent)
        }

    }
    /**
     * Leisure section, with one max over playground and park counts for estate and area, floored
     * at 1 like the other sections.
     */
    private  fun updateLeisureFacilitationView(datas: ValueAnalysis?){
        if (null == datas) return
        binding.tvXxblDes.text =  if(TextUtils.isEmpty(datas.relaxIntro)) "" else datas.relaxIntro
        var max = 1
        if (datas.playgroundCount>1){
            max = datas.playgroundCount
        }
        if (datas.areaPlaygroundCount>max){
            max = datas.areaPlaygroundCount
        }
        if (datas.parkCount>max){
            max = datas.parkCount
        }
        if (datas.areaParkCount>max){
            max = datas.areaParkCount
        }
        binding.pbSquerXq.progress = datas.playgroundCount
        binding.pbSquerXq.max = max
        binding.tvSquerXq.text = datas.playgroundCount.toString()
        binding.pbSquerQy.progress = datas.areaPlaygroundCount
        binding.pbSquerQy.max = max
        binding.tvSquerQy.text = datas.areaPlaygroundCount.toString()
        binding.pbPickXq.progress = datas.parkCount
        binding.pbPickXq.max = max
        binding.tvPickXq.text = datas.parkCount.toString()
        binding.pbPickQy.progress = datas.areaParkCount
        binding.pbPickQy.max = max
        binding.tvPickQy.text = datas.areaParkCount.toString()
        // Type "5" selects the leisure category.
        binding.tvXxblDesQuey.setOnClickListener {
            val intent = Intent(this, SurroundingActivity::class.java)
            intent.putExtra("type","5")
            intent.putExtra("id", mId)
            startActivity(intent)
        }
    }

    /**
     * Medical section; the shared max is taken over six counts covering the three hospital and
     * clinic kinds, estate and area. Example: counts 1, 3, 0, 2, 7, 15 give max 15, so the area
     * clinic bar is full.
     */
    private  fun updateMedicalFacilitiesView(datas: ValueAnalysis?){
        if (null == datas)return
        binding.tvYlDes.text =  if(TextUtils.isEmpty(datas.healthIntro)) "" else datas.healthIntro
        var max = 1
        if (datas.multipleHospitalCount>1){
            max = datas.multipleHospitalCount
        }
        if (datas.areaMultipleHospitalCount>max){
            max = datas.areaMultipleHospitalCount
        }
        if (datas.classaHospitalCount>max){
            max = datas.classaHospitalCount
        }
        if (datas.areaClassaHospitalCount>max){
            max = datas.areaClassaHospitalCount
        }
        if (datas.clinicCount>max){
            max = datas.clinicCount
        }
        if (datas.areaClinicCount>max){
            max = datas.areaClinicCount
        }
        binding.pbBgYyXq.progress = datas.multipleHospitalCount
        binding.pbBgYyXq.max = max
        binding.tvBgYyslXq.text = datas.multipleHospitalCount.toString()
        binding.pbBgYylQy.progress = datas.areaMultipleHospitalCount
        binding.pbBgYylQy.max = max
        binding.tvBgYylQy.text = datas.areaMultipleHospitalCount.toString()
        binding.pbZkyyXq.progress = datas.classaHospitalCount
        binding.pbZkyyXq.max = max
        binding.tvZkyyXq.text = datas.classaHospitalCount.toString()
        binding.pbZkyyQy.progress = datas.areaClassaHospitalCount
        binding.pbZkyyQy.max = max
        binding.tvZkyyQy.text =datas.areaClassaHospitalCount.toString()
        binding.pbZsXq.progress = datas.clinicCount
        binding.pbZsXq.max = max
        binding.tvZsXq.text = datas.clinicCount.toString()
        binding.pbZsQy.progress = datas.areaClinicCount
        binding.pbZsQy.max = max
        binding.tvZslQy.text =datas.areaClinicCount.toString()
        // Type "3" selects the medical category.
        binding.tvYlDesQuey.setOnClickListener {
            val intent = Intent(this, SurroundingActivity::class.java)
            intent.putExtra("type","3")
            intent.putExtra("id", mId)
            startActivity(intent)
        }
    }

    /**
     * Property items. Each coded field maps to a label and icon; a code outside the listed values
     * adds nothing, so the list holds between zero and four items. Example: handsOverStand 3,
     * waterType 1 and heatingType 1 give "精装修", "民水", "民电" and "集中供暖".
     */
    private  fun updateTenementView(datas: ValueAnalysis?){
        if (null == datas)return
        binding.tvWuyeDes.text =  if(TextUtils.isEmpty(datas.propertyIntro)) "" else datas.propertyIntro
        val list = ArrayList<ValueAnalysisConfig>()
        // The three handover codes share one icon and differ only in the label.
        when(datas.handsOverStand){
            1 ->  list.add(ValueAnalysisConfig("毛坯", R.drawable.icon_mao_pi))
            2 ->  list.add(ValueAnalysisConfig("简单装修", R.drawable.icon_mao_pi))
            3 ->  list.add(ValueAnalysisConfig("精装修", R.drawable.icon_mao_pi))
        }
        when(datas.waterType){
            1 ->  list.add(ValueAnalysisConfig("民水", R.drawable.icon_ming_shui))
            2 ->  list.add(ValueAnalysisConfig("商水", R.drawable.icon_ming_shui))
        }
        when(datas.waterType){
            1 ->  list.add(ValueAnalysisConfig("民电", R.drawable.icon_ming_dian))
            2 ->  list.add(ValueAnalysisConfig("商电", R.drawable.icon_ming_dian))
        }
        // Code 0 still adds an item ("无供暖"), unlike an unlisted code, which adds none.
        when(datas.heatingType){
            0 ->  list.add(ValueAnalysisConfig("无供暖", R.drawable.icon_jizhong_gong_nuan))
            1 ->  list.add(ValueAnalysisConfig("集中供暖", R.drawable.icon_jizhong_gong_nuan))
            2 ->  list.add(ValueAnalysisConfig("独立供暖", R.drawable.icon_jizhong_gong_nuan))
        }
        // The built list is handed to the property adapter in one call.
        mTenementAdapter.addNewData(list)
    }

    /**
     * Living amenities show only a score and an intro, with no comparison bars.
     */
    private  fun updateLifeMatingView(datas: ValueAnalysis?){
        if (null == datas)return
        binding.tvShScore.text = datas.liveScore.toString()
        binding.tvSyDes.text =  if(TextUtils.isEmpty(datas.liveIntro)) "" else datas.liveIntro
    }

    /**
     * Planning section: score, intro, aerial image and the safety and comfort texts, each empty
     * intro shown as blank.
     */
    private  fun updateDistrictPlanningView(datas: ValueAnalysis?){
        if (null == datas)return
        binding.tvXqScore.text = datas.planScore.toString()
        binding.tvXqDes.text =  if(TextUtils.isEmpty(datas.planIntro)) "" else datas.planIntro
        ImageLoader.loadNetImage(this,datas.birdsEyeView,binding.ivBirdsEve)
        binding.tvAnquanDes.text =  if(TextUtils.isEmpty(datas.safeIntro)) "" else datas.safeIntro
        binding.tvShushiduDes.text =  if(TextUtils.isEmpty(datas.comfortIntro)) "" else datas.comfortIntro
    }

    /**
     * Estate features are eight fixed items in a fixed order. Flag 1 picks the highlighted icon
     * and flag 0 the _unselect icon, keeping the same label; any other value drops the item, so
     * later items move up one place.
     */
    private  fun updateFeaturesView(datas: ValueAnalysis?){
        if (null == datas)return
        val list = ArrayList<ValueAnalysisConfig>()
        when(datas.techFlag){
            1 ->  list.add(ValueAnalysisConfig("科技住宅", R.drawable.icon_kjzz))
            0 ->  list.add(ValueAnalysisConfig("科技住宅", R.drawable.icon_kjzz_unselect))
        }
        when(datas.hotSpringFlag){
            1 ->  list.add(ValueAnalysisConfig("温泉入户", R.drawable.icon_wqry))
            0 ->  list.add(ValueAnalysisConfig("温泉入户", R.drawable.icon_wqry_unselect))
        }
        when(datas.chineseBuildFlag){
            1 ->  list.add(ValueAnalysisConfig("中式建筑", R.drawable.icon_zsjj))
            0 ->  list.add(ValueAnalysisConfig("中式建筑", R.drawable.icon_zsjj_unselect))
        }
        when(datas.waterParkFlag){
            1 ->  list.add(ValueAnalysisConfig("水系园林", R.drawable.icon_sxyy))
            0 ->  list.add(ValueAnalysisConfig("水系园林", R.drawable.icon_sxyy_unselect))
        }
        when(datas.parcoursFlag){
            1 ->  list.add(ValueAnalysisConfig("健身跑道", R.drawable.icon_jspd))
            0 ->  list.add(ValueAnalysisConfig("健身跑道", R.drawable.icon_jspd_unselect))
        }
        when(datas.relaxFlag){
            1 ->  list.add(ValueAnalysisConfig("休闲会所", R.drawable.icon_xxhs))
            0 ->  list.add(ValueAnalysisConfig("休闲会所", R.drawable.icon_xxhs_unselect))
        }
        when(datas.selfBussiFlag){
            1 ->  list.add(ValueAnalysisConfig("自营商业", R.drawable.icon_zysy))
            0 ->  list.add(ValueAnalysisConfig("自营商业", R.drawable.icon_zysy_unselect))
        }
        when(datas.childrenParkFlag){
            1 ->  list.add(ValueAnalysisConfig("儿童乐园", R.drawable.icon_etly))
            0 ->  list.add(ValueAnalysisConfig("儿童乐园", R.drawable.icon_etly_unselect))
        }
        mFeaturesAdapter.addNewData(list)
    }

    /**
     * Unit layouts. A null apartments list leaves the mode list as it was, while score and intro
     * are still set.
     */
    private  fun updateModeView(datas: ValueAnalysis?){
        if (null == datas)return
        binding.tvHxScore.text = datas.apartmentScore.toString()
        binding.tvHxDes.text =  if(TextUtils.isEmpty(datas.apartmentIntro)) "" else datas.apartmentIntro
        datas.apartments?.let {
            mModeListAdapter.addNewData(it)
        }
    }

    /**
     * Price index chart. Each entry in indices gives one x label from its time and one point to
     * each of three series at x equal to its position, so label i lines up with point i. Null
     * indices leave both the labels and all three series empty.
     */
    private  fun updateExponentView(datas: ValueAnalysis?){
        if (null == datas)return

        val xValues = ArrayList<String>()
        datas.indices?.forEach {
            xValues.add(it.time)
        }
        // IndexAxisValueFormatter shows the label stored at each whole x value; granularity 1 from
        // initChat keeps one label per point.
        binding.chart1.xAxis.valueFormatter = IndexAxisValueFormatter(xValues)

        var values1 = ArrayList<Entry>() // 楼盘均价
        var values2 = ArrayList<Entry>() // 区域均价
        var values3 = ArrayList<Entry>() // 城区均价
        // Prices arrive as strings and are turned into floats by StringUtils.toFloat before being
        // added; the three series always get the same number of points.
        datas.indices?.forEachIndexed { index, indexBean ->
            values1!!.add(Entry(index.toFloat(), StringUtils.toFloat(indexBean.perPrice)))
            values2!!.add(Entry(index.toFloat(), StringUtils.toFloat(indexBean.areaPerPrice)))
            values3!!.add(Entry(index.toFloat(), StringUtils.toFloat(indexBean.cityPerPrice)))
        }
        val set1: LineDataSet //声明一个线段集合对象
        val set2: LineDataSet
        val set3: LineDataSet
        // When the chart already holds data sets, the sets at positions 0, 1 and 2 are reused and
        // only their entries replaced, which relies on the three sets the else branch creates.
        // Otherwise the sets are built and styled for the first time.
        if (binding.chart1.data != null && binding.chart1.data!!.dataSetCount > 0) {
            set1 = binding.chart1.data!!.getDataSetByIndex(0) as LineDataSet
            set2 = binding.chart1.data!!.getDataSetByIndex(1) as LineDataSet
            set3 = binding.chart1.data!!.getDataSetByIndex(2) as LineDataSet
            set1.entries = values1 //设置线段集合
            set2.entries = values2 //设置线段集合
            set3.entries = values3 //设置线段集合
            // LineData recomputes its minimum and maximum first, then the chart recomputes axis
            // ranges, so the new values fit the visible scale.
            binding.chart1.data!!.notifyDataChanged() //更新数据
            binding.chart1.notifyDataSetChanged() //刷新显示
        } else {
            // First creation: set1 holds values3 on the left axis, while set2 (values1) and set3
            // (values2) use the right axis, which initChat has disabled. Labels are empty, so the
            // legend shows no text.
            set1 = LineDataSet(values3, "") //实例化一个线段的集合对象
            set1.axisDependency = YAxis.AxisDependency.LEFT //设置坐标轴依赖
            set1.color = Color.parseColor("#EC613E") //设置线段的颜色
            set1.setCircleColor(Color.parseColor("#EC613E")) //点的颜色
            set1.lineWidth = 2f //线段宽度
            set1.circleRadius = 3f //小圆的外径
            set1.fillAlpha = 65 //透明度
            set1.fillColor = Color.parseColor("#EC613E") //阴影颜色
            set1.highLightColor = Color.parseColor("#EC613E")
            set1.setDrawCircleHole(true)

            set2 = LineDataSet(values1, "") //实例化一个线段的集合对象
            set2.axisDependency = YAxis.AxisDependency.RIGHT //设置坐标轴依赖
            set2.color = Color.parseColor("#8599F4") //设置线段的颜色
            set2.setCircleColor(Color.parseColor("#8599F4")) //点的颜色
            set2.lineWidth = 2f //线段宽度
            set2.circleRadius = 3f //小圆的外径
            set2.fillAlpha = 65 //透明度
            set2.fillColor = Color.parseColor("#8599F4") //阴影颜色
            set2.setDrawCircleHole(true)
            set2.highLightColor = Color.parseColor("#8599F4")

            set3 = LineDataSet(values2, "") //实例化一个线段的集合对象
            set3.axisDependency = YAxis.AxisDependency.RIGHT //设置坐标轴依赖
            set3.color = Color.parseColor("#5CC88D") //设置线段的颜色
            set3.setCircleColor(Color.parseColor("#5CC88D")) //点的颜色
            set3.lineWidth = 2f //线段宽度
            set3.circleRadius = 3f //小圆的外径
            set3.fillAlpha = 65 //透明度
            set3.fillColor = Color.parseColor("#5CC88D") //阴影颜色
            set3.setDrawCircleHole(true)
            set3.highLightColor = Color.parseColor("#5CC88D")

            //create a data object with the data sets
            val data = LineData(set1, set2, set3)
            // Values drawn on the points are white at text size 9.
            data.setValueTextColor(Color.WHITE)
            data.setValueTextSize(9f)
            //set data
            binding.chart1.data = data
        }
        // Redraws the chart in both branches so the new entries or new sets appear.
        binding.chart1.invalidate() //刷新
    }

    /**
     * One-time chart styling: right axis hidden, left axis shown without axis line or grid, x axis
     * at the bottom without line or grid, legend form NONE and description disabled.
     */
    private  fun initChat() {
        val rightAxis = binding.chart1.axisRight
        //不显示坐标轴右边的值
        rightAxis.isEnabled = false
        val leftAxis = binding.chart1.axisLeft
        leftAxis.isEnabled = true
        //不显示坐标轴左边的线
        leftAxis.setDrawAxisLine(false)
        //不显示坐标轴上的网格
        leftAxis.setDrawGridLines(false)
        // Granularity 1 keeps left axis steps at least one unit apart, so small price ranges do
        // not produce repeated labels.
        leftAxis.granularity = 1f
        leftAxis.setTextColor(Color.parseColor("#999999"))


        val xAxis = binding.chart1.xAxis
        xAxis.textColor = Color.parseColor("#999999") //x轴底下文字的颜色
        xAxis.textSize = 11f
        // Starting the x axis at 0 puts the first point, at index 0, on the left edge.
        xAxis.axisMinimum = 0f
        xAxis.setDrawAxisLine(false) //x轴实体线要不要画
        xAxis.setDrawGridLines(false) //x轴方向的间隔线要不要画
        xAxis.setDrawLabels(true) //x轴刻度上的数字要不要画
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // With granularity 1 the x axis never places labels between whole indices, so
        // IndexAxisValueFormatter always has a matching label.
        xAxis.granularity = 1f //间隔控制

        val legend = binding.chart1.legend //设置曲线的图例
        legend.form = Legend.LegendForm.NONE //设置曲线形状为无
        legend.textColor = Color.WHITE

        val description = Description() //底部说明
        description.isEnabled = false //可描述文本显示不可见
        binding.chart1.description = description

        // Left axis labels are produced by MyAxisValueFormatter.
        binding.chart1.axisLeft.valueFormatter = MyAxisValueFormatter() //格式化数值
    }

    /**
     * Radar comparison of five sub-scores for the estate against the area average, each on a top
     * value of 10. Scores are truncated to Int, so 7.8 against an area 6.2 is passed as 7 and 6.
     */
    private  fun updateAmbitusValue(datas: ValueAnalysis?){
        if (null == datas)return
        // Two colors handed to the chart config as its gradient.
        val colors = intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#03A3B9FF"))
        val config =  RadarChartView.Config()
            .setMaxLevel(3)
            .setCenterPointRadius(0)
            .setChartWidget(0.5f)
            .setFillColor(Color.parseColor("#8599F4"))
            .setSecondFillColor(Color.parseColor("#5CC88D"))
            .setValueLineSize(4)
            .setValuePointRadius(6)
            .setBackgroundColor(Color.RED)
            .setTextColor(Color.parseColor("#333333"))
            .setTextSize(40)
            .setCanScroll(false)
            .setCanFling(false)
            .setValueBackgroundAlpha(0.0f)
            .setTextPosition(1.4f)
            .setCompareName("该小区", "区域均值")
            .setPointRadius(0)
            .setShowConnect(false)
            .setShowBgLine(false)
            .setGradient(colors)
            .setShowTips(false)
        // This config is applied before the five compareType calls add their dimensions.
        binding.rcvXqhj.setConfig(config)
        // The overall score is shown beside the radar chart.
        binding.tvHjScore.text = datas.score.toString()
        // Each call passes the dimension label, the estate score, the area score and 10 as the top
        // value.
        binding.rcvXqhj.compareType("交通", datas.trafficScore.toInt(), datas.areaTrafficScore.toInt(), 10)
        binding.rcvXqhj.compareType("配套", datas.liveScore.toInt(), datas.areaLiveScore.toInt(), 10)
        binding.rcvXqhj.compareType("户型", datas.apartmentScore.toInt(), datas.areaApartmentScore.toInt(), 10)
        binding.rcvXqhj.compareType("居住环境", datas.planScore.toInt(), datas.areaPlanScore.toInt(), 10)
        binding.rcvXqhj.compareType("教育", datas.eduScore.toInt(), datas.areaEduScore.toInt(), 10)
        // A second config, differing from the first in chart width (0.7 instead of 0.5) and text
        // position (1.2 instead of 1.4), built with the same colors and switches.
        val config1 =  RadarChartView.Config()
            .setMaxLevel(3)
            .setCenterPointRadius(0)
            .setChartWidget(0.7f)
            .setFillColor(Color.parseColor("#8599F4"))
            .setSecondFillColor(Color.parseColor("#5CC88D"))
            .setValueLineSize(4)
            .setValuePointRadius(6)
            .setBackgroundColor(Color.RED)
            .setTextColor(Color.parseColor("#333333"))
            .setTextSize(40)
            .setCanScroll(false)
            .setCanFling(false)
            .setValueBackgroundAlpha(0.0f)
            .setTextPosition(1.2f)
            .setCompareName("该小区", "区域均值")
            .setPointRadius(0)
            .setShowConnect(false)
            .setShowBgLine(false)
            .setGradient(intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#03A3B9FF")))
            .setShowTips(false)
        // Applied after the dimensions were added, so the view receives this config last.
        binding.rcvXqhj.setConfig(config1)
    }

}
