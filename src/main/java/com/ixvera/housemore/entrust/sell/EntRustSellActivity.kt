/*
 * Collects the details, photos, video, floor-plan image and tags of a home listed for sale. If an
 * "id" extra arrives, the form edits that existing listing instead of creating a new one.
 * initViewsAndEvents wires the pickers and asks the presenter for label data; loadDataComplete
 * stores it and, when editing, requests the saved listing, which loadHouseDataComplete pours back
 * into the form. Pressing push runs checkRentHouse, which asks the server whether the estate,
 * building and room already exist. Only then does submit validate with checkValue, build a
 * parameter map, and either send it or upload local media first. submitComplete hides the loader
 * and closes the screen on success.
 */
package com.ixvera.housemore.entrust.sell

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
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
import com.ixvera.housemore.entrust.EntrustRequestApi
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.housemore.base.bean.SelectCity
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.idOrValue
import com.ixvera.housemore.base.city.SelectCityActivity
import com.ixvera.housemore.base.dialog.ListSelectDialog
import com.ixvera.housemore.base.event.HousingChangesEvent
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.TagsUtils
import com.ixvera.housemore.entrust.EntRustSellMoreActivity
import com.ixvera.housemore.entrust.R
import com.ixvera.housemore.entrust.adapter.ResidenceWheelDetailsAdapter
import com.ixvera.housemore.entrust.bean.BuildingBean
import com.ixvera.housemore.entrust.bean.NewHouse
import com.ixvera.housemore.entrust.bean.RenovateDetails
import com.ixvera.housemore.entrust.databinding.ActivityEntrustSellBinding
import com.ixvera.housemore.entrust.dialog.AvatarEditDialog
import com.ixvera.housemore.entrust.dialog.BrokersHelpDialog
import com.ixvera.housemore.entrust.dialog.HouseDesWriteRuleDialog
import com.ixvera.housemore.entrust.dialog.LevelDialog
import com.ixvera.housemore.entrust.dialog.ModeOrOrientationDialog
import com.ixvera.housemore.entrust.dialog.OpenHomeDialog
import com.ixvera.housemore.entrust.hint.HintActivity
import com.ixvera.housemore.entrust.plot.SearchPloatActivity
import com.ixvera.housemore.entrust.result.ResultEntrustActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.picture.ninegrid.ImageInfo
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity
import com.ixvera.picture.photopicker.BGASortableNinePhotoLayout
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.XPopup.Builder
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap

//  委托卖房
class EntRustSellActivity : BaseActivity<ViewBinding>(), EntRustSellPresenter.CallBack {

    /**
     * Inflated on first use. getBindingContentView returns its root, and every view lookup in this
     * activity goes through this same instance.
     */
    private val binding: ActivityEntrustSellBinding by lazy {
        ActivityEntrustSellBinding.inflate(layoutInflater)
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    /**
     * Local (non-http) house image paths gathered by submit. It is cleared at the start of each
     * submit so a retry does not send earlier paths twice.
     */
    private val paths: ArrayList<String> = ArrayList()

    /**
     * Set by the estate search result or rebuilt from a loaded listing. While it is null, the
     * building list, the duplicate check and checkValue all stop early.
     */
    private var mPlotHouse: NewHouse? = null //选择的已有小区
    private var mSelectCity: SelectCity? = null //选择的城市
    /**
     * A non-null value means an existing listing is being edited. It is sent as "id" to the
     * duplicate check and to submit, and it decides whether submitComplete opens the result screen
     * or posts a change event.
     */
    private var mId: String? = null
    /**
     * The building picked from the bottom list. It is cleared whenever the estate changes, and the
     * floor picker refuses to open while it is null.
     */
    private var buildingBean: BuildingBean? = null
    /**
     * Option lists from the presenter. The decoration and house-type pickers do nothing until it
     * is set.
     */
    private var labelBean: LabelBean? = null
    /**
     * Set once the saved listing has loaded. loadDataComplete only requests the details while it
     * is still null.
     */
    private var rentDetails: RenovateDetails? = null

    /**
     * Floor and total floor as text from the floor picker or the saved listing; submit strips "层"
     * and "共" from them before sending.
     */
    private var mLevel: String? = null
    private var mTotalLevel: String? = null
    var mFaceTo: String? = null
    private var mLookTime: String? = null
    private var mCheckInTime: String? = null
    /**
     * Room counts as comma-separated bedroom, saloon and toilet numbers, which submit splits by
     * position.
     */
    var mRoom: String? = null
    /**
     * Starts at -1 until an elevator button is tapped or a listing is loaded. Otherwise it is 1 or
     * 0.
     */
    private var mLift = -1
    /**
     * Starts at 0 (no agent), so submit always sends an "agent" value even if neither button is
     * tapped.
     */
    private var agent = 0
    /**
     * fixture and houseType hold the server values behind the chosen options, not the names shown
     * on screen.
     */
    var fixture: String? = null
    var houseType: String? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_entrust_sell
    }

    /**
     * mId is only overwritten when the "id" extra is present, so a missing extra leaves it null
     * and the screen creates a new listing.
     */
    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        if (intent != null) {
            if (intent.getStringExtra("id") != null) mId = intent.getStringExtra("id")
        }
    }

    /**
     * The pickers and click handlers are wired before the presenter load, so its callback finds
     * the adapter and listeners ready. The last chosen city from the account manager pre-fills the
     * city field.
     */
    override fun initViewsAndEvents() {
        addTopMargin(binding.title)
        initImgSelect()
        clicks()
        val selectCity = AccountManger.getInstance().lastSelectCity
        selectCity?.also {
            binding.itemEntrustResidenceWheelInfo.tvCityValue.text = selectCity.areaName
            mSelectCity = selectCity
        }
        // Leaving the room-number field runs the duplicate check without submitting. An existing
        // listing is still reported with the "该房源已存在" toast, because that toast is not gated by
        // isSubmit.
        binding.itemEntrustResidenceWheelInfo.etAddress.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    checkRentHouse(false)
                }
            }
        mPresenter.loadData()
    }

    /**
     * Request codes shared by showImgSelect and onActivityResult to route picker results into the
     * photo, video or floor-plan layout. The city picker uses 10086 instead.
     */
    val house_img = 101;
    val house_video = 102;
    val house_mode = 103;

    /**
     * Opens either the camera or the gallery after a permission prompt. Recording video also needs
     * RECORD_AUDIO. The picker then returns its result to onActivityResult under requestCode. The
     * gallery offers all media for photos and floor plans but only video for the video slot.
     */
    fun showImgSelect(isOpenCamera: Boolean, maxSelect: Int, requestCode: Int) {
        if (isOpenCamera) {
            // 使用模板设置拍照权限
            PermissionRequestHelper.requestWithXPopup(
                this,
                if (requestCode == house_video)
                    arrayOf(
                        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
                    ) else arrayOf(
                    Manifest.permission.CAMERA,
                )
                ,
                if (requestCode == house_video) {
                    "申请读取相机和麦克风权限用来录制视频"
                } else {
                    "申请读取相机权限用来拍摄图片"
                },
                object : PermissionRequestHelper.PermissionCallback {
                    override fun onAllGranted() {
                        // 权限授予后的逻辑
                        PictureSelector.create(this@EntRustSellActivity)
                            .openCamera(if (requestCode == house_video) SelectMimeType.ofVideo() else SelectMimeType.ofImage())
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath,
                                    SandboxTransformUtils.copyPathToSandbox(
                                        context, srcPath, mineType
                                    )
                                )
                            }.forResultActivity(requestCode);
                    }

                    // A denied permission does nothing, so no picker opens and the form is
                    // unchanged.
                    override fun onDenied(deniedPermissions: MutableList<String>, neverAsk: Boolean) {

                    }
                }
            );
        } else {
            PermissionRequestHelper.requestWithXPopup(
                this,
                PermissionConfig.getReadPermissionArray(
                    this,
                    if (requestCode == house_video) SelectMimeType.ofVideo() else SelectMimeType.ofImage()
                ),
                "申请读取相册权限用来选择视频或图片",
                object : PermissionRequestHelper.PermissionCallback {
                    override fun onAllGranted() {
                        // 权限授予后的逻辑
                        PictureSelector.create(this@EntRustSellActivity)
                            .openGallery(
                                if (requestCode == house_video) SelectMimeType.ofVideo() else SelectMimeType.ofAll()
                            )
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath,
                                    SandboxTransformUtils.copyPathToSandbox(
                                        context, srcPath, mineType
                                    )
                                )
                            }
                            .setMaxSelectNum(
                                maxSelect - if (requestCode == house_img) binding.itemResidenceWheelImgVideoResource.ivSelect.data.size else if (requestCode == house_mode) binding.itemResidenceWheelImgVideoResource.ivSelectModel.data.size else binding.itemResidenceWheelImgVideoResource.ivSelectVideo.data.size
                            )
                            .setMaxVideoSelectNum(1)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setImageSpanCount(3)
                            .setSelectionMode(SelectModeConfig.MULTIPLE)
                            .isPreviewZoomEffect(true)
                            .setCompressEngine(PictureSelectorImageView.ImageCompressEngine())
                            .isGif(false)
                            .forResult(requestCode)
                    }

                    override fun onDenied(deniedPermissions: MutableList<String>, neverAsk: Boolean) {

                    }
                }
            )
        }
    }

    /**
     * Each handler hides the soft keyboard first, so it does not stay over a dialog or the next
     * screen.
     */
    private fun clicks() {
        binding.ivBack.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }

        binding.tvHint.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            startActivity(Intent(this, HintActivity::class.java))
        }


        //选择城市
        binding.itemEntrustResidenceWheelInfo.tvCityValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // This uses the request-code path rather than a launcher; the chosen city comes back
            // in onActivityResult under 10086.
            openActivityForResult(SelectCityActivity::class.java, 10086)
        }

        //选择小区
        binding.itemEntrustResidenceWheelInfo.tvEstateValue.setOnClickListener {
            // The chosen city id is passed to the estate search when a city is set. The result is
            // handled by selectPloatResultLauncher.
            KeyboardUtils.hideSoftInput(this)
            val intent = Intent(this, SearchPloatActivity::class.java)
            val bundle = Bundle()
            if (mSelectCity != null) bundle.putString("cityId", mSelectCity!!.id)
            selectPloatResultLauncher.launch(intent.putExtras(bundle))
        }

        //中介帮手
        binding.itemEntrustResidenceWheelInfo.tvIntermediaryAgent.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            Builder(this).asCustom(BrokersHelpDialog(this)).show()
        }
        //装修
        binding.itemEntrustResidenceWheelInfo.tvDecorationValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Names are shown, and the tapped index is mapped back into the same fixture list to
            // store its value. For example, index 2 stores the value of the third fixture entry.
            if (labelBean != null && labelBean!!.fixture != null) {
                Builder(this).asCustom(
                    ListSelectDialog(this,
                        labelBean!!.fixture!!.map { it.name ?: "" } as ArrayList<String>,
                        "选择装修情况",
                        object : ListSelectDialog.CallBack {
                            override fun selectValue(index: Int, valueStr: String) {
                                fixture = labelBean!!.fixture!!.map { it.value ?: "" }[index]
                                binding.itemEntrustResidenceWheelInfo.tvDecorationValue.text =
                                    valueStr
                            }

                        })).show()
            }
        }

        //房屋类型
        binding.itemEntrustResidenceWheelInfo.tvHouseTypeValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Same index mapping as decoration, storing villageType rather than the shown name.
            if (labelBean != null && labelBean!!.villageTypes != null) {
                Builder(this).asCustom(
                    ListSelectDialog(this,
                        labelBean!!.villageTypes!!.map { it.name ?: "" } as ArrayList<String>,
                        "选择房屋类型",
                        object : ListSelectDialog.CallBack {
                            override fun selectValue(index: Int, valueStr: String) {
                                houseType =
                                    labelBean!!.villageTypes!!.map { it.villageType ?: "" }[index]
                                binding.itemEntrustResidenceWheelInfo.tvHouseTypeValue.text =
                                    valueStr
                            }

                        })).show()
            }
        }

        //户型朝向
        binding.itemEntrustResidenceWheelInfo.tvModelOrientationValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The shown text is "mode/faceTo". mRoom is derived by turning 室, 厅 and 卫 into commas,
            // so "2室1厅1卫" becomes "2,1,1,", whose first three parts submit reads as bedroom,
            // saloon and toilet counts.
            Builder(this).asCustom(
                ModeOrOrientationDialog(this, object : ModeOrOrientationDialog.CallBack {
                    override fun select(faceTo: String, modeOrientation: String) {
                        binding.itemEntrustResidenceWheelInfo.tvModelOrientationValue.text =
                            "$modeOrientation/$faceTo"
                        mFaceTo = faceTo
                        mRoom = modeOrientation.replace("室", ",").replace("厅", ",").replace("卫", ",")
                    }
                })
            ).show()
        }

        //楼层
        binding.itemEntrustResidenceWheelInfo.tvLevelNumValue.setOnClickListener {
            // The floor picker needs a building first. Its floorCount caps the picker, falling
            // back to 99 when the building has no count.
            if (buildingBean == null) {
                toast("请先选择所在楼栋")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)
            Builder(this).asCustom(
                LevelDialog(this,
                    buildingBean?.floorCount ?: 99,
                    object : LevelDialog.CallBack {
                        override fun selectValue(value: String, level: Int, totalLeve: Int) {
                            binding.itemEntrustResidenceWheelInfo.tvLevelNumValue.text = value
                            mLevel = level.toString()
                            mTotalLevel = totalLeve.toString()
                        }
                    }
                )

            ).show()
        }

        //楼号
        binding.itemEntrustResidenceWheelInfo.etBuilding.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Clicking is disabled until the building request ends. getBuilding turns it back on
            // in every path, including the missing-estate case, which stops repeated requests.
            binding.itemEntrustResidenceWheelInfo.etBuilding.isClickable = false
            getBuilding()
        }
        //看房时间
        binding.itemEntrustResidenceWheelInfo.tvSeeTimeValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Only lookTime and its display text are kept. The checkInTime argument is ignored.
            Builder(this).asCustom(OpenHomeDialog(this,
                labelBean?.lookTimes,
                object : OpenHomeDialog.CallBack {
                    override fun select(
                        lookTime: String,
                        lookTimeStr: String,
                        checkInTime: String
                    ) {
                        binding.itemEntrustResidenceWheelInfo.tvSeeTimeValue.text = lookTimeStr
                        mLookTime = lookTime
                    }
                }
            )).show()
        }

        //发核
        binding.tvPush.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The button stays disabled until checkRentHouse, submit or submitComplete turns it
            // back on, which blocks a double submit.
            binding.tvPush.isClickable = false
            checkRentHouse(true)
        }

        //电梯有无
        binding.itemEntrustResidenceWheelInfo.ivElevatorYes.setOnClickListener {
            // The two elevator buttons act as a pair: tapping one selects it, clears the other and
            // sets mLift to 1 or 0.
            KeyboardUtils.hideSoftInput(this)
            it.isSelected = true
            binding.itemEntrustResidenceWheelInfo.ivElevatorNo.isSelected = false
            mLift = 1
        }
        binding.itemEntrustResidenceWheelInfo.ivElevatorNo.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            it.isSelected = true
            binding.itemEntrustResidenceWheelInfo.ivElevatorYes.isSelected = false
            mLift = 0
        }

        //中介参与
        binding.itemEntrustResidenceWheelInfo.ivYes.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            agent = 1
            it.isSelected = true
            binding.itemEntrustResidenceWheelInfo.ivNo.isSelected = false
        }
        binding.itemEntrustResidenceWheelInfo.ivNo.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            agent = 0
            it.isSelected = true
            binding.itemEntrustResidenceWheelInfo.ivYes.isSelected = false
        }
        //房屋描述说明
        binding.itemResidenceWheelDes.tvRuleDes.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            Builder(this).asCustom(HouseDesWriteRuleDialog(this)).show()
        }

        //房源标签
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            KeyboardUtils.hideSoftInput(this)
            // A tag with an empty idOrValue opens the full tag page with the current selection and
            // the label data. Any other tag toggles, and mSelectData is kept in step so submit
            // sends exactly the highlighted tags.
            val data = adapter.data[i] as TagBean
            if (data.idOrValue.isEmpty()) {
                val intent = Intent(this, EntRustSellMoreActivity::class.java)
                intent.putExtra("data", mSelectData)
                intent.putExtra("title", "委托卖房")
                intent.putExtra("labelBean", labelBean)
                selectMoreResultLauncher.launch(intent)
            } else {
                data.isSelect = !data.isSelect
                if (data.isSelect) mSelectData.add(data)
                else mSelectData.remove(data)
            }
            adapter.notifyItemChanged(i)
        }
    }

    /**
     * Fetches the buildings of the chosen estate and shows their numbers in a bottom list.
     * villageId falls back to the estate's id when villageId is empty.
     */
    private fun getBuilding() {
        if (mPlotHouse == null) {
            toast("请先选择所在小区")
            binding.itemEntrustResidenceWheelInfo.etBuilding.isClickable = true
            return
        }
        ProRequest.get(this).setUrl(BaseRequestApi.getUrl(EntrustRequestApi.URL_GET_BUILDING))
            .addParam(
                "villageId",
                if (TextUtils.isEmpty(mPlotHouse?.villageId)) mPlotHouse?.id else mPlotHouse?.villageId
            ).build()
            .getAsync(object : ICallback<BaseBean<List<BuildingBean>>> {
                override fun onSuccess(response: BaseBean<List<BuildingBean>>?) {
                    response?.apply {
                        data?.apply {
                            // Picking a building stores it and runs a silent duplicate check on
                            // the new building and room.
                            XPopup.Builder(this@EntRustSellActivity).asBottomList("请选择楼栋",
                                map { it.buildingNo }.toTypedArray()
                            ) { position: Int, text: String? ->
                                buildingBean = this[position]
                                binding.itemEntrustResidenceWheelInfo.etBuilding.text = text
                                checkRentHouse(false)
                            }.show()
                        }
                    }
                    // Clicking is re-enabled after any success, even when the response has no data
                    // and no list is shown.
                    binding.itemEntrustResidenceWheelInfo.etBuilding.isClickable = true

                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    binding.itemEntrustResidenceWheelInfo.etBuilding.isClickable = true
                }
            })

    }

    /**
     * Each missing field (estate, building, room) stops the check and re-enables push. The field's
     * own hint is shown as a toast only when submitting. Once all three are set, the server is
     * asked whether that room already exists, sending mId so an edited listing can be told apart.
     */
    private fun checkRentHouse(isSubmit: Boolean) {
        if (mPlotHouse == null) {
            if (isSubmit) toast(binding.itemEntrustResidenceWheelInfo.tvEstateValue.hint.toString())
            binding.tvPush.isClickable = true
            return
        }
        if (binding.itemEntrustResidenceWheelInfo.etBuilding.text.toString().isEmpty()) {
            if (isSubmit) toast(binding.itemEntrustResidenceWheelInfo.etBuilding.hint.toString())
            binding.tvPush.isClickable = true
            return
        }
        if (binding.itemEntrustResidenceWheelInfo.etAddress.text.toString().isEmpty()) {
            if (isSubmit) toast(binding.itemEntrustResidenceWheelInfo.etAddress.hint.toString())
            binding.tvPush.isClickable = true
            return
        }
        ProRequest.get(this).setUrl(BaseRequestApi.getUrl("/api/v1/house/checkHouseOld"))
            .addParam(
                "villageId",
                if (TextUtils.isEmpty(mPlotHouse?.villageId)) mPlotHouse?.id else mPlotHouse?.villageId
            )
            .addParam(
                "buildingNo",
                binding.itemEntrustResidenceWheelInfo.etBuilding.text.toString()
            )
            .addParam(
                "roomNo",
                binding.itemEntrustResidenceWheelInfo.etAddress.text.toString()
            )
            .addParam("id", mId)
            .build().postBodyAsync(object : ICallback<BaseBean<Int?>> {
                override fun onSuccess(response: BaseBean<Int?>?) {
                    if (response != null) {
                        response.apply {
                            if (response.isSucc) {
                                // A data value of 1 means the room exists, so the toast is shown
                                // and nothing is submitted. Any other successful reply on a submit
                                // goes on to submit() and returns early, leaving the button for
                                // submit or submitComplete to re-enable.
                                if (data != null && data == 1) {
                                    toast("该房源已存在")
                                } else if (isSubmit) {
                                    submit()
                                    return
                                }
                            }
                        }
                    }
                    // Reached when the reply is unsuccessful, a duplicate, or only a silent check.
                    // The button is turned back on and nothing is submitted.
                    binding.tvPush.isClickable = true
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    binding.tvPush.isClickable = true
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pickers are ignored, so the layouts keep their current items.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            10086 -> {
                data?.apply {
                    mSelectCity = getSerializableExtra("city") as SelectCity
                    binding.itemEntrustResidenceWheelInfo.tvCityValue.text = mSelectCity?.areaName
                }
            }

            // Picked media is parsed and appended to whatever is already in the layout, never
            // replacing it. This is why showImgSelect subtracts the existing count.
            house_mode -> binding.itemResidenceWheelImgVideoResource.ivSelectModel.addMoreData(
                binding.itemResidenceWheelImgVideoResource.ivSelectModel.parseData(
                    this, data
                )
            )

            house_img -> binding.itemResidenceWheelImgVideoResource.ivSelect.addMoreData(
                binding.itemResidenceWheelImgVideoResource.ivSelect.parseData(
                    this, data
                )
            )

            house_video -> binding.itemResidenceWheelImgVideoResource.ivSelectVideo.addMoreData(
                binding.itemResidenceWheelImgVideoResource.ivSelectVideo.parseData(
                    this, data
                )
            )
        }
    }

    /**
     * Acts only when an "address" extra comes back. A new estate clears the building text and
     * buildingBean, so a building must be picked again before the floor picker or the duplicate
     * check can run.
     */
    private val selectPloatResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            result.data?.apply {
                if (getSerializableExtra("address") != null) {
                    mPlotHouse = getSerializableExtra("address") as NewHouse
                    binding.itemEntrustResidenceWheelInfo.tvEstateValue.text =
                        mPlotHouse!!.villageName
                    binding.itemEntrustResidenceWheelInfo.etBuilding.setText("")
                    buildingBean = null
                }
            }
        }


    /**
     * The returned list becomes the whole selection and is fed back through loadDataComplete. Its
     * label and tag arguments are null, so labelBean and allTags stay as they are.
     */
    private val selectMoreResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            result.data?.getParcelableArrayListExtra<TagBean>("data")?.apply {
                mSelectData.clear()
                mSelectData.addAll(this)
                loadDataComplete(null, TagsUtils.updateSelectData(this), null)
            }
        }

    /**
     * The tags currently selected. submit turns them into request parameters through
     * TagsUtils.createHashMapSelectData.
     */
    private val mSelectData = ArrayList<TagBean>()
    /**
     * Created lazily with this activity as both the context and the callback that receives
     * loadDataComplete, loadHouseDataComplete and submitComplete.
     */
    private val mPresenter: EntRustSellPresenter by lazy {
        EntRustSellPresenter(
            this,
            this
        )
    }
    private val mAdapter: ResidenceWheelDetailsAdapter by lazy {
        ResidenceWheelDetailsAdapter(binding.itemResidenceWheelDetails.recyclerView)
    }
    /**
     * The full tag catalogue from the presenter. It is used only to match a loaded listing's tag
     * ids back to selectable tags.
     */
    private val allTags = ArrayList<TagBean>()

    /**
     * Each non-null argument updates only its own part, so a partial call such as the tag page
     * result leaves the rest alone. Tags are stored before the details are requested, which lets
     * loadHouseDataComplete match saved tags against allTags.
     */
    override fun loadDataComplete(
        datas: LabelBean?, list: ArrayList<TagBean>?, tags: ArrayList<TagBean>?
    ) {
        if (datas != null) labelBean = datas
        if (tags != null) {
            allTags.clear()
            allTags.addAll(tags)
        }
        if (list != null) mAdapter.addNewData(list)
        if (rentDetails == null && mId != null) {
            mPresenter.loadHouseDetails(mId)
        }
    }

    /**
     * The loader is always hidden and the button re-enabled. On failure the form stays filled for
     * another try. On success, a new listing opens the result screen and an edited one posts
     * HousingChangesEvent with its id; either way the screen then closes.
     */
    override fun submitComplete(isComplete: Boolean) {
        binding.tvPush.isClickable = true
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (isComplete) {
            if (mId.isNullOrEmpty()) {
                startActivity(
                    Intent(this, ResultEntrustActivity::class.java).putExtra("title", "委托卖房")
                )

            } else {
                EventBus.getDefault().post(HousingChangesEvent(mId))
            }

            finish()
        }
    }

    /**
     * Runs only after checkRentHouse has cleared the duplicate check. A failed checkValue
     * re-enables the button and sends nothing. Optional values are added only when set, but
     * fixture, houseType and lookTime are always put, even as null.
     */
    private fun submit() {
        if (!checkValue()) {
            binding.tvPush.isClickable = true
            return
        }
        val values = HashMap<String, Any?>()
        mId?.apply { values["id"] = mId }
        mPlotHouse?.apply {
            // Uses the estate's id when villageId is empty, matching getBuilding and
            // checkRentHouse.
            values["villageId"] = if (TextUtils.isEmpty(villageId)) id else villageId
        }
        mSelectCity?.apply {
            values["cityId"] = id.toString()
        }
        // Strips "层" from the floor and both "层" and "共" from the total: "5层" sends "5" and "共18层"
        // sends "18".
        mLevel?.apply {
            values["floor"] = this.replace("层", "")
        }
        mTotalLevel?.apply {
            values["totalFloor"] = this.replace("层", "").replace("共", "")
        }
        values["fixture"] = fixture
        values["houseType"] = houseType
        mRoom?.apply {
            // Relies on mRoom having at least three comma parts. The picker form "2,1,1," and the
            // loaded form "3,2,1" both give bedroom, saloon and toilet in that order.
            val rooms = this.split(",")
            values["bedroomCount"] = rooms[0]
            values["saloonCount"] = rooms[1]
            values["toiletCount"] = rooms[2]
        }
        mFaceTo?.apply {
            values["faceTo"] = this
        }
        values["agent"] = agent
        // The 电梯 choice (1 有, 0 无), once one is tapped.
        if (mLift >= 0) values["lift"] = mLift
        values["lookTime"] = mLookTime
        binding.itemEntrustResidenceWheelInfo.etAddress.text?.trim()
            ?.let { values["roomNo"] = it.toString() }
        binding.itemEntrustResidenceWheelInfo.etBuilding.text?.trim()
            ?.let { values["buildingNo"] = it.toString() }
        binding.itemEntrustResidenceWheelInfo.etTitle.text?.trim()
            ?.let { values["houseNameOutside"] = it.toString() }
        binding.itemEntrustResidenceWheelInfo.etSpace.text?.trim()
            ?.let { values["square"] = it.toString() }
        binding.itemEntrustResidenceWheelInfo.etMonthlyPrice.text?.trim()
            ?.let { values["price"] = it.toString() }
        binding.itemResidenceWheelDes.etDes.text?.trim()
            ?.let { values["houseDescr"] = it.toString() }
        // Tag parameters are merged last, so a tag key equal to one set above overwrites it.
        values.putAll(TagsUtils.createHashMapSelectData(mSelectData))
        paths.clear()
        var ossPaths = ArrayList<String>()
        // Items are split by prefix: those starting with "http" (any case) are already on the
        // server and go to ossPaths, the rest are local files to upload. When nothing is local,
        // the URLs are joined with commas, so [a, b] becomes "a,b" under "images"; otherwise
        // ossPaths are left for uploadImg.
        binding.itemResidenceWheelImgVideoResource.ivSelect.data?.forEach {
            if (it == null) return@forEach
            if (!it.localPath.startsWith("http", true)) paths.add(it.localPath)
            else ossPaths.add(it.localPath)
        }
        if (paths.size <= 0) {
            if (ossPaths.size > 0) {
                val sb = StringBuffer()
                for (i in ossPaths.indices) {
                    sb.append(if (i == 0) "" else ",")
                    sb.append(ossPaths[i])
                }
                values["images"] = sb
            }
        }
        var videoPaths = ArrayList<String>()
        var videoOssPaths = ArrayList<String>()
        // Video and floor-plan items are split into local and uploaded lists by the same rule as
        // photos, filling "video" and "apartmentImg" only when nothing new needs uploading.
        binding.itemResidenceWheelImgVideoResource.ivSelectVideo.data?.forEach {
            if (it == null) return@forEach
            if (!it.localPath.startsWith("http", true)) videoPaths.add(it.localPath)
            else videoOssPaths.add(it.localPath)
        }
        if (videoPaths.size <= 0) {
            if (videoOssPaths.size > 0) {
                val sb = StringBuffer()
                for (i in videoOssPaths.indices) {
                    sb.append(if (i == 0) "" else ",")
                    sb.append(videoOssPaths[i])
                }
                values["video"] = sb
            }
        }
        var modelPaths = ArrayList<String>()
        var modelOssPaths = ArrayList<String>()
        binding.itemResidenceWheelImgVideoResource.ivSelectModel.data?.forEach {
            if (it == null) return@forEach
            if (!it.localPath.startsWith("http", true)) modelPaths.add(it.localPath)
            else modelOssPaths.add(it.localPath)
        }
        if (modelPaths.size <= 0) {
            if (modelOssPaths.size > 0) {
                val sb = StringBuffer()
                for (i in modelOssPaths.indices) {
                    sb.append(if (i == 0) "" else ",")
                    sb.append(modelOssPaths[i])
                }
                values["apartmentImg"] = sb
            }
        }

        // The loader shown here is hidden again in submitComplete.
        binding.flAvi.visibility = View.VISIBLE
        binding.createAvi.show()
        // With no local files the map goes straight to the presenter. Otherwise uploadImg gets the
        // local lists, the "images" key name, the map and the already-uploaded URL lists for each
        // media kind.
        if (paths.size <= 0 && videoPaths.isEmpty() && modelPaths.isEmpty()) mPresenter.submit(values)
        else mPresenter.uploadImg(
            paths,
            videoPaths,
            modelPaths,
            "images",
            values,
            ossPaths,
            videoOssPaths,
            modelOssPaths
        )
    }

    /**
     * Checks run in form order: estate, room, area, orientation, room counts, floor, total floor,
     * decoration, house type, price and so on. The first missing value shows its toast and returns
     * false, so only one message appears per press.
     */
    private fun checkValue(): Boolean {
        if (mPlotHouse == null) {
            ToastUtils.show(this, "请选择所在小区")
            return false
        }
        val address =
            binding.itemEntrustResidenceWheelInfo.etAddress.text?.trim()
                ?.toString()
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show(this, "请填入地址")
            return false
        }
        if (TextUtils.isEmpty(binding.itemEntrustResidenceWheelInfo.etSpace.text?.trim()?.toString())) {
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
        if (houseType == null) {
            toast("请选择房屋类型")
            return false
        }

        val price = binding.itemEntrustResidenceWheelInfo.etMonthlyPrice.text?.trim()?.toString()
        if (TextUtils.isEmpty(price)) {
            ToastUtils.show(this, "请填入售价")
            return false
        }
        if (TextUtils.isEmpty(mLookTime) && TextUtils.isEmpty(price)) {
            ToastUtils.show(this, "请选择看房时间")
            return false
        }
        if (binding.itemResidenceWheelImgVideoResource.ivSelect.data.size <= 0 && TextUtils.isEmpty(
                price
            )
        ) {
            ToastUtils.show(this, "请选择房源图片")
            return false
        }
        if (mAdapter.data.size <= 0 && TextUtils.isEmpty(price)) {
            ToastUtils.show(this, "请选择房源标签")
            return false
        }
        return true
    }

    /**
     * Fills every form field and the matching state from a saved listing so an unchanged submit
     * sends the same values back. The rebuilt NewHouse carries only villageId and villageName, so
     * later requests use villageId.
     */
    override fun loadHouseDataComplete(data: RenovateDetails?) {
        if (data == null) return
        rentDetails = data
        binding.itemEntrustResidenceWheelInfo.etTitle.setText(if (TextUtils.isEmpty(data.houseNameOutside)) "" else data.houseNameOutside)
        mPlotHouse = NewHouse()
        mPlotHouse?.apply {
            villageId = data.villageId
            villageName = data.villageName
        }
        binding.itemEntrustResidenceWheelInfo.tvEstateValue.text =
            if (TextUtils.isEmpty(data.villageName)) "" else data.villageName
        binding.itemEntrustResidenceWheelInfo.etBuilding.setText(if (TextUtils.isEmpty(data.buildingNumber)) "" else data.buildingNumber)
        binding.itemEntrustResidenceWheelInfo.etAddress.setText(if (TextUtils.isEmpty(data.roomNo)) "" else data.roomNo)
        binding.itemEntrustResidenceWheelInfo.etSpace.setText(data.square.toString())
        // The display text and mRoom are rebuilt separately. mRoom gets the plain
        // "bedroom,saloon,toilet" form that submit splits by position.
        val room =
            "${data.bedroomCount}室${data.saloonCount}厅 ${data.toiletCount}卫| ${data.faceTo}"
        mFaceTo = data.faceTo
        mRoom = "${data.bedroomCount},${data.saloonCount},${data.toiletCount}"
        binding.itemEntrustResidenceWheelInfo.tvModelOrientationValue.text = room
        fixture = data.fixture
        binding.itemEntrustResidenceWheelInfo.tvDecorationValue.text = data.fixtureName
        houseType = data.houseType
        binding.itemEntrustResidenceWheelInfo.tvHouseTypeValue.text = data.houseTypeName
        binding.itemEntrustResidenceWheelInfo.tvLevelNumValue.text = "${data.floor}/${data.totalFloor}"
        mLevel = data.floor
        mTotalLevel = data.totalFloor.toString()
        // A non-empty lift value other than "0" counts as having an elevator.
        val hasLift = !TextUtils.isEmpty(data.lift) && data.lift != "0"
        binding.itemEntrustResidenceWheelInfo.ivElevatorNo.isSelected =
            !hasLift
        binding.itemEntrustResidenceWheelInfo.ivElevatorYes.isSelected =
            hasLift
        mLift = if (hasLift) 1 else 0
        binding.itemEntrustResidenceWheelInfo.etMonthlyPrice.setText(data.price.toString())
        mLookTime = data.lookTime
        binding.itemEntrustResidenceWheelInfo.tvSeeTimeValue.text = data.lookTimeStr
        binding.itemEntrustResidenceWheelInfo.ivYes.isSelected = data.agent == 1
        binding.itemEntrustResidenceWheelInfo.ivNo.isSelected = data.agent == 0
        agent = data.agent
        binding.itemResidenceWheelDes.etDes.setText(if (TextUtils.isEmpty(data.houseDescr)) "" else data.houseDescr)

        // Each saved URL becomes an item whose photoPath and localPath are both the URL. A URL
        // starting with "http" is then treated by submit as already uploaded and is not sent
        // again.
        val dataList = ArrayList<UpdatePhotoInfo>()
        data.imageList?.forEach {
            val updatePhotoInfo = UpdatePhotoInfo()
            updatePhotoInfo.photoPath = it
            updatePhotoInfo.localPath = it
            dataList.add(updatePhotoInfo)
        }
        binding.itemResidenceWheelImgVideoResource.ivSelect.setData(dataList)

        // The listing holds at most one video and one floor-plan image, so each layout gets zero
        // or one item.
        val dataListVideo = ArrayList<UpdatePhotoInfo>()
        if (!TextUtils.isEmpty(data.video)) {
            val updatePhotoInfo = UpdatePhotoInfo()
            updatePhotoInfo.photoPath = data.video
            updatePhotoInfo.localPath = data.video
            dataListVideo.add(updatePhotoInfo)
        }
        binding.itemResidenceWheelImgVideoResource.ivSelectVideo.setData(dataListVideo)

        val dataListModel = ArrayList<UpdatePhotoInfo>()
        if (!TextUtils.isEmpty(data.apartmentImg)) {
            val updatePhotoInfo = UpdatePhotoInfo()
            updatePhotoInfo.photoPath = data.apartmentImg
            updatePhotoInfo.localPath = data.apartmentImg
            dataListModel.add(updatePhotoInfo)
        }
        binding.itemResidenceWheelImgVideoResource.ivSelectModel.setData(dataListModel)

        // Saved tag ids are matched against allTags, and every match is marked selected and added
        // to the selection. If allTags is still empty, nothing matches.
        mSelectData.clear()
        data.tags?.forEach { tag ->
            allTags.forEach { tagBean ->
                if (tag.id == tagBean.idOrValue) {
                    tagBean.isSelect = true
                    mSelectData.add(tagBean)
                }
            }
        }
        // With no matched tags the adapter keeps the list it already shows.
        if (mSelectData.isNullOrEmpty()) return
        mAdapter.addNewData(TagsUtils.updateSelectData(mSelectData))
    }

    /**
     * Gives the photo, video and floor-plan layouts the same delegate pattern: add opens a
     * gallery-or-camera choice, delete removes by position, and tapping previews. Their limits are
     * 9 photos, 1 video and 1 floor-plan image.
     */
    private fun initImgSelect() {
        binding.itemResidenceWheelImgVideoResource.ivSelect.setDelegate(object :
            BGASortableNinePhotoLayout.Delegate {
            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: java.util.ArrayList<UpdatePhotoInfo>?
            ) {
                AvatarEditDialog(this@EntRustSellActivity, object : AvatarEditDialog.setClick {
                    override fun onSelect() {
                        showImgSelect(false, 9, house_img)
                    }

                    override fun onCamera() {
                        showImgSelect(true, 9, house_img)
                    }

                    override fun onPreview() {

                    }
                }, false).show()
            }

            override fun onClickDeleteNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: java.util.ArrayList<UpdatePhotoInfo>?
            ) {
                binding.itemResidenceWheelImgVideoResource.ivSelect.removeItem(position)
            }

            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: java.util.ArrayList<UpdatePhotoInfo>?
            ) {
                // Every photo is passed to the preview by its localPath, which is a file path or a
                // URL, and the tapped position opens first.
                val imageInfo: ArrayList<ImageInfo> = ArrayList()
                binding.itemResidenceWheelImgVideoResource.ivSelect.data?.forEach {
                    val imageInfo1 = ImageInfo()
                    imageInfo1.setBigImageUrl(it.localPath)
                    imageInfo.add(imageInfo1)
                }
                val intent = Intent(this@EntRustSellActivity, ImagePreviewActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("IMAGE_INFO", imageInfo)
                bundle.putInt("CURRENT_ITEM", position)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: java.util.ArrayList<UpdatePhotoInfo>?
            ) {

            }
        })
        binding.itemResidenceWheelImgVideoResource.ivSelectVideo.setDelegate(object :
            BGASortableNinePhotoLayout.Delegate {
            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: java.util.ArrayList<UpdatePhotoInfo>?
            ) {
                AvatarEditDialog(this@EntRustSellActivity, object : AvatarEditDialog.setClick {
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
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: java.util.ArrayList<UpdatePhotoInfo>?
            ) {
                binding.itemResidenceWheelImgVideoResource.ivSelectVideo.removeItem(position)
            }

            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: java.util.ArrayList<UpdatePhotoInfo>?
            ) {
                // Opens only when a video exists, and it always plays the first item whatever
                // position was tapped.
                if (binding.itemResidenceWheelImgVideoResource.ivSelectVideo.data != null && binding.itemResidenceWheelImgVideoResource.ivSelectVideo.data.isNotEmpty()) openActivity(
                    VideoPlayActivity::class.java, Bundle().apply {
                        putString(
                            "videoUrl",
                            binding.itemResidenceWheelImgVideoResource.ivSelectVideo.data[0].localPath
                        )
                    })
            }

            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: java.util.ArrayList<UpdatePhotoInfo>?
            ) {

            }
        })
        binding.itemResidenceWheelImgVideoResource.ivSelectModel.setDelegate(object :
            BGASortableNinePhotoLayout.Delegate {
            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: java.util.ArrayList<UpdatePhotoInfo>?
            ) {
                AvatarEditDialog(this@EntRustSellActivity, object : AvatarEditDialog.setClick {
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
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: java.util.ArrayList<UpdatePhotoInfo>?
            ) {
                binding.itemResidenceWheelImgVideoResource.ivSelectModel.removeItem(position)
            }

            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: java.util.ArrayList<UpdatePhotoInfo>?
            ) {
                // Previews the floor-plan images in the same way as the photo layout, starting at
                // the tapped position.
                val imageInfo1: ArrayList<ImageInfo> = ArrayList()
                binding.itemResidenceWheelImgVideoResource.ivSelectModel.data?.forEach {
                    val imageInfo2 = ImageInfo()
                    imageInfo2.setBigImageUrl(it.localPath)
                    imageInfo1.add(imageInfo2)
                }
                val intent = Intent(this@EntRustSellActivity, ImagePreviewActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("IMAGE_INFO", imageInfo1)
                bundle.putInt("CURRENT_ITEM", position)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: java.util.ArrayList<UpdatePhotoInfo>?
            ) {

            }
        })

    }

}
