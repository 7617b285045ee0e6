/*
 * Shows one office rental listing in detail, loaded by the id from the launching bundle, and lets
 * its owner put it on or take it off the shelf, delete it, or resubmit it after rejection. Every
 * onResume asks the presenter to load the listing, and loadDataComplete stores the result in
 * rentOutInfo. Every button handler reads rentOutInfo, so taps before the first load do nothing.
 * updateStatus picks the visible buttons from auditStatus and isShelf. Shelf changes go through
 * the presenter and reload in submitComplete, while deletion posts straight to the server,
 * broadcasts a HousingChangesEvent and closes the screen.
 */
package com.ixvera.housemore.me.release.details.rentout

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.MoreAdapter
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.VideoPlayActivity
import com.ixvera.housemore.base.adapter.ImageAdapter
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.me.MineRequestApi
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.dialog.ConfirmDialog
import com.ixvera.housemore.base.event.HousingChangesEvent
import com.ixvera.housemore.me.R
import com.ixvera.housemore.me.databinding.ActivityRentoutDetailsBinding
import com.ixvera.housemore.me.release.bean.RentOutInfo
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class RentOutOfficeDetailsActivity : BaseActivity<ViewBinding>(), RentOutOfficeDetailsPresenter.CallBack {
    /**
     * Inflated once on first access, and every view reference below goes through this same
     * instance.
     */
    private val binding: ActivityRentoutDetailsBinding by lazy {
        ActivityRentoutDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use, which is normally the loadData call in the first onResume.
     */
    private val mPresenter: RentOutOfficeDetailsPresenter by lazy {
        RentOutOfficeDetailsPresenter(this, this)
    }
    /**
     * Null until loadDataComplete delivers a listing, and set back to null if a later load
     * delivers null.
     */
    private var rentOutInfo: RentOutInfo? = null
    /**
     * Stays empty when there is no bundle or no "id" key, and loadData is then called with that
     * empty id.
     */
    private var id = ""
    override fun getBundleData(bundle: Bundle?) {
        bundle?.let {
            id = it.getString("id", "")
        }
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_rentout_details
    }

    override fun initViewsAndEvents() {
        initTitle("详情")
        binding.includeRentoutMating.tvTitle.text = "办公配套"
        // roundPush sends status 1 and roundDelete sends status 0. updateStatus shows roundPush
        // only when isShelf is 0 and shows roundDelete otherwise, so each button sends the
        // opposite state. The loading overlay shown here is hidden again in submitComplete.
        binding.orderOperation.roundPush.setOnClickListener {
            rentOutInfo?.let {
                binding.flAvi.visibility = View.VISIBLE
                binding.createAvi.show()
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
        // Deletion is confirmed in a dialog and then posted directly by id, without going through
        // the presenter.
        binding.orderOperation.roundDel.setOnClickListener {
            rentOutInfo?.let { data ->
                XPopup.Builder(this)
                    .asCustom(ConfirmDialog(this, "您确定删除这个房源吗？") {
                        binding.flAvi.visibility = View.VISIBLE
                        binding.createAvi.show()
                        ProRequest.get(mActivity)
                            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_HOUSE_DELETE))
                            .addParam("id",data.id)
                            .build()
                            .postBodyAsync(object : ICallback<BaseBean<*>> {
                                override fun onSuccess(response: BaseBean<*>?) {
                                    // On success the overlay is left showing because the screen
                                    // closes right after the event carrying true and the deleted
                                    // id is posted on the default EventBus.
                                    if (response?.isSucc == true){
                                        toast("删除成功")
                                        EventBus.getDefault().post(HousingChangesEvent(true,data.id))
                                        finish()

                                    } else {
                                        // The server answered but did not report success, so the
                                        // overlay is removed and a generic failure toast is shown.
                                        binding.flAvi.visibility = View.GONE
                                        binding.createAvi.hide()
                                        toast("删除失败")
                                    }
                                }

                                override fun onFail(errorCode: Int, errorMsg: String) {
                                    binding.flAvi.visibility = View.GONE
                                    binding.createAvi.hide()
                                    // Shows the server's error message when there is one,
                                    // otherwise the generic failure text.
                                    toast(if (TextUtils.isEmpty(errorMsg)) "删除失败" else errorMsg)
                                }
                            })

                    }).show()
            }
        }
        // Opens the edit screen that matches the listing's business type and passes along the id.
        // For example, bussiType 4 opens OfficePushActivity; any value outside 1 to 4 does
        // nothing.
        binding.orderOperation.roundResetSubmit.setOnClickListener {
            rentOutInfo?.let {
                val it_bundle = Bundle()
                it_bundle.putString("id", it.id)
                when (it.bussiType) {
                    1 -> {
                        routeActivity("/rentout/ResidenceWheelActivity", it_bundle)
                    }
                    2 -> {
                        routeActivity("/rentout/JointRentoutActivity", it_bundle)
                    }
                    3 -> {
                        routeActivity("/rentout/ApartmentPushActivity", it_bundle)
                    }
                    4 -> {
                        routeActivity("/rentout/OfficePushActivity", it_bundle)
                    }

                }
            }
        }
        binding.includeRentoutVideo.rivCover.setOnClickListener {
            rentOutInfo?.let {
                val videoUrl = it.video
                // Only a null video is skipped here. A non-null url is passed to the player as it
                // is.
                if (videoUrl != null) {
                    val bundle = Bundle()
                    bundle.putString("videoUrl", videoUrl)
                    openActivity(VideoPlayActivity::class.java,bundle)
                }
            }
        }

        //办公
        binding.includeRentoutInfo.llOffice.visibility = View.VISIBLE
        // This screen always shows the office block of the shared info layout and hides the
        // residential block.
        binding.includeRentoutInfo.llHouseInfo.visibility = View.GONE
    }

    /**
     * With null data, updateStatus returns at once and no field is written, so the views keep
     * whatever the previous load put there.
     */
    override fun loadDataComplete(data: RentOutInfo?) {
        rentOutInfo = data
        updateStatus(data)
        rentOutInfo?.let {
            binding.includeRentoutInfo.tvOfficeDes.text = it.houseNameOutside
            binding.includeRentoutInfo.tvOfficeCityValue.text = it.cityName
            binding.includeRentoutInfo.tvOfficeHouseValue.text = it.villageName
            binding.includeRentoutInfo.tvOfficeDecorationValue.text = it.fixtureName
            // Floor and total floor are joined with a slash, so 3 and 12 show as "3/12".
            binding.includeRentoutInfo.tvOfficeValue.text = "${it.floor}/${it.totalFloor}"
            binding.includeRentoutInfo.tvOfficeNumValue.text = it.roomNumber
            binding.includeRentoutInfo.tvOfficeSpaceValue.text = it.roomSquareStr
            binding.includeRentoutInfo.tvOfficeUseRatioValue.text = it.useRateStr
            // These flags are strings compared with "1". Any other value, including null, shows
            // the negative label. agent, below, is an Int compared with 1 in the same way.
            binding.includeRentoutInfo.tvOfficeIncludeValue.text =
                if (it.propertyFeeFree == "1") "包含" else "不包含"
            binding.includeRentoutInfo.tvOfficeRegisterValue.text =
                if (it.registerFlag == "1") "可注册" else "不可注册"
            binding.includeRentoutInfo.tvSplitValue.text =
                if (it.cutFlag == "1") "可分割" else "不可分割"
            // Shows the cubicle range, so a minimum of 2 and a maximum of 5 shows as "2-5个".
            binding.includeRentoutInfo.tvEyepoyNumValue.text = "${it.minCubicle}-${it.maxCubicle}个"
            binding.includeRentoutInfo.tvOfficeDayRentValue.text = it.dayRentStr
            binding.includeRentoutInfo.tvOfficeRentValue.text = it.monthRentStr
            binding.includeRentoutInfo.tvOfficePayTypeValue.text = it.payMethodName
            binding.includeRentoutInfo.tvOfficeHelperValue.text =
                if (it.agent == 1) "需要" else "不需要"
            //配套
            val assortTagList = it.assortTagList
            // Each tag section hides itself when its list is null or empty. Otherwise it gets a
            // new MoreAdapter filled only with tag names. Because a fresh adapter is created on
            // every load, a reload from onResume replaces the tags instead of appending to them.
            if (assortTagList.isNullOrEmpty()) {
                binding.includeRentoutMating.llMating.visibility = View.GONE
            } else {
                binding.includeRentoutMating.llMating.visibility = View.VISIBLE
                val adapter = MoreAdapter()
                binding.includeRentoutMating.recyclerView.adapter = adapter
                val tempData = mutableListOf<TagBean>()
                for (tag in assortTagList) {
                    tempData.add(TagBean(tag.name, null, null, null, null, false))
                }
                adapter.setList(tempData)
            }

            //特色
            val beautyTagList = it.beautyTagList
            if (beautyTagList.isNullOrEmpty()) {
                binding.includeRentoutMating.llCharacteristic.visibility = View.GONE
            } else {
                binding.includeRentoutMating.llCharacteristic.visibility = View.VISIBLE
                val adapter = MoreAdapter()
                binding.includeRentoutMating.recyclerCharacteristicView.adapter = adapter
                val tempData = mutableListOf<TagBean>()
                for (tag in beautyTagList) {
                    tempData.add(TagBean(tag.name, null, null, null, null, false))
                }
                adapter.addNewData(tempData)
            }

            //要求
            val rentRequireList = it.rentRequireList
            if (rentRequireList.isNullOrEmpty()) {
                binding.includeRentoutMating.llRequire.visibility = View.GONE
            } else {
                binding.includeRentoutMating.llRequire.visibility = View.VISIBLE
                val adapter = MoreAdapter()
                binding.includeRentoutMating.recyclerRequireView.adapter = adapter
                val tempData = mutableListOf<TagBean>()
                for (tag in rentRequireList) {
                    tempData.add(TagBean(tag.name, null, null, null, null, false))
                }
                adapter.addNewData(tempData)
            }
            binding.includeRentoutDes.tvContent.text = it.houseDescr
            //相册
            val imgs = ArrayList<String>()
            // Blank or null-string entries are dropped, and the album section is hidden when no
            // image remains.
            val imageList = it.imageList
            if (imageList != null) {
                for (i in imageList) {
                    if (!TextUtils.isEmpty(i)) {
                        imgs.add(i)
                    }
                }
            }

            // A new ImageAdapter is bound to the album's RecyclerView on each load.
            ImageAdapter(binding.includeRentoutImg.recyclerView).addNewData(imgs)
            binding.includeRentoutImg.rentoutImg.visibility =
                if (imgs.size > 0) View.VISIBLE else View.GONE

            //视频
            binding.includeRentoutVideo.videoRoot.visibility =
                if (TextUtils.isEmpty(data?.video)) View.GONE else View.VISIBLE
            // The cover thumbnail is loaded only when the video url is non-null, which matches the
            // section being visible only when the url is non-empty.
            data?.video?.let { video ->
                ImageLoader.loadVideoImage(this, video, binding.includeRentoutVideo.rivCover)
            }
            //户型图
            val models = ArrayList<String>()
            val apartmentImg = it.apartmentImg
            // The floor plan is a single image, so this section holds at most one entry and is
            // hidden when apartmentImg is null or empty.
            if (apartmentImg != null && !TextUtils.isEmpty(apartmentImg)) {
                models.add(apartmentImg)
            }

            ImageAdapter(binding.includeRentoutModel.recyclerView).addNewData(models)
            binding.includeRentoutModel.rentoutImg.visibility =
                if (models.size > 0) View.VISIBLE else View.GONE
            binding.includeRentoutModel.tvTitle.text = "户型图"
        }
    }

    /**
     * Always removes the overlay that the shelf buttons showed. Only a true result reloads the
     * listing, so updateStatus recomputes the buttons from the fresh auditStatus and isShelf.
     */
    override fun submitComplete(data: Boolean) {
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (data) {
            mPresenter.loadData(id)
        }
    }

    /**
     * Every call first resets all buttons and texts to one baseline and then overrides them per
     * status. Trace: status -1 shows resubmit and delete plus the rejection reason instead of the
     * description. Status 0 keeps only delete and the in-review message. Status 1 with isShelf 0
     * shows put-on-shelf and delete, and any other isShelf shows only take-off-shelf. Any other
     * status keeps the baseline and leaves the previous status text.
     */
    private fun updateStatus(data: RentOutInfo?) {
        if (data == null) {
            return
        }
        binding.orderOperation.llRoot.visibility = View.VISIBLE
        binding.orderOperation.roundResetSubmit.visibility = View.GONE
        binding.tvReasonRejection.visibility = View.GONE
        binding.tvPayDes.visibility = View.VISIBLE
        binding.orderOperation.roundPush.visibility = View.GONE
        binding.orderOperation.roundDelete.visibility = View.GONE
        binding.orderOperation.roundDel.visibility = View.VISIBLE
        when (data.auditStatus) {
            -1 -> {
                binding.tvOrderStatus.text = "已驳回"
                binding.orderOperation.roundResetSubmit.visibility = View.VISIBLE
                binding.orderOperation.roundDel.visibility = View.VISIBLE
                binding.tvPayDes.text = "您发布的房源已驳回"
                binding.tvPayDes.visibility = View.GONE
                binding.tvReasonRejection.visibility = View.VISIBLE
                binding.tvReasonRejection.text = "驳回原因：${data.rejectReason}"
            }
            0 -> {
                binding.tvOrderStatus.text = "待审核"
                binding.tvPayDes.text = "您发布的房源正在审核中"
            }
            1 -> {
                if (data.isShelf == 0) {
                    binding.orderOperation.roundPush.visibility = View.VISIBLE
                } else {
                    binding.orderOperation.roundDelete.visibility = View.VISIBLE
                    binding.orderOperation.roundDel.visibility = View.GONE
                }
                binding.tvOrderStatus.text = "已审核"
                binding.tvPayDes.text = "您发布的房源已通过审核，您还可以上下架房源"
            }
        }
    }

    /**
     * Loading on every resume also covers the first load, and it refreshes the data after
     * returning from the edit screens opened by resubmit.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.loadData(id)
    }

}
