/*
 * Shows a residential community's detail page, with a media header, scores, radar charts, facility
 * comparison bars and tabbed listings. initViewsAndEvents builds the banner, the video player and
 * the fixed for-sale/for-rent pager, then asks CommunityStrategyPresenter for the detail and the
 * layout counts. The presenter answers through loadDataComplete and loadModeCountDataComplete,
 * which fill the views. mDetails holds the last loaded detail and is shared by collect,
 * setTopBtnColor and share. The scroll position decides the header icon colours, and
 * onPause/onResume use mResumeVideo so that playback resumes only if it was running.
 */
package com.ixvera.housemore.details.communitystragegy

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.widget.RadarChartView
import com.ixvera.housemore.base.widget.widgets.CustomViewHolder
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.AmbitusConfigurationTypeAdapter
import com.ixvera.housemore.details.bean.AreaVillage
import com.ixvera.housemore.details.bean.CommunityStrategy
import com.ixvera.housemore.details.bean.ModeCount
import com.ixvera.housemore.details.databinding.ActivityCommunityStrategyBinding
import com.ixvera.housemore.details.renovate.adapter.StrategyHousingPeripheralAdapter
import com.ixvera.housemore.details.surrounding.SurroundingActivity
import com.ixvera.housemore.dialog.VehicleToHouseholdRatioDialog
import com.ixvera.housemore.search.bean.TabBar
import com.ixvera.lib.tiktok.util.DensityUtil
import com.ixvera.lib.tiktok.util.Utils
import com.ixvera.lib.tiktok.videoplayer.player.AbstractPlayer
import com.ixvera.lib.tiktok.videoplayer.player.VideoView
import com.ixvera.lib.tiktok.widget.HouseTikTokView
import com.ixvera.lib.tiktok.widget.TikTokController
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.picture.ninegrid.ImageInfo
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity
import com.ixvera.share.pop.SharePop
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import java.io.Serializable

/**
 * 小区策略
 */
class CommunityStrategyActivity : BaseActivity<ViewBinding>(), CommunityStrategyPresenter.CallBack {
    /**
     * Village id taken from the "id" extra and used by both presenter loads, collect, share, the
     * nearby/layout fragments and SurroundingActivity. If the extra is missing it stays null, and
     * mId.toString() in the fragment constructors then yields the text "null".
     */
    private var mId: String? = null
    /**
     * Taken from the "type" extra and only passed on to mPresenter.collect.
     */
    private var mType: String? = null
    private val binding by lazy { ActivityCommunityStrategyBinding.inflate(layoutInflater) }
    private val sharePop by lazy { SharePop(this) }
    /**
     * Lists data.areaVariable items from loadDataComplete; its item child clicks open the
     * new-house route.
     */
    private val mStrategyHousingPeripheralAdapter by lazy { StrategyHousingPeripheralAdapter(binding!!.recyclerHouseType2) }

    /**
     * All three are set once in initViewsAndEvents from the screen height; for example, if
     * titleHeight is 135 and getDensityHeight returns 2000, widowHeight is 1865 and scrollHeight
     * is 1730.
     */
    private var scrollHeight = 0
    private var titleHeight = 0
    private var widowHeight = 0

    //户型类型
    private val mModeTypeAdapter by lazy { AmbitusConfigurationTypeAdapter(binding.recyclerViewType) }

    //在售或者在租的类型
    private val mSellingOrNearbyAdapter by lazy { AmbitusConfigurationTypeAdapter(binding.recyclerViewType2, 2, true) }
    /**
     * Selected page index of the layout pager. The page listener and tab clicks keep it in step,
     * and loadModeCountDataComplete uses it to restore the selection after fragments are added.
     */
    private var curModePos = 0
    /**
     * Same role as curModePos, for the for-sale/for-rent pager.
     */
    private var curPos = 0
    /**
     * Created in initVideo before any data arrives, because updateBasicInfo only sets a URL when
     * this is non-null. It is paused and started by the tabs and the lifecycle, and released in
     * onDestroy.
     */
    var mVideoView: VideoView<AbstractPlayer>? = null
    private var mController: TikTokController? = null
    /**
     * True only when onPause found the video playing, so onResume restarts playback the user had
     * running and leaves a paused video paused.
     */
    private var mResumeVideo = false
    /**
     * Created on first use, in initViewsAndEvents, with this activity as both context and
     * callback.
     */
    private val mPresenter by lazy { CommunityStrategyPresenter(this, this) }
    /**
     * Two separate fragment adapters on the same supportFragmentManager, one for each ViewPager.
     */
    private val mFragmentModeAdapter by lazy { BaseFragmentAdapter(supportFragmentManager) }
    private val mFragmentSellingOrNearbyAdapter by lazy { BaseFragmentAdapter(supportFragmentManager) }
    /**
     * Null until loadDataComplete runs. collect() flips its collectionStatus locally,
     * setTopBtnColor reads it for the icon tint, and share reads villageName.
     */
    private var mDetails: CommunityStrategy? = null
    /**
     * Starts true, so the header uses the over-image colours until the first scroll event says
     * otherwise.
     */
    private var isTop = true

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_community_strategy
    }

    /**
     * Each field is overwritten only when its extra is present, so a missing extra leaves the
     * previous value, which is null on first launch.
     */
    override fun getIntentData(data: Intent?) {
        super.getIntentData(data)
        data?.getStringExtra("id")?.let {
            mId = it
        }
        data?.getStringExtra("type")?.let {
            mType = it
        }
    }

    /**
     * The banner, video and for-sale/for-rent pager are built before the two presenter loads, so
     * the callbacks find the views ready. updateSellingOrRentView and both loads read mId at this
     * point.
     */
    override fun initViewsAndEvents() {
        initStatusBar(false)
        addTopMargin(binding.constraintTitle)
        binding.ivBack.setOnClickListener { onBackPressed() }
        // The 45 passed to dip2px is the title bar height. The other two heights subtract it once
        // for the title, and twice for title plus bottom bar.
        titleHeight = DensityUtil.dip2px(this, 45f)
        widowHeight = DensityUtil.getDensityHeight(this) - titleHeight// 屏幕高度-标题
        scrollHeight = DensityUtil.getDensityHeight(this) - titleHeight * 2// 屏幕高度-标题-底部
        initBanner()
        initVideo()
        updateSellingOrRentView()
        mPresenter.loadData(mId)
        mPresenter.loadModeData(mId)
        // The two tabs are mirror images: each shows its own container, hides the other and swaps
        // highlight and text colours. The video tab starts playback, and the image tab pauses it
        // only if it is playing.
        binding.tvTabVideo.setOnClickListener {
            binding.videoView.visibility = View.VISIBLE
            binding.img.visibility = View.GONE
            binding.tvTabVideo.setBackgroundResource(R.drawable.bg_house_details_tab_select)
            binding.tvTabImg.setBackgroundColor(Color.TRANSPARENT)
            binding.tvTabVideo.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.text_white))
            binding.tvTabImg.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))
            mVideoView?.start()
        }
        binding.tvTabImg.setOnClickListener {
            binding.videoView.visibility = View.GONE
            binding.img.visibility = View.VISIBLE
            binding.tvTabImg.setBackgroundResource(R.drawable.bg_house_details_tab_select)
            binding.tvTabVideo.setBackgroundColor(Color.TRANSPARENT)
            binding.tvTabImg.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.text_white))
            binding.tvTabVideo.setTextColor(ContextCompat.getColor(this, com.ixvera.network.R.color.color_333333))
            if (mVideoView?.isPlaying == true) {
                mVideoView?.pause()
            }
        }
        // Casts the item to AreaVillage and routes to "/details/new_house" with that item's id as
        // "id" and this page's village id as "villageId".
        mStrategyHousingPeripheralAdapter.setOnItemChildClickListener { adapter, view, position ->
            val areaVillage = adapter.getItem(position) as AreaVillage
            val bundle = Bundle()
            bundle.putString("id", areaVillage.id)
            bundle.putString("villageId", mId)
            routeActivity("/details/new_house", bundle)
        }

        // isTop is recomputed on every scroll event against 260dp minus the status bar height. For
        // example, if dp2px(260) is 780 and the status bar is 75, the threshold is 705: scrollY
        // 700 gives true and 705 gives false. setTopBtnColor then repaints the header.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldscrollX, oldscrollY ->
            Log.e(TAG, "initViewsAndEvents: ${scrollY}")
            isTop = scrollY < ConvertUtils.dp2px(260f) - BarUtils.getStatusBarHeight()
            setTopBtnColor()
        })
    }

    /**
     * Near the top, the back, share and collection icons are tinted white with a status-bar flag
     * of false; after scrolling they turn black with the flag true. The collection icon is tinted
     * only when mDetails exists with collectionStatus 0. Otherwise its filter is cleared, so the
     * collected drawable keeps its own colours.
     */
    private fun setTopBtnColor() {
        StatusBarUtils.translucentStatusBar(this, true, isTop.not())
        val color = ContextCompat.getColor(this, if (isTop) R.color.white else R.color.black)
        binding.ivBack.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.ivShare.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        if (mDetails != null && mDetails!!.collectionStatus == 0) {
            binding.ivCollection.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        } else {
            binding.ivCollection.clearColorFilter()
        }
    }

    /**
     * On a banner click, each page is cast to String and wrapped as an ImageInfo bigImageUrl.
     * ImagePreviewActivity is then opened with the list under "IMAGE_INFO" and the tapped index
     * under "CURRENT_ITEM".
     */
    private fun initBanner() {
        binding.img.setIndicatorGravity(5)
        binding.img.setBannerStyle(2)
        binding.img.setOnBannerClickListener { images, position ->
            val imageInfoList: MutableList<ImageInfo> = java.util.ArrayList()
            for (image in images) {
                val imageInfo = ImageInfo()
                imageInfo.bigImageUrl = image as String
                imageInfoList.add(imageInfo)
            }
            val intent = Intent(this, ImagePreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("IMAGE_INFO", imageInfoList as Serializable)
            bundle.putInt("CURRENT_ITEM", position)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Builds a looping VideoView with a TikTokController carrying a HouseTikTokView and makes it
     * the only child of the videoView container. No URL is set here; updateBasicInfo supplies it
     * once data arrives.
     */
    private fun initVideo() {
        mVideoView = VideoView(this)
        mController = TikTokController(this)
        mVideoView?.run {
            setLooping(true)
            release()//避免多次加载
            setScreenScaleType(5)
            //创建控制器
            val tikTokView = HouseTikTokView(this@CommunityStrategyActivity)
            // The player is detached from any parent before the addView below, because Android
            // throws IllegalStateException when a view that already has a parent is added again.
            Utils.removeViewFormParent(mVideoView)
            mController?.addControlComponent(tikTokView, false)
            mVideoView?.setVideoController(mController)
        }
        binding.videoView.removeAllViews()
        binding.videoView.addView(mVideoView)
    }

    //小区策略状态
    override fun collect() {
        if (mDetails != null) {
            if (mDetails!!.collectionStatus == 1) {
                mDetails!!.collectionStatus = 0
            } else {
                mDetails!!.collectionStatus = 1
            }
            //收藏状态
            val collectionStatus = mDetails!!.collectionStatus
            binding.ivCollection.setImageResource(if (collectionStatus == 1) R.drawable.icon_conllection else R.drawable.icon_unconllection)
        }
    }

    /**
     * 小区策略信息
     */
    override fun loadDataComplete(data: CommunityStrategy?) {
        // Each update helper returns early on null data, so a null result leaves those sections as
        // they were. The nearby list below is still replaced with an empty list, which shows the
        // no-data text.
        mDetails = data
        updateBasicInfo(data)
        updateTraffic(data)
        updateEduView(data)
        updateMedicalFacilitiesView(data)
        updateShoppingView(data)
        updateLeisureFacilitationView(data)

        //地址配套
        val list = ArrayList<AreaVillage>()
        // The items are copied into a fresh list, so a null areaVillage gives an empty list. The
        // list size then decides whether the recycler or the no-data label is visible.
        if (data?.areaVillage != null) {
            list.addAll(data!!.areaVillage)
        }
        mStrategyHousingPeripheralAdapter.addNewData(list)
        binding.recyclerHouseType2.visibility = if (list.size > 0) View.VISIBLE else View.GONE
        binding.tvHouseType2NoData.visibility = if (list.size > 0) View.GONE else View.VISIBLE
    }

    /**
     * Fills the header, scores, environment radar and tip buttons from one detail object. The
     * collection and share click listeners are attached only here, so they exist only after a
     * detail has loaded.
     */
    private fun updateBasicInfo(data: CommunityStrategy?) {
        if (data == null) return
        updateSurroundingFacility(data)

        //收藏状态
        val collectionStatus = data.collectionStatus
        // Status 0 shows the un-collected icon and any other value shows the collected one. This
        // matches collect(), which treats only 1 as collected.
        binding.ivCollection.setImageResource(if (collectionStatus == 0) R.drawable.icon_unconllection else R.drawable.icon_conllection)

        // When a URL is present it is set, and playback then toggles: a player that is already
        // playing is paused, otherwise it starts. On the first load nothing is playing, so the
        // video starts.
        val video = data.video
        if (video != null && mVideoView != null) {
            mVideoView?.run {
                setUrl(video)
                if (isPlaying) {
                    pause()
                } else {
                    start()
                }
            }
        }

        val img = data.img
        if (img != null) {
            val banner = binding.img.setPages(img, CustomViewHolder())
            banner?.start()
        }

        //基本信息
        binding.tvScore.setText(data.score.toString())
        binding.tvScoreDes.setText("超" + data.exceedPlotRatioStr + "小区")
        binding.pbGw.setProgress((data.shoppingScore * 10).toInt())
        binding.tvGw.setText(data.shoppingScore.toString())
        binding.pbHj.setProgress((data.envScore * 10).toInt())
        binding.tvHj.setText(data.envScore.toString())
        binding.pbJt.setProgress((data.trafficScore * 10).toInt())
        binding.tvJt.setText(data.trafficScore.toString())
        binding.pbJy.setProgress((data.eduScore * 10).toInt())
        binding.tvJy.setText(data.eduScore.toString())

        binding.tvContent.text = if (TextUtils.isEmpty(data!!.intro)) "" else data.intro
        // compareType gets a label, this community's value, the area value and a fourth limit
        // argument. Volume and property rates are scaled by 100 against 1000, so volumeRate 2.5
        // against 3.0 becomes 250 against 300. Green rate is passed unscaled against 70.
        binding.rcvXqhj.compareType("容积率", (data.volumeRate * 100).toInt(), (data.areaVolumeRate * 100).toInt(), 1000)
        binding.rcvXqhj.compareType("绿化率", data.greenRate.toInt(), data.areaGreenRate.toInt(), 70)
        // The ratio is used only when carRoomRate is non-empty, contains ':' and splits into at
        // least two parts. Otherwise the chart gets 0 against 100. For "1:2", the part after the
        // colon gives 2 * 100 = 200, compared with 100 against 200.
        if (TextUtils.isEmpty(data.carRoomRate) ||
            !data.carRoomRate.contains(":") ||
            data.carRoomRate.split(":").size <= 1
        ) {
            binding.rcvXqhj.compareType("车户比", 0, 100, 200)
        } else {
            binding.rcvXqhj.compareType(
                "车户比", StringUtils.toInt(data.carRoomRate.split(":")[1]) * 100, 100, 200
            )
        }

        binding.rcvXqhj.compareType("物业服务", (data.propertyRate * 100f).toInt(), (data.areaPropertyRate * 100f).toInt(), 1000)

        binding.tvHjScore.setText(data.envScore.toString())
        // The radar config is applied after the four compareType calls above.
        val gradient = intArrayOf(Color.parseColor("#FFFFFFFF"), Color.parseColor("#03A3B9FF"))
        val config = RadarChartView.Config()
        config.setMaxLevel(3).setCenterPointRadius(0).setChartWidget(0.5f)
            .setFillColor(Color.parseColor("#ff8599F4"))
            .setSecondFillColor(Color.parseColor("#ff5CC88D"))
            .setValueLineSize(4)
            .setValuePointRadius(6)
            .setBackgroundColor(Color.RED)
            .setTextColor(Color.parseColor("#ff333333"))
            .setTextSize(40).setCanScroll(false).setCanFling(false).setValueBackgroundAlpha(0f)
            .setTextPosition(1.4f).setCompareName("该小区", "区域均值")
            .setPointRadius(0).setShowConnect(false).setShowBgLine(false)
            .setGradient(gradient).setShowTips(false)
        binding.rcvXqhj.setConfig(config)

        binding.tvHjContent.text = if (TextUtils.isEmpty(data.envIntro)) "" else data.envIntro
        binding.tvRjl.text = if (TextUtils.isEmpty(data.volumeRateDes)) "无" else data.volumeRateDes
        // Each tip icon fetches a text by its config key through entryAgreement and shows it in a
        // dialog under the given title.
        binding.ivRjlTips.setOnClickListener {
            entryAgreement("小区容积率说明", "volume_rate_dcr")
        }
        //小区绿化率说明
        binding.tvLhl.text = if (TextUtils.isEmpty(data.greenRateDes)) "无" else data.greenRateDes
        binding.ivLhlTips.setOnClickListener { entryAgreement("绿化率", "green_rate_dcr") }

        //小区车户比说明
        binding.tvChb.text = if (TextUtils.isEmpty(data.carRoomRateDes)) "" else data.carRoomRateDes
        binding.ivChbTips.setOnClickListener {
            //车户比
            entryAgreement("车户比说明", "car_rate_dcr")
        }
        //物业服务
        binding.tvWyfw.text = if (TextUtils.isEmpty(data.propertyIntro)) "" else data.propertyIntro
        binding.tvZbptScore.setText(data.assortScore.toString())

        //点击小区策略收藏
        binding.ivCollection.setOnClickListener { mPresenter.collect(mId, mType) }
        binding.ivShare.setOnClickListener {
            share()
        }
    }

    /**
     * Requests the share URL for this villageId, then configures SharePop with the loaded village
     * name and shows it. hideProgress runs on both paths. A null response body passes a null URL
     * to setShareConfig.
     */
    private fun share() {
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_BUILDING_SHARE))
            .addParam("villageId", mId)
            .build()
            .getAsync(object : ICallback<BaseBean<String>> {
                override fun onSuccess(data: BaseBean<String>?) {
                    hideProgress()
                    val shareUrl = data?.data
                    sharePop.setShareConfig(mDetails?.villageName, "房源分享", "", shareUrl)
                    sharePop.show()
                }

                override fun onFail(errorCode: Int, error: String?) {
                    hideProgress()
                }
            })
    }

    /**
     * 配套设施
     */
    private fun updateSurroundingFacility(data: CommunityStrategy?) {
        // Fills the rcvZbpt radar with five scores, each scaled by 10 against 100; trafficScore
        // 7.3 against an area 6.0 becomes 73 against 60. One config is set before the compareType
        // calls and a second one after them.
        if (data == null) return
        val gradient = intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#03A3B9FF"))
        val config = RadarChartView.Config()
        config.setMaxLevel(3).setCenterPointRadius(0).setChartWidget(0.5f)
            .setFillColor(Color.parseColor("#8599F4"))
            .setSecondFillColor(Color.parseColor("#5CC88D"))
            .setValueLineSize(4)
            .setValuePointRadius(6)
            .setBackgroundColor(Color.RED)
            .setTextColor(Color.parseColor("#333333"))
            .setTextSize(40).setCanScroll(false).setCanFling(false).setValueBackgroundAlpha(0f)
            .setTextPosition(1.4f).setCompareName("该小区", "区域均值")
            .setPointRadius(0).setShowConnect(false).setShowBgLine(false)
            .setGradient(gradient).setShowTips(false)
        binding.rcvZbpt.setConfig(config)

        //配套设施雷达图
        binding.rcvZbpt.compareType("交通", (10 * data.trafficScore).toInt(), (10 * data.areaTrafficScore).toInt(), 100)
        binding.rcvZbpt.compareType("休闲", (10 * data.relaxScore).toInt(), (10 * data.areaRelaxScore).toInt(), 100)
        binding.rcvZbpt.compareType("医疗", (10 * data.healthScore).toInt(), (10 * data.areaHealthScore).toInt(), 100)
        binding.rcvZbpt.compareType("购物", (10 * data.shoppingScore).toInt(), (10 * data.areaShoppingScore).toInt(), 100)
        binding.rcvZbpt.compareType("教育", (10 * data.eduScore).toInt(), (10 * data.areaEduScore).toInt(), 100)

        val config1 = RadarChartView.Config()
        config1.setMaxLevel(3).setCenterPointRadius(0).setChartWidget(0.7f)
            .setFillColor(Color.parseColor("#8599F4"))
            .setSecondFillColor(Color.parseColor("#5CC88D"))
            .setValueLineSize(4)
            .setValuePointRadius(5)
            .setBackgroundColor(Color.RED)  // 标记色
            .setTextColor(Color.parseColor("#333333"))
            .setTextSize(40).setCanScroll(false).setCanFling(false).setValueBackgroundAlpha(0f)
            .setTextPosition(1.2f).setCompareName("该小区", "区域均值")
            .setPointRadius(0).setShowConnect(false).setShowBgLine(false)
            .setGradient(intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#03A3B9FF")))
            .setShowTips(false)
        binding.rcvZbpt.setConfig(config1)

        //周边配套内容
        binding.tvZbptContent.text = if (TextUtils.isEmpty(data.arroundIntro)) "" else data.arroundIntro
    }

    /**
     * 交通配套
     */
    private fun updateTraffic(datas: CommunityStrategy?) {
        // The bars for bus stops and subway stations in the community and the area share one max.
        // That max is the largest of the four counts, but never below 1. For counts 3, 5, 1 and 2
        // it is 5, so the bars read 3/5, 5/5, 1/5 and 2/5. With all counts zero the max stays 1
        // and every bar is empty.
        if (datas == null) return;
        binding.tvJtptExplain.text = if (TextUtils.isEmpty(datas.trafficIntro)) "" else datas.trafficIntro
        //超过
        binding.tvJtptYs.text = datas.exceedTrafficRatio.toString() + "%"
        var max = 1
        if (datas.busstationCount > max) max = datas.busstationCount
        if (datas.areaBusstationCount > max) max = datas.areaBusstationCount
        if (datas.subwayCount > max) max = datas.subwayCount
        if (datas.areaSubwayCount > max) max = datas.areaSubwayCount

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

        // Opens SurroundingActivity with type "1" and this village id. The other sections below
        // pass their own type strings.
        binding.tvJtptDet.setOnClickListener {
            val intent = Intent(this, SurroundingActivity::class.java)
            intent.putExtra("type", "1")
            intent.putExtra("id", mId)
            startActivity(intent)
        }
    }

    /**
     * 教育配套
     */
    private fun updateEduView(datas: CommunityStrategy?) {
        // Uses the same shared-max scheme as updateTraffic, over six counts: kindergartens,
        // primary schools and middle schools, each for the community and the area.
        if (datas == null) return
        binding.tvJyptExplain.text = if (TextUtils.isEmpty(datas.eduIntro)) "" else datas.eduIntro
        binding.tvJyptYs.text = datas.exceedEduRatio.toString() + "%"
        var max = 1
        if (datas.kindergartenCount > max) max = datas.kindergartenCount
        if (datas.areaKindergartenCount > max) max = datas.areaKindergartenCount
        if (datas.primarySchoolCount > max) max = datas.primarySchoolCount
        if (datas.areaPrimarySchoolCount > max) max = datas.areaPrimarySchoolCount
        if (datas.middleSchoolCount > max) max = datas.middleSchoolCount
        if (datas.areaMiddleSchoolCount > max) max = datas.areaMiddleSchoolCount

        binding.pbYeyslXq.progress = datas.kindergartenCount
        binding.pbYeyslXq.max = max
        binding.tvYeyslXq.text = datas.kindergartenCount.toString()
        binding.pbYeyslQy.progress = datas.areaKindergartenCount
        binding.pbYeyslQy.max = max
        binding.tvYeyslQy.text = datas.areaKindergartenCount.toString()
        binding.pbXxslXq.progress = datas.primarySchoolCount
        binding.pbXxslXq.max = max
        binding.tvXxslXq.text = datas.primarySchoolCount.toString()
        binding.pbXxslQy.progress = datas.areaPrimarySchoolCount
        binding.pbXxslQy.max = max
        binding.tvXxslQy.text = datas.areaPrimarySchoolCount.toString()
        binding.pbZxslXq.progress = datas.middleSchoolCount
        binding.pbZxslXq.max = max
        binding.tvZxslXq.text = datas.middleSchoolCount.toString()
        binding.pbZxslQy.progress = datas.areaMiddleSchoolCount
        binding.pbZxslQy.max = max
        binding.tvZxslQy.text = datas.areaMiddleSchoolCount.toString()
        binding.tvJyptDet.setOnClickListener {
            val intent = Intent(this, SurroundingActivity::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("id", mId)
            startActivity(intent)
        }
    }

    /**
     * 医疗配套
     */
    private fun updateMedicalFacilitiesView(datas: CommunityStrategy?) {
        // Uses the same shared-max scheme over four hospital counts, for the community and the
        // area.
        if (datas == null) return;
        binding.tvYlptExplain.text = if (TextUtils.isEmpty(datas.healthIntro)) "" else datas.healthIntro
        binding.tvYlptYs.text = datas.exceedHealthRatio.toString() + "%"
        var max = 1
        if (datas.multipleHospitalCount > max) max = datas.multipleHospitalCount
        if (datas.areaMultipleHospitalCount > max) max = datas.areaMultipleHospitalCount
        if (datas.classaHospitalCount > max) max = datas.classaHospitalCount
        if (datas.areaClassaHospitalCount > max) max = datas.areaClassaHospitalCount

        binding.pbZyyXq.progress = datas.multipleHospitalCount
        binding.pbZyyXq.max = max
        binding.tvZyyXq.text = datas.multipleHospitalCount.toString()
        binding.pbZyyQy.progress = datas.areaMultipleHospitalCount
        binding.pbZyyQy.max = max
        binding.tvZyyQy.text = datas.areaMultipleHospitalCount.toString()
        binding.pbSjyyXq.progress = datas.classaHospitalCount
        binding.pbSjyyXq.max = max
        binding.tvSjyyXq.text = datas.classaHospitalCount.toString()
        binding.pbSjyyQy.progress = datas.areaClassaHospitalCount
        binding.pbSjyyQy.max = max
        binding.tvSjyyQy.text = datas.areaClassaHospitalCount.toString()
        binding.tvYlptDet.setOnClickListener {
            val intent = Intent(this, SurroundingActivity::class.java)
            intent.putExtra("type", "3")
            intent.putExtra("id", mId)
            startActivity(intent)
        }
    }

    /**
     * 购物配套
     */
    private fun updateShoppingView(datas: CommunityStrategy?) {
        // Shows only the intro text and the percentage ratio, with no comparison bars; its detail
        // link passes type "4".
        if (datas == null) return;
        binding.tvGwptExplain.text = if (TextUtils.isEmpty(datas.shoppingIntro)) "" else datas.shoppingIntro
        binding.tvGwptYs.text = datas.exceedShoppingRatio.toString() + "%"
        binding.tvGwptDet.setOnClickListener {
            val intent = Intent(this, SurroundingActivity::class.java)
            intent.putExtra("type", "4")
            intent.putExtra("id", mId)
            startActivity(intent)
        }
    }

    /**
     * 休闲配套
     */
    private fun updateLeisureFacilitationView(datas: CommunityStrategy?) {
        // Sets the intro, the ratio and a detail link, then builds the weekly browse sentence from
        // browseNum and exceedBusinessRatio.
        if (datas == null) return ;
        binding.tvXxptExplain.text = if (TextUtils.isEmpty(datas.relaxIntro)) "" else datas.relaxIntro
        binding.tvXxptYs.text = datas.exceedRelaxRatio.toString() + "%"
        binding.tvXxptDet.setOnClickListener {
            val intent = Intent(this, SurroundingActivity::class.java)
            intent.putExtra("type", "4")
            intent.putExtra("id", mId)
            startActivity(intent)
        }
        binding.tvTdbhContent.text = "该小区本周浏览人数" + datas.browseNum + "人，高于同商圈" +
                datas.exceedBusinessRatio + "%的小区看房火热，速去咨询。"
    }

    /**
     * Turns each ModeCount into a tab whose id is its type and whose label is apartmentCate
     * followed by the count in brackets. Only index 0 starts selected. For example, type 2 with
     * apartmentCate "两室" and num 5 gives id "2" and label "两室(5)". Null or empty data yields no
     * tabs and no fragments.
     */
    override fun loadModeCountDataComplete(data: ArrayList<ModeCount>?) {
        val list = ArrayList<TabBar>()
        if (data != null) {
            for ((index, datum) in data.withIndex()) {
                list.add(
                    TabBar(
                        datum.type.toString(),
                        datum.apartmentCate + "(" + datum.num + ")", index == 0
                    )
                )
            }
        }
        mModeTypeAdapter.addNewData(list)
        binding.viewHouseType.adapter = mFragmentModeAdapter
        binding.viewHouseType.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A swipe updates curModePos, highlights the matching tab and scrolls the tab strip to
            // it. A tab click sets the page, and ViewPager reports the change back here.
            override fun onPageSelected(position: Int) {
                curModePos = position
                mModeTypeAdapter.setSelected(position)
                binding.recyclerViewType.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        mModeTypeAdapter.setOnItemClickListener { adapter, view, position ->
            curModePos = position
            changeModePage(changePage = position)
        }

        // Adds one ModeFragment per tab, given the tab id and the village id as a string.
        // notifyDataSetChanged must follow before the pager shows them.
        for (bean in list) {
            mFragmentModeAdapter.add(ModeFragment(bean.id, mId.toString()))
        }

        mFragmentModeAdapter.notifyDataSetChanged()
        mModeTypeAdapter.setSelected(curModePos)
        changeModePage(changePage = curModePos)

    }

    /**
     * Sets the current page of the layout pager; changePage does the same for the
     * for-sale/for-rent pager.
     */
    private fun changeModePage(changePage: Int) {
        binding.viewHouseType.currentItem = changePage
    }

    private fun changePage(changePage: Int) {
        binding.viewpageHousing.currentItem = changePage
    }

    /**
     * 初始化在售与在租配套
     */
    private fun updateSellingOrRentView() {
        val list = ArrayList<TabBar>()
        list.add(TabBar("1", "在售房源", true))
        list.add(TabBar("2", "在租房源", false))
        mSellingOrNearbyAdapter.addNewData(list)
        binding.viewpageHousing.adapter = mFragmentSellingOrNearbyAdapter
        binding.viewpageHousing.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                curPos = position
                mSellingOrNearbyAdapter.setSelected(position)
                binding.recyclerViewType2.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mSellingOrNearbyAdapter.setOnItemClickListener { adapter, view, position ->
            curPos = position
            changePage(position)
        }
        for (bean in list) {
            mFragmentSellingOrNearbyAdapter.add(
                CommunityNearByDataFragment(
                    bean.id, mId.toString()
                )
            )
        }
        mFragmentSellingOrNearbyAdapter.notifyDataSetChanged()
        mSellingOrNearbyAdapter.setSelected(curPos)
        changePage(curPos)
    }

    /**
     * Fetches a config text by key through getConfig, using the top activity as the request
     * context. On success with a non-null body it shows VehicleToHouseholdRatioDialog with the
     * title and text. A failure or a null body shows nothing.
     */
    private fun entryAgreement(title: String, key: String) {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/getConfig"))
            .addParam("key", key)
            .build()
            .getAsync(object : ICallback<BaseBean<String>> {
                override fun onSuccess(data: BaseBean<String>?) {
                    if (data != null && data.data != null) {
                        XPopup.Builder(this@CommunityStrategyActivity)
                            .asCustom(
                                VehicleToHouseholdRatioDialog(
                                    this@CommunityStrategyActivity,
                                    title,
                                    data.data!!
                                )
                            )
                            .show()
                    }
                }

                override fun onFail(errorCode: Int, error: String?) {}
            })
    }

    /**
     * Records whether the video was playing before pausing it, so onResume knows whether to
     * restart it.
     */
    override fun onPause() {
        super.onPause()
        mResumeVideo = mVideoView?.isPlaying == true
        if (mResumeVideo) {
            mVideoView?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before starting, so a later resume without a new pause does not
        // restart playback.
        if (mResumeVideo) {
            mResumeVideo = false
            mVideoView?.start()
        }
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy, while the activity and its views are
        // still in place.
        mVideoView?.release()
        super.onDestroy()
    }
}
