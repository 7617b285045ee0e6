/*
 * Shows the details of one floor-plan listing whose id arrives in the launching intent under "id".
 * On start it sets up the image banner and a two-page pager of similar listings, then asks
 * ModeDetailsPresenter to fetch the details. The presenter calls loadDataComplete back, which
 * fills each section of the layout and stores the result in mDetails. The button that opens the
 * listing's community page reads mDetails, so it does nothing until a load has succeeded.
 * Scrolling past half the screen height swaps the title bar between a transparent and a white
 * style.
 */
package com.ixvera.housemore.details.mode.details

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.widget.widgets.CustomViewHolder
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.bean.ModeDetails
import com.ixvera.housemore.details.databinding.ActivityModeDetailsBinding
import com.ixvera.housemore.details.mode.similarity.ModeSimilarityFragment
import com.ixvera.housemore.details.newhouse.NewHouseDetailsActivity
import com.ixvera.housemore.dialog.ServicesHintDialog
import com.ixvera.lib.tiktok.util.DensityUtil
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.picture.ninegrid.ImageInfo
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup

class ModeDetailsActivity : BaseActivity<ViewBinding>(), ModeDetailsPresenter.CallBack {
    /**
     * Lazy, so the presenter is created on first use in initViewsAndEvents, with this activity
     * serving as both its context and its callback.
     */
    private val mPresenter by lazy { ModeDetailsPresenter(this, this) }
    /**
     * Returned from getBindingContentView so the base class shows this inflated view tree; all
     * view access below goes through it.
     */
    private val binding: ActivityModeDetailsBinding by lazy {
        ActivityModeDetailsBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Stays null when the intent carries no "id" extra.
     */
    private var mId: String? = null

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_mode_details
    }

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        // A missing extra leaves mId unchanged rather than overwriting it.
        intent?.getStringExtra("id")?.let {
            mId = it
        }
    }

    /**
     * mId must already be set by getIntentData here, because both initTabBar and loadData read it.
     */
    override fun initViewsAndEvents() {
        initStatusBar(false)
        initBanner()
        initTabBar()
        mPresenter.loadData(mId)
        // The two labels act as tabs for the pager: the tapped one takes the highlight colour, the
        // other goes back to #333333, and the pager moves to page 0 or 1, matching the order the
        // fragments are added in initTabBar.
        binding.itemSimilarProducts.tvStructure.setOnClickListener {
            binding.itemSimilarProducts.tvStructure.setTextColor(Color.parseColor("#FF771C"))
            binding.itemSimilarProducts.tvStructurePrice.setTextColor(Color.parseColor("#333333"))
            binding.itemSimilarProducts.viewPageOther.currentItem = 0
        }
        binding.itemSimilarProducts.tvStructurePrice.setOnClickListener {
            binding.itemSimilarProducts.tvStructurePrice.setTextColor(Color.parseColor("#FF771C"))
            binding.itemSimilarProducts.tvStructure.setTextColor(Color.parseColor("#333333"))
            binding.itemSimilarProducts.viewPageOther.currentItem = 1
        }
        binding.itemModeHousesInfo.tvQuery.setOnClickListener {
            // mDetails is only filled by loadDataComplete, so before a successful load, or when
            // the listing has no villageId, the tap is ignored.
            if (null != mDetails && null != mDetails!!.villageId) {
                // Per the comment below, the list holds the current page first, so index 1 is the
                // page beneath this one; with a single activity there is nothing to go back to.
                if (ActivityUtils.getActivityList().size > 1) {
                    //判断,如果上一个页面是新房详情,回退,否则跳转至新房详情
                    if (ActivityUtils.getActivityList()[1] is NewHouseDetailsActivity) {
                        val details = ActivityUtils.getActivityList()[1] as NewHouseDetailsActivity
                        // Going back only when the ids match avoids stacking a second details page
                        // for the same community; every other case opens a new one.
                        if (details.mId == mDetails?.villageId) {
                            //判断返回是否为上一个新房详情,如果是就关闭当前页面
                            onBackPressed()
                            return@setOnClickListener
                        }
                    }
                }

                //跳转至新房详情
                val bundle = Bundle()
                bundle.putString("id", mDetails?.villageId)
                routeActivity("/details/new_house", bundle)
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        // Only the vertical offset t is used. It is converted to dip and compared with half the
        // screen height, so on a 640dp-tall screen the bar turns white with the black back icon
        // once scrolled past 320dp, and reverts below that; the status bar style switches with it.
        binding.scollView.setOnScrollChanged { _, t, _, _ ->
            if (DensityUtil.px2dip(this, t) > DensityUtil.screenHightDip / 2) {
                binding.constraintTitle.setBackgroundColor(ContextCompat.getColor(this, com.ixvera.base.R.color.white))
                binding.ivBack.setImageResource(com.ixvera.housemore.base.R.mipmap.ic_back_black)
                StatusBarUtils.translucentStatusBar(this, true, true);
            } else {
                binding.constraintTitle.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        com.ixvera.base.R.color.transparent
                    )
                )
                StatusBarUtils.translucentStatusBar(this, true, false);
                binding.ivBack.setImageResource(com.ixvera.housemore.base.R.mipmap.ic_back_white)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun loadDataComplete(data: ModeDetails?) {
        mDetails = data
        if (null == data) {
            return
        }
        binding.itemModeDetailsContent.tvTitle.text = data.apartmentCate
        binding.itemModeDetailsContent.tvNum.text = data.priceStr ?: ""
        // Codes outside 0 to 3 match no branch and leave the view's previous text; the same holds
        // for apartmentType outside 1 to 4.
        when (data.status) {
            0 -> {
                binding.itemModeDetailsContent.tvSellingStatus.text = "未知"
            }

            1 -> {
                binding.itemModeDetailsContent.tvSellingStatus.text = "在售"
            }

            2 -> {
                binding.itemModeDetailsContent.tvSellingStatus.text = "未开盘"
            }

            3 -> {
                binding.itemModeDetailsContent.tvSellingStatus.text = "已售罄"
            }
        }

        when (data.apartmentType) {
            1 -> {
                binding.itemModeDetailsContent.tvUse.text = "住宅"
            }

            2 -> {
                binding.itemModeDetailsContent.tvUse.text = "公寓"
            }

            3 -> {
                binding.itemModeDetailsContent.tvUse.text = "别墅"
            }

            4 -> {
                binding.itemModeDetailsContent.tvUse.text = "大平层"
            }
        }

        binding.itemModeDetailsContent.tvBuildSpace.text = "${data.floorage}㎡"//建面
        binding.itemModeDetailsContent.tvFaceTo.text = data.faceTo
        binding.itemModeDetailsContent.tvHowManyBuildings.text = "${data.buildingNo}号楼"//几号楼
        binding.itemModeDetailsContent.tvAddress.text = data.address

        binding.itemModeIntro.tvScore.text = "${data.apartmentScore}"//评分
        binding.itemModeIntro.tvResult.text = "户型测评：" + if (TextUtils.isEmpty(data.evaluation)) "" else data.evaluation
        // Each bar takes the score times ten, so a score of 8.5 gives progress 85, while the text
        // beside it shows the raw score.
        binding.itemModeIntro.progressBarSpaceLayout.progress = (data.spaceScore * 10).toInt()
        binding.itemModeIntro.tvSpaceLayoutValue.text = "${data.spaceScore}"
        binding.itemModeIntro.progressBarLighting.progress = (data.lightingScore * 10).toInt()
        binding.itemModeIntro.tvLightingValue.text = "${data.lightingScore}"
        binding.itemModeIntro.progressBarFunction.progress = (data.functionScore * 10).toInt()
        binding.itemModeIntro.tvFunctionValue.text = "${data.functionScore}"
        binding.itemModeIntro.tvLightingDes.text =
            if (TextUtils.isEmpty(data.lightingDescr)) "" else data.lightingDescr//采光描述
        binding.itemModeIntro.tvSpaceLayoutDes.text =
            if (TextUtils.isEmpty(data.spaceDescr)) "" else data.spaceDescr//空间描述
        binding.itemModeIntro.tvFunctionDes.text =
            if (TextUtils.isEmpty(data.functionDescr)) "" else data.functionDescr//功能描述

        binding.itemModeHousesInfo.tvHousesName.text =
            if (TextUtils.isEmpty(data.villageName)) "" else data.villageName//小区名称
        binding.itemModeHousesInfo.tvAveragePriceValue.text = "${data.avgPrice}元/㎡"//均价
        binding.itemModeHousesInfo.tvTotalPriceValue.text = data.totalPriceStr//总价
        binding.itemModeHousesInfo.tvLastNewTimeValue.text =
            if (TextUtils.isEmpty(data.villageOpenLatest)) "" else data.villageOpenLatest
        binding.itemModeHousesInfo.tvEquitiesValue.text = "${data.ownershipYear}年"//产权
        binding.itemModeHousesInfo.tvRealEstate.text =
            if (TextUtils.isEmpty(data.propertyCompany)) "" else data.propertyCompany//物业
        binding.itemModeHousesInfo.tvDevelopers.text =
            if (TextUtils.isEmpty(data.developerCompany)) "" else data.developerCompany//开发商


        // The hint opens a dialog whose text is fetched from the server config on every tap.
        binding.itemModeIntro.tvHint.setOnClickListener {
            entryAgreement("explain_house_type")
        }

        val images = data.images
        if (null != images) {
            // The banner only gets pages when the response carries an image list; the pages are
            // set and started again on each successful load.
            binding.img.setPages(images, CustomViewHolder())?.start()
        }

    }

    /**
     * Latest result from loadDataComplete, read by the community button listener.
     */
    private var mDetails: ModeDetails? = null
    /**
     * Lazy, so the adapter is created on first use in initTabBar and bound to this activity's
     * fragment manager.
     */
    private val mFragmentAdapter by lazy {
        BaseFragmentAdapter(
            supportFragmentManager
        )
    }

    private fun initBanner() {
        binding.img.setIndicatorGravity(Gravity.TOP)
        binding.img.setBannerStyle(2)
        // Each banner item is cast to String and wrapped in an ImageInfo, so the preview screen
        // gets the full list plus the tapped index and opens on that image.
        binding.img.setOnBannerClickListener { images, position ->
            val imageList = java.util.ArrayList<ImageInfo>()
            images.forEach {
                val info = ImageInfo()
                info.bigImageUrl = it as String
                imageList.add(info)
            }
            val intent = Intent(this, ImagePreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("IMAGE_INFO", imageList)
            bundle.putInt("CURRENT_ITEM", position)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Index of the pager page last selected, kept up to date by the page-change listener.
     */
    private var curPos = 0
    private fun initTabBar() {
        binding.itemSimilarProducts.viewPageOther.adapter = mFragmentAdapter
        binding.itemSimilarProducts.viewPageOther.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                curPos = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // The first argument tells each fragment which similar-listing page it shows; the second
        // passes this listing's id as text.
        mFragmentAdapter.add(ModeSimilarityFragment("1", mId.toString()))
        mFragmentAdapter.add(ModeSimilarityFragment("2", mId.toString()))
        mFragmentAdapter.notifyDataSetChanged()
    }

    /**
     * Looks up a server config value by key and shows it in a ServicesHintDialog when the response
     * holds a non-null string; failures and empty responses show nothing.
     */
    private fun entryAgreement(key: String) {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/getConfig"))
            .addParam("key", key).build()
            .getAsync(object : ICallback<BaseBean<String>> {
                override fun onSuccess(data: BaseBean<String>?) {
                    data?.data?.let {
                        XPopup.Builder(this@ModeDetailsActivity)
                            .asCustom(ServicesHintDialog(this@ModeDetailsActivity, it)).show()
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {}
            })
    }
}
