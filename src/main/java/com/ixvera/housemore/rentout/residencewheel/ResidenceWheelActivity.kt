/*
 * Collects the fields of a rental listing and sends it to the server, either as a new listing or,
 * when an id is passed in, as an update of an existing one. The listing data covers estate,
 * building, room, floor, layout, price, times, tags and media. Startup wires the clicks and photo
 * grids and asks the presenter for label data. loadDataComplete stores the labels and fills the
 * tag list, then in edit mode loads the house so loadHouseComplete can refill the form and match
 * its tags against those labels. Dialogs and result launchers write the chosen values into the
 * activity's fields. Pressing publish disables the button and runs a duplicate check; only a
 * negative result calls submit, which validates, builds a parameter map and either uploads local
 * media first or submits directly, and submitComplete re-enables the button. Every early return on
 * that path sets tvPush clickable again, so that flag is the guard against parallel submissions.
 */
package com.ixvera.housemore.rentout.residencewheel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.utils.PermissionRequestHelper
import com.ixvera.base.utils.ToastUtils
import com.ixvera.base.widget.selectorimage.GlideEngine
import com.ixvera.base.widget.selectorimage.PictureSelectorImageView
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.VideoPlayActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.rentout.RentOutRequestApi
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.housemore.base.bean.SelectCity
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.getIdOrValue
import com.ixvera.housemore.base.city.SelectCityActivity
import com.ixvera.housemore.base.dialog.ListSelectDialog
import com.ixvera.housemore.base.event.HousingChangesEvent
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.TagsUtils
import com.ixvera.housemore.entrust.EntRustSellMoreActivity
import com.ixvera.housemore.entrust.dialog.AvatarEditDialog
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.adapter.ResidenceWheelDetailsAdapter
import com.ixvera.housemore.rentout.bean.BuildingBean
import com.ixvera.housemore.rentout.bean.NewHouse
import com.ixvera.housemore.rentout.bean.RentingDetails
import com.ixvera.housemore.rentout.databinding.ActivityResidenceWheelBinding
import com.ixvera.housemore.rentout.dialog.BrokersHelpDialog
import com.ixvera.housemore.rentout.dialog.HouseDesWriteRuleDialog
import com.ixvera.housemore.rentout.dialog.LevelDialog
import com.ixvera.housemore.rentout.dialog.ModeOrOrientationDialog
import com.ixvera.housemore.rentout.dialog.ViewingCheckInTimeDialog
import com.ixvera.housemore.rentout.hint.HintActivity
import com.ixvera.housemore.rentout.plot.SearchPloatActivity
import com.ixvera.housemore.rentout.result.PushResultActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.picture.ninegrid.ImageInfo
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity
import com.ixvera.picture.photopicker.BGASortableNinePhotoLayout
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

/**
 * Implements the presenter's CallBack, so the presenter reports back through loadDataComplete,
 * loadHouseComplete and submitComplete.
 */
class ResidenceWheelActivity : BaseActivity<ViewBinding>(), ResidenceWheelPresenter.CallBack {

    /**
     * 装修情况
     */
    var fixture: String? = null

    /**
     * 楼层
     */
    var mLevel: String? = null

    /**
     * 看房时间
     */
    var mLookTime: String? = null

    /**
     * 入住时间
     */
    var mCheckInTime: String? = null

    /**
     * 总楼层
     */
    var mTotalLevel: String? = null

    /**
     * 朝向
     */
    var mFaceTo: String? = null

    /**
     * 付款方式
     */
    var mPayType: String? = null
    /**
     * Set only from the building list picked in getBuilding. While it is null the floor dialog
     * refuses to open, and its floorCount bounds the floor choices.
     */
    private var buildingBean: BuildingBean? = null

    /**
     * 经纪人
     */
    private var agent = 0
    /**
     * Request code for house images. Together with house_video (102) and house_mode (103) it is
     * passed to PictureSelector, matched again in onActivityResult, and used in showImgSelect to
     * decide which grid's current size reduces the selection limit.
     */
    val house_img: Int = 101

    /**
     * 业务类型
     */
    private var bussiType: String? = null

    /**
     * 房源视频
     */
    val house_video: Int = 102
    /**
     * Filled by loadHouseComplete. loadDataComplete loads the house only while this is still null,
     * so a later call from the more-tags result does not reload the form once it has been filled.
     */
    private var rentingDetails: RentingDetails? = null

    /**
     * 户型图
     */
    val house_mode: Int = 103

    /**
     * 城市
     */
    private var mSelectCity: SelectCity? = null

    /**
     * 小区
     */
    private var mPlotHouse: NewHouse? = null

    /**
     * 标签信息
     */
    private var labelBean: LabelBean? = null

    /**
     * 房源id
     */
    private var mId: String? = null

    /**
     * Tags the user currently has selected. Adapter clicks toggle entries, the more-tags result
     * replaces the whole list, loadHouseComplete rebuilds it from the server tags, and submit
     * turns it into request parameters through TagsUtils.createHashMapSelectData.
     */
    private val mSelectData: ArrayList<TagBean> = ArrayList()

    /**
     * 上传图片集合
     */
    private val paths: ArrayList<String> = ArrayList()

    /**
     * Inflated lazily on first access, which happens through getBindingContentView when the base
     * class sets the content view.
     */
    private val binding by lazy { ActivityResidenceWheelBinding.inflate(layoutInflater) }
    /**
     * Reads "id" and "bussiType" from the launching intent. Each field is overwritten only when
     * its extra is present. A non-null mId puts the screen in edit mode: it triggers loadHouseData
     * and makes submitComplete post an update event instead of opening the result page.
     */
    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.getStringExtra("id")?.let { mId = it }
        intent?.getStringExtra("bussiType")?.let { bussiType = it }
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_residence_wheel
    }

    /**
     * The title is picked from bussiType. "1", "3", "5" and "6" each have their own text, and any
     * other value, including null, falls back to the same text as "1".
     */
    override fun initViewsAndEvents() {
        addTopMargin(binding.ivBack)
        binding.tvTitle.text = when (bussiType) {
            "1" -> {
                "整租发布"
            }

            "3" -> {
                "公寓发布"
            }

            "5" -> {
                "别墅发布"
            }

            "6" -> {
                "豪宅发布"
            }

            else -> {
                "整租发布"
            }
        }
        // clicks() touches mAdapter, which creates the lazy adapter before loadData can deliver
        // tags into it. loadData answers asynchronously through loadDataComplete.
        clicks()
        initImgSelect()
        mPresenter.loadData()
        // Prefills the city from the last stored selection. If there is none, mSelectCity stays
        // null, the estate search is opened without a cityId, and submit omits cityId.
        val lastSelectCity: SelectCity? = AccountManger.getInstance().getLastSelectCity()
        if (null != lastSelectCity) {
            binding.itemOriginInfo.tvCityValue.text = lastSelectCity.areaName
            this.mSelectCity = lastSelectCity
        }
        //地址失去焦点
        binding.itemOriginInfo.etAddress.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                if (!hasFocus) {
                    // When the room-number field loses focus, the duplicate check runs in silent
                    // mode. It shows no missing-field toasts but still reports an existing listing
                    // and re-enables the publish button.
                    checkRentHouse(false)
                }
            }
    }

    /**
     * @param isOpenCamera true 打开相机
     */
    fun showImgSelect(isOpenCamera: Boolean, maxSelect: Int, requestCode: Int) {
        // Asks for the camera permission or the image read permissions through an XPopup
        // explanation, depending on isOpenCamera. Picking only starts from onAllGranted.
        PermissionRequestHelper.requestWithXPopup(
            this,
            if (isOpenCamera) arrayOf(Manifest.permission.CAMERA)
            else PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage()),
            if (isOpenCamera) "需要申请相机权限来拍照"
            else "需要申请相册权限来选择图片",
            object : PermissionRequestHelper.PermissionCallback {
                override fun onAllGranted() {
                    if (isOpenCamera) {
                        // Camera path: the video request code switches the capture to video. The
                        // sandbox engine copies the captured file into the app sandbox and hands
                        // both paths back. forResultActivity delivers the result to
                        // onActivityResult under requestCode.
                        PictureSelector.create(this@ResidenceWheelActivity)
                            .openCamera(
                                if (requestCode == house_video) SelectMimeType.ofVideo() else SelectMimeType.ofImage()
                            )
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath,
                                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                                )
                            }
                            .forResultActivity(requestCode)
                    } else {
                        // Gallery path. The limit is maxSelect minus the items already in the
                        // matching grid, and GIFs are excluded. Images go through
                        // PictureSelectorImageView's compress engine, and the result arrives in
                        // onActivityResult under requestCode.
                        PictureSelector.create(this@ResidenceWheelActivity)
                            .openGallery(
                                if (requestCode == house_video) SelectMimeType.ofVideo() else SelectMimeType.ofImage()
                            )
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath,
                                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                                )
                            }
                            .setMaxSelectNum(
                                if (requestCode == house_img) {
                                    // Example: house images allow 9; with 4 already in ivSelect,
                                    // the gallery allows 5 more.
                                    maxSelect - binding.itemResource.ivSelect.data.size
                                } else if (requestCode == house_mode) {
                                    maxSelect - binding.itemResource.ivSelectModel.data.size
                                } else {
                                    // Only house_video reaches this branch. With maxSelect 1, an
                                    // empty video grid allows 1 and a filled one allows 0.
                                    maxSelect - binding.itemResource.ivSelectVideo.data.size
                                }
                            )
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
                // Denial leaves the form as it is, with no message.
                override fun onDenied(deniedPermissions: MutableList<String>?, neverAsk: Boolean) {
                }
            }
        )
    }

    /**
     * Registers every click handler on the form. Most handlers hide the soft keyboard first so
     * dialogs and pickers are not covered.
     */
    private fun clicks() {
        binding.ivBack.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            finish()
        }
        // A tag with a non-empty id or value toggles its selection and is added to or removed from
        // mSelectData. A tag with an empty id or value acts as the "more" entry and opens the full
        // tag page instead. Both cases redraw the tapped item.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            val tagBean = mAdapter.data[position]
            if (tagBean.getIdOrValue().isNotEmpty()) {
                tagBean.isSelect = !tagBean.isSelect
                if (tagBean.isSelect) {
                    mSelectData.add(tagBean)
                } else {
                    // remove works by equality, so the instance found must be the same one or an
                    // equal one already held in mSelectData.
                    mSelectData.remove(tagBean)
                }
            } else {
                //更多界面
                selectMoreResultLauncher.launch(
                    Intent(
                        this@ResidenceWheelActivity,
                        EntRustSellMoreActivity::class.java
                    ).apply {
                        putExtra("labelBean", labelBean)
                        // Sends the current selection, the label data and the same title text as
                        // the toolbar. The edited list comes back through
                        // selectMoreResultLauncher.
                        putExtra("data", mSelectData as ArrayList<TagBean>)
                        putExtra(
                            "title", when (bussiType) {
                                "1" -> {
                                    "整租发布"
                                }

                                "3" -> {
                                    "公寓发布"
                                }

                                "5" -> {
                                    "别墅发布"
                                }

                                "6" -> {
                                    "豪宅发布"
                                }

                                else -> {
                                    "整租发布"
                                }
                            }
                        )
                    })
            }
            adapter.notifyItemChanged(position)
        }

        binding.itemOriginInfo.llCity.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            // 10086 is the request code that onActivityResult matches to read the chosen city.
            openActivityForResult(SelectCityActivity::class.java, 10086)
        }
        //发布技巧
        binding.tvHint.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            startActivity(Intent(this@ResidenceWheelActivity, HintActivity::class.java))
        }

        binding.itemOriginInfo.etEstate.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            // The estate search gets a cityId only when a city is selected; otherwise the bundle
            // is empty. The chosen estate returns through selectPloatResultLauncher.
            selectPloatResultLauncher.launch(Intent(this, SearchPloatActivity::class.java).apply {
                putExtras(Bundle().apply {
                    mSelectCity?.run {
                        putString("cityId", mSelectCity?.id)
                    }
                })
            })
        }

        binding.itemOriginInfo.etBuilding.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            // Disabling the field blocks repeat taps while the building request is in flight.
            // getBuilding makes it clickable again on every path.
            binding.itemOriginInfo.etBuilding.isClickable = false
            getBuilding()
        }
        binding.itemOriginInfo.tvIntermediaryAgent.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            //经纪人帮助
            XPopup.Builder(this).asCustom(BrokersHelpDialog(this)).show()
        }

        //户型与朝向
        binding.itemOriginInfo.tvModelOrientationValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            XPopup.Builder(this).asCustom(
                ModeOrOrientationDialog(this, object : ModeOrOrientationDialog.CallBack {
                    // Shows the combined text and keeps orientation and room separately. Both are
                    // checked in checkValue.
                    override fun select(faceTo: String, room: String) {
                        binding.itemOriginInfo.tvModelOrientationValue.text = room + "/" + faceTo
                        mFaceTo = faceTo
                        // Turns the room text into a comma list for submit. For example, "2室1厅1卫"
                        // becomes "2,1,1,", whose split gives "2", "1", "1" at indexes 0 to 2 plus
                        // a trailing empty entry.
                        mRoom = room.replace("室", ",").replace("厅", ",").replace("卫", ",")
                    }
                })).show()
        }

        //楼层
        binding.itemOriginInfo.tvLevelNumValue.setOnClickListener {
            // Floors depend on the chosen building's floorCount, so a building must be picked
            // first.
            if (buildingBean == null) {
                toast("请先选择所在楼栋")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            // LevelDialog receives the building's floorCount, or 99 when floorCount is null.
            XPopup.Builder(this).asCustom(
                LevelDialog(
                    this, buildingBean?.floorCount ?: 99,
                    object : LevelDialog.CallBack {
                        override fun selectValue(valueStr: String, level: Int, totalLeve: Int) {
                            binding.itemOriginInfo.tvLevelNumValue.text = valueStr
                            // Stored as plain numbers. submit still strips "层" and "共" before
                            // sending them.
                            mLevel = level.toString()
                            mTotalLevel = totalLeve.toString()
                        }
                    })).show()
        }

        //可看房时间
        binding.itemOriginInfo.tvSeeTimeValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            // The viewing-time options come from labelBean.lookTimes, which is null until the
            // label data has arrived.
            XPopup.Builder(this).asCustom(
                ViewingCheckInTimeDialog(
                    this, labelBean?.lookTimes,
                    object : ViewingCheckInTimeDialog.CallBack {
                        override fun select(
                            lookTime: String,
                            lookTimeStr: String,
                            checkInTime: String
                        ) {
                            binding.itemOriginInfo.tvSeeTimeValue.text =
                                lookTimeStr + "/" + checkInTime
                            // mLookTime keeps the code that submit sends; the field shows
                            // lookTimeStr next to the check-in time.
                            mLookTime = lookTime
                            mCheckInTime = checkInTime
                        }
                    })).show()
        }
        binding.tvPush.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            // Disabled to stop repeated submissions. checkRentHouse, submit and submitComplete
            // each set it clickable again on any path that ends the attempt.
            binding.tvPush.isClickable = false
            //提交
            checkRentHouse(true)
        }

        //付款方式
        binding.itemOriginInfo.tvPayTypValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            // Does nothing until the label data has loaded. The dialog lists the names, and the
            // selected index picks the value from the same list, so name and value stay aligned.
            labelBean?.payMethods?.run {
                XPopup.Builder(this@ResidenceWheelActivity).asCustom(ListSelectDialog(this@ResidenceWheelActivity,
                    this.map { it.name ?: "" },
                    "选择付款方式",
                    object : ListSelectDialog.CallBack {
                        override fun selectValue(index: Int, valueStr: String) {
                            mPayType = this@run.map { it.value ?: "" }[index]
                            binding.itemOriginInfo.tvPayTypValue.text = valueStr
                        }
                    })).show()
            }
        }

        //经纪人是
        binding.itemOriginInfo.ivYes.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            // agent is sent as 1 or 0, and the two buttons keep exactly one of them in the
            // selected state.
            agent = 1
            it.isSelected = true
            binding.itemOriginInfo.ivNo.isSelected = false
        }

        binding.itemOriginInfo.ivNo.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            agent = 0
            it.isSelected = true
            binding.itemOriginInfo.ivYes.isSelected = false
        }

        //写作规范
        binding.itemHouseDes.tvRuleDes.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            // Opens the description writing-rules popup only.
            XPopup.Builder(this).asCustom(HouseDesWriteRuleDialog(this)).show()
        }

        //装修情况
        binding.itemOriginInfo.tvDecorationValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ResidenceWheelActivity)
            // Works like the payment picker: the dialog lists fixture names and stores the value
            // at the same index. Nothing opens until labelBean.fixture exists.
            labelBean?.fixture?.run {
                XPopup.Builder(this@ResidenceWheelActivity).asCustom(ListSelectDialog(
                    this@ResidenceWheelActivity, this.map { it.name ?: "" }, "选择装修情况",
                    object : ListSelectDialog.CallBack {
                        override fun selectValue(index: Int, valueStr: String) {
                            fixture = this@run.map { it.value ?: "" }[index]
                            binding.itemOriginInfo.tvDecorationValue.text = valueStr
                        }
                    })).show()
            }
        }
    }

    /**
     * 请求楼栋数据
     */
    private fun getBuilding() {
        // Buildings are fetched per estate, so without one the request is skipped and the field is
        // made clickable again.
        if (mPlotHouse == null) {
            toast("请先选择所在小区")
            binding.itemOriginInfo.etBuilding.isClickable = true
            return
        }
        // GET request for the estate's buildings. On success it shows a bottom list of building
        // numbers; picking one stores the BuildingBean, fills the field and runs a silent
        // duplicate check.
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_GET_BUILDING))
            .addParam("villageId", mPlotHouse?.id)
            .build()
            .getAsync(object : ICallback<BaseBean<List<BuildingBean>>> {
                override fun onSuccess(data: BaseBean<List<BuildingBean>>?) {
                    data?.data?.let {
                        XPopup.Builder(this@ResidenceWheelActivity)
                            .asBottomList("请选择楼栋", it.map { item -> item.buildingNo }
                                .toTypedArray()) { position, text ->
                                buildingBean = it[position]
                                binding.itemOriginInfo.etBuilding.setText(text)
                                checkRentHouse(false)
                            }
                            .show()
                    }
                    // Runs right after the list is shown, and also when the response has no data,
                    // so the field is usable again even before a building is chosen.
                    binding.itemOriginInfo.etBuilding.isClickable = true
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // A failed request only restores the field, with no message.
                    binding.itemOriginInfo.etBuilding.isClickable = true
                }
            })
    }

    /**
     * @param isSubmit 是否是提交数据
     */
    private fun checkRentHouse(isSubmit: Boolean) {
        // Estate, building and room number are the server's duplicate key. Each one missing ends
        // the check early; a toast appears only when isSubmit is true, and the publish button is
        // re-enabled.
        if (mPlotHouse == null) {
            if (isSubmit) {
                toast(binding.itemOriginInfo.etEstate.hint.toString())
            }
            binding.tvPush.isClickable = true
            return
        }
        if (binding.itemOriginInfo.etBuilding.text.toString().isEmpty()) {
            if (isSubmit) {
                toast(binding.itemOriginInfo.etBuilding.hint.toString())
            }
            binding.tvPush.isClickable = true
            return
        }
        if (binding.itemOriginInfo.etAddress.text.toString().isEmpty()) {
            if (isSubmit) {
                toast(binding.itemOriginInfo.etAddress.hint.toString())
            }
            binding.tvPush.isClickable = true
            return
        }
        // POSTs the duplicate key plus the current id. A response that is isSucc with data 1
        // reports an existing listing.
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_CHECK_RENT_HOUSE))
            .addParam("villageId", mPlotHouse?.id)
            .addParam("buildingNo", binding.itemOriginInfo.etBuilding.text.toString())
            .addParam("roomNumber", binding.itemOriginInfo.etAddress.text.toString())
            .addParam("id", mId)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<Int>> {
                override fun onSuccess(data: BaseBean<Int>?) {
                    if (data?.isSucc == true) {
                        //房源是否已经存在:0否1是
                        if (data.data == 1) {
                            toast("该房源已存在")
                        } else if (isSubmit) {
                            // The only route to submit. Returning here leaves the publish button
                            // disabled so that submit and submitComplete decide when it comes
                            // back.
                            submit()
                            return
                        }
                    }
                    // Reached for an existing listing, a silent check, or a response that is not
                    // isSucc; all of these end the attempt.
                    binding.tvPush.isClickable = true
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    binding.tvPush.isClickable = true
                }
            })
    }

    /**
     * The activity is passed twice to the presenter and implements its CallBack.
     */
    private val mPresenter by lazy { ResidenceWheelPresenter(this, this) }

    /**
     * The adapter is bound to the details RecyclerView that shows the selectable tags.
     */
    private val mAdapter by lazy {
        ResidenceWheelDetailsAdapter(
            binding.itemResidenceWheelRentoutDetails.recyclerViewDetails
        )
    }

    /**
     * 标签数据返回
     */
    override fun loadDataComplete(datas: LabelBean?, list: ArrayList<TagBean>?) {
        // Also called from selectMoreResultLauncher with null labels, so labelBean is only
        // replaced by real data from the presenter. Labels arrive before the house load is
        // requested, which lets loadHouseComplete match the house's tags against labelBean.tags.
        if (datas != null) {
            labelBean = datas
        }
        // The publish button starts in a state that this call makes clickable, so it becomes
        // usable once the tag data has arrived.
        binding.tvPush.isClickable = true
        list?.run { mAdapter.addNewData(this) }
        if (rentingDetails == null && mId != null) {
            mPresenter.loadHouseData(mId!!)
        }
    }

    /**
     * 发布与更新状态
     */
    override fun submitComplete(isComplete: Boolean) {
        // Always re-enables publishing and hides the loading overlay shown in submit. Only a
        // successful result leaves the screen.
        binding.tvPush.isClickable = true
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (isComplete) {
            //发布
            if (mId.isNullOrEmpty()) {
                // A new listing opens the result page. An edit posts HousingChangesEvent with the
                // id on EventBus so that its subscribers can refresh; the activity finishes in
                // both cases.
                startActivity(Intent(this, PushResultActivity::class.java))
            } else {
                //更新
                EventBus.getDefault().post(HousingChangesEvent(mId))
            }
            finish()
        }
    }

    /**
     * 更多标签选择结果页
     */
    private val selectMoreResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A result without the "data" list, such as backing out, keeps the current selection.
            // Otherwise the returned list becomes the selection and is fed back to the adapter
            // through TagsUtils.updateSelectData.
            val moreData = it.data?.getParcelableArrayListExtra<TagBean>("data")
            moreData?.run {
                mSelectData.clear()
                mSelectData.addAll(this)
                loadDataComplete(
                    null,
                    TagsUtils.updateSelectData(moreData)
                )
            }
        }

    /**
     * 小区选择结果页
     */
    private val selectPloatResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The "address" extra is cast to NewHouse and becomes the selected estate. The
            // building text is cleared because buildings belong to an estate and must be picked
            // again.
            it.data?.getSerializableExtra("address")?.run {
                (this as NewHouse).run {
                    mPlotHouse = this
                    binding.itemOriginInfo.etEstate.setText(this.villageName)
                }
                binding.itemOriginInfo.etBuilding.setText("")
            }
        }

    /**
     * Handles the city request code and the three media request codes; any result other than
     * RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 10086) {
            if (null != data) {
                // Reads the "city" extra and shows its areaName.
                mSelectCity = data.getSerializableExtra("city") as SelectCity
                binding.itemOriginInfo.tvCityValue.text = mSelectCity?.areaName
            }
        } else if (requestCode == house_mode) {
            // parseData turns the picker result into grid items and addMoreData appends them to
            // the items already in that grid.
            val dataList = binding.itemResource.ivSelectModel.parseData(this, data)
            binding.itemResource.ivSelectModel.addMoreData(dataList)
        } else if (requestCode == house_img) {
            val dataList = binding.itemResource.ivSelect.parseData(this, data)
            binding.itemResource.ivSelect.addMoreData(dataList)
        } else if (requestCode == house_video) {
            val dataList = binding.itemResource.ivSelectVideo.parseData(this, data)
            binding.itemResource.ivSelectVideo.addMoreData(dataList)
        }
    }


    /**
     * 提交
     */
    private fun submit() {
        // Validation runs before anything is built. A failure shows one toast from checkValue and
        // gives the button back.
        if (!checkValue()) {
            binding.tvPush.isClickable = true
            return
        }
        // Parameters are collected in a map. Optional fields are added only when their source is
        // non-null, while fixture, lookTime, bussiType and payMethod are always added, even as
        // null.
        val map: MutableMap<String, Any?> = hashMapOf()
        mSelectCity?.run {
            map["cityId"] = mSelectCity?.id.toString()
        }
        mPlotHouse?.run {
            // Prefers villageId and falls back to id when it is empty. In edit mode
            // loadHouseComplete fills both with data.villageId.
            map["villageId"] = if (TextUtils.isEmpty(this.villageId)) this.id else this.villageId
        }
        mId?.run {
            map["id"] = this
        }
        mLevel?.run {
            map["floor"] = this.replace("层", "")
        }
        mTotalLevel?.run {
            map["totalFloor"] = this.replace("层", "").replace("共", "")
        }
        // Splits the comma form from the layout dialog or from loadHouseComplete. For example,
        // "3,2,1" gives bedroomCount 3, saloonCount 2 and toiletCount 1.
        mRoom?.run {
            val roomArray = this.split(",")
            map["bedroomCount"] = roomArray[0]
            map["saloonCount"] = roomArray[1]
            map["toiletCount"] = roomArray[2]
        }
        map["fixture"] = fixture
        mFaceTo?.run {
            map["faceTo"] = mFaceTo
        }
        map["agent"] = agent
        map["lookTime"] = mLookTime
        binding.itemOriginInfo.etBuilding.text?.run {
            map["buildingNo"] = this.trim().toString()
        }

        binding.itemOriginInfo.etAddress.text?.run {
            map["roomNumber"] = this.trim().toString()
        }
        binding.itemOriginInfo.etTitle.text?.run {
            map["houseNameOutside"] = this.trim().toString()
        }
        binding.itemOriginInfo.etSpace.text?.run {
            map["square"] = this.trim().toString()
        }
        // The same trimmed price text is sent under both "price" and "monthRent".
        binding.itemOriginInfo.etMonthlyPrice.text?.run {
            map["price"] = this.trim().toString()
        }
        binding.itemHouseDes.etDes.text?.run {
            map["houseDescr"] = this.trim().toString()
        }
        // Tag parameters are merged after the form fields, so a label key equal to an earlier key
        // would replace that field's value.
        val labelsMap = TagsUtils.createHashMapSelectData(mSelectData)
        map.putAll(labelsMap)

        binding.itemOriginInfo.etMonthlyPrice.text?.run {
            map["monthRent"] = this.trim().toString()
        }
        mCheckInTime?.run {
            map["checkinTime"] = mCheckInTime
        }
        // bussiType comes from the intent, or from the loaded house in edit mode.
        map["bussiType"] = bussiType
        map["payMethod"] = mPayType

        //房源图片
        paths.clear()
        // Entries starting with "http" are already on the server and go here; other paths are
        // local files collected in paths for upload.
        val tempFiles: ArrayList<String> = ArrayList()
        binding.itemResource.ivSelect.data?.run {
            for (updatePhotoInfo in this) {
                updatePhotoInfo.localPath?.run {
                    if (!startsWith("https")) {
                        if (!startsWith("http")) {
                            paths.add(this)
                        } else {
                            tempFiles.add(this)
                        }
                    } else {
                        tempFiles.add(this)
                    }
                }
            }
            // Only when nothing local needs uploading are the remote URLs written directly as
            // "images". For example, ["u1", "u2"] becomes "u1,u2", stored as a StringBuffer.
            // Otherwise both lists go to uploadImg.
            if (paths.size <= 0 && tempFiles.size > 0) {
                val imgBuilder = StringBuffer()
                for ((index, file) in tempFiles.withIndex()) {
                    imgBuilder.append(if (index == 0) "" else ",").append(file)
                }
                map["images"] = imgBuilder
            }

        }

        val videoPaths: ArrayList<String> = ArrayList()
        val videoTempFiles: ArrayList<String> = ArrayList()
        // Same local-versus-remote split for the video grid, producing the "video" parameter.
        binding.itemResource.ivSelectVideo.data?.run {
            for (updatePhotoInfo in this) {
                updatePhotoInfo.localPath?.run {
                    if (!startsWith("https")) {
                        if (!startsWith("http")) {
                            videoPaths.add(this)
                        } else {
                            videoTempFiles.add(this)
                        }
                    } else {
                        videoTempFiles.add(this)
                    }
                }
            }
            if (videoPaths.size <= 0 && videoTempFiles.size > 0) {
                val imgBuilder = StringBuffer()
                for ((index, file) in videoTempFiles.withIndex()) {
                    imgBuilder.append(if (index == 0) "" else ",").append(file)
                }
                map["video"] = imgBuilder
            }

        }

        val modelPaths: ArrayList<String> = ArrayList()
        val modelTempFiles: ArrayList<String> = ArrayList()
        // Same split for the floor-plan grid, using a single "http" prefix check, producing
        // "apartmentImg".
        binding.itemResource.ivSelectModel.data?.run {
            for (updatePhotoInfo in this) {
                updatePhotoInfo.localPath?.run {
                    if (!startsWith("http")) {
                        modelPaths.add(this)
                    } else {
                        modelTempFiles.add(this)
                    }
                }
            }
            if (modelPaths.size <= 0 && modelTempFiles.size > 0) {
                val imgBuilder = StringBuffer()
                for ((index, file) in modelTempFiles.withIndex()) {
                    imgBuilder.append(if (index == 0) "" else ",").append(file)
                }
                map["apartmentImg"] = imgBuilder
            }

        }
        // The loading overlay stays up until submitComplete hides it.
        binding.flAvi.visibility = View.VISIBLE
        binding.createAvi.show()
        // Any local file in any of the three groups sends everything through uploadImg, along with
        // the map and the remote lists. Only when all media are already remote does the map go
        // straight to submit.
        if (paths.size > 0 || videoPaths.isNotEmpty() || modelPaths.isNotEmpty()) {
            mPresenter.uploadImg(paths,videoPaths,modelPaths,"images", map, tempFiles,videoTempFiles,modelTempFiles)
        } else {
            mPresenter.submit(map)
        }
    }

    /**
     * Holds bedroom, saloon and toilet counts as a comma list. The layout dialog and
     * loadHouseComplete write it, and submit reads indexes 0 to 2.
     */
    var mRoom: String? = null

    /**
     * Checks fields in a fixed order and stops at the first gap, so only one toast appears per
     * attempt. It checks presence only, not format. House images are required, while video and
     * floor plan are optional.
     */
    private fun checkValue(): Boolean {
        if (mPlotHouse == null) {
            ToastUtils.show(this, "请选择所在小区")
            return false
        }
        val building = binding.itemOriginInfo.etBuilding.text?.toString()?.trim()
        if (TextUtils.isEmpty(building)) {
            ToastUtils.show(this, binding.itemOriginInfo.etBuilding.hint.toString())
            return false
        }
        val address = binding.itemOriginInfo.etAddress.text?.toString()?.trim()
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show(this, binding.itemOriginInfo.etAddress.hint.toString())
            return false
        }
        val space = binding.itemOriginInfo.etSpace.text?.toString()?.trim()
        if (TextUtils.isEmpty(space)) {
            ToastUtils.show(this, "请填入房屋面积")
            return false
        }
        if (mFaceTo == null) {
            ToastUtils.show(this, "请选择朝向")
            return false
        }

        if (mRoom == null) {
            ToastUtils.show(this, "请选择厅室数量")
            return false
        }
        if (mLevel == null) {
            ToastUtils.show(this, "请选择楼层")
            return false
        }
        if (mTotalLevel == null) {
            ToastUtils.show(this, "请选择总楼层")
            return false
        }
        if (fixture == null) {
            toast("请选择装修情况")
            return false
        }
        val monthlyPrice = binding.itemOriginInfo.etMonthlyPrice.text?.toString()?.trim()
        if (TextUtils.isEmpty(monthlyPrice)) {
            ToastUtils.show(this, "请填入月租金")
            return false
        }
        if (mPayType.isNullOrEmpty()) {
            ToastUtils.show(this, "请选择支付方式")
            return false
        }
        if (TextUtils.isEmpty(mLookTime)) {
            ToastUtils.show(this, "请选择看房时间")
            return false
        }
        if (TextUtils.isEmpty(mCheckInTime)) {
            ToastUtils.show(this, "请选择入住时间")
            return false
        }
        if (binding.itemResource.ivSelect.data.size <= 0) {
            ToastUtils.show(this, "请选择房源图片")
            return false
        }
        // This tests the adapter's list of shown tags, not mSelectData, so it passes once tags
        // have loaded even if none is selected.
        if (mAdapter.data.size <= 0) {
            ToastUtils.show(this, "请选择房源标签")
            return false
        }
        return true
    }

    /**
     * 房源详情回显
     */
    override fun loadHouseComplete(data: RentingDetails?) {
        // A null result leaves the form empty, still in edit mode.
        if (data == null) {
            return
        }
        // The server's business type replaces the one from the intent and is what submit sends.
        bussiType = data.bussiType.toString()
        rentingDetails = data
        binding.itemOriginInfo.etTitle.setText(if (TextUtils.isEmpty(data.houseNameOutside)) "" else data.houseNameOutside)
        // Builds the estate from the details, carrying villageName and villageId, so the duplicate
        // check and submit have a non-null estate without a new search.
        mPlotHouse = NewHouse(0,0,0, "","", "",0,0,0,0, "","",0, data.villageName,null,0,0,"","",0,"","",0,data.villageId,data.villageId,""
        )
        binding.itemOriginInfo.etEstate.setText(if (TextUtils.isEmpty(data.villageName)) "" else data.villageName)
        binding.itemOriginInfo.etBuilding.setText(if (TextUtils.isEmpty(data.buildingNo)) "" else data.buildingNo)
        binding.itemOriginInfo.etAddress.setText(if (TextUtils.isEmpty(data.roomNumber)) "" else data.roomNumber)
        binding.itemOriginInfo.etSpace.setText(data.roomSquare.toString())
        fixture = data.fixture
        binding.itemOriginInfo.tvDecorationValue.text = data.fixtureName
        binding.itemOriginInfo.tvModelOrientationValue.text =
            "${data.bedroomCount}室${data.saloonCount}厅 ${data.toiletCount}卫| ${data.faceTo}"
        mFaceTo = data.faceTo
        // Rebuilds mRoom in the comma form that submit splits, for example "3,2,1".
        mRoom = "${data.bedroomCount},${data.saloonCount},${data.toiletCount}"
        binding.itemOriginInfo.tvLevelNumValue.text = data.floor.toString()+"/"+data.totalFloor
        mLevel = data.floor
        mTotalLevel = data.totalFloor.toString()
        binding.itemOriginInfo.etMonthlyPrice.setText(data.monthRent)
        mLookTime = data.lookTime
        binding.itemOriginInfo.tvSeeTimeValue.text = data.lookTimeStr.toString()+"/"+data.checkinTime
        mCheckInTime = data.checkinTime
        mPayType = data.payMethod
        binding.itemOriginInfo.tvPayTypValue.text = data.payMethodName
        binding.itemOriginInfo.ivYes.isSelected = data.agent==1
        binding.itemOriginInfo.ivNo.isSelected =  data.agent==0
        // Any agent value other than 1 is treated as 0, matching the button states set just above.
        agent = if (data.agent == 1)  1 else 0
        binding.itemHouseDes.etDes.setText(if (TextUtils.isEmpty(data.houseDescr)) "" else data.houseDescr)

        // Existing images are server URLs stored as both photoPath and localPath. Because they
        // start with "http", submit treats them as already uploaded instead of uploading them
        // again.
        val currentEditUpdate: MutableList<UpdatePhotoInfo> = java.util.ArrayList()
        data.imageList?.map {
            currentEditUpdate.add(UpdatePhotoInfo().apply {
                photoPath = it
                localPath = it
            })
        }
        binding.itemResource.ivSelect.data = ArrayList(currentEditUpdate)


        val videoEditUpdate: MutableList<UpdatePhotoInfo> = java.util.ArrayList()
        // The video and the floor plan each hold at most one item, so one URL each is enough to
        // refill their grids.
        if (!TextUtils.isEmpty(data.video)) {
            videoEditUpdate.add(UpdatePhotoInfo().apply {
                photoPath = data.video
                localPath = data.video
            })
        }
        binding.itemResource.ivSelectVideo.data = ArrayList(videoEditUpdate)

        val modelEditUpdate: MutableList<UpdatePhotoInfo> = java.util.ArrayList()
        if (!TextUtils.isEmpty(data.apartmentImg)) {
            modelEditUpdate.add(UpdatePhotoInfo().apply {
                photoPath = data.apartmentImg
                localPath = data.apartmentImg
            })
        }
        binding.itemResource.ivSelectModel.data = ArrayList(modelEditUpdate)

        // Rebuilds the selection by comparing each saved tag id with getIdOrValue of every item in
        // every label group. Matches are marked selected and added, so an id present in several
        // groups is added once per match.
        mSelectData.clear()
        data.tags?.forEach { tag ->
            labelBean?.tags?.forEach {
                it.value?.forEach { select ->
                    if (tag?.id == select.getIdOrValue()) {
                        select.isSelect = true
                        mSelectData.add(select)
                    }
                }
            }
        }
        // The adapter is refreshed only when at least one tag matched; otherwise the list from
        // loadDataComplete stays.
        if (mSelectData.isNotEmpty()) {
            mAdapter.addNewData(TagsUtils.updateSelectData(mSelectData))
        }
    }

    //户型图 房源图 视频

    private fun initImgSelect() {
        //房源图
        binding.itemResource.ivSelect.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            // The add tile opens a chooser for gallery or camera, limited to 9 house images in
            // total.
            override fun onClickAddNinePhotoItem(
                bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?, position: Int, models: ArrayList<UpdatePhotoInfo>?
            ) {
                AvatarEditDialog(this@ResidenceWheelActivity, object : AvatarEditDialog.setClick {
                    override fun onSelect() {
                        showImgSelect(false, 9, house_img)
                    }

                    override fun onCamera() {
                        showImgSelect(true, 9, house_img)
                    }

                    // Preview is left empty here; previews are reached by tapping an item.
                    override fun onPreview() {

                    }
                }, false).show()
            }

            override fun onClickDeleteNinePhotoItem(
                bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: ArrayList<UpdatePhotoInfo>?
            ) {
                // Deleting only removes the grid item. submit later reads whatever the grid still
                // holds.
                binding.itemResource.ivSelect.removeItem(position)
            }

            override fun onClickNinePhotoItem(
                bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: ArrayList<UpdatePhotoInfo>?
            ) {
                // Builds preview entries from every item's localPath, which is a local file or a
                // server URL, and opens the previewer at the tapped position.
                val imageInfoList: MutableList<ImageInfo> = java.util.ArrayList()
                for (data in binding.itemResource.ivSelect.data) {
                    val imageInfo = ImageInfo().apply {
                        this.setBigImageUrl(data.localPath)
                    }
                    imageInfoList.add(imageInfo)
                }

                val intent = Intent(this@ResidenceWheelActivity, ImagePreviewActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("IMAGE_INFO", java.util.ArrayList(imageInfoList))
                bundle.putInt("CURRENT_ITEM", position)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // No extra handling; submit reads the grid data in whatever order it holds.
            override fun onNinePhotoItemExchanged(
                bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: ArrayList<UpdatePhotoInfo>?
            ) {
            }
        })

        //房源视频
        binding.itemResource.ivSelectVideo.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            // The video grid allows a single item, taken from the gallery or recorded with the
            // camera.
            override fun onClickAddNinePhotoItem(
                bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?, position: Int, models: ArrayList<UpdatePhotoInfo>?
            ) {
                AvatarEditDialog(this@ResidenceWheelActivity, object : AvatarEditDialog.setClick {
                    override fun onSelect() {
                        showImgSelect(false, 1, house_video)
                    }

                    override fun onCamera() {
                        showImgSelect(true, 1, house_video)
                    }

                    override fun onPreview() {

                    }
                }, false).show()
            }

            override fun onClickDeleteNinePhotoItem(
                bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: ArrayList<UpdatePhotoInfo>?
            ) {
              binding.itemResource.ivSelectVideo.removeItem(position)
            }

            override fun onClickNinePhotoItem(
                bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: ArrayList<UpdatePhotoInfo>?
            ) {
              // Plays the first and only video by its localPath, which is a server URL in edit
              // mode and a sandbox path after picking.
              if (!binding.itemResource.ivSelectVideo.data.isNullOrEmpty()) {
                    openActivity(
                        VideoPlayActivity::class.java,
                        Bundle().apply {
                            putString(
                                "videoUrl",
                                binding.itemResource.ivSelectVideo.data[0].localPath
                            )
                        })
              }
            }

            override fun onNinePhotoItemExchanged(
                bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: ArrayList<UpdatePhotoInfo>?
            ) {
            }
        })

        //户型图
        binding.itemResource.ivSelectModel.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            // The floor-plan grid also allows a single image.
            override fun onClickAddNinePhotoItem(
                bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?, position: Int, models: ArrayList<UpdatePhotoInfo>?
            ) {
                AvatarEditDialog(this@ResidenceWheelActivity, object : AvatarEditDialog.setClick {
                    override fun onSelect() {
                        showImgSelect(false, 1, house_mode)
                    }

                    override fun onCamera() {
                        showImgSelect(true, 1, house_mode)
                    }

                    override fun onPreview() {

                    }
                }, false).show()
            }

            override fun onClickDeleteNinePhotoItem(
                bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: ArrayList<UpdatePhotoInfo>?
            ) {
              binding.itemResource.ivSelectModel.removeItem(position)
            }

            override fun onClickNinePhotoItem(
                bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: ArrayList<UpdatePhotoInfo>?
            ) {
                // Same preview flow as the house images, built from the floor-plan grid.
                val imageInfoList: MutableList<ImageInfo> = java.util.ArrayList()
              for (data in binding.itemResource.ivSelectModel.data) {
                    val imageInfo = ImageInfo().apply {
                        this.setBigImageUrl(data.localPath)
                    }
                    imageInfoList.add(imageInfo)
                }

                val intent = Intent(this@ResidenceWheelActivity, ImagePreviewActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("IMAGE_INFO", java.util.ArrayList(imageInfoList))
                bundle.putInt("CURRENT_ITEM", position)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun onNinePhotoItemExchanged(
                bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: ArrayList<UpdatePhotoInfo>?
            ) {
            }
        })
    }

}
