/*
 * Shows the details of one published sale listing, identified by the id taken from the launch
 * bundle. Data is fetched through SellDetailsPresenter on every onResume, so coming back from
 * another screen refreshes it. loadDataComplete stores the result in rentOutInfo and fills the
 * views, and the action buttons read that field. Each action shows the flAvi loading overlay
 * before its presenter call. submitComplete and delComplete hide the overlay, then reload the data
 * or close the screen. updateStatus decides which action buttons are visible from the listing's
 * audit and shelf state.
 */
package com.ixvera.housemore.me.release.details.sell

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import cn.hutool.core.convert.NumberChineseFormatter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.MoreAdapter
import com.ixvera.housemore.adapter.bean.Tag
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.VideoPlayActivity
import com.ixvera.housemore.base.adapter.ImageAdapter
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.me.R
import com.ixvera.housemore.me.adapter.RentOutTagsAdapter
import com.ixvera.housemore.me.databinding.ActivitySellDetailsBinding
import com.ixvera.housemore.me.release.bean.RentOutInfo

class SellDetailsActivity : BaseActivity<ViewBinding>(), SellDetailsPresenter.CallBack {
    private val binding: ActivitySellDetailsBinding by lazy {
        ActivitySellDetailsBinding.inflate(layoutInflater)
    }
    private val mPresenter: SellDetailsPresenter by lazy { SellDetailsPresenter(this, this) }
    /**
     * Stays null until the first successful load. Every button handler is a no-op while it is
     * null.
     */
    private var rentOutInfo: RentOutInfo? = null


    /**
     * Remains empty when the bundle is null or has no "id" entry, and that empty value is still
     * passed to loadData.
     */
    private var id: String = ""
    override fun getBundleData(bundle: Bundle?) {
        if (bundle != null) {
            id = bundle.getString("id", "")
        }
    }

    override fun getBindingContentView(): View? {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_sell_details
    }

    override fun initViewsAndEvents() {
        initTitle("详情")

        // Deletion. The overlay stays up until delComplete hides it.
        binding.orderOperation.roundDel.setOnClickListener {
            rentOutInfo?.let {
                binding.flAvi.visibility = View.VISIBLE
                binding.createAvi.show()
                mPresenter.del(it.id)
            }

        }
        binding.orderOperation.roundPush.setOnClickListener {
            rentOutInfo?.let {
                binding.flAvi.visibility = View.VISIBLE
                binding.createAvi.show()
                // Sends isShelf 1 through the presenter's status request. The other status button
                // below sends 0.
                mPresenter.submitRentStatusData(it.id, 1)
            }
        }
        binding.orderOperation.roundDelete.setOnClickListener {
            rentOutInfo?.let {
                binding.flAvi.visibility = View.VISIBLE
                binding.createAvi.show()
                mPresenter.submitRentStatusData(it.id, 0)
            }
        }
        // Opens the entrust sell screen with the same id. The onResume reload refreshes this
        // screen when the user returns.
        binding.orderOperation.roundResetSubmit.setOnClickListener {
            val rentOutInfo = rentOutInfo
            if (rentOutInfo != null) {
                val bundle = Bundle()
                bundle.putString("id", rentOutInfo.id)
                routeActivity("/entrust/EntRustSellActivity", bundle)
            }
        }

        binding.includeRentoutVideo.rivCover.setOnClickListener {
            // The cover is only clickable to play when a video URL exists, although the video
            // section's visibility is decided separately in loadDataComplete.
            if (rentOutInfo != null && rentOutInfo?.video != null) {
                val bundle = Bundle()
                bundle.putString("videoUrl", rentOutInfo?.video)
                openActivity(VideoPlayActivity::class.java, bundle)
            }
        }
        binding.includeRentoutMating.llRequire.visibility = View.GONE
    }

    /**
     * Reloads on every resume, not just on first creation, so edits made on other screens show up
     * here.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.loadData(id)
    }

    /**
     * A null result still goes to updateStatus, which returns early, and the view-filling block is
     * skipped. Views and buttons therefore keep whatever the previous successful load set.
     */
    override fun loadDataComplete(data: RentOutInfo?) {
        this.rentOutInfo = data
        updateStatus(data)
        rentOutInfo?.let {
            binding.includeRentoutInfo.tvDes.text = it.houseNameOutside
            binding.includeRentoutInfo.tvCityValue.text = it.cityName
            binding.includeRentoutInfo.tvPlotValue.text = it.villageName
            binding.includeRentoutInfo.tvNumValue.text = it.roomNo
            binding.includeRentoutInfo.tvSpaceValue.text = it.squareStr
            // Builds the layout text from the nonzero counts only. For example, bedroom 3, saloon
            // 2 and toilet 0 give the formatted 3 plus 室, then the formatted 2 plus 厅, then a
            // slash, before faceTo. When all three counts are zero, only faceTo is shown.
            var houseModel = ""
            if (it.bedroomCount > 0) {
                houseModel +=
                    NumberChineseFormatter.formatThousand(
                        it.bedroomCount,
                        false
                    ) + "室"
            }
            if (it.saloonCount > 0) {
                houseModel +=
                    NumberChineseFormatter.formatThousand(
                        it.saloonCount,
                        false
                    ) + "厅"
            }
            if (it.toiletCount > 0) {
                houseModel +=
                    NumberChineseFormatter.formatThousand(
                        it.toiletCount,
                        false
                    ) + "卫"
            }
            houseModel = if (houseModel.isNullOrEmpty()) "" else "$houseModel/"
            binding.includeRentoutInfo.tvModeValue.text = houseModel + it.faceTo

            binding.includeRentoutInfo.tvLevelValue.text = it.floor.toString() + "/" + it.totalFloor
            binding.includeRentoutInfo.tvFitmentValue.text = it.fixtureName
            binding.includeRentoutInfo.tvTypeValue.text = it.houseTypeName
            // Any elevator value other than 0 or 1 shows an empty field.
            binding.includeRentoutInfo.tvElevatorValue.text = when (it.haveEle) {
                0 -> "无"
                1 -> "有"
                else -> {
                    ""
                }
            }
            binding.includeRentoutInfo.tvRentValue.text = it.priceStr
            binding.includeRentoutInfo.tvHelper.text = "经纪人帮售"
            // Only 1 shows 需要. Every other value shows 不需要.
            binding.includeRentoutInfo.tvHelperValue.text =
                if (it.agent == 1) "需要" else "不需要"

            //房源标签
            val assortTagList = it.assortTagList
            // A null or empty tag list hides its recycler. Otherwise a new adapter is created on
            // each load, replacing the previous one.
            if (assortTagList == null || assortTagList.isEmpty()) {
                binding.includeRentoutMating.recyclerView.visibility = View.GONE
            } else {
                binding.includeRentoutMating.recyclerView.visibility = View.VISIBLE
                val adapter = RentOutTagsAdapter(binding.includeRentoutMating.recyclerView)
                val datas = ArrayList<Tag>()
                it.assortTagList?.let { it ->
                    datas.addAll(it)
                }
                adapter.addNewData(datas)
            }


            //特色标签
            val beautyTagList = it.beautyTagList
            if (beautyTagList == null || beautyTagList.isEmpty()) {
                binding.includeRentoutMating.recyclerCharacteristicView.visibility = View.GONE
            } else {
                binding.includeRentoutMating.recyclerCharacteristicView.visibility = View.VISIBLE
                val adapter = MoreAdapter()
                binding.includeRentoutMating.recyclerCharacteristicView.adapter = adapter
                val datas = ArrayList<TagBean>()
                it.beautyTagList?.let { it ->
                    for (tagBean in it) {
                        // Only the tag name is carried over. The remaining TagBean fields are null
                        // and the flag is false.
                        datas.add(TagBean(tagBean.name, null, null, null, null, false))
                    }
                }
                adapter.addNewData(datas)
            }

            binding.includeRentoutDes.tvContent.text = it.houseDescr

            //图片
            val imgs: ArrayList<String> = ArrayList()
            it.imageList?.let { it -> imgs.addAll(it) }
            ImageAdapter(binding.includeRentoutImg.recyclerView).addNewData(imgs)
            // The image adapter is still created with an empty list, and only the section
            // container is hidden.
            binding.includeRentoutImg.rentoutImg.visibility = if (imgs.size > 0) View.VISIBLE else View.GONE

            //视频
            binding.includeRentoutVideo.videoRoot.visibility = if (TextUtils.isEmpty(data?.video)) View.GONE else View.VISIBLE
            data?.let { rentOutInfo ->
                rentOutInfo.video?.let { it ->
                    ImageLoader.loadVideoImage(
                        this,
                        it, binding.includeRentoutVideo.rivCover
                    )
                }
            }

            //户型图
            val models: ArrayList<String> = ArrayList()
            // The image is added only when apartmentImg is non-null and non-empty, so the floor
            // plan list holds zero or one entry.
            if (!TextUtils.isEmpty(it.apartmentImg) && it.apartmentImg != null && it.apartmentImg?.isNotEmpty() == true)
                models.add(it.apartmentImg!!)
            ImageAdapter(binding.includeRentoutModel.recyclerView).addNewData(models)
            binding.includeRentoutModel.rentoutImg.visibility = if (models.size > 0) View.VISIBLE else View.GONE
            binding.includeRentoutModel.tvTitle.text = "户型图"
        }
    }

    /**
     * A successful status change triggers a reload, so updateStatus redraws the buttons for the
     * new shelf state. On failure the screen is left unchanged apart from hiding the overlay.
     */
    override fun submitComplete(data: Boolean) {
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (data) {
            mPresenter.loadData(id)
        }
    }

    override fun delComplete(data: Boolean) {
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        // Closes the screen only after a successful delete.
        if (data) {
            finish()
        }
    }


    /**
     * First resets every button to a default: action bar shown, delete shown, the rest hidden, and
     * the rejection text hidden. The audit state then adjusts from there. An auditStatus other
     * than 0, 1 or -1 keeps these defaults and leaves both status texts as they were.
     */
    private fun updateStatus(data: RentOutInfo?) {
        if (data == null) {
            return
        }
        binding.orderOperation.llRoot.visibility = View.VISIBLE
        binding.tvRejectDes.visibility = View.GONE
        binding.orderOperation.roundDel.visibility = View.VISIBLE
        binding.orderOperation.roundPush.visibility = View.GONE
        binding.orderOperation.roundResetSubmit.visibility = View.GONE
        binding.orderOperation.roundDelete.visibility = View.GONE
        when (data.auditStatus) {
            0 -> {
                // While the listing awaits review, the whole action bar is hidden.
                binding.orderOperation.llRoot.visibility = View.GONE
                binding.tvOrderStatus.text = "待审核"
                binding.tvPayDes.text = "您发布的房源正在审核中"
            }

            1 -> {
                // When isShelf is 0, the push and resubmit buttons appear next to delete. Any
                // other value shows only the button that sends 0 and hides delete.
                if (data.isShelf == 0) {
                    binding.orderOperation.roundPush.visibility = View.VISIBLE
                    binding.orderOperation.roundResetSubmit.visibility = View.VISIBLE
                } else {
                    binding.orderOperation.roundDelete.visibility = View.VISIBLE
                    binding.orderOperation.roundDel.visibility = View.GONE
                }
                binding.tvOrderStatus.text = "已审核"
                binding.tvPayDes.text = "您发布的房源已通过审核，您还可以上下架房源"
            }

            -1 -> {
                binding.tvOrderStatus.text = "已驳回"
                binding.orderOperation.roundResetSubmit.visibility = View.VISIBLE
                binding.tvPayDes.text = "您发布的房源已驳回"
                binding.tvRejectDes.visibility = View.VISIBLE
                // The rejection reason is appended to the label as it is, even when it is null.
                binding.tvRejectDes.text = "驳回原因：" + data.rejectReason
            }
        }
    }


}
