/*
 * Shows one rent-out listing, fetched by the id taken from the launch bundle, and lets the owner
 * delete, shelve, unshelve or resubmit it. Each onResume asks RentOutDetailsPresenter to load the
 * listing, and the answer arrives in loadDataComplete, which stores it in rentOutInfo, sets the
 * action buttons through updateStatus and fills every section. Shelving actions go through the
 * presenter and end in submitComplete, which reloads on success. Deletion calls the network layer
 * directly and closes the screen on success. The button handlers read rentOutInfo, so they do
 * nothing until the first load has finished.
 */
package com.ixvera.housemore.me.release.details.rentout

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.MoreAdapter
import com.ixvera.housemore.adapter.bean.Tag
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.VideoPlayActivity
import com.ixvera.housemore.base.adapter.ImageAdapter
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.me.MineRequestApi
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.dialog.ConfirmDialog
import com.ixvera.housemore.base.event.HousingChangesEvent
import com.ixvera.housemore.me.R
import com.ixvera.housemore.me.adapter.RentOutTagsAdapter
import com.ixvera.housemore.me.databinding.ActivityRentoutDetailsBinding
import com.ixvera.housemore.me.release.bean.RentOutInfo
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class RentOutDetailsActivity : BaseActivity<ViewBinding>(),
    RentOutDetailsPresenter.CallBack {

    /**
     * Starts empty and is set only by getBundleData; if the bundle has no "id", loading and
     * deleting both use the empty string.
     */
    private var id: String = ""
    private val binding by lazy { ActivityRentoutDetailsBinding.inflate(layoutInflater) }
    /**
     * Lists the listing's child rooms (childHouse); tapping one opens another instance of this
     * screen for that room's id.
     */
    private val mAdapter by lazy { RentOutDetOtherAdapter(binding.rvOther) }
    /**
     * This activity is passed as both constructor arguments, and results come back through the
     * CallBack it implements.
     */
    private val mPresenter by lazy { RentOutDetailsPresenter(this, this) }
    /**
     * Null until the first load completes; the handlers below use ?.run, so taps before then are
     * ignored.
     */
    private var rentOutInfo: RentOutInfo? = null
    override fun getBundleData(bundle: Bundle?) {
        bundle?.run {
            id = bundle.getString("id", "")
        }
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_rentout_details
    }

    /**
     * Reloading on every resume also refreshes the status after returning from a resubmit screen
     * or a child-room screen.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.loadData(id)
    }

    override fun initViewsAndEvents() {
        initTitle("详情")
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(mActivity, RentOutDetailsActivity::class.java)
            intent.putExtra("id", mAdapter.getItem(position).id)
            startActivity(intent)
        }
        binding.orderOperation.roundDel.setOnClickListener {
            XPopup.Builder(this).asCustom(
                ConfirmDialog(this, "您确定删除这个房源吗？") {
                    // Deletion skips the presenter and sends the activity's id field, not
                    // rentOutInfo.id.
                    ProRequest.get(mActivity)
                        .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_HOUSE_DELETE))
                        .addParam("id", id)
                        .build()
                        .postBodyAsync(object : ICallback<BaseBean<*>> {
                            override fun onSuccess(response: BaseBean<*>?) {
                                if (response?.isSucc == true) {
                                    toast("删除成功")
                                    // The event lets other screens that listen for housing changes
                                    // refresh before this screen closes.
                                    EventBus.getDefault().post(HousingChangesEvent(true))
                                    finish()
                                } else {
                                    toast("删除失败")
                                }
                            }

                            override fun onFail(errorCode: Int, errorMsg: String) {
                                // An empty server message falls back to the generic failure text.
                                toast(if (TextUtils.isEmpty(errorMsg)) "删除失败" else errorMsg)
                            }

                        })
                }
            ).show()
        }
        binding.orderOperation.roundPush.setOnClickListener {
            rentOutInfo?.run {
                // The overlay stays up until submitComplete hides it.
                binding.flAvi.visibility = View.VISIBLE
                binding.createAvi.show()
                // Inside run, this.id is the listing's own id, not the activity field; this button
                // sends status 1 and roundDelete sends 0.
                mPresenter.submitRentStatusData(this.id, 1)
            }
        }
        binding.orderOperation.roundDelete.setOnClickListener {
            rentOutInfo?.run {
                binding.flAvi.visibility = View.VISIBLE
                binding.createAvi.show()
                mPresenter.submitRentStatusData(this.id, 0)
            }
        }

        binding.orderOperation.roundResetSubmit.setOnClickListener {
            rentOutInfo?.run {
                val bundle = Bundle()
                bundle.putString("id", this@run.id)
                // bussiType picks the edit screen: 1, 3, 5 and 6 share one route, 2 and 4 have
                // their own, and any other value ignores the tap.
                when (bussiType) {
                    1, 3, 5, 6 -> {
                        routeActivity("/rentout/ResidenceWheelActivity", bundle)
                    }
                    2 -> {
                        routeActivity("/rentout/JointRentoutActivity", bundle)
                    }
                    4 -> {
                        routeActivity("/rentout/OfficePushActivity", bundle)
                    }
                    else -> {
                    }
                }
            }
        }
        binding.includeRentoutVideo.rivCover.setOnClickListener {
            rentOutInfo?.run {
                // video is the URL string handed to the player screen.
                video?.run {
                    val bundle = Bundle()
                    bundle.putString("videoUrl", this)
                    openActivity(VideoPlayActivity::class.java, bundle)
                }
            }
        }
    }

    override fun loadDataComplete(data: RentOutInfo?) {
        rentOutInfo = data
        // Buttons and status text are set before the content, and updateStatus returns early on
        // null.
        updateStatus(data)
        rentOutInfo?.run {
            binding.includeRentoutInfo.tvDes.text = houseNameOutside
            binding.includeRentoutInfo.tvCityValue.text = cityName
            binding.includeRentoutInfo.tvPlotValue.text = villageName
            binding.includeRentoutInfo.tvNumValue.text = roomNumber
            binding.includeRentoutInfo.tvSpaceValue.text = roomSquareStr
            // A count of zero drops its part while the slash always stays, e.g. bedroom 2, saloon
            // 1, toilet 0, faceTo "南" gives "2室1厅/南".
            binding.includeRentoutInfo.tvModeValue.text =
                "${if (bedroomCount > 0) "${this.bedroomCount}室" else ""}${if (saloonCount > 0) "${this.saloonCount}厅" else ""}${if (toiletCount > 0) "${this.toiletCount}卫" else ""}/${faceTo}"
            binding.includeRentoutInfo.tvDecorationValue.text = fixtureName
            binding.includeRentoutInfo.tvLevelValue.text = "${floor}/${totalFloor}"
            binding.includeRentoutInfo.tvRentValue.text = "${monthRent}元"
            binding.includeRentoutInfo.tvPayTypeValue.text = payMethodName
            // Only agent == 1 shows "需要"; any other value shows "不需要".
            binding.includeRentoutInfo.tvHelperValue.text = if (agent == 1) "需要" else "不需要"

            // Each tag list hides its section when null or empty. Otherwise a fresh adapter is
            // built on every load, and this local mAdapter shadows the field.
            assortTagList.let {
                if (it.isNullOrEmpty()) {
                    binding.includeRentoutMating.recyclerView.visibility = View.GONE
                } else {
                    binding.includeRentoutMating.recyclerView.visibility = View.VISIBLE
                    val mAdapter = RentOutTagsAdapter(binding.includeRentoutMating.recyclerView)
                    val data = ArrayList<Tag>()
                    assortTagList?.run {
                        data.addAll(this)
                    }
                    mAdapter.addNewData(data)
                }
            }

            beautyTagList.let {
                if (it.isNullOrEmpty()) {
                    binding.includeRentoutMating.llCharacteristic.visibility = View.GONE
                } else {
                    binding.includeRentoutMating.llCharacteristic.visibility = View.VISIBLE
                    // Unlike RentOutTagsAdapter, which takes the RecyclerView in its constructor,
                    // MoreAdapter has to be attached to the view explicitly.
                    val mAdapter = MoreAdapter()
                    binding.includeRentoutMating.recyclerCharacteristicView.adapter = mAdapter
                    val data = ArrayList<TagBean>()
                    beautyTagList?.run {
                        this.forEach {
                            // Only each tag's name is kept for display.
                            data.add(TagBean(it.name))
                        }
                    }
                    mAdapter.addNewData(data)
                }
            }

            rentRequireList.let {
                if (it.isNullOrEmpty()) {
                    binding.includeRentoutMating.llRequire.visibility = View.GONE
                } else {
                    binding.includeRentoutMating.llRequire.visibility = View.VISIBLE
                    val mAdapter = MoreAdapter()
                    binding.includeRentoutMating.recyclerRequireView.adapter = mAdapter
                    val data = ArrayList<TagBean>()
                    rentRequireList?.run {
                        this.forEach {
                            data.add(TagBean(it.name))
                        }
                    }
                    mAdapter.addNewData(data)
                }
            }

            binding.includeRentoutDes.tvContent.text = houseDescr
            val mImageData = ArrayList<String>()
            // Blank URLs are skipped, and the image section is hidden when none remain.
            imageList?.forEach {
                if (!TextUtils.isEmpty(it)) {
                    mImageData.add(it)
                }
            }
            ImageAdapter(binding.includeRentoutImg.recyclerView).addNewData(mImageData)
            binding.includeRentoutImg.rentoutImg.visibility =
                if (mImageData.size > 0) View.VISIBLE else View.GONE
            // data is the same object as rentOutInfo; the section shows only for a non-empty video
            // URL, whose frame becomes the cover.
            binding.includeRentoutVideo.videoRoot.visibility =
                if (TextUtils.isEmpty(data?.video)) View.GONE else View.VISIBLE
            data?.video?.run {
                ImageLoader.loadVideoImage(this@RentOutDetailsActivity, this, binding.includeRentoutVideo.rivCover)
            }
            val apartmentImgData = ArrayList<String>()
            apartmentImg?.run {
                // apartmentImg is one comma-separated string. "a.jpg,,b.jpg" yields two images,
                // while an empty string splits to a single blank entry that is filtered out, so
                // the section hides.
                split(",").forEach {
                    if (!TextUtils.isEmpty(it)) {
                        apartmentImgData.add(it)
                    }
                }
            }
            ImageAdapter(binding.includeRentoutModel.recyclerView).addNewData(apartmentImgData)
            binding.includeRentoutModel.rentoutImg.visibility =
                if (apartmentImgData.size > 0) View.VISIBLE else View.GONE
            binding.includeRentoutModel.tvTitle.text = "户型图"
            if (childHouse.isNullOrEmpty()) {
                binding.llRoom.visibility = View.GONE
            } else {
                binding.llRoom.visibility = View.VISIBLE
                // This is the activity-level adapter from the field, not one of the shadowing
                // locals above.
                mAdapter.addNewData(childHouse)
            }
        }
    }

    /**
     * The overlay is hidden whatever the outcome, but the listing is reloaded only when data is
     * true, so the buttons reflect the new shelf state.
     */
    override fun submitComplete(data: Boolean) {
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (data) {
            mPresenter.loadData(id)
        }
    }

    /**
     * All buttons are reset to a baseline first, so a reload never keeps visibility left from the
     * previous status.
     */
    private fun updateStatus(data: RentOutInfo?) {
        if (data == null){
            return
        }
        binding.orderOperation.llRoot.visibility = View.VISIBLE
        binding.orderOperation.roundDel.visibility = View.VISIBLE
        binding.orderOperation.roundPush.visibility = View.GONE
        binding.orderOperation.roundDelete.visibility = View.GONE
        binding.orderOperation.roundResetSubmit.visibility = View.GONE
        binding.tvReasonRejection.visibility = View.GONE
        binding.tvPayDes.visibility = View.VISIBLE
        // -1 shows delete, resubmit and the rejection reason. 0 keeps only delete. 1 depends on
        // isShelf. Any other value keeps the baseline and leaves the status text unchanged.
        when (data.auditStatus) { //-1 不通过 0待审核 1 已通过
            -1 -> {
                binding.orderOperation.roundDel.visibility = View.VISIBLE
                binding.tvOrderStatus.text = "已驳回"
                binding.orderOperation.roundResetSubmit.visibility = View.VISIBLE
                binding.tvPayDes.text = "您发布的房源已驳回"
                // The rejected text is assigned but then hidden; the rejection reason takes its
                // place.
                binding.tvPayDes.visibility = View.GONE
                binding.tvReasonRejection.visibility = View.VISIBLE
                binding.tvReasonRejection.text = "驳回原因：${data.rejectReason}"
            }
            0 -> {
                binding.tvOrderStatus.text = "待审核"
                binding.tvPayDes.text = "您发布的房源正在审核中"
            }
            1 -> {
                // isShelf 0 offers push and resubmit alongside delete. Any other value offers only
                // roundDelete, and delete is hidden.
                if (data.isShelf == 0) {
                    binding.orderOperation.roundPush.visibility = View.VISIBLE
                    binding.orderOperation.roundResetSubmit.visibility = View.VISIBLE
                } else {
                    binding.orderOperation.roundDelete.visibility = View.VISIBLE
                    binding.orderOperation.roundDel.visibility = View.GONE
                }
                binding.tvOrderStatus.text = "已审核"
                binding.tvPayDes.text = """您发布的房源已通过审核，您还可以上下架房源"""
            }
        }
    }
}
