/*
 * Runs a form for publishing or editing a shared rental listing. The form has whole-flat fields
 * (estate, building, room number, layout, floor, area, decoration, agent flag, floor-plan image)
 * and a list of at most ten sub-rooms keyed by letter. With an "id" extra, the activity loads the
 * existing listing through JointRentoutPresenter and fills the form, while
 * ReplenishJointRentoutPresenter supplies the label options used by the decoration picker and the
 * room dialog. Publishing runs a chain: local checks, a server duplicate check, more local checks,
 * an OSS upload of the floor plan, final parameter checks, and then the presenter upload, whose
 * outcome arrives in submitComplete. The publish button is made unclickable at the start of the
 * chain; each failing check and submitComplete make it clickable again.
 */
package com.ixvera.housemore.rentout.joint

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.ui.QuickActivity
import com.ixvera.base.utils.PermissionRequestHelper
import com.ixvera.base.utils.ToastUtils
import com.ixvera.base.widget.selectorimage.GlideEngine
import com.ixvera.base.widget.selectorimage.ImageCropEngine
import com.ixvera.base.widget.selectorimage.UpdatePhotoInfo
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.rentout.RentOutRequestApi
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.housemore.base.bean.SelectCity
import com.ixvera.housemore.base.city.SelectCityActivity
import com.ixvera.housemore.base.dialog.ListSelectDialog
import com.ixvera.housemore.base.event.HousingChangesEvent
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.ossutils.OssUploadUtils
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.adapter.JointRentOtherRoomAdapter
import com.ixvera.housemore.rentout.bean.BuildingBean
import com.ixvera.housemore.rentout.bean.NewHouse
import com.ixvera.housemore.rentout.bean.OtherRoom
import com.ixvera.housemore.rentout.bean.RentingDetails
import com.ixvera.housemore.rentout.databinding.ActivityJointRentoutBinding
import com.ixvera.housemore.rentout.dialog.AddRoomDialog
import com.ixvera.housemore.rentout.dialog.BrokersHelpDialog
import com.ixvera.housemore.rentout.dialog.LevelDialog
import com.ixvera.housemore.rentout.dialog.ModeDialog
import com.ixvera.housemore.rentout.hint.HintActivity
import com.ixvera.housemore.rentout.joint.replenish.ReplenishJointRentoutActivity
import com.ixvera.housemore.rentout.joint.replenish.ReplenishJointRentoutPresenter
import com.ixvera.housemore.rentout.plot.SearchPloatActivity
import com.ixvera.housemore.rentout.result.PushResultActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable

/**
 * Implements both presenter callbacks: loadHouseComplete and submitComplete for
 * JointRentoutPresenter, and loadDataComplete for ReplenishJointRentoutPresenter.
 */
class JointRentoutActivity : BaseActivity<ViewBinding>(), JointRentoutPresenter.CallBack,
    ReplenishJointRentoutPresenter.CallBack {

    /**
     * Id of the listing being edited, or null for a new listing. It is sent with the duplicate
     * check and the submit parameters, and it decides in submitComplete whether the result screen
     * opens or a change event is posted.
     */
    private var mId: String? = null
    /**
     * Label options from mReplenishPresenter. While this is null, the decoration picker does not
     * open and AddRoomDialog receives null.
     */
    private var labelBean: LabelBean? = null
    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        // Only a non-null extra overwrites mId, so an intent without "id" keeps the screen in
        // create mode.
        intent?.getStringExtra("id")?.let {
            mId = it
        }
    }

    /**
     * Inflated lazily on first use. getBindingContentView hands its root to the base class, so
     * every view reference below goes through this single instance.
     */
    private val binding: ActivityJointRentoutBinding by lazy {
        ActivityJointRentoutBinding.inflate(
            layoutInflater
        )
    }
    private val mPresenter: JointRentoutPresenter by lazy { JointRentoutPresenter(this, this) }
    private val mReplenishPresenter: ReplenishJointRentoutPresenter by lazy {
        ReplenishJointRentoutPresenter(this, this)
    }
    /**
     * Built around the room RecyclerView of the binding. Each item is an OtherRoom whose keys is
     * the mZm letter for its position.
     */
    private val mAdapter: JointRentOtherRoomAdapter by lazy {
        JointRentOtherRoomAdapter(binding.itemJointRentoutImgVideoResource.recyclerView)
    }


    /**
     * City restored from AccountManger or chosen on the city screen. Its id is passed to the
     * estate search and sent as cityId.
     */
    private var mSelectCity: SelectCity? = null
    /**
     * Building picked from the server list. Only its floorCount is read, as the upper bound of the
     * floor dialog.
     */
    private var buildingBean: BuildingBean? = null
    /**
     * Estate picked on the search screen or rebuilt from a loaded listing. The building request,
     * the duplicate check and checkParams all refuse to go on without it.
     */
    private var mPlotHouse: NewHouse? = null
    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_joint_rentout
    }

    /**
     * The first room gets key "A" because the adapter is still empty here. In edit mode,
     * loadHouseData then fetches the listing and loadHouseComplete fills the form.
     */
    override fun initViewsAndEvents() {
        addTopMargin(binding.ivBack)
        clicks()
        addOtherRoom()
        mId?.let { mPresenter.loadHouseData(it) }
        val lastSelectCity = AccountManger.getInstance().lastSelectCity
        lastSelectCity?.let {
            binding.itemJointRentoutInfo.tvCityValue.text = lastSelectCity.areaName
            this.mSelectCity = lastSelectCity
        }
        // Leaving the room-number field runs the duplicate check without submitting, so an
        // existing listing is reported early. The check returns silently while estate, building or
        // room number is missing.
        binding.itemJointRentoutInfo.etAddress.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                checkRentHouse(false)
            }
        }
        // Fetches label options; the result arrives in loadDataComplete.
        mReplenishPresenter.loadData()
    }

    private fun clicks() {
        binding.ivHouseTypeDiagram.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The gallery opens only after the read permission for images is granted. Denial does
            // nothing.
            PermissionRequestHelper.requestWithXPopup(
                this,
                PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage()),
                "需要申请相册权限来选择图片",
                object : PermissionRequestHelper.PermissionCallback {
                    override fun onAllGranted() {
                        PictureSelector.create(this@JointRentoutActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath,
                                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                                )
                            }
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setCropEngine(ImageCropEngine())
                            .isGif(false)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                // Single selection mode gives at most one item. The loop assigns
                                // houseTypeDiagramImg for every item, so the last one would win.
                                // The local path is kept for upImg and also shown in the image
                                // view.
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    if (result != null && result.size != 0) {
                                        result.forEach {
                                            val info = UpdatePhotoInfo()
                                            info.localPath = it.availablePath
                                            houseTypeDiagramImg = info.localPath
                                            ImageLoader.loadNetImage(
                                                this@JointRentoutActivity,
                                                info.localPath, binding.ivHouseTypeDiagram
                                            )
                                        }
                                    }
                                }

                                override fun onCancel() {}
                            })
                    }

                    override fun onDenied(permissions: MutableList<String>?, neverAsk: Boolean) {

                    }
                })


        }
        // Row actions are dispatched by the id of the clicked child view. position is the adapter
        // position at click time and is reused inside the dialog callbacks.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val otherRoom = adapter.getItem(position) as OtherRoom
            when (view.id) {
                R.id.constraint_content -> {

                    // A room with auditStatus 0 is under review and cannot be opened.
                    if (otherRoom.auditStatus == 0) {
                        toast("房源信息正在审核中")
                        return@setOnItemChildClickListener

                    }
                    // An approved room (auditStatus 1) that is on shelf (isShelf 1) must be taken
                    // off first. Any other combination, including null values, goes on to editing.
                    otherRoom.apply {
                        if (auditStatus != null && auditStatus == 1) {
                            //已经通过
                            if (isShelf != null && isShelf == 1) {
                                toast("房源上架中，请下架后再修改")
                                return@setOnItemChildClickListener
                            }
                        }
                    }
                    // The room is passed as Serializable. The edited copy comes back through
                    // onOtherRoom and is matched by keys.
                    val intent =
                        Intent(this@JointRentoutActivity, ReplenishJointRentoutActivity::class.java)
                    intent.putExtra("room", otherRoom as Serializable)
                    startActivity(intent)
                }

                R.id.constraint_add -> {

                    // AddRoomDialog receives the row's room together with labelBean, which may
                    // still be null.
                    val asCustom = XPopup.Builder(this)
                        .asCustom(AddRoomDialog(this, otherRoom, labelBean))
                    asCustom.show()
                }
                //删除
                R.id.iv_delete -> {
                    showTwoBtnDialog(true, "提示",
                        "确认删除此房间信息？", "取消", "确定",
                        object : QuickActivity.IDialogListener {
                            override fun rightClick() {
                                mAdapter.removeAt(position)
                                // The remaining rooms are relabelled by position so keys stay
                                // contiguous from "A"; for example, removing B from A, B, C leaves
                                // A and C, renamed A and B. If the removed row was the last one, a
                                // blank room is added with mZm[0] = "A" because itemCount is 0, so
                                // the list is never left empty.
                                if (mAdapter.itemCount > 0) {
                                        mAdapter.data.forEachIndexed { index, item ->
                                        item.keys = mZm[index]
                                    }
                                } else {
                                    //重置一项数据
                                    mAdapter.addData(
                                        OtherRoom(
                                            mZm[mAdapter.itemCount]
                                        )
                                    )

                                }
                            }

                            // Cancel only closes the dialog; the adapter is untouched.
                            override fun leftClick() {
                                dismissQuickDialog()
                            }
                        })
                }
                //删除房间
                R.id.iv_add_delete -> {
                    // This path refuses to remove the only room, whereas the iv_delete path
                    // replaces it with a blank "A".
                    if (mAdapter.itemCount <= 1) {
                        toast("至少需要一个房间")
                        return@setOnItemChildClickListener
                    }
                    showTwoBtnDialog(true, "提示",
                        "确认删除此房间？", "取消", "确定",
                        object : QuickActivity.IDialogListener {
                            // Same relabelling as above, e.g. A, B, C minus A becomes A, B.
                            override fun rightClick() {
                                mAdapter.removeAt(position)
                                mAdapter.data.forEachIndexed { index, item ->
                                    item.keys = mZm[index]
                                }
                            }

                            override fun leftClick() {
                                dismissQuickDialog()
                            }
                        })

                }
            }
        }
        binding.ivBack.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        binding.itemJointRentoutInfo.llCity.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Request code 10086 is matched in onActivityResult.
            openActivityForResult(SelectCityActivity::class.java, 10086)
        }
        binding.itemJointRentoutInfo.etEstate.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            val intent = Intent(this, SearchPloatActivity::class.java)
            val bundle = Bundle()
            // Without a city, the search opens with no cityId in the bundle.
            mSelectCity?.let {
                bundle.putString("cityId", it.id)
            }
            selectPloatResultLauncher.launch(intent.putExtras(bundle))
        }
        binding.itemJointRentoutInfo.etBuilding.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The field stays unclickable until getBuilding ends, so repeated taps cannot start
            // parallel requests. Each path in getBuilding makes it clickable again.
            binding.itemJointRentoutInfo.etBuilding.isClickable = false
            getBuilding()
        }
        binding.itemJointRentoutInfo.tvIntermediaryAgent.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            val asCustom = XPopup.Builder(this)
                .asCustom(BrokersHelpDialog(this))
            asCustom.show()
        }
        binding.itemJointRentoutImgVideoResource.tvAddRoom.setOnClickListener {
            // At most ten rooms, so keys added here never go past "J".
            if (mAdapter.itemCount >= 10) {
                toast("最多添加10个房间")
                return@setOnClickListener
            }
            addOtherRoom()
            // Reads the key of the item just appended; for example, it reports "C" when two rooms
            // already existed.
            toast("房间${mAdapter.data.last().keys}添加成功")
        }
        binding.itemJointRentoutInfo.tvModelOrientationValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this)
                .asCustom(ModeDialog(this, object : ModeDialog.CallBack {
                    // The shown text stays as chosen. mRoom turns the three unit characters into
                    // commas, so "3室2厅1卫" becomes "3,2,1,", which submit splits into bedroom 3,
                    // saloon 2 and toilet 1; the trailing empty piece is never read.
                    override fun select(room: String) {
                        binding.itemJointRentoutInfo.tvModelOrientationValue.text = room
                        mRoom = room.replace("室", ",")
                            .replace("厅", ",")
                            .replace("卫", ",")
                    }
                }))
                .show()
        }
        binding.itemJointRentoutInfo.tvLevelNumValue.setOnClickListener {
            // A building is required so its floorCount can cap the floor choice; when floorCount
            // is null, 99 is used.
            if (buildingBean == null) {
                toast("请先选择所在楼栋")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this)
                .asCustom(
                    LevelDialog(
                        this, buildingBean?.floorCount ?: 99,
                        object : LevelDialog.CallBack {
                            // Level and total are stored as plain integer strings. The "层" and "共"
                            // stripping in submit then has nothing to remove.
                            override fun selectValue(valueStr: String, level: Int, totalLeve: Int) {
                                binding.itemJointRentoutInfo.tvLevelNumValue.text = valueStr
                                mLevel = level.toString()
                                mTotalLevel = totalLeve.toString()
                            }

                        })
                )
                .show()
        }
        binding.itemJointRentoutInfo.tvDecorationValue.setOnClickListener {

            KeyboardUtils.hideSoftInput(this)
            // Nothing opens until labelBean carries fixture options.
            labelBean?.fixture?.let { fixture ->
                XPopup.Builder(this)
                    .asCustom(ListSelectDialog(
                        this, fixture.map { it.name ?: "" }, "选择装修情况",
                        object : ListSelectDialog.CallBack {
                            // The dialog lists names, but fixture keeps the value at the same
                            // index, and that value is what submit sends.
                            override fun selectValue(index: Int, valueStr: String) {
                                this@JointRentoutActivity.fixture =
                                    fixture.map { it.value ?: "" }[index]
                                binding.itemJointRentoutInfo.tvDecorationValue.text = valueStr
                            }

                        }))
                    .show()
            }
        }
        // Starts the submit chain. The button stays unclickable until a check fails or
        // submitComplete runs.
        binding.tvPush.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            binding.tvPush.isClickable = false
            checkRentHouse(true)

        }
        // ivYes and ivNo behave as a pair: each click sets agent (1 or 0) and selects only itself.
        binding.itemJointRentoutInfo.ivYes.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            agent = 1
            it.isSelected = true
            binding.itemJointRentoutInfo.ivNo.isSelected = false
        }
        binding.itemJointRentoutInfo.ivNo.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            agent = 0
            it.isSelected = true
            binding.itemJointRentoutInfo.ivYes.isSelected = false
        }
        binding.tvExplain.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            startActivity(Intent(this@JointRentoutActivity, HintActivity::class.java))
        }


    }

    /**
     * Loads the buildings of the chosen estate and lists their numbers in a bottom popup.
     */
    private fun getBuilding() {
        // Without an estate there is nothing to query, so the click lock set by the caller is
        // released here.
        if (mPlotHouse == null) {
            toast("请先选择所在小区")
            binding.itemJointRentoutInfo.etBuilding.isClickable = true
            return
        }
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_GET_BUILDING))
            .addParam("villageId", mPlotHouse?.id)
            .build()
            .getAsync(object : ICallback<BaseBean<List<BuildingBean?>?>?> {
                override fun onSuccess(data: BaseBean<List<BuildingBean?>?>?) {
                    data?.let {
                        data.data?.let {
                            // Popup entries are the buildingNo values. The chosen position indexes
                            // back into the same list to set buildingBean.
                            XPopup.Builder(this@JointRentoutActivity)
                                .asBottomList(
                                    "请选择楼栋",
                                    it.map { it?.buildingNo }.toTypedArray()
                                ) { position, text ->
                                    buildingBean = it[position]
                                    binding.itemJointRentoutInfo.etBuilding.setText(text)
                                    // Choosing a building runs the non-submit duplicate check with
                                    // the new building number.
                                    checkRentHouse(false)
                                }.show()
                        }

                    }
                    // Released as soon as the list is shown, or when the response carries no list,
                    // not when a building is chosen.
                    binding.itemJointRentoutInfo.etBuilding.isClickable = true
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    binding.itemJointRentoutInfo.etBuilding.isClickable = true
                }

            })
    }

    //检查房源是否存在
    private fun checkRentHouse(isSubmit: Boolean) {
        // Shared by the focus listener, the building popup (isSubmit false) and the publish button
        // (true). With false, missing fields end the check quietly; with true, the empty field's
        // hint is shown as the message. Each early return re-enables tvPush.
        if (mPlotHouse == null) {
            if (isSubmit) {
                toast(binding.itemJointRentoutInfo.etEstate.hint.toString())
            }
            binding.tvPush.isClickable = true
            return

        }
        if (binding.itemJointRentoutInfo.etBuilding.text.toString().isEmpty()) {
            if (isSubmit) {
                toast(binding.itemJointRentoutInfo.etBuilding.hint.toString())
            }
            binding.tvPush.isClickable = true
            return
        }
        if (binding.itemJointRentoutInfo.etAddress.text.toString().isEmpty()) {
            if (isSubmit) {
                toast(binding.itemJointRentoutInfo.etAddress.hint.toString())
            }
            binding.tvPush.isClickable = true
            return
        }
        // Asks the server whether a listing already exists for estate, building and room number.
        // mId is sent as well and is null for a new listing.
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_CHECK_RENT_HOUSE))
            .addParam("villageId", mPlotHouse?.id)
            .addParam("buildingNo", binding.itemJointRentoutInfo.etBuilding.text.toString())
            .addParam("roomNumber", binding.itemJointRentoutInfo.etAddress.text.toString())
            .addParam("id", mId)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<Int?>?> {
                override fun onSuccess(data: BaseBean<Int?>?) {
                    data?.let {
                        if (it.isSucc) {
                            //判断当前状态；
                            val code = data.data
                            // A data value of 1 means the listing exists. Any other value,
                            // including null, counts as passing.
                            if (code != null && code == 1) {
                                toast("该房源已存在")
                            } else {
                                //验证通过;当前的点击是点击的提交按钮
                                if (isSubmit) {
                                    // Only the submit path continues into submit(). The return
                                    // skips the re-enable below because submit() now controls the
                                    // button.
                                    submit()
                                    return
                                }
                            }
                        }
                    }
                    // Reached for duplicates, unsuccessful responses, a null body and every
                    // non-submit check.
                    binding.tvPush.isClickable = true
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    binding.tvPush.isClickable = true
                }

            })
    }

    /**
     * A local path after picking, or the stored apartmentImg in edit mode. An empty value means no
     * floor plan, which submit() rejects.
     */
    var houseTypeDiagramImg: String = ""
    /**
     * Uploads the single floor-plan path and hands the first returned URL to submit(String). The
     * progress shown here stays up until a later failure or submitComplete hides it.
     */
    private fun upImg() {
        showProgress()
        val imgs = ArrayList<String>()
        imgs.add(houseTypeDiagramImg)
        OssUploadUtils.getInstance()
            .uploadOss(this, imgs, object : OssUploadUtils.OssCallBack {
                override fun onSuccess(list: List<String>) {
                    // An empty URL list counts as a failed upload.
                    if (list.isNotEmpty()) {
                        submit(list[0])
                    } else {
                        toast("图片上传失败")
                        binding.tvPush.isClickable = true
                        hideProgress()
                    }

                }
                // An upload error re-enables the button and hides progress with no message.
                override fun onErroe() {
                    binding.tvPush.isClickable = true
                    hideProgress()
                }
            })
    }

    /**
     * Second round of checks, run only after the duplicate check passes: floor plan first, then
     * estate, building, room number, area and layout text. Each failure shows the message and
     * unlocks the button; passing all of them leads to upImg.
     */
    private fun submit() {

        if (houseTypeDiagramImg.isEmpty()) {
            showToast("请上传户型图")
            binding.tvPush.isClickable = true
            return
        }

        if (TextUtils.isEmpty(binding.itemJointRentoutInfo.etEstate.text.toString())) {
            showToast(binding.itemJointRentoutInfo.etEstate.hint.toString())
            binding.tvPush.isClickable = true
            return
        }

        if (TextUtils.isEmpty(binding.itemJointRentoutInfo.etBuilding.text.toString())) {
            showToast(binding.itemJointRentoutInfo.etBuilding.hint.toString())
            binding.tvPush.isClickable = true
            return
        }

        if (TextUtils.isEmpty(binding.itemJointRentoutInfo.etAddress.text.toString())) {
            showToast(binding.itemJointRentoutInfo.etAddress.hint.toString())
            binding.tvPush.isClickable = true
            return
        }

        if (TextUtils.isEmpty(binding.itemJointRentoutInfo.etSpace.text.toString())) {
            showToast(binding.itemJointRentoutInfo.etSpace.hint.toString())
            binding.tvPush.isClickable = true
            return
        }

        if (TextUtils.isEmpty(binding.itemJointRentoutInfo.tvModelOrientationValue.text.toString())) {
            showToast(binding.itemJointRentoutInfo.tvModelOrientationValue.hint.toString())
            binding.tvPush.isClickable = true
            return
        }

        upImg()

    }

    /**
     * Final step: checkParams, then collecting the filled rooms, then building the flat-level map.
     * Both are passed to mPresenter.otherRoomUploadImg, whose outcome comes back in
     * submitComplete.
     */
    private fun submit(houseTypeDiagram: String) {


        // checkParams shows its own message, so only the button and progress are reset here.
        if (!checkParams()) {
            binding.tvPush.isClickable = true
            hideProgress()
            return
        }
        // Only rooms with isAdd true are sent, so rows never filled in stay out. At least one
        // filled room is required.
        val add = mAdapter.data.filter {
            it.isAdd
        }.toMutableList()
        if (add.isEmpty()) {
            toast("请添加分房间信息")
            hideProgress()
            binding.tvPush.isClickable = true
            return
        }

        val params: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        params["apartmentImg"] = houseTypeDiagram
        // mRoom from a loaded listing has exactly three parts, and a dialog value such as "3,2,1,"
        // has a fourth, empty part that is never read.
        mRoom?.let {
            it.split(",").let {
                params["bedroomCount"] = it[0]
                params["saloonCount"] = it[1]
                params["toiletCount"] = it[2]
            }

        }
        mId?.let {
            params["id"] = it
        }
        // villageId is used when it is non-empty, otherwise id. A loaded listing sets both to the
        // same value.
        mPlotHouse?.let {
            params["villageId"] = if (TextUtils.isEmpty(it.villageId)) it.id else it.villageId
        }
        // floor is sent as an Int after removing "层"; the other floor value stays a string.
        mLevel?.let {
            params["floor"] = it.replace("层", "").toInt()
        }
        fixture?.let {
            params["fixture"] = it
        }
        mTotalLevel?.let {
            params["totalFloor"] = it.replace("层", "").replace("共", "")
        }
        mFaceTo?.let {
            params["faceTo"] = it
        }

        mSelectCity?.let {
            params["cityId"] = "${it.id}"
        }
        // agent is always sent and is "0" unless ivYes was chosen or a loaded listing set it.
        params["agent"] = agent.toString()

        // Building, room number and area are trimmed before sending.
        binding.itemJointRentoutInfo.etBuilding.text?.let {
            params["buildingNo"] = it.trim().toString()
        }
        binding.itemJointRentoutInfo.etAddress.text?.let {
            params["roomNumber"] = it.trim().toString()
        }
        binding.itemJointRentoutInfo.etSpace.text?.let {
            params["square"] = it.trim().toString()
        }
        params["houseFrom"] = 3

        mPresenter.otherRoomUploadImg(-1, null, add, params)

    }

    /**
     * Always re-enables the button and hides progress. On success, a new listing opens
     * PushResultActivity, while an edited one posts HousingChangesEvent with its id, and then the
     * screen closes. On failure the form stays open for another try.
     */
    override fun submitComplete(isComplete: Boolean) {
        binding.tvPush.isClickable = true
        hideProgress()
        if (isComplete) {
            if (mId.isNullOrEmpty()) {
                startActivity(Intent(this@JointRentoutActivity, PushResultActivity::class.java))
            } else {
                EventBus.getDefault().post(HousingChangesEvent(mId))
            }
            finish()
        }

    }

    /**
     * Fills the form from an existing listing and rebuilds the state that submit reads
     * (mPlotHouse, mRoom, mLevel, mTotalLevel, fixture, agent, houseTypeDiagramImg), so the form
     * can be resubmitted without picking everything again. Null data changes nothing.
     */
    override fun loadHouseComplete(data: RentingDetails?) {
        data?.run {
            binding.itemJointRentoutInfo.apply {
                etEstate.setText(
                    if (TextUtils.isEmpty(
                            villageName
                        )
                    ) "" else villageName
                )
                // id and villageId both take the listing's villageId, so the fallback in submit
                // yields it either way.
                mPlotHouse = NewHouse(
                    villageName = villageName,
                    id = villageId,
                    villageId = villageId,
                )
                etBuilding.setText(
                    if (TextUtils.isEmpty(
                            buildingNo
                        )
                    ) "" else buildingNo
                )
                etAddress.setText(
                    if (TextUtils.isEmpty(
                            roomNumber
                        )
                    ) "" else roomNumber
                )
                tvModelOrientationValue.setText(
                    "${bedroomCount}室${saloonCount}厅 ${toiletCount}卫"
                )
                // Rebuilt as three comma-separated counts to match the split in submit.
                mRoom = "${bedroomCount},${saloonCount},${toiletCount}"
                etSpace.setText("${square}")
                tvLevelNumValue.setText("${floor}/${totalFloor}")
                mLevel = floor
                mTotalLevel = "$totalFloor"

                this@JointRentoutActivity.fixture = (data.fixture)

                tvDecorationValue.setText(data.fixtureName)
                // When agent is neither 0 nor 1, both icons stay unselected.
                ivYes.isSelected = data.agent == 1
                ivNo.isSelected = data.agent == 0
                this@JointRentoutActivity.agent = data.agent
                // The stored image URL becomes houseTypeDiagramImg, so the floor-plan check passes
                // without a new pick.
                houseTypeDiagramImg = data.apartmentImg ?: ""
                ImageLoader.loadNetImage(this@JointRentoutActivity, data.apartmentImg, binding.ivHouseTypeDiagram)
                val listOf = mutableListOf<OtherRoom>()
                // Child rooms take letters by index, clamped to the last letter, so an index of 30
                // would still get "Z". Each is built with true as its second constructor argument.
                data.childHouse?.forEachIndexed { index, room ->
                    listOf.add(
                        OtherRoom(
                            mZm[index.coerceAtMost(mZm.size - 1)], true,
                            room.checkinTime, room.images, null, room.roomSquare?.toFloat(),
                            room.lookTime, room.houseNameOutside, room.faceTo, room.video,
                            room.tagVOList, null, room.houseLevel, room.payMethod,
                            room.monthRent, room.houseDescr, room.status, room.statusName,
                            room.auditStatus, room.rejectReason,room.id,room.isShelf
                        )
                    )
                }
                mAdapter.addNewData(listOf)


            }

        }

    }

    /**
     * 1 after ivYes is chosen and 0 after ivNo. The initial 0 matches the ivNo choice.
     */
    private var agent: Int = 0

    //户型
    var mRoom: String? = null
    /**
     * Selected floor as text. submit removes "层" and parses the rest as an Int.
     */
    var mLevel: String? = null
    /**
     * Sent as faceTo only when non-null.
     */
    private var mFaceTo: String? = null//朝向
    /**
     * Room keys: position i gets mZm[i]. onOtherRoom finds rooms by these keys, which the
     * relabelling after each delete keeps in position order.
     */
    private val mZm =
        arrayOf(
            "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U",
            "V", "W", "X", "Y", "Z",
        )
        //总楼层
        var mTotalLevel: String? = null
        /**
         * Decoration value from labelBean, not the shown name. checkParams requires it.
         */
        var fixture: String? = null
    /**
     * Receives an OtherRoom posted through EventBus, such as the edited copy of a row. The last
     * adapter item with the same keys is replaced by the event object with isAdd set to true,
     * which makes it count in submit. A null event or one with no matching key is ignored.
     */
    @Subscribe
    fun onOtherRoom(event: OtherRoom?) {
        Log.i("JointRentOut","event = ${Gson().toJson(event)}")
        val indexOfLast = event?.let {

            mAdapter.data.indexOfLast {
                it.keys == event.keys
            }
        } ?: -1
        if (indexOfLast>=0){
            event?.let {
                event.isAdd = true
                mAdapter.data[indexOfLast] = event
            }
            mAdapter.notifyItemChanged(indexOfLast)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the city screen's result (request 10086) when it returns RESULT_OK. The
        // "city" extra replaces mSelectCity and the shown city name.
        if (resultCode == RESULT_OK && requestCode == 10086) {
            data?.let {
                mSelectCity = it.getSerializableExtra("city") as SelectCity
                binding.itemJointRentoutInfo.tvCityValue.text = mSelectCity?.areaName
            }
        }
    }


    /**
     * Adds a blank room keyed by the next letter; with A, B and C present it adds D. The ten-room
     * cap on tvAddRoom keeps the index inside mZm.
     */
    fun addOtherRoom() {
        mAdapter.addData(
            OtherRoom(
                mZm[mAdapter.itemCount]
            )
        )

    }


    ///小区核实位置
    private val selectPloatResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        result.data?.let {
            // The launcher is registered as a property initializer, so it exists before the
            // activity starts, as the Activity Result API requires. A result without data or
            // without the "address" extra changes nothing.
            val address = it.getSerializableExtra("address") ?: return@let
            // A new estate clears the building text, so a building number from the previous estate
            // is not kept.
            mPlotHouse = address as NewHouse
            mPlotHouse?.let {
                binding.itemJointRentoutInfo.etEstate.setText(it.villageName)
            }

            //清空下栋栋号
            binding.itemJointRentoutInfo.etBuilding.setText("")
        }
    }

    /**
     * Last check before the parameter map is built. It stops at the first missing value and shows
     * a message; the floor check needs both mLevel and mTotalLevel to be set.
     */
    private fun checkParams(): Boolean {
        if (mPlotHouse == null) {
            ToastUtils.show(this,"请选择小区")
            return false
        }
        val layoutNum: String? = mRoom
        if (TextUtils.isEmpty(layoutNum)) {
            ToastUtils.show(this,"请选择厅室数量")
            return false
        }
        val etLoudong = binding.itemJointRentoutInfo.etBuilding.text?.toString()?.trim()
        if (TextUtils.isEmpty(etLoudong)) {
            ToastUtils.show(this,binding.itemJointRentoutInfo.etBuilding.hint.toString())
            return false
        }
        val etHouseNum = binding.itemJointRentoutInfo.etAddress.text?.toString()?.trim()
        if (TextUtils.isEmpty(etHouseNum)) {
            ToastUtils.show(this,binding.itemJointRentoutInfo.etAddress.hint.toString())
            return false
        }
        val etHouseArea = binding.itemJointRentoutInfo.etSpace.text?.toString()?.trim()
        if (TextUtils.isEmpty(etHouseArea)) {
            ToastUtils.show(this,"请填写房屋面积")
            return false
        }
        val totalLevel: String? = mTotalLevel
        val level: String? = mLevel
        if (totalLevel == null || level == null) {
            ToastUtils.show(this,"请选择楼层")
            return false
        }
         if (fixture==null) {
             toast("请选择装修情况")
            return false
        }
        return true
    }

    /**
     * A null result keeps any earlier labelBean.
     */
    override fun loadDataComplete(datas: LabelBean?) {
        if (datas != null) {
           labelBean = datas
        }
    }

}
