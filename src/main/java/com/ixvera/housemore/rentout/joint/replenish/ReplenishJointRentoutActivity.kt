/*
 * An Android screen for filling in or editing one room of a joint rental listing. It takes an
 * OtherRoom from the launching intent and asks the presenter for label data (statuses, tags, pay
 * methods, viewing times); in loadDataComplete it builds the lists and then copies the room into
 * the form. The user changes fields through XPopup dialogs and picks images and one video through
 * PictureSelector after a permission prompt, with results routed back by request code in
 * onActivityResult. On push, checkParams validates the form, submit writes every field back into
 * the room, posts it on EventBus and finishes. The selected tags live in mSelectValue, which
 * loadDataComplete, the tag adapter callback and submit all share.
 */
package com.ixvera.housemore.rentout.joint.replenish

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ixvera.base.utils.PermissionRequestHelper
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.base.widget.selectorimage.GlideEngine
import com.ixvera.base.widget.selectorimage.ImageCropEngine
import com.ixvera.base.widget.selectorimage.PictureSelectorImageView
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.VideoPlayActivity
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.getIdOrValue
import com.ixvera.housemore.base.bean.getNameOrDictLabel
import com.ixvera.housemore.base.dialog.ListSelectDialog
import com.ixvera.housemore.entrust.adapter.SearchMoreAdapter
import com.ixvera.housemore.entrust.dialog.AvatarEditDialog
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.adapter.RentoutStatusAdapter
import com.ixvera.housemore.rentout.bean.OtherRoom
import com.ixvera.housemore.rentout.bean.RoomStatus
import com.ixvera.housemore.rentout.databinding.ActivityJointRentoutSupplementInfoBinding
import com.ixvera.housemore.rentout.dialog.ChargeDialog
import com.ixvera.housemore.rentout.dialog.HouseDesWriteRuleDialog
import com.ixvera.housemore.rentout.dialog.RoomDialog
import com.ixvera.housemore.rentout.dialog.ViewingCheckInTimeDialog
import com.ixvera.picture.ninegrid.ImageInfo
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity
import com.ixvera.picture.photopicker.BGASortableNinePhotoLayout
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the presenter's callback, receiving label data in loadDataComplete, and as the delegate
 * of the image grid; the video grid gets its own anonymous delegate in initViewsAndEvents.
 */
class ReplenishJointRentoutActivity : BaseActivity<ViewBinding>(), ReplenishJointRentoutPresenter.CallBack,
    BGASortableNinePhotoLayout.Delegate {

    /**
     * Every view access in this screen goes through this binding, and its root is the content view
     * handed to the base class.
     */
    private val binding: ActivityJointRentoutSupplementInfoBinding by lazy {
        ActivityJointRentoutSupplementInfoBinding.inflate(layoutInflater)
    }
    override fun getBindingContentView(): View {
        return binding.root
    }

    /**
     * Reads the serialized "room" extra and casts it to OtherRoom; when the extra is missing mRoom
     * stays null and submit creates a fresh OtherRoom instead.
     */
    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.apply {
            getSerializableExtra("room")?.let { mRoom = it as OtherRoom }
        }
    }

    /**
     * These hold the chosen codes, kept apart from the displayed text: resetDataView seeds them
     * from the room, the dialogs overwrite them, and submit copies them back into the room.
     */
    internal var mFaceTo: String? = null
    internal var mMode: String? = null
    internal var mPayType: String? = null  //付款方式
    internal var mLookTime: String? = null
    internal var mCheckInTime: String? = null
    private var labelBean: LabelBean? = null
    private var mRoom: OtherRoom? = null
    /**
     * Request codes: they choose video or image mode in showImgSelect and route the returned media
     * to the right grid in onActivityResult.
     */
    internal val house_img = 101
    internal val house_video = 102


    private val mAdapter: RentoutStatusAdapter by lazy {
        RentoutStatusAdapter(binding.itemInfo.recyclerViewStatus)
    }
    /**
     * The one status row currently selected; checkParams refuses to submit while it is null, and
     * submit stores its status value.
     */
    private var mRoomStatus: RoomStatus? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_joint_rentout_supplement_info
    }

    override fun initViewsAndEvents() {
        //适配手机刘海
        binding.viewTop.layoutParams.height = StatusBarUtils.getStatusBarHeight(this)
        binding.itemImgResource.ivSelect.setDelegate(this)
        // The video grid's delegate: adding opens the chooser with a limit of one, deleting
        // removes the item, and tapping plays the first item.
        binding.itemImgResource.ivSelectVideo.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: java.util.ArrayList<UpdatePhotoInfo>
            ) {
                AvatarEditDialog(this@ReplenishJointRentoutActivity, object : AvatarEditDialog.setClick {
                    override fun onCamera() {
                        showImgSelect(true, 1, house_video)
                    }

                    override fun onSelect() {
                        showImgSelect(false, 1, house_video)
                    }

                    override fun onPreview() {}
                },false).show()
            }

            override fun onClickDeleteNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: java.util.ArrayList<UpdatePhotoInfo>
            ) {
                binding.itemImgResource.ivSelectVideo.removeItem(position)
            }

            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: java.util.ArrayList<UpdatePhotoInfo>
            ) {
                // Whatever position was tapped, the first item is played, because this grid is
                // only ever filled one video at a time.
                val data = binding.itemImgResource.ivSelectVideo.getData()
                if (data != null && data.isNotEmpty()) {
                    openActivity(VideoPlayActivity::class.java,
                        Bundle().apply {
                            putString("videoUrl", binding.itemImgResource.ivSelectVideo.getData()[0].localPath)
                        })
                }
            }

            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: java.util.ArrayList<UpdatePhotoInfo>
            ) {
            }
        })

        // The label data is returned through loadDataComplete, which fills both adapters and then
        // the form.
        mPresenter.loadData()

        clicks()

        // Single choice: each click marks only the clicked row and makes it mRoomStatus, then
        // redraws all rows; with three rows, tapping position 2 clears rows 0 and 1.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            adapter.data.forEachIndexed { index, obj ->
                val data = obj as RoomStatus
                data.isSelect = index == position
                if (data.isSelect) {
                    mRoomStatus = data
                }
            }
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
    }

    /**
     * A null result returns early, leaving the lists and the form empty. Each status becomes a
     * RoomStatus row, and the one whose value equals the room's status starts selected.
     */
    override fun loadDataComplete(datas: LabelBean?) {
        if (datas == null) return

        this.labelBean = datas

        val housePriceTypeList: MutableList<RoomStatus> = ArrayList()
        //设置状态
        labelBean?.status?.forEach { attribute ->
            val status = RoomStatus(
                attribute.value ?: "",
                attribute.name ?: "",
                attribute.value == mRoom?.status
            )
            housePriceTypeList.add(status)
            if (attribute.value == mRoom?.status) {
                mRoomStatus = status
            }
        }
        mAdapter.addNewData(housePriceTypeList)
        // Cleared before re-marking so that a second load does not add the same tags twice.
        mSelectValue.clear()
        //设置已选标签
        labelBean?.tags?.forEach { item ->
            item.value?.forEach { tag ->
                mRoom?.tagVOList?.forEach { tagBean ->
                    if (tagBean.getIdOrValue() == tag.getIdOrValue()) {
                        tag.isSelect = true
                        mSelectValue.add(tag)
                    }
                }
            }
        }
        moreAdapter.addNewData(labelBean?.tags)

        // Called last because it reads labelBean's payMethods and lookTimes to turn the room's
        // stored codes into display names.
        resetDataView()
    }

    /**
     * Every handler hides the soft keyboard first so it does not sit over the popup it opens.
     */
    private fun clicks() {

        binding.ivBack.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        //房源方位
        binding.itemInfo.tvOrientationValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The dialog returns the orientation, a room label and a room value; the field shows
            // "label|orientation" while mMode keeps only the value.
            val roomDialog = RoomDialog(this, object : RoomDialog.CallBack {
                override fun select(faceTo: String, room: String, roomValue: String) {
                    binding.itemInfo.tvOrientationValue.setText("$room|$faceTo")
                    mFaceTo = faceTo
                    mMode = roomValue
                }
            })
            XPopup.Builder(this@ReplenishJointRentoutActivity)
                .asCustom(roomDialog)
                .show()
        }
        //费用
        binding.itemInfo.tvCost.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The charge dialog is shown without a callback, so nothing on this screen reads its
            // result.
            val chargeDialog = ChargeDialog(this)
            XPopup.Builder(this@ReplenishJointRentoutActivity)
                .asCustom(chargeDialog)
                .show()
        }
        //看房/入住时间
        binding.itemInfo.tvSeeTimeValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Offers the lookTimes options from the label data; the field shows "name/check-in"
            // while mLookTime keeps the option's code.
            val dialog = ViewingCheckInTimeDialog(this, labelBean?.lookTimes, object : ViewingCheckInTimeDialog.CallBack {
                override fun select(lookTime: String, lookTimeStr: String, checkInTime: String) {
                    binding.itemInfo.tvSeeTimeValue.setText("$lookTimeStr/$checkInTime")
                    mLookTime = lookTime
                    mCheckInTime = checkInTime
                }
            })
            XPopup.Builder(this).asCustom(dialog).show()
        }
        //推送
        binding.tvPush.setOnClickListener() {
            KeyboardUtils.hideSoftInput(this)
            submit()
        }
        //付款方式
        binding.itemInfo.tvPayTypeValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Does nothing until the label data has loaded pay methods. The picked index maps back
            // to the value at the same index, so choosing the second name stores
            // payMethods[1].value.
            labelBean?.payMethods?.let { it ->
                val listDialog = ListSelectDialog(this@ReplenishJointRentoutActivity,
                    it.map { it.name ?: "" },
                    "选择付款方式",
                    object : ListSelectDialog.CallBack {
                        override fun selectValue(index: Int, valueStr: String) {
                            mPayType = it.map { it.value ?: "" }[index]
                            binding.itemInfo.tvPayTypeValue.setText(valueStr)
                        }
                    })
                XPopup.Builder(this@ReplenishJointRentoutActivity)
                    .asCustom(listDialog)
                    .show()
            }
        }

        binding.itemHouseDes.tvRuleDes.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this@ReplenishJointRentoutActivity)
                .asCustom(HouseDesWriteRuleDialog(this))
                .show()
        }
    }

    /**
     * The image grid's delegate: adding opens the chooser with up to nine images under the
     * house_img code.
     */
    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: java.util.ArrayList<UpdatePhotoInfo>
    ) {
        com.ixvera.housemore.rentout.dialog.AvatarEditDialog(this, object : com.ixvera.housemore.rentout.dialog.AvatarEditDialog.setClick {
            override fun onCamera() {
                showImgSelect(true, 9, house_img)
            }

            override fun onSelect() {
                showImgSelect(false, 9, house_img)
            }

            override fun onPreview() {}
        },false).show()
    }

    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: UpdatePhotoInfo?,
        models: java.util.ArrayList<UpdatePhotoInfo>
    ) {
        binding.itemImgResource.ivSelect.removeItem(position)
    }

    /**
     * Remote items (paths starting with "http", any case) get their type from the URL: a video
     * plays, and an image opens a preview of that single image. Local items use their stored
     * mediaType and return when it is null. A local video plays, and a local image opens a preview
     * of all non-video items, starting at the tapped grid position.
     */
    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: UpdatePhotoInfo?,
        models: java.util.ArrayList<UpdatePhotoInfo>
    ) {

        val localPath = binding.itemImgResource.ivSelect.getData()[position].localPath

        if (localPath.startsWith("http",true)){
            if (MediaUtils.getMimeTypeFromMediaHttpUrl(binding.itemImgResource.ivSelect.getData()[position].localPath)?.startsWith("video") == true) {
                openActivity(VideoPlayActivity::class.java,
                    Bundle().apply {
                        putString("videoUrl", binding.itemImgResource.ivSelect.getData()[position].localPath)
                    })
            } else {
                val photos = java.util.ArrayList<ImageInfo>()
                val photo = ImageInfo()

                photo.bigImageUrl = binding.itemImgResource.ivSelect.getData()[position].localPath
                photos.add(photo)
                val intent = Intent(this, ImagePreviewActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("IMAGE_INFO", photos)
                bundle.putInt("CURRENT_ITEM", 0)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }else{
            val mediaType = binding.itemImgResource.ivSelect.getData()[position].mediaType ?: return
            if (mediaType.contains("video")) {
                openActivity(VideoPlayActivity::class.java,
                    Bundle().apply {
                        putString("videoUrl", binding.itemImgResource.ivSelect.getData()[position].localPath)
                    })
            } else {
                val photos = java.util.ArrayList<ImageInfo>()
                binding.itemImgResource.ivSelect.getData().forEach {
                    if (it.mediaType?.contains("video") != true)
                    {
                        val photo = ImageInfo()

                        photo.bigImageUrl = it.localPath
                        photos.add(photo)
                    }
                }
                val intent = Intent(this, ImagePreviewActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("IMAGE_INFO", photos)
                bundle.putInt("CURRENT_ITEM", position)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

    }

    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: java.util.ArrayList<UpdatePhotoInfo>
    ) {
    }

    /**
     * Only RESULT_OK results are used; the request code decides which grid the parsed media is
     * appended to.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == house_img) {
                binding.itemImgResource.ivSelect.addMoreData(binding.itemImgResource.ivSelect.parseData(this, data))
            } else if (requestCode == house_video) {
                binding.itemImgResource.ivSelectVideo.addMoreData(
                    binding.itemImgResource.ivSelectVideo.parseData(
                        this,
                        data
                    )
                )
            }
        }
    }

    /**
     * The camera needs CAMERA permission, while the gallery needs the library's image read
     * permissions. Once they are granted, the camera opens in video or image mode by request code,
     * and the gallery allows only the slots left. Either way, each picked file is copied into the
     * app sandbox before it is returned.
     */
    internal fun showImgSelect(isOpenCamera: Boolean, maxSelect: Int, requestCode: Int) {
        var length: Int? = null
        val permissionArray = if (isOpenCamera) {
            arrayOf(Manifest.permission.CAMERA)
        } else {
            PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage())
        }
        val content = if (isOpenCamera) {
            "需要申请相机权限来拍照"
        } else {
            "需要申请相册权限来选择图片"
        }
        PermissionRequestHelper.requestWithXPopup(
            this,
            permissionArray,
            content,
            object : PermissionRequestHelper.PermissionCallback {
                override fun onAllGranted() {
                    if (isOpenCamera) {
                        PictureSelector.create(this@ReplenishJointRentoutActivity)
                            .openCamera(
                                if (requestCode == house_video) SelectMimeType.ofVideo() else SelectMimeType.ofImage()
                            )
                            .setSandboxFileEngine(UriToFileTransformEngine { context, srcPath, mineType, call ->  // 复制到沙盒目录
                                call?.onCallback(
                                    srcPath,
                                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                                )
                            })
                            .setCropEngine(ImageCropEngine())
                            .forResultActivity(requestCode)
                    } else {
                        // The count is taken when permission is granted, so the limit reflects the
                        // grid at that moment: maxSelect 9 with 4 images already present allows 5
                        // more.
                        length = if (requestCode == house_video) {
                            binding.itemImgResource.ivSelectVideo.getData().size
                        } else {
                            binding.itemImgResource.ivSelect.getData().size
                        }
                        PictureSelector.create(this@ReplenishJointRentoutActivity)
                            .openGallery(
                                if (requestCode == house_video) SelectMimeType.ofVideo() else SelectMimeType.ofImage()
                            )
                            .setSandboxFileEngine(UriToFileTransformEngine { context, srcPath, mineType, call ->  // 复制到沙盒目录
                                call?.onCallback(
                                    srcPath,
                                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                                )
                            }) //最大可选数
                            .setMaxSelectNum(maxSelect - length!!)
                            .setMaxVideoSelectNum(1)
                            .isDisplayCamera(true)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setImageSpanCount(3)
                            .setSelectionMode(SelectModeConfig.MULTIPLE)
                            .isPreviewZoomEffect(true)
                            .setCompressEngine(PictureSelectorImageView.ImageCompressEngine())
                            .isGif(false)
                            .forResult(requestCode)
                    }
                }

                // A denial is ignored; no picker opens and the grids stay as they are.
                override fun onDenied(deniedPermissions: List<String?>, neverAsk: Boolean) {
                }
            })
    }


    /**
     * Copies the room into the form and seeds the m-fields, so submitting without touching a
     * dialog keeps the room's existing values.
     */
    private fun resetDataView() {
        mRoom?.apply {
            keys?.apply {
                binding.itemInfo.tvRoomTitle.setText("房间" + this.last() + "概况")
            }
            houseNameOutside?.let {
                binding.itemInfo.etTitle.setText(it)
            }
            mFaceTo = faceTo
            //房间类型
            mMode = houseLevel
            payMethod?.let {
                mPayType = it
            }
            roomSquare?.let { binding.itemInfo.etSpace2.setText(it.toString()) }
            val buffer = StringBuffer()
            // A positive number maps 1, 2 and 3 to room-type labels, and any other positive number
            // adds no label. Otherwise the raw houseLevel text is shown. The orientation follows
            // after "|", so "2" with "south" shows the second label followed by "|south".
            val level = StringUtils.toInt(houseLevel)
            if (level > 0) {
                when (level) {
                    1 -> buffer.append("主卧")
                    2 -> buffer.append("次卧")
                    3 -> buffer.append("隔间")
                }
            } else {
                if (!TextUtils.isEmpty(houseLevel)) {
                    buffer.append(houseLevel)
                }
            }
            faceTo?.let {
                buffer.append("|$it")
            }
            binding.itemInfo.tvOrientationValue.setText(buffer)
            monthRent?.let { binding.itemInfo.tvPriceType.setText(it.toString()) }
            //付款方式
            labelBean?.payMethods?.forEach {
                if (it.value == payMethod) {
                    binding.itemInfo.tvPayTypeValue.setText(it.name ?: "")
                }
            }
            //看房入住时间
            val builder = StringBuilder()
            // The stored look-time code is shown as its name from lookTimes, or as empty text when
            // no option matches; "|check-in" follows when a check-in time exists.
            lookTime?.let {
                var lookTime = ""
                labelBean?.lookTimes?.forEach {
                    if (it.value == mRoom?.lookTime) {
                        lookTime = it.name ?: ""
                    }
                }
                builder.append(lookTime)
            }
            checkinTime?.let {
                builder.append("|$checkinTime")
            }
            binding.itemInfo.tvSeeTimeValue.setText(builder.toString())
            mCheckInTime = checkinTime
            mLookTime = lookTime
            // A comma-separated remote image string wins over imagesLocal: "a.jpg,b.jpg" fills the
            // grid with two items.
            if (!images.isNullOrEmpty()) {
                val list: java.util.ArrayList<UpdatePhotoInfo> = java.util.ArrayList<UpdatePhotoInfo>()
                images?.split(",")?.toTypedArray()?.forEach { item ->
                    list.add(UpdatePhotoInfo(item))
                }
                binding.itemImgResource.ivSelect.setData(list)
            } else {
                imagesLocal?.let { binding.itemImgResource.ivSelect.setData(it) }
            }
            // An empty video string gives an empty grid rather than a blank item.
            video?.let {
                binding.itemImgResource.ivSelectVideo.setData(
                    java.util.ArrayList<UpdatePhotoInfo>().apply {
                        if (it.isNotEmpty()) add(UpdatePhotoInfo(it))
                    })
            }
            houseDescr?.let { binding.itemHouseDes.etDes.setText(houseDescr) }
        }
    }

    /**
     * Creates a room when none was passed in, and writes nothing until checkParams passes. The
     * grid's items replace imagesLocal and images is cleared, so a later resetDataView falls back
     * to imagesLocal.
     */
    private fun submit() {
        if (mRoom == null) {
            mRoom = OtherRoom()
        }
        if (!checkParams()) return
        mRoom?.apply {
            checkinTime = mCheckInTime
            imagesLocal = null
            binding.itemImgResource.ivSelect.data?.let { imagesLocal = it }
            video = null
            binding.itemImgResource.ivSelectVideo.data?.let {
                if (it.size > 0) video = it.first().localPath
            }
            images = null
            // The area is written only when it parses as a float; text that does not parse leaves
            // the previous roomSquare unchanged.
            binding.itemInfo.etSpace2.text?.toString()?.trim()?.toFloatOrNull()?.let { roomSquare = it }
            lookTime = mLookTime
            // A blank title shows the field's hint as a toast and returns before posting; the
            // fields assigned above stay changed on mRoom.
            binding.itemInfo.etTitle.text?.let {
                if (it.toString().trim().isEmpty()) {
                    toast(binding.itemInfo.etTitle.hint.toString())
                    return
                }
                houseNameOutside = it.toString().trim()
            }

            faceTo = mFaceTo

            // Only tags still flagged isSelect are kept, both as objects in tagVOList and as ids
            // in tagList.
            val selectValue = mSelectValue
            val more = ArrayList<TagBean>()
            val moreId = ArrayList<String>()
            selectValue.forEach { item ->
                if (item.isSelect) {
                    more.add(item)
                    moreId.add(item.getIdOrValue())
                }
            }
            tagVOList = more
            tagList = moreId

            houseLevel = mMode

            payMethod = mPayType
            // An empty rent field leaves the existing monthRent untouched instead of clearing it.
            binding.itemInfo.tvPriceType.text?.toString()?.trim()?.let {
                if (!TextUtils.isEmpty(it)) {
                    monthRent = it
                }
            }

            binding.itemHouseDes.etDes.text?.let {
                houseDescr = it.toString().trim()
            }
            status = mRoomStatus?.status

            // The edited room goes to EventBus subscribers, and the screen then closes.
            EventBus.getDefault().post(mRoom)

            finish()
        }
    }

    /**
     * The presenter gets this activity both as its context and as its callback.
     */
    private val mPresenter: ReplenishJointRentoutPresenter by lazy {
        ReplenishJointRentoutPresenter(this, this)
    }

    /**
     * The current tag selection, filled from the room in loadDataComplete, changed by the tag
     * adapter's callback and read by submit.
     */
    internal val mSelectValue: ArrayList<TagBean> = ArrayList()

    private val moreAdapter: SearchMoreAdapter by lazy {
        // Any existing entry with the same name is removed first, and the tag is added back only
        // when it is now selected. Selecting "A" adds it and deselecting it removes it. Tags with
        // empty names never match, so they are never removed.
        SearchMoreAdapter(binding.itemJointRentout.recyclerView, object : SearchMoreAdapter.CallBack {
            override fun selectSearchMoreEvent(value: TagBean) {
                var removeIndex: Int? = -1
                mSelectValue.forEachIndexed { index, tagBean ->
                    if (tagBean.name == value.getNameOrDictLabel() && !value.getNameOrDictLabel().isNullOrEmpty()) {
                        removeIndex = index
                    }
                }
                if (removeIndex!! >= 0) {
                    mSelectValue.removeAt(removeIndex!!)
                }
                if (value.isSelect) {
                    mSelectValue.add(value)
                }
            }
        })
    }

    /**
     * Status, area and room type are always required. When the status value parses to 1, a monthly
     * rent, a pay method and at least one image are also required. The first failing check shows
     * its toast and returns false.
     */
    private fun checkParams(): Boolean {
        if (mRoomStatus == null) {
            ToastUtils.show(this, "请选择出租状态")
            return false
        }
        val roomArea = binding.itemInfo.etSpace2.text?.toString()?.trim()
        if (TextUtils.isEmpty(roomArea)) {
            ToastUtils.show(this, "请填写房间面积")
            return false
        }
        if (mMode == null) {
            ToastUtils.show(this, "请填写房间类型")
            return false
        }

        if (StringUtils.toInt(mRoomStatus!!.status) == 1) {
            val priceType = binding.itemInfo.tvPriceType.text?.toString()?.trim()
            if (TextUtils.isEmpty(priceType)) {
                ToastUtils.show(this, "请填写月租金")
                return false
            }

            if (mPayType.isNullOrEmpty()) {
                ToastUtils.show(this, "请选择付款方式")
                return false
            }

            val list = binding.itemImgResource.ivSelect.data
            if (list.size <= 0) {
                ToastUtils.show(this, "请选择房源图片")
                return false
            }
        }
        return true
    }
}
