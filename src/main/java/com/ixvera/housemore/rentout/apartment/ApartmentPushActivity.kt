/*
 * Runs the form for publishing a new apartment rental listing or editing an existing one.
 * initViewsAndEvents wires the views and asks the presenter for option data; loadDataComplete
 * receives it and, when an id came in the intent, triggers loadHouseComplete to prefill every
 * field. Pickers, dialogs and the three media grids fill the activity's fields. The push button
 * runs checkRentHouse(true), which checks the room with the server and then calls submit; submit
 * validates through checkValue and sends the form either directly or after uploading local media.
 * The push button stays unclickable while a check or submit is running and is made clickable again
 * on each failure path or in submitComplete.
 */
package com.ixvera.housemore.rentout.apartment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.utils.PermissionRequestHelper
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.Tag
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.VideoPlayActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.rentout.RentOutRequestApi
import com.ixvera.housemore.base.bean.HouseAttribute
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.housemore.base.bean.SelectCity
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.getIdOrValue
import com.ixvera.housemore.base.city.SelectCityActivity
import com.ixvera.housemore.base.dialog.ListSelectDialog
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.TagsUtils
import com.ixvera.housemore.entrust.EntRustSellMoreActivity
import com.ixvera.housemore.entrust.dialog.AvatarEditDialog
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.adapter.ResidenceWheelDetailsAdapter
import com.ixvera.housemore.rentout.bean.BuildingBean
import com.ixvera.housemore.rentout.bean.NewHouse
import com.ixvera.housemore.rentout.bean.RentingDetails
import com.ixvera.housemore.rentout.databinding.ActivityApartmentPushBinding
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import java.io.Serializable
import java.util.Objects

/**
 * Implements the presenter's CallBack, so loadDataComplete, loadHouseComplete and submitComplete
 * are its answers to the requests made through mPresenter.
 */
class ApartmentPushActivity : BaseActivity<ViewBinding?>(), ApartmentPushPresenter.CallBack {
    /**
     * Inflated once, on first access; getBindingContentView hands its root to the base class.
     */
    val binding: ActivityApartmentPushBinding by lazy {
        ActivityApartmentPushBinding.inflate(layoutInflater)
    }
    /**
     * Listing id from the "id" extra. When it is non-null, loadDataComplete loads that listing for
     * editing and submit sends it as "id".
     */
    private var mId: String? = null
    /**
     * Chosen city. It supplies cityId to the estate search and to submit; it stays null if no last
     * city exists and none is picked.
     */
    private var mSelectCity: SelectCity? = null
    /**
     * house_img, house_video and house_mode are request codes that onActivityResult maps to the
     * image, video and floor-plan grids.
     */
    val house_img = 101
    /**
     * Tags the user has selected. Toggling a tag adds or removes it here, and the multi-pick
     * screen's result or loaded details replace the whole list.
     */
    private val mSelectData: ArrayList<TagBean> = ArrayList<TagBean>()
    val house_video = 102
    val house_mode = 103

    /**
     * Building picked in getBuilding. Its floorCount limits the level dialog, and the level dialog
     * cannot open while it is null.
     */
    private var buildingBean: BuildingBean? = null
    /**
     * Set once the listing details arrive; loadDataComplete checks it so the details are requested
     * only once.
     */
    private var rentingDetails: RentingDetails? = null

    /**
     * Option lists from the presenter (fixture, payMethods, lookTimes). The decoration and payment
     * pickers do nothing until it arrives.
     */
    private var labelBean: LabelBean? = null
    override fun getBindingContentView(): View {
        return binding.getRoot()
    }

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        // Only a present "id" extra overwrites mId, so a new listing keeps mId null.
        if (null != intent) {
            intent.getStringExtra("id")?.let {
                mId = it
            }
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_apartment_push
    }

    override fun initViewsAndEvents() {
        addTopMargin(binding.ivBack)
        initImgSelect()
        clicks()
        // Prefills the city from the last selection. If there is none, the estate search opens
        // without a cityId.
        var selectCity: SelectCity? = AccountManger.getInstance().getLastSelectCity()
        if (null != selectCity) {
            binding.itemOriginInfo.tvCityValue.text = selectCity.areaName
            mSelectCity = selectCity
        }
        // Starts the option load. loadDataComplete continues from here and, in edit mode, leads on
        // to loadHouseComplete.
        mPresenter.loadData()
        // Leaving the room-number field runs a silent duplicate check; with isSubmit false it
        // shows only the "already exists" toast.
        binding.itemOriginInfo.etAddress.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                checkRentHouse(false)
            }
        }
    }

    /**
     * Local image paths collected by submit. Being a field, it is cleared at the start of each
     * submit and then handed to uploadImg.
     */
    private val paths: ArrayList<String> = ArrayList<String>()
    /**
     * Created lazily with this activity in both arguments, so results return through the CallBack
     * overrides below.
     */
    private val mPresenter: ApartmentPushPresenter by lazy {
        ApartmentPushPresenter(this, this)
    }

    /**
     * Asks for camera permission when shooting, or for image read permission when picking from the
     * album; the prompt text matches the choice.
     */
    private fun showImgSelect(isOpenCamera: Boolean) {
        PermissionRequestHelper.requestWithXPopup(
            this,
            (if (isOpenCamera) arrayOf(Manifest.permission.CAMERA) else PermissionConfig.getReadPermissionArray(
                this,
                SelectMimeType.ofImage()
            )),
            (if (isOpenCamera) "需要申请相机权限来拍照" else "需要申请相册权限来选择图片"),
            ApartmentPushGrantImgSelectCallback(isOpenCamera, this)
        )
    }

    /**
     * Registers every click handler. Most first hide the soft keyboard so it does not cover the
     * dialog or screen that opens.
     */
    private fun clicks() {
        binding.ivBack.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        // Tag grid taps. An item whose id or value is empty opens the multi-pick screen; any other
        // item toggles its selection.
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val tagBean = mAdapter.data.get(position)
            val idOrValue = getIdOrValue(tagBean)
            when (idOrValue.isEmpty()) {
                true -> {
                    // Passes the option lists and the current selection so the pick screen starts
                    // from what is already chosen; the result arrives in selectMoreResultLauncher.
                    val intent = Intent(this, EntRustSellMoreActivity::class.java)
                        .putExtra("title", "公寓发布")
                        .putExtra("labelBean", labelBean as Parcelable?)
                        .putExtra("data", mSelectData as Serializable)
                    selectMoreResultLauncher.launch(intent)
                }

                // Flips isSelect and keeps mSelectData in step. For example, tapping a selected
                // tag sets isSelect false and removes it from the list.
                false -> {
                    tagBean.isSelect = !tagBean.isSelect
                    if (tagBean.isSelect) {
                        mSelectData.add(tagBean)
                    } else {
                        mSelectData.remove(tagBean)
                    }
                }
            }
            // Redraws the tapped item in both branches so its selected state shows.
            adapter.notifyItemChanged(position)
        }

        binding.itemOriginInfo.llCity.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Uses request code 10086, which onActivityResult reads as the city result.
            openActivityForResult(
                SelectCityActivity::class.java,
                10086
            )
        }
        binding.tvHint.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            startActivity(
                Intent(this, HintActivity::class.java)
            )
        }
        // Village search; the chosen village comes back through selectPloatResultLauncher.
        binding.itemOriginInfo.tvEstateValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            val intent = Intent(this, SearchPloatActivity::class.java)
            val bundle = Bundle()
            // The search is scoped to the chosen city only when one exists.
            if (mSelectCity != null) {
                bundle.putString("cityId", mSelectCity!!.id)
            }
            selectPloatResultLauncher.launch(
                intent.putExtras(bundle)
            )
        }
        // The building field opens a server-loaded list instead of free typing.
        binding.itemOriginInfo.etBuilding.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Disabled until getBuilding's request ends, so repeated taps cannot open several
            // requests or popups.
            binding.itemOriginInfo.etBuilding.isClickable = false
            getBuilding()
        }
        binding.itemOriginInfo.tvIntermediaryAgent.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this)
                .asCustom(BrokersHelpDialog(this)).show()
        }
        binding.itemOriginInfo.tvModelOrientationValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this)
                .asCustom(ModeOrOrientationDialog(this, ApartmentPushModeOrientationCallback(this)))
                .show()
        }
        // The floor choice depends on the building's floor count, so a building must be chosen
        // first.
        binding.itemOriginInfo.tvLevelNumValue.setOnClickListener {
            if (Objects.isNull(buildingBean)) {
                toast("请先选择所在楼栋")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)
            // The dialog is bounded by buildingBean.floorCount, or 99 when that is null.
            XPopup.Builder(this)
                .asCustom(
                    LevelDialog(
                        this, buildingBean?.floorCount ?: 99, ApartmentPushLevelCallback(this)
                    )
                )
                .show()
        }
        binding.itemOriginInfo.tvDecorationValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Offers the names of labelBean.fixture; a null labelBean or list means the tap does
            // nothing. A null name is shown as an empty entry.
            if (null != labelBean) {
                val fixture: ArrayList<HouseAttribute>? = labelBean!!.fixture
                if (Objects.nonNull(fixture)) {
                    XPopup.Builder(this)
                        .asCustom(
                            ListSelectDialog(
                                this,
                                fixture!!.map { attribute: HouseAttribute -> attribute.name ?: "" },
                                "选择装修情况", ApartmentPushFixtureSelectCallback(this, fixture)
                            )
                        )
                        .show()
                }
            }
        }
        // lookTimes may be null when options have not loaded; the dialog receives it as is.
        binding.itemOriginInfo.tvSeeTimeValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this)
                .asCustom(
                    ViewingCheckInTimeDialog(
                        this,
                        labelBean?.lookTimes,
                        ApartmentPushCheckInTimeCallback(this)
                    )
                )
                .show()
        }
        // Publish entry point. The duplicate check runs first, and submit is reached only from its
        // success callback.
        binding.tvPush.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Blocks a second tap while the check and submit run. Each early return and
            // submitComplete make the button clickable again.
            binding.tvPush.isClickable = false
            checkRentHouse(true)
        }

        // Same pattern as decoration, using labelBean.payMethods.
        binding.itemOriginInfo.tvTvPayType.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (labelBean != null) {
                val payMethods: ArrayList<HouseAttribute>? = labelBean!!.payMethods
                if (Objects.nonNull(payMethods)) {
                    XPopup.Builder(this)
                        .asCustom(
                            ListSelectDialog(
                                this,
                                payMethods!!.map { attribute: HouseAttribute -> attribute.name ?: "" },
                                "选择付款方式", ApartmentPushPayTypeSelectCallback(this, payMethods)
                            )
                        )
                        .show()
                }
            }
        }
        // ivYes and ivNo act as a pair: choosing one deselects the other and sets agent to 1 or 0.
        binding.itemOriginInfo.ivYes.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            agent = 1
            it.isSelected = true
            binding.itemOriginInfo.ivNo.setSelected(false)
        }

        binding.itemOriginInfo.ivNo.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            agent = 0
            it.isSelected = true
            binding.itemOriginInfo.ivYes.setSelected(false)
        }

        binding.itemHouseDes.tvRuleDes.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this)
                .asCustom(HouseDesWriteRuleDialog(this)).show()
        }
    }

    /**
     * Sent as "agent" on every submit. It is 0 unless ivYes is tapped or loaded details carry
     * agent 1.
     */
    private var agent: Int = 0 //顾问代理

    /**
     * Adapter of the tag grid. Its item list is replaced through addNewData when options or picked
     * tags arrive.
     */
    private val mAdapter: ResidenceWheelDetailsAdapter by lazy {
        ResidenceWheelDetailsAdapter(binding.itemResidenceWheelRentoutDetails.recyclerViewDetails)
    }

    /**
     * Loads the buildings of the chosen village and shows them as a bottom list.
     */
    private fun getBuilding() {
        // Without a village there is nothing to query, so the field is made clickable again here.
        if (mPlotHouse == null) {
            toast("请先选择所在小区")
            binding.itemOriginInfo.etBuilding.isClickable = true
            return
        }

        // GET keyed by mPlotHouse.id, while submit prefers villageId when it is non-empty.
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_GET_BUILDING))!!
            .addParam("villageId", mPlotHouse!!.id)
            .build()!!
            .getAsync(object : ICallback<BaseBean<List<BuildingBean>?>?> {
                // The popup lists buildingNo values. The chosen index reads back the matching
                // BuildingBean, and the choice triggers a silent duplicate check.
                override fun onSuccess(result: BaseBean<List<BuildingBean>?>?) {
                    result?.let {
                        if (it.data != null) {
                            it.data?.let { data1 ->
                                XPopup.Builder(this@ApartmentPushActivity)
                                    .asBottomList("请选择楼栋",
                                        data1.map { it.buildingNo }.toTypedArray(),
                                        OnSelectListener { position, text ->
                                            buildingBean = data1.get(position)
                                            binding.itemOriginInfo.etBuilding.setText(text)
                                            checkRentHouse(false)
                                        }).show()
                            }
                        }
                    }
                    // Runs once the popup is shown, not after a choice, so the field is usable
                    // again while the popup is open.
                    binding.itemOriginInfo.etBuilding.isClickable = true
                }

                // On failure no message is shown; only the field is made usable again.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    binding.itemOriginInfo.etBuilding.isClickable = true
                }

            })
    }

    /**
     * Checks that this village, building and room do not already exist. isSubmit decides whether
     * missing fields toast and whether a clean result continues into submit.
     */
    private fun checkRentHouse(isSubmit: Boolean) {
        // The three local checks run in order and stop at the first gap; the field's hint text is
        // reused as the toast.
        if (mPlotHouse == null) {
            if (isSubmit) {
                toast(binding.itemOriginInfo.tvEstateValue.hint.toString())
            }
            binding!!.tvPush!!.isClickable = true
            return
        }
        if (binding.itemOriginInfo.etBuilding.text.toString().isEmpty()) {
            if (isSubmit) {
                toast(binding.itemOriginInfo.etBuilding.hint.toString())
            }
            binding!!.tvPush!!.isClickable = true
            return
        }
        if (binding.itemOriginInfo.etAddress.text.toString().isEmpty()) {
            if (isSubmit) {
                toast(binding.itemOriginInfo.etAddress.hint.toString())
            }
            binding!!.tvPush!!.isClickable = true
            return
        }
        // POST of village, building, room number and mId, where mId is null for a new listing.
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_CHECK_RENT_HOUSE))!!
            .addParam("villageId", mPlotHouse!!.id)
            .addParam("buildingNo", binding.itemOriginInfo.etBuilding.text.toString())
            .addParam("roomNumber", binding.itemOriginInfo.etAddress.text.toString())
            .addParam("id", mId)
            .build()!!
            .postBodyAsync(object : ICallback<BaseBean<Int?>?> {
                // If the response is missing or not successful, nothing is shown and the button is
                // made clickable again.
                override fun onSuccess(responseBean: BaseBean<Int?>?) {
                    if (responseBean != null && responseBean.isSucc) {
                        val data = responseBean.data
                        // Only a data value of 1 counts as existing. Null or any other value
                        // counts as free; for example, 0 on push goes on to submit.
                        if (data == null || data != 1) {
                            if (isSubmit) {
                                submit()
                                // The return skips re-enabling because submit now owns the button:
                                // checkValue failure or submitComplete will re-enable it.
                                return
                            }
                        } else {
                            // Shown on both silent and submitting calls, since a duplicate matters
                            // either way.
                            toast("该房源已存在")
                        }
                    }
                    binding.tvPush.isClickable = true
                }


                override fun onFail(errorCode: Int, errorMsg: String) {
                    binding.tvPush.isClickable = true
                }

            })
    }

    /**
     * Receives the option lists and the tag list. In edit mode it starts the listing load once.
     */
    override fun loadDataComplete(datas: LabelBean?, list: ArrayList<TagBean>?) {
        labelBean = datas
        if (list != null) {
            mAdapter.addNewData(list)
        }
        // loadHouseComplete calls back into this method after setting rentingDetails, so the null
        // check stops a second loadHouseData.
        if (mId != null && rentingDetails == null) {
            mPresenter.loadHouseData(mId!!)
        }
    }

    /**
     * Ends a submit. It removes the loading overlay, and on success it opens the result screen and
     * closes this form.
     */
    override fun submitComplete(isComplete: Boolean) {
        binding.tvPush.isClickable = true
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (isComplete) {
            startActivity(Intent(this, PushResultActivity::class.java))
            finish()
        }
    }

    /**
     * Chosen village. Its presence is the first precondition for building lookup, the duplicate
     * check and submit.
     */
    private var mPlotHouse: NewHouse? = null
    /**
     * Registered as a field initializer because the Activity Result API needs launchers registered
     * before the activity starts.
     */
    private val selectPloatResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (null != it.data) {
                it.data!!.getSerializableExtra("address")?.let {
                    mPlotHouse = it as NewHouse
                    if (mPlotHouse != null) {
                        binding.itemOriginInfo.tvEstateValue.text = mPlotHouse!!.villageName
                    }
                    // A new village invalidates the old building number, so the field is cleared
                    // and must be picked again.
                    binding.itemOriginInfo.etBuilding.text = ""
                }
            }
        }


    private val selectMoreResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The picker returns the full chosen set as a parcelable list, which replaces
            // mSelectData; the grid is rebuilt from it.
            it.data?.getParcelableArrayListExtra<TagBean>("data")?.let { list ->
                mSelectData.clear()
                mSelectData.addAll(list)
                mAdapter.addNewData(TagsUtils.updateSelectData(list))
            }
        }

    /**
     * Handles the legacy request codes: 10086 for the city and house_mode, house_img, house_video
     * for the three grids.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves every field unchanged.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 10086) {
            if (data != null) {
                // The city result arrives as a Serializable extra named "city".
                mSelectCity = data.getSerializableExtra("city") as SelectCity
                binding.itemOriginInfo.tvCityValue.text = mSelectCity?.areaName
            }
        } else if (requestCode == house_mode) {
            // Each grid parses the returned picker data and appends it to what it already holds.
            val list = binding.itemResource.ivSelectModel.parseData(this, data)
            binding.itemResource.ivSelectModel.addMoreData((list))
        } else if (requestCode == house_img) {
            val list = binding.itemResource.ivSelect.parseData(this, data)
            binding.itemResource.ivSelect.addMoreData((list))
        } else if (requestCode == house_video) {
            val list = binding.itemResource.ivSelectVideo.parseData(this, data)
            binding.itemResource.ivSelectVideo.addMoreData((list))
        }
    }

    /**
     * Builds the request map and either submits it or hands it to the presenter for upload first.
     */
    private fun submit() {
        // Validation failure returns early and releases the push button, since checkRentHouse
        // skipped that step.
        if (!checkValue()) {

            binding.tvPush.isClickable = true
            return
        }

        // Keys are the request's field names. Values mix strings, ints, a list and StringBuffers.
        val hashMap: HashMap<String, Any?> = HashMap<String, Any?>()
        //城市
        if (mSelectCity != null) {
            hashMap["cityId"] = mSelectCity!!.id.toString()
        }
        if (mPlotHouse != null) {
            // Prefers villageId when non-empty and falls back to id otherwise.
            hashMap["villageId"] =
                if (TextUtils.isEmpty(mPlotHouse!!.villageId)) mPlotHouse!!.id else mPlotHouse!!.villageId
        }
        if (mId != null) {
            hashMap["id"] = mId!!
        }
        if (mLevel != null) {
            // Strips the floor unit, so "5层" is sent as "5".
            hashMap["floor"] = mLevel!!.replace("层", "")
        }
        hashMap["fixture"] = this.fixture
        if (mTotalLevel != null) {
            // Strips both markers, so "共20层" becomes "20".
            hashMap["totalFloor"] = mTotalLevel!!.replace("层", "").replace("共", "")
        }
        if (mRoom != null) {
            // mRoom holds "bedrooms,saloons,toilets"; for example "2,1,1" sends bedroomCount 2,
            // saloonCount 1 and toiletCount 1.
            val split = mRoom!!.split(",")
            hashMap["bedroomCount"] = split[0]
            hashMap["saloonCount"] = split[1]
            hashMap["toiletCount"] = split[2]
        }
        if (mFaceTo != null) {
            hashMap["faceTo"] = mFaceTo!!
        }
        hashMap["agent"] = agent

        if (mLookTime != null) {
            // Only these four labels map to codes 1 to 4. Any other string, including a value
            // loaded in loadHouseComplete, is sent as it is.
            when (mLookTime) {
                "仅周末" -> hashMap["lookTime"] = 1

                "仅工作日" -> hashMap["lookTime"] = 2

                "随时看房" -> hashMap["lookTime"] = 3

                "仅工作日晚上和周末" -> hashMap["lookTime"] = 4

                else -> hashMap["lookTime"] = mLookTime
            }
        }

        if (mCheckInTime != null) {
            hashMap["checkinTime"] = mCheckInTime!!
        }

        // Building and room are sent trimmed, as typed or loaded.
        if (binding.itemOriginInfo.etBuilding.text != null) {
            hashMap["buildingNo"] = binding.itemOriginInfo.etBuilding.text.trim().toString()
        }
        if (binding.itemOriginInfo.etAddress.text != null) {
            hashMap["roomNumber"] = binding.itemOriginInfo.etAddress.text.trim().toString()
        }
        if (binding.itemOriginInfo.etTitle.text != null) {
            hashMap["houseNameOutside"] = binding.itemOriginInfo.etTitle.text.trim().toString()
        }
        if (binding.itemOriginInfo.etSpace.text != null) {
            hashMap["square"] = binding.itemOriginInfo.etSpace.text.trim().toString()
        }
        if (binding.itemOriginInfo.etPrice.text != null) {
            hashMap["price"] = binding.itemOriginInfo.etPrice.text.trim().toString()
        }
        if (binding.itemHouseDes.etDes.text != null) {
            hashMap["houseDescr"] = binding.itemHouseDes.etDes.text.trim().toString()
        }

        // Only selected tags are sent, each reduced to its id or value by getIdOrValue.
        val list = mutableListOf<Any?>()
        for (tagBean: TagBean? in mSelectData) {
            if (tagBean!!.isSelect) {
                list.add(getIdOrValue(tagBean))
            }
        }
        hashMap["tagList"] = list
        if (binding.itemOriginInfo.etPrice.getText() != null) {
            // monthRent repeats the "price" value from the same field.
            hashMap["monthRent"] = binding.itemOriginInfo.etPrice.getText().trim().toString()
        }
        // Fixed business type for this form.
        hashMap["bussiType"] = 3

        //支付方式
        hashMap["payMethod"] = mPayType

        // Clears local paths left from a previous attempt.
        paths.clear()
        val uploadList: ArrayList<String> = ArrayList<String>()
        val list1 = binding.itemResource.ivSelect.data
        if (null != list1) {
            var s1: String?
            for (info in list1) {
                s1 = info.localPath
                if (null != s1) {
                    // Any path starting with "http", which includes "https", is treated as already
                    // uploaded. Anything else is a local file to upload.
                    if (s1.startsWith("https")) {
                        uploadList.add(s1)
                    } else if (s1.startsWith("http")) {
                        uploadList.add(s1)
                    } else {
                        this.paths.add(s1)
                    }
                }
            }
        }
        // "images" is filled only when every entry is remote. For example, remote entries A and B
        // join into "A,B"; with any local entry the presenter receives both lists instead.
        if (paths.size <= 0 && uploadList.size > 0) {
            val sb = StringBuffer()
            for ((index, url) in uploadList.withIndex()) {
                sb.append(if (index == 0) "" else ",")
                sb.append(url)
            }

            hashMap["images"] = sb
        }

        // Same split for the video grid, using "video" as the key.
        val videoPaths: ArrayList<String> = ArrayList<String>()
        val netPathList1: ArrayList<String> = ArrayList<String>()
        val list2 = binding.itemResource.ivSelectVideo.getData()
        var s1: String?
        if (null != list2) {
            for (info in list2) {
                s1 = info.localPath
                if (null != s1) {
                    if (s1.startsWith("https")) {
                        netPathList1.add(s1)
                    } else if (s1.startsWith("http")) {
                        netPathList1.add(s1)
                    } else {
                        videoPaths.add(s1)
                    }
                }
            }
        }

        if (videoPaths.size <= 0 && netPathList1.size > 0) {
            val sb = StringBuffer()
            for ((index, url) in netPathList1.withIndex()) {
                sb.append(if (index == 0) "" else ",")
                sb.append(url)

            }
            hashMap["video"] = sb
        }

        // Same split for the floor-plan grid, using "apartmentImg" as the key.
        val modelPaths: ArrayList<String> = ArrayList<String>()
        val netPathList2: ArrayList<String> = java.util.ArrayList<String>()
        val list3 = binding.itemResource.ivSelectModel.data
        if (null != list3) {
            for (info in list3) {
                s1 = info.localPath
                if (null != s1) {
                    if (s1.startsWith("https")) {
                        netPathList2.add(s1)
                    } else if (s1.startsWith("http")) {
                        netPathList2.add(s1)
                    } else {
                        modelPaths.add(s1)
                    }
                }
            }
        }

        if (modelPaths.size <= 0 && netPathList2.size > 0) {
            val sb = StringBuffer()
            for ((index, url) in netPathList2.withIndex()) {
                sb.append(if (index == 0) "" else ",")
                sb.append(url)
            }
            hashMap["apartmentImg"] = sb
        }

        // Loading overlay; submitComplete hides it.
        binding.flAvi.visibility = View.VISIBLE
        binding.createAvi.show()
        // Direct submit happens only when none of the three grids holds a local file. Otherwise
        // uploadImg gets the local and remote lists of each grid.
        if (this.paths.size <= 0 && videoPaths.isEmpty() && modelPaths.isEmpty()) {
            mPresenter.submit(hashMap)
        } else {
            mPresenter.uploadImg(
                this.paths,
                videoPaths,
                modelPaths,
                "images",
                hashMap,
                uploadList,
                netPathList1,
                netPathList2
            )
        }
    }

    /**
     * Picker results read by checkValue and submit. They are public, and within this class they
     * are written only by loadHouseComplete.
     */
    var fixture: String? = null
    var mFaceTo: String? = null
    var mRoom: String? = null
    var mLevel: String? = null
    var mTotalLevel: String? = null
    var mLookTime: String? = null
    var mCheckInTime: String? = null
    var mPayType: String? = null

    //检测数据
    private fun checkValue(): Boolean {
        // Checks run in order and stop at the first failure, which shows its own toast.
        if (mPlotHouse == null) {
            ToastUtils.show(this, "请选择所在小区")
            return false
        }
        val buildingNo = binding.itemOriginInfo.etBuilding.text?.toString()?.trim()
        if (TextUtils.isEmpty(buildingNo)) {
            ToastUtils.show(this, binding.itemOriginInfo.etBuilding.hint.toString())
            return false
        }

        val msAddress = binding.itemOriginInfo.etAddress.text?.toString()?.trim()
        if (TextUtils.isEmpty(msAddress)) {
            ToastUtils.show(this, binding.itemOriginInfo.etAddress.hint.toString())
            return false
        }

        //其他检测


        val msSpaces = binding.itemOriginInfo.etSpace.getText()?.toString()?.trim()
        if (TextUtils.isEmpty(msSpaces)) {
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
        if (fixture == null) {
            toast("请选择装修情况")
            return false
        }
        if (mTotalLevel == null) {
            ToastUtils.show(this, "请选择总楼层")
            return false
        }

        val msPrice = binding.itemOriginInfo.etPrice.text?.toString()?.trim()
        if (TextUtils.isEmpty(msPrice)) {
            ToastUtils.show(this, "请填入月租金")
            return false
        }
        // Payment, look time and check-in reject empty strings as well as null. The earlier picker
        // fields are checked for null only.
        if (this.mPayType.isNullOrEmpty()) {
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

        //其他检测
        if (binding.itemResource.ivSelect.getData().size <= 0) {
            // At least one house image is required; the video and floor-plan grids may be empty.
            ToastUtils.show(this, "请选择房源图片")
            return false
        }

        // Checks that the tag grid has items.
        if (mAdapter.data.size <= 0) {
            ToastUtils.show(this, "请选择房源标签")
            return false
        }
        return true
    }

    /**
     * Prefills the form from a loaded listing and rebuilds the fields that submit reads.
     */
    override fun loadHouseComplete(data: RentingDetails?) {
        if (data == null) {
            return
        }
        // Set before loadDataComplete is called below, so its guard skips another load.
        rentingDetails = data
        binding.itemOriginInfo.etTitle.setText(if (TextUtils.isEmpty(data.houseNameOutside)) "" else data.houseNameOutside)
        // The NewHouse keeps only the village name and village id, with zeros and empty strings
        // elsewhere. That makes mPlotHouse non-null for getBuilding, checkRentHouse and submit.
        mPlotHouse = NewHouse(
            0,
            0,
            0,
            "",
            "",
            "",
            0,
            0,
            0,
            0,
            "",
            "",
            0,
            data.villageName,
            null,
            0,
            0,
            "",
            "",
            0,
            "",
            "",
            0,
            data.villageId,
            data.villageId,
            ""
        )
        binding.itemOriginInfo.tvEstateValue.setText(if (TextUtils.isEmpty(data.villageName)) "" else data.villageName)
        binding.itemOriginInfo.etBuilding.setText(if (TextUtils.isEmpty(data.buildingNo)) "" else data.buildingNo)
        binding.itemOriginInfo.etAddress.setText(if (TextUtils.isEmpty(data.roomNumber)) "" else data.roomNumber)
        binding.itemOriginInfo.etSpace.setText(data.roomSquare.toString())
        // Display text only. For example, 2, 1, 1 and orientation X give "2室1厅 1卫| X", while mRoom
        // gets "2,1,1" for submit to split.
        val space =
            data.bedroomCount.toString() + "室" + data.saloonCount + "厅 " + data.toiletCount + "卫" + "| " + data.faceTo
        mFaceTo = data.faceTo
        mRoom = data.bedroomCount.toString() + "," + data.saloonCount + "," + data.toiletCount
        binding.itemOriginInfo.tvModelOrientationValue.setText(space)
        binding.itemOriginInfo.tvLevelNumValue.setText(data.floor + "/" + data.totalFloor)
        mLevel = data.floor
        // The total is stored as plain digits, so submit's replace calls leave it unchanged.
        mTotalLevel = data.totalFloor.toString() + ""
        fixture = data.fixture
        binding.itemOriginInfo.tvDecorationValue.setText(data.fixtureName)
        binding.itemOriginInfo.etPrice.setText(data.monthRent)
        mLookTime = data.lookTime
        // The label joins lookTimeStr and checkinTime with "/". mLookTime holds the raw lookTime,
        // which submit passes through unless it equals one of the four labels.
        binding.itemOriginInfo.tvSeeTimeValue.setText(data.lookTimeStr + "/" + data.checkinTime)
        mCheckInTime = data.checkinTime
        mPayType = data.payMethod
        binding.itemOriginInfo.tvTvPayType.setText(data.payMethodName)
        binding.itemOriginInfo.ivYes.setSelected(data.agent == 1)
        binding.itemOriginInfo.ivNo.setSelected(data.agent == 0)
        // Any agent value other than 1 becomes 0, matching the yes/no selection above.
        agent = if (data.agent == 1) 1 else 0
        binding.itemHouseDes.etDes.setText(if (TextUtils.isEmpty(data.houseDescr)) "" else data.houseDescr)
        //房源图片
        val imgs: ArrayList<UpdatePhotoInfo> =
            ArrayList<UpdatePhotoInfo>()
        // A null image list leaves the grid empty.
        val imageList = data.imageList
        if (imageList != null) {
            for (info in imageList) {
                val updatePhotoInfo: UpdatePhotoInfo = UpdatePhotoInfo()
                // Both paths are the server URL, so submit sees an "http" prefix and treats these
                // images as remote, not re-uploaded.
                updatePhotoInfo.photoPath = info
                updatePhotoInfo.localPath = info
                imgs.add(updatePhotoInfo)
            }
        }
        binding.itemResource.ivSelect.setData(imgs)

        val videos: ArrayList<UpdatePhotoInfo> =
            ArrayList<UpdatePhotoInfo>()
        // The details carry at most one video and one floor plan; an empty value leaves that grid
        // empty.
        if (TextUtils.isEmpty(data.video).not()) {
            val updatePhotoInfo: UpdatePhotoInfo = UpdatePhotoInfo()
            updatePhotoInfo.photoPath = data.video
            updatePhotoInfo.localPath = data.video
            videos.add(updatePhotoInfo)
        }
        binding.itemResource.ivSelectVideo.setData(videos)

        val models: ArrayList<UpdatePhotoInfo> =
            ArrayList<UpdatePhotoInfo>()
        if (TextUtils.isEmpty(data.apartmentImg).not()) {
            val updatePhotoInfo: UpdatePhotoInfo = UpdatePhotoInfo()
            updatePhotoInfo.photoPath = data.apartmentImg
            updatePhotoInfo.localPath = data.apartmentImg
            models.add(updatePhotoInfo)
        }
        binding.itemResource.ivSelectModel.setData(models)

        // The listing's tags replace any earlier picks, each marked selected.
        val tags: List<Tag>? = data.tags
        if (null != tags) {
            mSelectData.clear()
            for (tag in tags) {
                mSelectData.add(
                    TagBean(
                        name = tag.name,
                        isSelect = true,
                        id = tag.id
                    )
                )
            }
            // Reuses the current labelBean and pushes the selected tags into the adapter.
            loadDataComplete(labelBean, TagsUtils.updateSelectData(mSelectData))
        }
        // Redraws every tag item so the selections show.
        mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount())
    }

    /**
     * Gives the image, video and floor-plan grids the same handlers. They differ in the add-dialog
     * listener and the preview target.
     */
    private fun initImgSelect() {
        binding.itemResource.ivSelect.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: java.util.ArrayList<UpdatePhotoInfo?>?
            ) {
                // Add opens the source chooser; its listener class differs per grid and receives
                // this activity.
                AvatarEditDialog(
                    this@ApartmentPushActivity,
                    ApartmentPushImgClickListener(this@ApartmentPushActivity),
                    false
                ).show()
            }

            override fun onClickDeleteNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: java.util.ArrayList<UpdatePhotoInfo?>?
            ) {
                // Deleting removes the tapped position from the grid's data, which is what submit
                // later reads.
                binding.itemResource.ivSelect.removeItem(position)
            }

            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: java.util.ArrayList<UpdatePhotoInfo?>?
            ) {
                //预览
                val imageInfoList: MutableList<ImageInfo?> =
                    ArrayList<ImageInfo?>()
                // Builds the preview from localPath, a local file or remote URL, and opens at the
                // tapped position.
                for (info in binding.itemResource.ivSelect.getData()) {
                    var imageInfo: ImageInfo = ImageInfo()
                    imageInfo.setBigImageUrl(info.localPath)
                    imageInfoList.add(imageInfo)
                }
                val intent: Intent = Intent(
                    this@ApartmentPushActivity,
                    ImagePreviewActivity::class.java
                )
                val bundle: Bundle = Bundle()
                bundle.putSerializable("IMAGE_INFO", imageInfoList as Serializable?)
                bundle.putInt("CURRENT_ITEM", position)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: java.util.ArrayList<UpdatePhotoInfo?>?
            ) {
            }
        })

        // Video grid: same add and delete handling, but a tap plays a video instead of previewing
        // images.
        binding.itemResource.ivSelectVideo.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: java.util.ArrayList<UpdatePhotoInfo?>?
            ) {
                AvatarEditDialog(
                    this@ApartmentPushActivity,
                    ApartmentPushVideoClickListener(this@ApartmentPushActivity),
                    false
                ).show()
            }

            override fun onClickDeleteNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: java.util.ArrayList<UpdatePhotoInfo?>?
            ) {
                binding.itemResource.ivSelectVideo.removeItem(position)
            }

            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: java.util.ArrayList<UpdatePhotoInfo?>?
            ) {
                //预览
                val updatePhotoInfoArrayList: MutableList<UpdatePhotoInfo>? =
                    binding.itemResource.ivSelectVideo.getData()
                if (updatePhotoInfoArrayList != null && !updatePhotoInfoArrayList.isEmpty()) {
                    val bundle: Bundle = Bundle()
                    // Plays the first video whatever position was tapped.
                    bundle.putString("videoUrl", binding.itemResource.ivSelectVideo.getData().get(0).localPath)
                    openActivity(VideoPlayActivity::class.java, bundle)
                }
            }

            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: java.util.ArrayList<UpdatePhotoInfo?>?
            ) {
            }
        })

        // Floor-plan grid: same handling as the image grid, with its own add listener.
        binding.itemResource.ivSelectModel.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: java.util.ArrayList<UpdatePhotoInfo?>?
            ) {
                AvatarEditDialog(
                    this@ApartmentPushActivity,
                    ApartmentPushModeImgClickListener(this@ApartmentPushActivity),
                    false
                ).show()
            }

            override fun onClickDeleteNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: java.util.ArrayList<UpdatePhotoInfo?>?
            ) {
                binding.itemResource.ivSelectModel.removeItem(position)
            }

            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: UpdatePhotoInfo?,
                models: java.util.ArrayList<UpdatePhotoInfo?>?
            ) {
                //预览
                val imageInfoList: MutableList<ImageInfo?> =
                    ArrayList<ImageInfo?>()
                for (info in binding.itemResource.ivSelectModel.getData()) {
                    var imageInfo: ImageInfo = ImageInfo()
                    imageInfo.setBigImageUrl(info.localPath)
                    imageInfoList.add(imageInfo)
                }
                val intent: Intent = Intent(
                    this@ApartmentPushActivity,
                    ImagePreviewActivity::class.java
                )
                val bundle: Bundle = Bundle()
                bundle.putSerializable("IMAGE_INFO", imageInfoList as Serializable?)
                bundle.putInt("CURRENT_ITEM", position)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: java.util.ArrayList<UpdatePhotoInfo?>?
            ) {
            }
        })
    }

    /**
     * maxSilent 选择最大数量
     * requestCode 返回值标识
     */
    fun showImgSelect(isOpenCamera: Boolean, maxSilent: Int, requestCode: Int) {
        // Same permission prompt as the private overload, but the callback also receives the
        // request code and the pick limit.
        PermissionRequestHelper.requestWithXPopup(
            this,
            (if (isOpenCamera) arrayOf(Manifest.permission.CAMERA) else PermissionConfig.getReadPermissionArray(
                this,
                SelectMimeType.ofImage()
            )),
            (if (isOpenCamera) "需要申请相机权限来拍照" else "需要申请相册权限来选择图片"),
            ApartmentPushMediaSelectPermissionCallback(isOpenCamera, this, requestCode, maxSilent)
        )
    }
}
