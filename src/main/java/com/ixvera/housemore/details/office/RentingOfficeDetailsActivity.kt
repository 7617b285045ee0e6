/*
 * Shows the detail page of one rented office. Setup wires the views and then asks the presenter
 * for the details and for page 1 of other listings, both keyed by the intent's id. The presenter's
 * callbacks fill the page, and loadDataComplete keeps the record in mDetails. The click handlers,
 * the icon tint and the map and route code read mDetails later, so until it arrives they use
 * defaults or do nothing. The surroundings block keeps a pager of five category fragments and a
 * tab list in step, and redraws map markers for the visible category. A picked destination comes
 * back through an activity-result launcher, which starts route searches whose results arrive in
 * this class as the route-search listener.
 */
package com.ixvera.housemore.details.office

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.base.ui.QuickActivity
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.HouseTagAdapter
import com.ixvera.housemore.adapter.bean.RentingOfficeDetails
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.MapNavigationUtils
import com.ixvera.housemore.base.widget.widgets.CustomViewHolder
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.AmbitusConfigurationTypeAdapter
import com.ixvera.housemore.details.adapter.ConfigurationAdapter
import com.ixvera.housemore.details.ambitus.AmbitusConfigurationFragment
import com.ixvera.housemore.details.appointment.AppointmentHouseActivity
import com.ixvera.housemore.details.bean.AddressBean
import com.ixvera.housemore.details.bean.Appointment
import com.ixvera.housemore.details.bean.ConfigurationEvent
import com.ixvera.housemore.details.bean.MapMark
import com.ixvera.housemore.details.communitystragegy.CommunityStrategyActivity
import com.ixvera.housemore.details.databinding.ActivityOfficeHouseDetailsBinding
import com.ixvera.housemore.details.destination.DestinationActivity
import com.ixvera.housemore.details.surrounding.SurroundingActivity
import com.ixvera.housemore.details.utils.MapUtils
import com.ixvera.housemore.search.bean.TabBar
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
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHouseCardMessage
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity

import org.greenrobot.eventbus.Subscribe

/**
 * Acts both as the presenter's callback (loadDataComplete, loadOtherDataComplete, collect) and as
 * AMap's route-search listener. The embedded map view's lifecycle is forwarded by hand from
 * onCreate, onResume, onPause and onDestroy.
 */
class RentingOfficeDetailsActivity : BaseActivity<ViewBinding>(), RentingOfficeDetailsPresenter.CallBack,
    RouteSearch.OnRouteSearchListener {

    /**
     * Listing id from the intent's "id" extra. It goes to every presenter call, the share request
     * and the chat card, and stays null when the extra is missing.
     */
    private var mId: String? = null

    /**
     * Community id from the "villageId" extra, used by the strategy page and the surroundings
     * fragments. The fragments get it through a string template, so a missing extra reaches them
     * as the text "null".
     */
    private var mVillageId: String? = null

    /**
     * Inflated on first access. getBindingContentView hands its root to the base class, so this
     * one instance backs every view reference in the activity.
     */
    private val binding by lazy { ActivityOfficeHouseDetailsBinding.inflate(layoutInflater) }

    private val mPresenter by lazy { RentingOfficeDetailsPresenter(this, this) }

    /**
     * List of other listings. loadOtherDataComplete replaces its items on page 1 and appends them
     * on later pages.
     */
    private val mAdapter by lazy { HouseListAdapter(binding.itemHouseDetailsOtherData.rvContent, 2) }

    /**
     * Page of the other-listings list, starting at 1. Refresh resets it, load-more raises it, and
     * an empty result lowers it again.
     */
    private var page = 1

    /**
     * True while the scroll position is above the header threshold set in the scroll listener.
     * setTopBtnColor reads it to choose white or black icons.
     */
    private var isTop = true

    /**
     * Configured and shown only from the share request's success callback.
     */
    private val sharePop by lazy { SharePop(this) }

    /**
     * Created lazily. initViewsAndEvents registers this activity as its listener before any route
     * query can be sent.
     */
    private val mRouteSearch by lazy { RouteSearch(this) }

    /**
     * Tag chips under the title, filled by updateBasicInfo with features and rent-requirement
     * names. Its item count decides whether the tag row shows.
     */
    private val mTagsAdapter by lazy {
        HouseTagAdapter(binding.itemOfficeHouseDetailsContent.recyclerViewDes)
    }

    /**
     * Shows assortTagList entries. Their block starts hidden and is shown only when
     * updateBasicInfo finds entries.
     */
    private val mConfigurationAdapter by lazy {
        ConfigurationAdapter(binding.itemHouseDetailsConfiguration.recyclerViewConfiguration)
    }

    /**
     * Tab list of the five surrounding categories. setSelected keeps it in step with the pager in
     * both directions.
     */
    private val mAmbitusConfigurationTypeAdapter by lazy {
        AmbitusConfigurationTypeAdapter(binding.itemHouseDetailsPeripheralConfiguration.ambitusRecyclerViewType,
            isCenter = true)
    }

    /**
     * Holds one AmbitusConfigurationFragment per tab, in tab order, so onConfigurationEvent can
     * use a tab index directly as a fragment index.
     */
    private val mFragmentAdapter by lazy { BaseFragmentAdapter(supportFragmentManager) }

    /**
     * Index of the surroundings page on show. It starts at 0, the tab that initTabBar marks as
     * selected.
     */
    private var curPos = 0

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_office_house_details
    }

    /**
     * Each field is overwritten only when its extra is present, so an absent extra leaves the
     * earlier value in place instead of writing null.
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
     * The AMap view needs onCreate with the saved state before it can draw. The lifecycle
     * overrides below forward to it in the same way.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.itemHouseDetailsPeripheralConfiguration.mapView.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        binding.itemHouseDetailsPeripheralConfiguration.mapView.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The player is released before the map view is destroyed. mVideoView is null only if
     * initVideo never ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
        binding.itemHouseDetailsPeripheralConfiguration.mapView.onDestroy()
    }

    /**
     * Pauses the video along with the map, so playback does not go on while the activity is not in
     * front.
     */
    override fun onPause() {
        super.onPause()
        binding.itemHouseDetailsPeripheralConfiguration.mapView.onPause()
        mVideoView?.pause()
    }

    /**
     * Created in initVideo and placed inside binding.videoView. It is null before
     * initViewsAndEvents runs.
     */
    var mVideoView: VideoView<AbstractPlayer>? = null
    private var mController: TikTokController? = null
    /**
     * The route listener is set first. The pager fragments are built in initTabBar before anything
     * can call onConfigurationEvent, which reads them. The first data loads go out only after the
     * views and click handlers are set up.
     */
    override fun initViewsAndEvents() {
        mRouteSearch.setRouteSearchListener(this)
        initStatusBar(false)
        initBanner()
        initVideo()
        initMap()
        initTabBar()
        click()
        // Refresh reloads the details and page 1 of the other listings. Load-more only asks for
        // the next page.
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.loadData(mId)
                mPresenter.loadMoreData(page, mId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                mPresenter.loadMoreData(page, mId)
            }
        })
        // Initial load: the details request and the page-1 list request are sent one after the
        // other through the presenter.
        mPresenter.loadData(mId)
        mPresenter.loadMoreData(page, mId)
        binding.nsvContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            Log.e(TAG, "initViewsAndEvents: $scrollY")
            // Example at 3x density: dp2px(250f) is 750 px. With a 72 px status bar the limit is
            // 678, so a scrollY of 677 keeps isTop true and 678 turns it false.
            isTop = scrollY < ConvertUtils.dp2px(250f) - BarUtils.getStatusBarHeight()
            setTopBtnColor()
        })
        // The facilities block starts hidden. updateBasicInfo shows it only when the record has
        // assortTagList entries.
        binding.itemHouseDetailsConfiguration.llConfiguration.setVisibility(View.GONE)
    }

    /**
     * Over the header the back, share and uncollected icons are tinted white, and below it black;
     * StatusBarUtils gets !isTop as its last flag. A collected icon has its tint cleared so its
     * own drawable colours show. Before the details arrive, collectionStatus is null, which is not
     * 0, so the collection icon stays untinted.
     */
    private fun setTopBtnColor() {
        StatusBarUtils.translucentStatusBar(this, true, !isTop)
        val color = ContextCompat.getColor(this, if (isTop) R.color.white else R.color.black)
        binding.ivBack.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.ivShare.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        if (mDetails?.collectionStatus == 0) {
            binding.ivCollection.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        } else {
            binding.ivCollection.clearColorFilter()
        }
    }

    private fun click() {
        // A tap on any marker opens the surrounding page of the office's community (its
        // villageId). Returning true marks the click as handled by this listener.
        binding.itemHouseDetailsPeripheralConfiguration.mapView.map.setOnMarkerClickListener {
            val intent = Intent(this, SurroundingActivity::class.java)
            intent.putExtra("id", mDetails?.villageId)
            startActivity(intent)
            true
        }
        // The dialog shows the listing's contactPhone, or a fixed hotline when the phone is null
        // or empty, and the right button dials the same value. ACTION_DIAL only opens the dialer
        // with the number filled in, so no call permission is needed.
        binding.tvCall.setOnClickListener {
            showTwoBtnDialog(true,
                "拨打电话",
                if (TextUtils.isEmpty(mDetails?.contactPhone)) "400-000-00000" else mDetails?.contactPhone,
                "取消",
                "立即拨打",
                object : QuickActivity.IDialogListener {
                    override fun rightClick() {
                        val intent = Intent(Intent.ACTION_DIAL)
                        val number = if (TextUtils.isEmpty(mDetails?.contactPhone)) "400-000-00000"
                        else mDetails?.contactPhone
                        intent.setData(Uri.parse("tel:$number"))
                        startActivity(intent)
                    }

                    override fun leftClick() {
                    }
                })
        }
        // Chat needs a logged-in user and a listing owner in userId. Otherwise the handler goes to
        // the login route, or shows a toast asking the user to phone instead.
        binding.tvChat.setOnClickListener {
            if (!AccountManger.getInstance().isLogin) {
                routeActivity("/login/login")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDetails?.userId)) {
                ToastUtils.show(this, "请拨打官方电话！")
                return@setOnClickListener
            }
            val bundle = Bundle()
            val list = ArrayList<Any?>()
            list.addAll(mTagsAdapter.data)
            // House card sent into the chat. assets joins the area text and the community name
            // with a bar: "120㎡" and community X give "120㎡|X", and a null part prints as "null".
            // logo is the first image, or null when the list is empty.
            val bean = CustomHouseCardMessage().apply {
                assets = "${mDetails?.roomSquareStr}|${mDetails?.villageName}"
                price = mDetails?.monthRentStr
                title = mDetails?.houseNameOutside
                villageId = mDetails?.villageId
                houseId = mId
                type = "5"
                logo = mDetails?.imageList?.getOrNull(0)
            }
            bundle.putInt("chatType", 1)
            // Built with a template, so chatId is the text of userId, which the check above keeps
            // non-empty.
            bundle.putString("chatId", "${mDetails?.userId}")
            bundle.putString("chatName", mDetails?.nickname)
            bundle.putSerializable("house", bean)
            openActivity(TUIC2CChatActivity::class.java, bundle)
        }
        // Opens the destination picker. The chosen address comes back through
        // selectToLocationResultLauncher.
        binding.itemHouseDetailsPeripheralConfiguration.tvDestination.setOnClickListener {
            selectToLocationResultLauncher.launch(Intent(this, DestinationActivity::class.java))
        }

        // The three media tabs exclude each other. Each one shows its own container, hides the
        // other two, takes the selected background and white text, and resets the others. Only the
        // video tab starts playback.
        binding.tvTabVideo.setOnClickListener {
            binding.videoView.visibility = View.VISIBLE
            binding.img.visibility = View.GONE
            binding.model.visibility = View.GONE
            binding.tvTabVideo.setBackgroundResource(R.drawable.bg_house_details_tab_select)
            // Colour 0 is fully transparent, which removes the selected background from the tabs
            // that are not chosen.
            binding.tvTabImg.setBackgroundColor(0)
            binding.tvTabModel.setBackgroundColor(0)
            binding.tvTabVideo.setTextColor(ContextCompat.getColor(this,
                com.ixvera.network.R.color.text_white))
            binding.tvTabModel.setTextColor(ContextCompat.getColor(this,
                com.ixvera.network.R.color.color_333333))
            binding.tvTabImg.setTextColor(ContextCompat.getColor(this,
                com.ixvera.network.R.color.color_333333))
            mVideoView?.start()
        }
        binding.tvTabImg.setOnClickListener {
            binding.videoView.visibility = View.GONE
            binding.img.visibility = View.VISIBLE
            binding.model.visibility = View.GONE
            binding.tvTabImg.setBackgroundResource(R.drawable.bg_house_details_tab_select)
            binding.tvTabVideo.setBackgroundColor(0)
            binding.tvTabModel.setBackgroundColor(0)
            binding.tvTabImg.setTextColor(ContextCompat.getColor(this,
                com.ixvera.network.R.color.text_white))
            binding.tvTabVideo.setTextColor(ContextCompat.getColor(this,
                com.ixvera.network.R.color.color_333333))
            binding.tvTabModel.setTextColor(ContextCompat.getColor(this,
                com.ixvera.network.R.color.color_333333))

            // Leaving the video tab pauses playback, so the video does not keep playing behind the
            // image banner.
            if (mVideoView?.isPlaying == true) {
                mVideoView?.pause()
            }
        }
        binding.tvTabModel.setOnClickListener {
            binding.videoView.visibility = View.GONE
            binding.img.visibility = View.GONE
            binding.model.visibility = View.VISIBLE
            binding.tvTabModel.setBackgroundResource(R.drawable.bg_house_details_tab_select)
            binding.tvTabVideo.setBackgroundColor(0)
            binding.tvTabImg.setBackgroundColor(0)
            binding.tvTabModel.setTextColor(ContextCompat.getColor(this,
                com.ixvera.network.R.color.text_white))
            binding.tvTabVideo.setTextColor(ContextCompat.getColor(this,
                com.ixvera.network.R.color.color_333333))
            binding.tvTabImg.setTextColor(ContextCompat.getColor(this,
                com.ixvera.network.R.color.color_333333))
            if (mVideoView?.isPlaying == true) {
                mVideoView?.pause()
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivShare.setOnClickListener {
            share()
        }

        // The collection toggle goes to the server through the presenter. The icon changes only
        // when the presenter calls collect() back.
        binding.ivCollection.setOnClickListener {
            if (!AccountManger.getInstance().isLogin) {
                routeActivity("/login/login")
                return@setOnClickListener
            }
            mPresenter.collect(mId)
        }

        // Needs a login and loaded details. lookTimeStr becomes the single entry of the time list
        // passed to the appointment page.
        binding.tvAppointment.setOnClickListener {
            if (!AccountManger.getInstance().isLogin) {
                routeActivity("/login/login")
                return@setOnClickListener
            }
            if (mDetails == null) return@setOnClickListener
            val intent = Intent(this, AppointmentHouseActivity::class.java)
            val list = ArrayList<String>()
            list.add(mDetails!!.lookTimeStr)
            val address = StringBuffer()
            mDetails?.city?.let {
                address.append(it).append(" ")
            }
            mDetails?.villageName?.let {
                address.append(it).append(" ")
            }
            mDetails?.houseNameOutside?.let {
                address.append(it).append(" ")
            }
            // The picture falls back to the single images string when imageList is null or empty,
            // and the area text falls back to an empty string.
            val data = Appointment(
                if (mDetails?.imageList.isNullOrEmpty()) mDetails?.images else mDetails?.imageList?.get(0),
                mDetails?.houseNameOutside,
                list,
                mDetails?.roomSquareStr ?: "",
                mDetails?.monthRentStr,
                mDetails?.id,
                1)
            intent.putExtra("data", data)
            startActivity(intent)
        }
        // Uses the intent's villageId rather than the one in mDetails, so this works before the
        // details arrive.
        binding.itemHouseDetailsStrategy.tvCommunityStrategy.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", mVillageId)
            bundle.putString("type", "5")
            openActivity(CommunityStrategyActivity::class.java, bundle)
        }
        binding.itemNewHouseDetailsOriginInfo.tvAddress.setOnClickListener {
            MapNavigationUtils.openNavigation(this,
                mDetails?.villageName,
                StringUtils.toDouble(mDetails?.gdGrid?.split(",")?.get(1) ?: "0"),
                StringUtils.toDouble(mDetails?.gdGrid?.split(",")?.get(0) ?: "0"))
        }
        // Navigating to a destination needs mToAddress from the picker first. Without it, a long
        // toast asks the user to choose one.
        binding.itemHouseDetailsPeripheralConfiguration.roundGo.setOnClickListener {
            if (mToAddress == null) {
                com.blankj.utilcode.util.ToastUtils.showLong("请先选择目的地")
            } else {
                MapNavigationUtils.openNavigation(this,
                    mDetails?.villageName,
                    StringUtils.toDouble(mDetails?.gdGrid?.split(",")?.get(1) ?: "0"),
                    StringUtils.toDouble(mDetails?.gdGrid?.split(",")?.get(0) ?: "0"),
                    mToAddress?.name,
                    mToAddress?.latitude ?: 0.0,
                    mToAddress?.longitude ?: 0.0)
            }
        }
    }

    /**
     * Asks the server for a share link for profileId = mId. The popup opens with the community
     * name as title and the returned data as its last argument. On failure the progress is only
     * hidden and no popup appears.
     */
    private fun share() {
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_PROFILE_SHARE))
            .addParam("profileId", mId)
            .build()
            .getAsync(object : ICallback<BaseBean<String?>?> {
                override fun onSuccess(response: BaseBean<String?>?) {
                    hideProgress()
                    sharePop.setShareConfig(mDetails?.villageName,
                        "房源分享",
                        "",
                        response?.data)
                    sharePop.show()
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    hideProgress()
                }
            })
    }

    /**
     * Zoom buttons are turned off. The info window of every marker is a fresh
     * item_map_mark_configuration view showing the marker title. Because getInfoWindow returns a
     * view, it replaces the whole default window, and getInfoContents is not used.
     */
    private fun initMap() {
        binding.itemHouseDetailsPeripheralConfiguration.mapView.map?.uiSettings?.isZoomControlsEnabled =
            false
        binding.itemHouseDetailsPeripheralConfiguration.mapView.map?.setInfoWindowAdapter(object :
            AMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker?): View {
                val rootView = LayoutInflater.from(this@RentingOfficeDetailsActivity)
                    .inflate(R.layout.item_map_mark_configuration, null)
                //标题
                val titleUi = rootView.findViewById<TextView>(R.id.tv_title)
                titleUi.text = marker?.title


                return rootView
            }

            override fun getInfoContents(marker: Marker?): View? {
                return null;
            }
        })
    }

    /**
     * Both banners open the same full-screen preview with all their urls and the tapped position.
     * Each url is cast to String, which holds because updateBasicInfo sets the pages as string
     * lists.
     */
    private fun initBanner() {
        binding.img.setIndicatorGravity(5)
        binding.img.setBannerStyle(2)
        binding.img.setOnBannerClickListener { urls, position ->
            val infos = ArrayList<ImageInfo>()
            for (url in urls) {
                val info = ImageInfo()
                info.bigImageUrl = url as String
                infos.add(info)
            }
            val intent = Intent(this, ImagePreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("IMAGE_INFO", infos)
            bundle.putInt("CURRENT_ITEM", position)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.model.setIndicatorGravity(5)
        binding.model.setBannerStyle(2)
        binding.model.setOnBannerClickListener { urls, position ->
            val infos = ArrayList<ImageInfo>()
            for (url in urls) {
                val info = ImageInfo()
                info.bigImageUrl = url as String
                infos.add(info)
            }
            val intent = Intent(this, ImagePreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("IMAGE_INFO", infos)
            bundle.putInt("CURRENT_ITEM", position)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Builds one looping player with a TikTokController that carries a HouseTikTokView, and makes
     * it the only child of binding.videoView. No url is set here; updateBasicInfo sets one once
     * the details arrive.
     */
    private fun initVideo() {
        mVideoView = VideoView(this)
        mController = TikTokController(this)
        mVideoView?.setLooping(true)
        mVideoView?.release()
        mVideoView?.setScreenScaleType(5)
        val completeView = HouseTikTokView(this)
        Utils.removeViewFormParent(mVideoView)
        mController?.addControlComponent(completeView, false)
        mVideoView?.setVideoController(mController)
        binding.videoView.removeAllViews()
        binding.videoView.addView(mVideoView)
    }

    /**
     * Builds five category tabs with ids "1" to "5", the first one selected. The pager gets its
     * adapter and listeners, and then one fragment per tab is built from the tab index, the
     * community id and the tab id.
     */
    private fun initTabBar() {
        val list = ArrayList<TabBar>()
        list.add(TabBar("1", "交通", true))
        list.add(TabBar("2", "教育", false))
        list.add(TabBar("3", "医疗", false))
        list.add(TabBar("4", "生活", false))
        list.add(TabBar("5", "休闲", false))
        mAmbitusConfigurationTypeAdapter.addNewData(list)
        binding.itemHouseDetailsPeripheralConfiguration.ambitusViewpage.setAdapter(mFragmentAdapter)
        binding.itemHouseDetailsPeripheralConfiguration.ambitusViewpage.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int)
            {

            }

            // curPos must follow the visible page, because onConfigurationEvent drops events for
            // any other index. Swiping also redraws the markers for the selected page.
            override fun onPageSelected(position: Int) {
                curPos = position
                onConfigurationEvent(ConfigurationEvent(position))
                mAmbitusConfigurationTypeAdapter.setSelected(position)
                binding.itemHouseDetailsPeripheralConfiguration.ambitusRecyclerViewType.smoothScrollToPosition(
                    position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mAmbitusConfigurationTypeAdapter.setOnItemClickListener { adapter, view, position ->
            changePage(position)
        }
        list.forEachIndexed { index, tabBar ->
            mFragmentAdapter.add(AmbitusConfigurationFragment(index, "$mVillageId", tabBar.id))
        }
        mFragmentAdapter.notifyDataSetChanged()
        mAmbitusConfigurationTypeAdapter.setSelected(curPos)
        // One second after setup, the current page is passed through changePage so its markers get
        // drawn. This is in addition to any ConfigurationEvent that arrives through the event bus.
        binding.root.postDelayed({ changePage(curPos) }, 1000)
    }

    /**
     * The map redraw is also called directly, because setting the page already shown does not
     * call onPageSelected.
     */
    private fun changePage(pos: Int) {
        binding.itemHouseDetailsPeripheralConfiguration.ambitusViewpage.currentItem = pos
        onConfigurationEvent(ConfigurationEvent(pos))
    }

    /**
     * Entry point for the event bus, also called from the pager and from changePage. Events for
     * any index other than curPos are dropped, so only the visible category draws its markers.
     */
    @Subscribe
    fun onConfigurationEvent(event: ConfigurationEvent?) {
        if (event == null) return
        if (event.index != curPos) return
        val list = ArrayList<MapMark>()
        val listAmbitus =
            ((mFragmentAdapter.getItem(event.index)) as AmbitusConfigurationFragment).getData()
        listAmbitus?.forEach {
            if (it.location != null) {
                // Example: location "116.40,39.91" splits into longitude 116.40 and latitude
                // 39.91, which gives LatLng(39.91, 116.40). Places with a null location get no
                // marker.
                val split = it.location!!.split(",")
                list.add(MapMark(it.name, LatLng(split[1].toDouble(), split[0].toDouble())))
            }
        }
        val gdGrid = mDetails?.gdGrid
        if (gdGrid != null) {
            val split = gdGrid.split(",")
            // The office itself is added last with isCurrent set, so addMark gives it the location
            // icon and its info window and centres the camera on it.
            list.add(MapMark(mDetails?.villageName,
                LatLng(split[1].toDouble(), split[0].toDouble()),
                true))
        }
        addMark(list)

    }

    /**
     * Clears the map first, so each call replaces the whole marker set. Places other than the
     * office get a bitmap of the title layout as their icon instead of a default pin.
     */
    private fun addMark(list: ArrayList<MapMark>?) {
        binding.itemHouseDetailsPeripheralConfiguration.mapView.map?.clear()
        list?.forEach {
            if (it.isCurrent) {
                val option = MarkerOptions().title(it.title).snippet("")
                option.position(it.latLng)
                option.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location1))
                binding.itemHouseDetailsPeripheralConfiguration.mapView.map?.addMarker(option)?.apply {
                    showInfoWindow()
                }
                binding.itemHouseDetailsPeripheralConfiguration.mapView.map?.moveCamera(
                    CameraUpdateFactory.newLatLng(it.latLng))
            } else {
                val rootView = LayoutInflater.from(this).inflate(R.layout.item_map_mark_configuration, null)
                val titleUi = rootView.findViewById<TextView>(R.id.tv_title) // 标题
                titleUi.text = it.title
                // Measuring with UNSPECIFIED lets the view take its natural size, and layout gives
                // it bounds. Both are needed before the drawing cache holds a bitmap of that size.
                rootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                rootView.layout(0, 0, rootView.measuredWidth, rootView.measuredHeight)
                rootView.buildDrawingCache()
                // 用绘制缓存作为标记图标
                val bitmap = rootView.drawingCache
                val options = MarkerOptions()
                options.position(it.latLng)
                options.icon(BitmapDescriptorFactory.fromBitmap(bitmap)).draggable(false)
                binding.itemHouseDetailsPeripheralConfiguration.mapView.map?.addMarker(options)
            }
        }
    }


    /**
     * Null until loadDataComplete runs. The click handlers, setTopBtnColor, the map code and the
     * route searches read it.
     */
    var mDetails: RentingOfficeDetails? = null
    /**
     * The record is stored before the update methods run, because setTopBtnColor, called from
     * updateBasicInfo, reads mDetails. Each update method returns at once for null data.
     */
    override fun loadDataComplete(data: RentingOfficeDetails?) {
        mDetails = data
        updateBasicInfo(data)
        updateInfo(data)
        updateConfiguration(data)
        updatePlotGuide(data)
    }

    /**
     * Page 1 replaces the list and later pages append to it. The empty label follows the adapter's
     * total item count, not the size of this page.
     */
    override fun loadOtherDataComplete(datas: List<SearchValue<Any>>?) {
        val list = ArrayList<SearchValue<Any>>()
        datas?.let { list.addAll(it) }
        if (page == 1) {
            mAdapter.setList(list)
        } else {
            mAdapter.addData(list)
        }

        if (list.size > 0) {
            if (page == 1) {
                binding.srlRefresh.finishRefresh()
            } else {
                binding.srlRefresh.finishLoadMore()
            }
        } else {
            // An empty page ends the current refresh or load-more with the no-more-data state.
            // Example: an empty page 3 ends load-more that way and sets page back to 2.
            if (page == 1) {
                binding.srlRefresh.finishRefreshWithNoMoreData()
            } else {
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
            }
            page--
        }
        val isEmpty = mAdapter.itemCount <= 0
        binding.itemHouseDetailsOtherData.tvNoData.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.itemHouseDetailsOtherData.rvContent.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    /**
     * Flips the local collectionStatus: 1 becomes 0 and any other value becomes 1. The icon and
     * its tint then follow the new value.
     */
    override fun collect() {
        mDetails?.collectionStatus = if (mDetails?.collectionStatus == 1) 0 else 1
        binding.ivCollection.setImageResource(if (mDetails?.collectionStatus == 0) R.drawable.icon_unconllection else R.drawable.icon_conllection)
        setTopBtnColor()
    }

    /**
     * Only the second element of the pair from MapUtils.getDistance is shown, after the bus label.
     */
    override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {
        val distance = MapUtils.getDistance(result?.paths)
        binding.itemHouseDetailsPeripheralConfiguration.tvBusDestinationDes.text = "|公交约${distance.second}"
    }

    /**
     * Shows the driving result the same way as the bus result, in its own text view.
     */
    override fun onDriveRouteSearched(result: DriveRouteResult?, rCode: Int) {
        val distance = MapUtils.getDistance(result?.paths)
        binding.itemHouseDetailsPeripheralConfiguration.tvDriverDestinationDes.text = "驾车约${distance.second}"
    }

    /**
     * No walk or ride query is sent from this class, so these two callbacks stay empty.
     */
    override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) {

    }

    override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) {

    }

    /**
     * Destination chosen in DestinationActivity. It stays null until the picker returns an
     * address.
     */
    private var mToAddress: AddressBean? = null
    /**
     * registerForActivityResult must be called before the activity starts, which is why it is a
     * field initialiser. A result without data or without "address" is ignored. An address swaps
     * the select prompt for the navigation row, starts the bus search at once and starts the
     * driving search a second later.
     */
    private val selectToLocationResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                it.getSerializableExtra("address")?.let {
                    it as AddressBean
                    mToAddress = it
                    binding.itemHouseDetailsPeripheralConfiguration.constraintNavigation.visibility = View.VISIBLE
                    binding.itemHouseDetailsPeripheralConfiguration.constraintSelectDestination.visibility = View.GONE
                    binding.itemHouseDetailsPeripheralConfiguration.tvTo.text = it.name
                    calculateBusTime(LatLng(it.latitude, it.longitude))
                    Looper.getMainLooper()?.let { it1 ->
                        Handler(it1).postDelayed({
                            calculateDrivingTime(LatLng(it.latitude, it.longitude))
                        }, 1000)
                    }
                }
            }
        }

    /**
     * The origin is the office's gdGrid point and the end is the chosen point. Nothing is sent
     * when gdGrid is null. Mode 0, the null pass-through points and avoid areas, and the empty
     * avoid road go to DriveRouteQuery as given.
     */
    private fun calculateDrivingTime(endPoint: LatLng) {
        mDetails?.gdGrid?.let {
            val listLatLng = it.split(",")
            val fromAndTo: RouteSearch.FromAndTo = RouteSearch.FromAndTo(LatLonPoint(listLatLng[1].toDouble(),
                listLatLng[0].toDouble()),
                LatLonPoint(endPoint.latitude, endPoint.longitude))
            val query = RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "")
            mRouteSearch.calculateDriveRouteAsyn(query)
        }
    }

    /**
     * Bus queries need a city name: the listing's city, or the account's last selected city when
     * that is null. The mode 3 and the last argument 0 go to BusRouteQuery as given.
     */
    private fun calculateBusTime(endPoint: LatLng) {
        mDetails?.gdGrid?.let {
            val listLatLng = it.split(",")
            val fromAndTo: RouteSearch.FromAndTo = RouteSearch.FromAndTo(LatLonPoint(listLatLng[1].toDouble(),
                listLatLng[0].toDouble()),
                LatLonPoint(endPoint.latitude, endPoint.longitude))
            val query: RouteSearch.BusRouteQuery =
                RouteSearch.BusRouteQuery(fromAndTo, 3, mDetails?.city ?: AccountManger.getInstance().lastSelectCity.areaName, 0)
            mRouteSearch.calculateBusRouteAsyn(query)
        }
    }

    /**
     * The tags merge features with the names of rentRequireList entries; with no tags, the tag
     * list and its divider hide. Without a video, the video tab hides and the image tab is shown
     * as selected. Example: a dayRent of 3.5 prints as "3.5元/天/㎡".
     */
    private fun updateBasicInfo(data: RentingOfficeDetails?) {
        data ?: return
        binding.ivCollection.setImageResource(if (data.collectionStatus == 0) R.drawable.icon_unconllection else R.drawable.icon_conllection)
        setTopBtnColor()
        binding.itemOfficeHouseDetailsContent.apply {
            tvTitle.text = if (TextUtils.isEmpty(data.houseNameOutside)) "" else data.houseNameOutside
            tvCashPledge.text = "${data.dayRent}元/天/㎡"
            tvMonthPrice.text = "${data.monthRentStr}"
            tvSpace.text = "${data.roomSquare}㎡"
            tvCashPledgeTitle.text = data.payMethodName
        }
        val list = ArrayList<String>()
        data.features?.let { list.addAll(it) }
        data.rentRequireList?.forEach {
            it.name?.let { name -> list.add(name) }
        }
        mTagsAdapter.addNewData(list)
        if (mTagsAdapter.itemCount == 0) {
            binding.itemOfficeHouseDetailsContent.recyclerViewDes.visibility = View.GONE
            binding.itemOfficeHouseDetailsContent.line2.visibility = View.GONE
        } else {
            binding.itemOfficeHouseDetailsContent.recyclerViewDes.visibility = View.VISIBLE
            binding.itemOfficeHouseDetailsContent.line2.visibility = View.VISIBLE
        }

        if (TextUtils.isEmpty(data.video)) {
            binding.videoView.visibility = View.GONE
            binding.tvTabVideo.visibility = View.GONE
            binding.img.visibility = View.VISIBLE
            binding.tvTabImg.setBackgroundResource(R.drawable.bg_house_details_tab_select)
            binding.tvTabVideo.setBackgroundColor(0)
            binding.tvTabModel.setBackgroundColor(0)
            binding.tvTabImg.setTextColor(ContextCompat.getColor(this,
                com.ixvera.network.R.color.text_white))
        } else {
            data.video?.let { video ->
                // Any earlier playback is released so that the newly set video always starts.
                mVideoView?.release()
                mVideoView?.setUrl(video)
                mVideoView?.start()
            }
        }

        // images is used when imageList is null. It is also used whenever this let block evaluates
        // to null, because the elvis tests the result of let.
        data.imageList?.let {
            val list1 = ArrayList<String>()
            list1.addAll(it)
            binding.img.setPages(list1, CustomViewHolder())
                ?.start()
        } ?: run {
            data.images?.let {
                val list2 = ArrayList<String>()
                list2.add(it)
                binding.img.setPages(list2, CustomViewHolder())
                    ?.start()
            }
        }

        data.apartmentImg?.let {
            val list = ArrayList<String>()
            list.add(it)
            binding.model.setPages(list, CustomViewHolder())
                ?.start()
        }

        binding.itemHouseDetailsIntro.apply {
            tvContent.text = if (TextUtils.isEmpty(data.houseDescr)) "无" else data.houseDescr
        }
        // The block starts hidden from initViewsAndEvents, and this is the only place that shows
        // it.
        if (!data.assortTagList.isNullOrEmpty()) {
            binding.itemHouseDetailsConfiguration.llConfiguration.visibility = View.VISIBLE
            mConfigurationAdapter.addNewData(data.assortTagList)
        }


    }


    private fun updateInfo(data: RentingOfficeDetails?) {
        data ?: return
        binding.itemNewHouseDetailsOriginInfo.apply {
            // The office type's name (officeType is its code) shows a dash when it is null or the literal "未知".
            tvType.text = if (data.officeTypeStr == "未知") "—" else data.officeTypeStr ?: "—"

            // Example: floor 5 and totalFloor 20 print as "5层,总20层". The workstation range below
            // prints minCubicle and maxCubicle, such as "2-10个".
            tvLevel.text = "${data.floor}层,总${data.totalFloor}层"
            tvDecorate.text = data.fixtureName
            tvRegister.text = if (data.registerFlag == 1) "可注册" else "不可注册"
            tvSegmentation.text = if (data.cutFlag == 1) "可分割" else "不可分割"
            tvStation.text = "${data.minCubicle}-${data.maxCubicle}个"
            tvUseRatio.text = if (TextUtils.isEmpty(data.useRateStr)) "" else data.useRateStr
            tvRealEstate.text = if (data.propertyFeeFree == 1) "包含物业费" else "不包含物业费"
            // City is followed by a dash, but the community name and room number are joined with
            // no separator. Example: city A, community B and room 301 give "A-B301".
            val address = StringBuffer()
            data.city?.let {
                address.append(it)
                address.append("-")
            }
            data.villageName?.let {
                address.append(it)
            }
            data.roomNumber?.let {
                address.append(it)
            }
            tvAddress.text = address.toString()
        }
    }

    /**
     * Example: gdGrid "120.15,30.28" gives longitude 120.15 and latitude 30.28, and the camera
     * moves there. Zoom cannot go below level 13 afterwards.
     */
    private fun updateConfiguration(data: RentingOfficeDetails?) {
        data ?: return
        val split = data.gdGrid?.split(",")
        val longitude = split?.getOrNull(0)?.toDouble() ?: 0.0
        val latitude = split?.getOrNull(1)?.toDouble() ?: 0.0
        // A value at or below 0, including the 0.0 used when gdGrid or one of its parts is
        // missing, skips the whole block. The map then keeps its starting view, and tvFrom is not
        // set.
        if (longitude <= 0 || latitude <= 0) return
        binding.itemHouseDetailsPeripheralConfiguration.apply {
            mapView.map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)))
            mapView.map.minZoomLevel = 13f
            tvFrom.text = if (data.villageName.isNullOrEmpty()) "" else data.villageName
        }
    }


    /**
     * An empty villageName shows no community label. Each score is shown as text beside its bar.
     */
    private fun updatePlotGuide(data: RentingOfficeDetails?) {
        data ?: return
        binding.itemHouseDetailsStrategy.apply {
            tvCommunityStrategy.text = if (data.villageName.isNullOrEmpty()) "" else "小区：${data.villageName}"
            tvScore.text = "${data.score}"
            tvShoppingValue.text = "${data.shoppingScore}"
            // Progress bars take whole numbers out of 100, so each score (out of 10) is scaled by 10,
            // as on the second-hand screen.
            progressBarShopping.progress = (data.shoppingScore * 10).toInt()
            tvTrafficValue.text = "${data.trafficScore}"
            // Example: a trafficScore of 7.25 times 10 is 72.5, and toInt truncates it to a
            // progress of 72.
            progressBarTraffic.progress = (data.trafficScore * 10).toInt()
            tvEnvValue.text = "${data.envScore}"
            progressBarEnv.progress = (data.envScore * 10).toInt()
            tvEducationValue.text = "${data.eduScore}"
            progressBarEducationValue.progress = (data.eduScore * 10).toInt()
            // excessRateStr is placed inside the fixed text, so a value of "80%" reads "超80%小区".
            tvScoreDes.text = "超${data.excessRateStr}小区"
        }
    }


}
