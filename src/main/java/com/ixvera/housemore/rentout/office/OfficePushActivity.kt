/*
 * Collects the details of an office space for rent, then publishes it as a new listing or saves
 * changes to an existing one when an "id" extra is passed in. On start, listeners are wired and
 * the presenter loads the label dictionaries and tag list. Those arrive in loadDataComplete, which
 * in edit mode then asks for the stored listing; loadHouseComplete copies that listing into the
 * form fields and the activity's state fields. Publishing runs from the push button through
 * checkRentHouse (a server duplicate check), submit (checkValue validation and building the
 * request map) and the presenter's upload or submit call, ending in submitComplete. The push
 * button's clickable flag stops double taps, so every exit path on that chain sets it back to
 * true.
 */
package com.ixvera.housemore.rentout.office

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
import com.ixvera.housemore.adapter.bean.RentingOfficeDetails
import com.ixvera.housemore.adapter.bean.Tag
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.VideoPlayActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.rentout.RentOutRequestApi
import com.ixvera.housemore.base.bean.More
import com.ixvera.housemore.base.bean.SelectCity
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.TagsBean
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.housemore.base.bean.HouseType
import com.ixvera.housemore.base.bean.HouseAttribute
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
import com.ixvera.housemore.rentout.databinding.ActivityOfficePushBinding
import com.ixvera.housemore.rentout.dialog.BrokersHelpDialog
import com.ixvera.housemore.rentout.dialog.HouseDesWriteRuleDialog
import com.ixvera.housemore.rentout.dialog.LevelDialog
import com.ixvera.housemore.rentout.dialog.OfficeModeDialog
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
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionConfig
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class OfficePushActivity : BaseActivity<ViewBinding?>(), OfficePushPresenter.CallBack {
    /**
     * Handles the result from SearchPloatActivity, launched by the estate field. It reads the
     * serializable "address" extra as the chosen NewHouse and shows its village name. It also
     * clears the building text, because a building picked for an earlier estate does not belong to
     * the new one. The result code is not checked, so only the presence of the extra matters.
     */
    private fun selectPloatResult(result: ActivityResult) {
        val intent = result.data
        if (intent != null) {
            val address = intent.getSerializableExtra("address")
            if (address != null) {
                mPlotHouse = address as NewHouse
                binding.itemOfficeInfo.etEstate.setText(mPlotHouse!!.villageName)
                binding.itemOfficeInfo.etBuilding.setText("")
            }
        }
    }


    /**
     * Local (non-http) image paths that submit collects for upload. It is cleared at the start of
     * each submit, so paths from an earlier attempt are not sent again.
     */
    private val paths = ArrayList<String>()
    /**
     * Intermediary flag sent as "agent": 1 after ivYes is tapped, 0 after ivNo. It starts at 1 and
     * loadHouseComplete normalises it to 0 or 1.
     */
    private var agent = 1
    /**
     * Divisibility flag sent as "cutFlag", kept at 0 or 1 by the division toggles and by
     * loadHouseComplete.
     */
    private var cutFlag = 0
    /**
     * Building chosen in the getBuilding list. Its floorCount sets the upper bound of LevelDialog,
     * which falls back to 99 while this is null.
     */
    private var buildingBean: BuildingBean? = null
    /**
     * Office type id. checkValue rejects both null and empty, and submit sends it as "officeType".
     */
    var mOfficeType: String? = ""
    private var more: More? = null
    /**
     * Request code 103 for floor-plan picker results; onActivityResult routes them to
     * ivSelectModel.
     */
    val house_mode = 103
    /**
     * Set only by the property toggles and by loadHouseComplete, which maps any value other than 1
     * to 0.
     */
    private var propertyFeeFree = 0 //1是 其他否
    /**
     * Chosen estate. While it is null, getBuilding, checkRentHouse and checkValue all stop early.
     * In edit mode loadHouseComplete builds it from the stored listing.
     */
    private var mPlotHouse: NewHouse? = null
    /**
     * Registration flag sent as "registerFlag", kept at 0 or 1 like the other toggles.
     */
    private var register = 0
    /**
     * Listing id from the intent. When it is non-null, the stored listing is loaded, the id is
     * sent with the duplicate check and the submit map, and submitComplete posts
     * HousingChangesEvent instead of opening the result screen.
     */
    private var mId: String? = null
    /**
     * checkValue requires mLevel, mTotalLevel, mLookTime, mCheckInTime and mPayType, but not
     * mFaceTo. submit strips the floor suffix characters from the two level strings before sending
     * them.
     */
    var mLevel: String? = null
    var mTotalLevel: String? = null
    var mLookTime: String? = null
    var mCheckInTime: String? = null
    var mFaceTo: String? = null
    var mPayType: String? = null

    /**
     * Dictionaries delivered by the presenter. Until they arrive, the type, decoration and payment
     * pickers do nothing when tapped, and loadHouseComplete cannot match any stored tag.
     */
    private var labelBean: LabelBean? = null


    /**
     * Overwrites mId only when the extra is present, so a missing extra leaves the activity in
     * create mode.
     */
    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.getStringExtra("id")?.let { mId = it }
    }

    /**
     * Returns the root of the lazily inflated binding, so the first call here inflates the layout.
     */
    override fun getBindingContentView(): View? {
        return binding.getRoot()
    }

    val binding: ActivityOfficePushBinding by lazy {
        ActivityOfficePushBinding.inflate(layoutInflater)
    }


    /**
     * Set once the stored listing has been applied. loadDataComplete checks it so the listing is
     * fetched only until it arrives, even though loadDataComplete also runs after every return
     * from the more-tags screen.
     */
    var rentHouseDetails: RentingOfficeDetails? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_office_push
    }

    /**
     * Listeners are attached before the presenter call, so views are ready when loadDataComplete
     * fires. The last-selected city from AccountManger becomes the default city.
     */
    override fun initViewsAndEvents() {
        addTopMargin(binding.ivBack)
        initImgSelect()
        clicks()
        mPresenter.loadData()
        val city = AccountManger.getInstance().getLastSelectCity()
        if (city != null) {
            binding.itemOfficeInfo.tvCityValue.setText(city.areaName)
            mSelectCity = city
        }
        // When the room number field loses focus, a silent duplicate check runs. Missing-field
        // toasts are suppressed, but an "already exists" result is still shown.
        binding.itemOfficeInfo.etAddress.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    checkRentHouse(false)
                }
            }
    }

    /**
     * Request codes 101 and 102 for photo and video picker results, matched in onActivityResult.
     */
    val house_img = 101
    val house_video = 102

    /**
     * Nearly every handler hides the soft keyboard first, so a popup or new screen is not covered
     * by it.
     */
    private fun clicks() {
        binding.ivBack.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        // A tag whose getIdOrValue is empty opens the full tag screen with the current selection,
        // and the choice comes back through selectMoreResultLauncher. Any other tag toggles its
        // isSelect and is added to or removed from mSelectData. The row is redrawn either way.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            KeyboardUtils.hideSoftInput(this)
            val tagBean = mAdapter.data[position]
            val value = getIdOrValue(tagBean)
            if (value.isEmpty()) {
                val intent = Intent(this, EntRustSellMoreActivity::class.java)
                intent.putExtra("labelBean", labelBean)
                intent.putExtra("data", mSelectData)
                intent.putExtra("title", "写字楼发布")
                selectMoreResultLauncher.launch(intent)
            } else {
                tagBean.isSelect = !tagBean.isSelect
                if (tagBean.isSelect) {
                    mSelectData.add(tagBean)
                } else {
                    mSelectData.remove(tagBean)
                }
            }
            adapter.notifyItemChanged(position)
        }
        // Uses the legacy request code 10086, which onActivityResult handles.
        binding.itemOfficeInfo.llCity.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            openActivityForResult(SelectCityActivity::class.java, 10086)
        }
        binding.tvHint.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            startActivity(Intent(this, HintActivity::class.java))
        }
        binding.itemOfficeInfo.tvIntermediaryAgent.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this).asCustom(
                BrokersHelpDialog(this)
            ).show()
        }
        // The labels list is built in the same order as officeTypes, with "" for a null dictLabel
        // so indexes stay aligned. The callback receives the original list, so it can map the
        // picked index back to an entry.
        binding.itemOfficeInfo.tvTypeValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (labelBean != null && labelBean!!.officeTypes != null) {
                val data: MutableList<String> = ArrayList()
                for (bean: HouseType in labelBean!!.officeTypes!!) {
                    data.add(bean.dictLabel ?: "")
                }
                XPopup.Builder(this)
                    .asCustom(
                        ListSelectDialog(
                            this,
                            data,
                            "选择写字楼类型",
                            OfficePushOfficeTypeCallBack(this, labelBean!!.officeTypes!!)
                        )
                    ).show()
            }
        }
        // Same pattern as the type picker: names are listed in fixture order, and the callback
        // gets the fixture list to map the chosen index.
        binding.itemOfficeInfo.tvDecorationValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (labelBean != null && labelBean!!.fixture != null) {
                val data: MutableList<String> = ArrayList()
                for (bean: HouseAttribute in labelBean!!.fixture!!) {
                    data.add(bean.name ?: "")
                }
                XPopup.Builder(this)
                    .asCustom(
                        ListSelectDialog(
                            this,
                            data,
                            "选择装修情况",
                            OfficePushFixtureCallBack(this, labelBean!!.fixture!!)
                        )
                    ).show()
            }
        }
        // cityId is put into the bundle only when a city is selected, so the search screen gets an
        // empty bundle otherwise.
        binding.itemOfficeInfo.etEstate.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            val home = Intent(this, SearchPloatActivity::class.java)
            //需要先传递城市id
            val bundle = Bundle()
            if (mSelectCity != null) {
                bundle.putString("cityId", mSelectCity!!.id)
            }
            home.putExtras(bundle)
            selectPloatResultLauncher.launch(home)
        }

        // The field is made unclickable while the building request runs. getBuilding makes it
        // clickable again on every path: missing estate, success and failure.
        binding.itemOfficeInfo.etBuilding.setOnClickListener(View.OnClickListener {
            KeyboardUtils.hideSoftInput(this)
            binding.itemOfficeInfo.etBuilding.isClickable = false
            getBuilding()
        })

        // Blocked only when there is neither a picked building nor building text. In edit mode the
        // stored building text lets it open with the 99-floor fallback, because buildingBean is
        // still null.
        binding.itemOfficeInfo.etLevelNum.setOnClickListener {
            if (buildingBean == null && binding.itemOfficeInfo.etBuilding.text.isNullOrEmpty()) {
                toast("请先选择所在楼栋")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)
            //楼层
            XPopup.Builder(this)
                .asCustom(
                    LevelDialog(
                        this,
                        buildingBean?.floorCount ?: 99,
                        OfficePushLevelSelectCallBack(this, )
                    )
                ).show()
        }
        // lookTimes may be null if the dictionaries have not loaded, and it is passed on as it is.
        binding.itemOfficeInfo.tvSeeTimeValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this)
                .asCustom(
                    ViewingCheckInTimeDialog(
                        this,
                        labelBean?.lookTimes,
                        OfficePushCheckInTimeCallBack(this)
                    )
                ).show()
        }
        // Disabling the button first stops a second tap from starting a parallel check or submit.
        // checkRentHouse or the submit chain enables it again.
        binding.tvPush.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            binding.tvPush.isClickable = false
            checkRentHouse(true)
        }
        binding.itemOfficeInfo.tvTvPayType.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (labelBean != null && labelBean!!.payMethods != null) {
                val data: MutableList<String> = ArrayList()
                for (bean: HouseAttribute in labelBean!!.payMethods!!) {
                    data.add(bean.name ?: "")
                }
                XPopup.Builder(this)
                    .asCustom(
                        ListSelectDialog(
                            this,
                            data,
                            "选择付款方式",
                            OfficePushPayTypeCallBack(this, labelBean!!.payMethods!!)
                        )
                    ).show()
            }
        }
        // Each yes/no pair sets its int flag and marks the tapped view selected while clearing its
        // partner. This keeps the visible state and the value sent in submit in step; the same
        // pattern repeats for register, division and agent.
        binding.itemOfficeInfo.ivPropertyYes.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            propertyFeeFree = 1
            it.isSelected = true
            binding.itemOfficeInfo.ivPropertyNo.isSelected = false
        }
        binding.itemOfficeInfo.ivPropertyNo.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            propertyFeeFree = 0
            it.isSelected = true
            binding.itemOfficeInfo.ivPropertyYes.isSelected = false
        }
        binding.itemOfficeInfo.ivRegisterYes.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            register = 1
            it.isSelected = true
            binding.itemOfficeInfo.ivRegisterNo.isSelected = false
        }
        binding.itemOfficeInfo.ivRegisterNo.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            register = 0
            it.isSelected = true
            binding.itemOfficeInfo.ivRegisterYes.isSelected = false
        }
        binding.itemOfficeInfo.ivDivisionYes.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            cutFlag = 1
            it.isSelected = true
            binding.itemOfficeInfo.ivDivisionNo.isSelected = false
        }
        binding.itemOfficeInfo.ivDivisionNo.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            cutFlag = 0
            it.isSelected = true
            binding.itemOfficeInfo.ivDivisionYes.isSelected = false
        }
        binding.itemOfficeInfo.ivYes.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            agent = 1
            it.isSelected = true
            binding.itemOfficeInfo.ivNo.isSelected = false
        }
        binding.itemOfficeInfo.ivNo.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            agent = 0
            it.isSelected = true
            binding.itemOfficeInfo.ivYes.isSelected = false
        }
        binding.itemHouseDes.tvRuleDes.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this)
                .asCustom(HouseDesWriteRuleDialog(this))
                .show()
        }
        // A fixed list of eight orientation labels; the callback receives only this activity, not
        // the list.
        binding.itemOfficeInfo.tvFaceToValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this)
                .asCustom(
                    ListSelectDialog(
                        this,
                        arrayListOf("朝东", "朝南", "朝西", "朝北", "东南", "西南", "东北", "西北"),
                        "选择朝向",
                        OfficePushFaceToCallBack(this)
                    )
                ).show()
        }
        binding.itemOfficeInfo.tvLiftTypeValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            //选择电梯类型
        }
    }

    /**
     * Lists the buildings of the chosen estate. The GET call sends the estate's id as villageId
     * and shows each buildingNo in a bottom list. Picking one stores the BuildingBean, fills the
     * field and runs a silent duplicate check.
     */
    private fun getBuilding() {
        if (mPlotHouse == null) {
            toast("请先选择所在楼盘")
            binding.itemOfficeInfo.etBuilding.isClickable = true
            return
        }
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_GET_BUILDING))
            .addParam("villageId", mPlotHouse?.id)
            .build()
            .getAsync(object :
                ICallback<BaseBean<List<BuildingBean>>> {
                override fun onSuccess(data: BaseBean<List<BuildingBean>>?) {
                    // If the response or its list is null, no list is shown, but the field is
                    // still made clickable again below.
                    if (data != null && data.data != null) {
                        XPopup.Builder(this@OfficePushActivity).asBottomList(
                            "请选择楼栋",
                            data.data.map { it.buildingNo }.toTypedArray()
                        ) { position, text ->
                            buildingBean = data.data[position]
                            binding.itemOfficeInfo.etBuilding.setText(text)
                            checkRentHouse(false)
                        }.show()
                    }
                    binding.itemOfficeInfo.etBuilding.isClickable = true
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    binding.itemOfficeInfo.etBuilding.isClickable = true
                }


            })
    }

    /**
     * Checks with the server whether the estate, building and room number are already listed.
     * isSubmit decides two things: whether missing-field toasts appear (each uses the field's hint
     * as its message) and whether a "not existing" answer goes on to submit. For example, with all
     * fields filled, isSubmit false and a server answer of 0, nothing is shown and the push button
     * is enabled.
     */
    private fun checkRentHouse(isSubmit: Boolean) {
        if (mPlotHouse == null) {
            if (isSubmit) {
                toast(binding.itemOfficeInfo.etEstate.hint.toString())
            }
            // Every early return enables the push button again, because the push handler disabled
            // it before calling here.
            binding.tvPush.isClickable = true
            return
        }
        if (binding.itemOfficeInfo.etBuilding.text.toString().isEmpty()) {
            if (isSubmit) {
                toast(binding.itemOfficeInfo.etBuilding.hint.toString())
            }
            binding.tvPush.isClickable = true
            return
        }
        if (binding.itemOfficeInfo.etAddress.text.toString().isEmpty()) {
            if (isSubmit) {
                toast(binding.itemOfficeInfo.etAddress.hint.toString())
            }
            binding.tvPush.isClickable = true
            return
        }
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_CHECK_RENT_HOUSE))
            .addParam("villageId", mPlotHouse?.id)
            .addParam("buildingNo", binding.itemOfficeInfo.etBuilding.text.toString())
            .addParam("roomNumber", binding.itemOfficeInfo.etAddress.text.toString())
            .addParam("id", mId)
            .build()
            .postBodyAsync(object :
                ICallback<BaseBean<Int>> {
                override fun onSuccess(data: BaseBean<Int>?) {
                    // When the response is null or not successful, it falls through to enable the
                    // button without any message.
                    if (data != null && data.isSucc()) {
                        // A data value of exactly 1 means a matching listing exists. Any other
                        // value, including null, counts as free.
                        if (data.data != null && data.data == 1) {
                            toast("该房源已存在")
                        } else {
                            if (isSubmit) {
                                submit()
                                // Returns without enabling the button, because submit now owns it:
                                // checkValue failure enables it directly, and otherwise
                                // submitComplete does.
                                return
                            }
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
     * From the last-selected city or the 10086 result. submit adds "cityId" only when this is
     * non-null.
     */
    private var mSelectCity: SelectCity? = null
    /**
     * Currently selected tags. It is changed by adapter taps, the more-tags result and
     * loadHouseComplete, and submit turns it into request fields through
     * TagsUtils.createHashMapSelectData.
     */
    private val mSelectData: ArrayList<TagBean> = ArrayList()
    /**
     * Lazily created with this activity as both context and callback. The first access in
     * initViewsAndEvents creates it.
     */
    private val mPresenter: OfficePushPresenter by lazy {
        OfficePushPresenter(this, this)
    }

    /**
     * Bound to the tag RecyclerView on first use. The click listener set in clicks is the first
     * access.
     */
    private val mAdapter: ResidenceWheelDetailsAdapter by lazy {
        ResidenceWheelDetailsAdapter(binding.itemOfficeWheelDetails.recyclerView)
    }

    /**
     * Presenter callback for the dictionaries, also reused by the more-tags result with null datas
     * so only the tag list is refreshed. A null datas keeps the current labelBean. The stored
     * listing is requested only from here, after labelBean is set, because loadHouseComplete needs
     * labelBean to match tags.
     */
    override fun loadDataComplete(datas: LabelBean?, list: ArrayList<TagBean>?) {
        if (datas != null) {
            labelBean = datas
        }
        binding.tvPush.isClickable = true
        if (list != null) {
            mAdapter.addNewData(list)
        }
        if (rentHouseDetails == null && mId != null) {
            mPresenter.loadHouseData(
                mId!!
            )
        }
    }

    /**
     * Hides the loading overlay and enables the button whatever the outcome. On success, a new
     * listing opens PushResultActivity and an edited one posts HousingChangesEvent with its id;
     * both then finish. On failure the form stays filled in for another try.
     */
    override fun submitComplete(isComplete: Boolean) {
        binding.tvPush.isClickable = true
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (isComplete) {
            if (mId.isNullOrEmpty()) {
                startActivity(Intent(this, PushResultActivity::class.java))
            } else {
                EventBus.getDefault().post(HousingChangesEvent(mId))
            }
            finish()
        }
    }

    /**
     * Fetches the "office_building_type" dictionary and shows OfficeModeDialog with it. The
     * request is bound to ActivityUtils.getTopActivity() rather than to this activity, and a
     * failure shows nothing.
     */
    private fun getOfficeMode() {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_DICT))
            .addParam("dictType", "office_building_type")
            .build()
            .getAsync(object :
                ICallback<BaseBean<List<HouseType>>> {
                override fun onSuccess(data: BaseBean<List<HouseType>>?) {
                    if (data != null && data.data != null) {
                        XPopup.Builder(this@OfficePushActivity)
                            .asCustom(OfficeModeDialog(this@OfficePushActivity, data.data, OfficePushOfficeModeCallBack(this@OfficePushActivity)))
                            .show()
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                }
            })
    }

    /**
     * Decoration id sent as "fixture". loadHouseComplete sets it from data.fixture and then
     * replaces it with fixtureVO's id when that is present. checkValue rejects null as well as
     * empty.
     */
    var fixture: String? = null
    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * registration before the activity is started.
     */
    private val selectPloatResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->  this.selectPloatResult(result) }

    /**
     * Replaces the whole selection with the "data" list from the tag screen and refreshes the
     * adapter through loadDataComplete with null labels. If the screen returns no list, for
     * example after a back press, the current selection is kept.
     */
    private val selectMoreResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val intent = result.data
        val list = intent?.getParcelableArrayListExtra<TagBean>("data")
        if(list != null){
            mSelectData.clear()
            mSelectData.addAll(list)
            loadDataComplete(null, TagsUtils.updateSelectData(list))
        }
    }



    /**
     * Legacy result path for the city picker (10086) and the three media pickers (101, 102, 103).
     * Results that are not RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 10086) {
            //选择城市结果回调
            if (data != null) {
                mSelectCity = data.getSerializableExtra("city") as SelectCity
                binding.itemOfficeInfo.tvCityValue.setText(mSelectCity!!.areaName)
            }
        } else if (requestCode == house_mode) {//户型图
            // parseData turns the returned intent into photo items, and addMoreData appends them,
            // so earlier picks in the same grid are kept.
            val list = binding.itemResource.ivSelectModel.parseData(this, data)
            binding.itemResource.ivSelectModel.addMoreData(list)
        } else if (requestCode == house_img) {
            val list = binding.itemResource.ivSelect.parseData(this, data)
            binding.itemResource.ivSelect.addMoreData(list)
        } else if (requestCode == house_video) {
            val list = binding.itemResource.ivSelectVideo.parseData(this, data)
            binding.itemResource.ivSelectVideo.addMoreData(list)
        }
    }

    /**
     * Validates the form, builds the request map and hands it to the presenter. The map is sent
     * directly when every media item is already a remote URL, and goes through uploadImg first
     * when any item is still a local file.
     */
    private fun submit() {
        if (!checkValue()) {
            binding.tvPush.isClickable = true
            return
        }
        val map: HashMap<String, Any?> = HashMap()
        map["maxCubicle"] = binding.itemOfficeInfo.etMaxCuicle.text.toString().trim()
        map["id"] = mId
        map["fixture"] = fixture
        map["registerFlag"] = register
        map["minCubicle"] = binding.itemOfficeInfo.etMinCuicle.text.toString().trim()
        map["propertyFeeFree"] = propertyFeeFree
        map["useRate"] = binding.itemOfficeInfo.etBuildSpace.text.toString().trim()
        // The day rent is read from its own field, while monthRent below repeats the value of
        // etPrice, which is also sent as "price".
        map["dayRent"] = binding.itemOfficeInfo.etDayPrice.text.toString().trim()
        //！！！！！日租价格
        map["cutFlag"] = cutFlag
        //0不能分割的
        map["villageId"] =
            if (TextUtils.isEmpty(mPlotHouse!!.villageId)) mPlotHouse!!.id else mPlotHouse!!.villageId
        // Strips the display characters from the floor values: for example, "12层" becomes "12" and
        // "共30层" becomes "30". Values filled in by loadHouseComplete have no suffix, so the
        // replacements change nothing.
        map["floor"] = mLevel!!.replace("层", "")
        map["totalFloor"] = mTotalLevel!!.replace("层", "").replace("共", "")
        map["agent"] = agent
        //1是的
        mSelectCity?.let { map["cityId"] = it.id.toString() }
        map["faceTo"] = mFaceTo
        map["lookTime"] = mLookTime
        map["checkinTime"] = mCheckInTime
        map["buildingNo"] = binding.itemOfficeInfo.etBuilding.text.toString().trim()
        map["roomNumber"] = binding.itemOfficeInfo.etAddress.text.toString().trim()
        map["houseNameOutside"] = binding.itemOfficeInfo.etTitle.text.toString().trim()
        map["square"] = binding.itemOfficeInfo.etSpace.text.toString().trim()
        map["price"] = binding.itemOfficeInfo.etPrice.text.toString().trim()
        map["houseDescr"] = binding.itemHouseDes.etDes.text.toString().trim()
        // The tag fields are added after the earlier keys, and the four puts that follow come
        // after them. If TagsUtils used the same key names, the later value would win in the
        // HashMap.
        map.putAll(TagsUtils.createHashMapSelectData(mSelectData))
        map["monthRent"] = binding.itemOfficeInfo.etPrice.text.toString().trim()
        // Constant business type value sent with every submit from this screen.
        map["bussiType"] = 4
        map["payMethod"] = mPayType
        map["officeType"] = mOfficeType

        // Each grid item goes into one of two lists by prefix. A path starting with "http" (which
        // also covers "https") is treated as already uploaded; any other path is a local file
        // waiting for upload.
        paths.clear()
        //三个图片路径 1.图片 2.视频 3.户型图
        val imgNetPaths: ArrayList<String> = ArrayList()
        for (photo: UpdatePhotoInfo in binding.itemResource.ivSelect.data) {
            if (photo.localPath != null) {
                if (photo.localPath!!.startsWith("https") || photo.localPath!!
                        .startsWith("http")
                ) {
                    imgNetPaths.add(photo.localPath!!)
                } else {
                    paths.add(photo.localPath!!)
                }
            }
        }
        // "images" is set here only when no local photos remain. For example, [u1, u2] is joined
        // into "u1,u2". When local photos exist, the remote list is passed to uploadImg instead.
        // The map value is the StringBuffer itself, not a String.
        if (paths.size <= 0) {
            //创建逗号
            if (imgNetPaths.size > 0) {
                val sb = StringBuffer()
                for ((i, img) in imgNetPaths.withIndex()) {
                    sb.append(if (i == 0) "" else ",")
                    sb.append(img)
                }
                //房源图片 房源视频 户型图
                map["images"] = sb
            }
        }
        //视频
        val videoNetPaths: ArrayList<String> = ArrayList()
        val videoLocalPaths: ArrayList<String> = ArrayList()
        for (path: UpdatePhotoInfo in binding.itemResource.ivSelectVideo.data) {
            if (path.localPath != null) {
                if (path.localPath!!.startsWith("https") || path.localPath!!
                        .startsWith("http")
                ) {
                    videoNetPaths.add(path.localPath!!)
                } else {
                    videoLocalPaths.add(path.localPath!!)
                }
            }
        }
        // This double negative is simply videoLocalPaths.isEmpty(), so it follows the same rule as
        // the photos.
        if (!videoLocalPaths.isNotEmpty()) {
            //创建逗号
            if (videoNetPaths.size > 0) {
                val sb = StringBuffer()
                for ((i, types) in videoNetPaths.withIndex()) {
                    sb.append(if (i == 0) "" else ",")
                    sb.append(types)
                }
                //房源图片 房源视频 户型图
                map["video"] = sb
            }
        }
        //户型图
        val modelImgNetPaths: ArrayList<String> = ArrayList()
        val modelImgLocalPaths: ArrayList<String> = ArrayList()
        for (photo: UpdatePhotoInfo in binding.itemResource.ivSelectModel.data) {
            if (photo.localPath != null) {
                if (photo.localPath!!.startsWith("https") || photo.localPath!!
                        .startsWith("http")
                ) {
                    modelImgNetPaths.add(photo.localPath!!)
                } else {
                    modelImgLocalPaths.add(photo.localPath!!)
                }
            }
        }
        // Floor plans follow the same rule: "apartmentImg" is set here only when every item is
        // remote.
        if (modelImgLocalPaths.size <= 0) {
            //创建逗号
            if (modelImgNetPaths.size > 0) {
                val sb = StringBuffer()
                for ((i, types) in modelImgNetPaths.withIndex()) {
                    sb.append(if (i == 0) "" else ",")
                    sb.append(types)
                }
                //房源图片 房源视频 户型图
                map["apartmentImg"] = sb
            }
        }
        //显示加载动画
        binding.flAvi.visibility = View.VISIBLE
        binding.createAvi.show()
        // Any local file in any of the three groups sends all six lists through uploadImg. For
        // example, one new photo plus two stored video URLs takes the upload path.
        if (paths.size > 0 || videoLocalPaths.isNotEmpty() || modelImgLocalPaths.isNotEmpty()) {
            mPresenter.uploadImg(
                paths,
                videoLocalPaths,
                modelImgLocalPaths,
                "images",
                map,
                imgNetPaths,
                videoNetPaths,
                modelImgNetPaths
            )
        } else {
            mPresenter.submit(map)
        }
    }

    /**
     * Runs the checks in form order and stops at the first failure, so the user sees one toast at
     * a time. Photos are required, while video and floor plans are optional.
     */
    private fun checkValue(): Boolean {
        if (mPlotHouse == null) {
            ToastUtils.show(this, "请选择所在小区")
            return false
        }
        val building =
            binding.itemOfficeInfo.etBuilding.text.toString().trim()
        if (TextUtils.isEmpty(building)) {
            ToastUtils.show(this, binding.itemOfficeInfo.etBuilding.hint.toString())
            return false
        }
        val address =
            binding.itemOfficeInfo.etAddress.text.toString().trim()
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show(this, binding.itemOfficeInfo.etAddress.hint.toString())
            return false
        }
        val space =
            binding.itemOfficeInfo.etSpace.text.toString().trim()
        if (TextUtils.isEmpty(space)) {
            ToastUtils.show(this, "请填入房屋面积")
            return false
        }
        if (fixture == null) {
            toast("请选择装修情况")
            return false
        }
        if (mOfficeType.isNullOrEmpty()) {
            ToastUtils.show(this, "请选择写字楼类型")
            return false
        }
        if (mLevel == null) {
            ToastUtils.show(this, "请选择楼层");
            return false
        }
        if (mTotalLevel == null) {
            ToastUtils.show(this, "请选择总楼层");
            return false
        }
        val price =
            binding.itemOfficeInfo.etPrice.text.toString().trim()
        if (TextUtils.isEmpty(price)) {
            ToastUtils.show(this, "请填入月租金");
            return false
        }
        val dayPrice =
            binding.itemOfficeInfo.etDayPrice.text.toString().trim()
        if (TextUtils.isEmpty(dayPrice)) {
            ToastUtils.show(this, "请填入日租金");
            return false
        }
        val minCubicle: String =
            binding.itemOfficeInfo.etMinCuicle.text.toString().trim()
        if (TextUtils.isEmpty(minCubicle)) {
            ToastUtils.show(this, "请填入最小工位");
            return false
        }
        val maxCubicle: String =
            binding.itemOfficeInfo.etMaxCuicle.text.toString().trim()
        if (TextUtils.isEmpty(maxCubicle)) {
            ToastUtils.show(this, "请填入最大工位");
            return false
        }
        // Both cubicle counts are compared as integers. For example, a minimum of "10" and a
        // maximum of "8" fails here.
        if (minCubicle.toInt() > maxCubicle.toInt()) {
            ToastUtils.show(this, "最大工位不可以小于最小工位");
            return false
        }
        val buildSpace =
            binding.itemOfficeInfo.etBuildSpace.text.toString().trim()
        if (TextUtils.isEmpty(buildSpace)) {
            ToastUtils.show(this, "请填入使用率");
            return false
        }
        if (mPayType.isNullOrEmpty()) {
            ToastUtils.show(this, "请选择支付方式");
            return false
        }
        if (TextUtils.isEmpty(mLookTime)) {
            ToastUtils.show(this, "请选择看房时间");
            return false
        }

        if (TextUtils.isEmpty(mCheckInTime)) {
            ToastUtils.show(this, "请选择入住时间");
            return false
        }
        if (binding.itemResource.ivSelect.data.size <= 0) {
            ToastUtils.show(this, "请选择房源图片");
            return false
        }
        if (mAdapter.data.size <= 0) {
            ToastUtils.show(this, "请选择房源标签");
            return false
        }
        if (fixture.isNullOrEmpty()) {
            ToastUtils.show(this, "请选择装修类型");
            return false
        }
        return true
    }

    /**
     * Fills the form and state fields from a stored listing; a null listing changes nothing. Tag
     * matching depends on labelBean, which loadDataComplete sets before requesting this data.
     */
    override fun loadHouseComplete(data: RentingOfficeDetails?) {
        if (data == null) return
        rentHouseDetails = data
        binding.itemOfficeInfo.etTitle.setText(if (TextUtils.isEmpty(data.houseNameOutside)) "" else data.houseNameOutside)
        //选择楼盘
        mPlotHouse = NewHouse(
            0, 0, 0, "", "", "",
            0, 0, 0, 0, "",
            "", 0, data.villageName, null,
            0, 0, "", "", 0, "", "", 0, data.villageId, data.villageId, ""
        )

        binding.itemOfficeInfo.etEstate.setText(if (TextUtils.isEmpty(data.villageName)) "" else data.villageName)
        binding.itemOfficeInfo.etBuilding.setText(if (TextUtils.isEmpty(data.buildingNo)) "" else data.buildingNo)
        binding.itemOfficeInfo.etAddress.setText(if (TextUtils.isEmpty(data.roomNumber)) "" else data.roomNumber)
        // Displays the floors as "floor/totalFloor", for example "5/20", while mLevel and
        // mTotalLevel keep the raw values.
        binding.itemOfficeInfo.etLevelNum.setText(data.floor.toString() + "/" + data.totalFloor)
        mLevel = data.floor
        mTotalLevel = data.totalFloor.toString()

        fixture = data.fixture
        binding.itemOfficeInfo.tvDecorationValue.setText(data.fixtureName)

        mOfficeType = data.officeType
        binding.itemOfficeInfo.tvTypeValue.setText(data.officeTypeStr)
        binding.itemOfficeInfo.etSpace.setText(data.roomSquare.toString())
        binding.itemOfficeInfo.etBuildSpace.setText(data.useRate.toString())
        // Both views of each pair are set from the stored value. A value other than 0 or 1 leaves
        // both unselected, and the flag below then becomes 0.
        binding.itemOfficeInfo.ivPropertyYes.setSelected(data.propertyFeeFree == 1)
        binding.itemOfficeInfo.ivPropertyNo.setSelected(data.propertyFeeFree == 0)
        binding.itemOfficeInfo.ivRegisterNo.setSelected(data.registerFlag == 0)
        binding.itemOfficeInfo.ivRegisterYes.setSelected(data.registerFlag == 1)
        binding.itemOfficeInfo.ivDivisionYes.setSelected(data.cutFlag == 1)
        binding.itemOfficeInfo.ivDivisionNo.setSelected(data.cutFlag == 0)
        propertyFeeFree = if (data.propertyFeeFree == 1) 1 else 0
        register = if (data.registerFlag == 1) 1 else 0
        cutFlag = if (data.cutFlag == 1) 1 else 0
        binding.itemOfficeInfo.etMinCuicle.setText(data.minCubicle.toString())
        binding.itemOfficeInfo.etMaxCuicle.setText(data.maxCubicle.toString())
        binding.itemOfficeInfo.etPrice.setText(data.monthRent.toString())
        binding.itemOfficeInfo.etDayPrice.setText(data.dayRent.toString())

        // Orientation is applied only when present, so a null keeps whatever is already in the
        // field.
        if(data.faceTo != null){
            binding.itemOfficeInfo.tvFaceToValue.setText(data.faceTo!!)
            mFaceTo = data.faceTo!!
        }


        // When fixtureVO exists, its id replaces the fixture set above and its name fills the
        // fitment field.
        if (data.fixtureVO != null) {
            binding.itemOfficeInfo.tvFitmentTypeValue.setText(data.fixtureVO!!.name)
            fixture = data.fixtureVO!!.id

        }

        mLookTime = data.lookTime
        // The viewing-time field shows lookTimeStr and checkinTime together, separated by "/".
        binding.itemOfficeInfo.tvSeeTimeValue.setText(data.lookTimeStr + "/" + data.checkinTime)
        mCheckInTime = data.checkinTime
        mPayType = data.payMethod
        binding.itemOfficeInfo.tvTvPayType.setText(data.payMethodName)

        binding.itemOfficeInfo.ivYes.setSelected(data.agent == 1)
        binding.itemOfficeInfo.ivNo.setSelected(data.agent == 0)
        agent = if (data.agent == 1) 1 else 0
        binding.itemHouseDes.etDes.setText(if (!TextUtils.isEmpty(data.houseDescr)) data.houseDescr else "")
        // Each stored URL becomes an item whose photoPath and localPath are both that URL. submit
        // therefore treats http-prefixed entries as remote and does not upload them again.
        val imgs: ArrayList<UpdatePhotoInfo> = ArrayList()
        if (data.imageList != null) for (img: String? in data.imageList!!) {
            val photoInfo: UpdatePhotoInfo = UpdatePhotoInfo()
            photoInfo.photoPath = img
            photoInfo.localPath = img
            imgs.add(photoInfo)
        }
        binding.itemResource.ivSelect.setData(imgs)
        val videos: ArrayList<UpdatePhotoInfo> = ArrayList()
        // Video and floor plan each come back as at most one item, added only when their URL is
        // non-empty.
        if (!TextUtils.isEmpty(data.video)) {
            val photoInfo: UpdatePhotoInfo =
                UpdatePhotoInfo()
            photoInfo.photoPath = data.video
            photoInfo.localPath = data.video
            videos.add(photoInfo)
        }
        binding.itemResource.ivSelectVideo.setData(videos)
        val models: ArrayList<UpdatePhotoInfo> = ArrayList()
        if (!TextUtils.isEmpty(data.apartmentImg)) {
            val photoInfo: UpdatePhotoInfo =
                UpdatePhotoInfo()
            photoInfo.photoPath = data.apartmentImg
            photoInfo.localPath = data.apartmentImg
            models.add(photoInfo)
        }
        binding.itemResource.ivSelectModel.setData(models)
        // Each stored tag is matched by id against every entry of every labelBean group using
        // getIdOrValue. Each match is marked selected and added to mSelectData. If labelBean has
        // no tags, nothing matches and the selection stays empty.
        mSelectData.clear()
        if (data.tags != null) {
            for (tag: Tag? in data.tags!!) {
                if (labelBean?.tags == null) continue
                for (bean: TagsBean in labelBean!!.tags!!) {
                    if (bean.value == null || bean.value!!.isEmpty()) continue
                    for (tagBean: TagBean? in bean.value!!) {
                        if (tag?.id == getIdOrValue(tagBean!!)) {
                            tagBean.isSelect = true
                            mSelectData.add(tagBean)
                        }
                    }
                }
            }
        }
        // The adapter is refreshed only when at least one tag matched, so the dictionary tag list
        // is otherwise left as loaded.
        if (!mSelectData.isEmpty()) {
            mAdapter.addNewData(TagsUtils.updateSelectData(mSelectData))
        }
    }

    /**
     * Wires the photo, video and floor-plan grids with the same delegate shape. Tapping an item
     * previews it, tapping add opens AvatarEditDialog with a callback for that grid, tapping
     * delete removes by position, and reordering triggers no extra action.
     */
    private fun initImgSelect() {
        binding.itemResource.ivSelect.setDelegate(object :
            BGASortableNinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout,
                view: View,
                position: Int,
                model: UpdatePhotoInfo,
                models: ArrayList<UpdatePhotoInfo>
            ) {
                // The preview gets every item in the grid, using localPath as the large image URL,
                // and opens at the tapped position.
                val images: ArrayList<ImageInfo> =
                    ArrayList()
                //源URL，就是大图URL
                for (data: UpdatePhotoInfo in binding.itemResource.ivSelect.data) {
                    val info: ImageInfo =
                        ImageInfo()
                    info.setBigImageUrl(data.localPath)
                    images.add(info)
                }
                val intent = Intent(this@OfficePushActivity, ImagePreviewActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("IMAGE_INFO", images)
                bundle.putInt("CURRENT_ITEM", position)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout,
                view: View,
                position: Int,
                models: ArrayList<UpdatePhotoInfo>
            ) {
                AvatarEditDialog(
                    this@OfficePushActivity,
                    OfficePushPhotoClickCallBack(this@OfficePushActivity),
                    false
                ).show()
            }

            override fun onClickDeleteNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout,
                view: View,
                position: Int,
                model: UpdatePhotoInfo,
                models: ArrayList<UpdatePhotoInfo>
            ) {
                binding.itemResource.ivSelect.removeItem(position)
            }

            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout,
                fromIndex: Int,
                toIndex: Int,
                models: ArrayList<UpdatePhotoInfo>
            ) {
            }
        })
        binding.itemResource.ivSelectVideo.setDelegate(object :
            BGASortableNinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout,
                view: View,
                position: Int,
                model: UpdatePhotoInfo,
                models: ArrayList<UpdatePhotoInfo>
            ) {
                // Plays the first video in the grid whichever item was tapped, and does nothing
                // while the grid is empty.
                if (binding.itemResource.ivSelectVideo.data != null && binding.itemResource.ivSelectVideo.data.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString(
                        "videoUrl",
                        binding.itemResource.ivSelectVideo.data[0].localPath
                    )
                    openActivity(VideoPlayActivity::class.java, bundle)
                }
            }

            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout,
                view: View,
                position: Int,
                models: ArrayList<UpdatePhotoInfo>
            ) {
                AvatarEditDialog(
                    this@OfficePushActivity,
                    OfficePushVideoClickCallBack(this@OfficePushActivity),
                    false
                ).show()
            }

            override fun onClickDeleteNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout,
                view: View,
                position: Int,
                model: UpdatePhotoInfo,
                models: ArrayList<UpdatePhotoInfo>
            ) {
                binding.itemResource.ivSelectVideo.removeItem(position)
            }

            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout,
                fromIndex: Int,
                toIndex: Int,
                models: ArrayList<UpdatePhotoInfo>
            ) {
            }
        })
        binding.itemResource.ivSelectModel.setDelegate(object :
            BGASortableNinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout,
                view: View,
                position: Int,
                model: UpdatePhotoInfo,
                models: ArrayList<UpdatePhotoInfo>
            ) {
                val images: ArrayList<ImageInfo> =
                    ArrayList()
                //源URL，就是大图URL
                for (data: UpdatePhotoInfo in binding.itemResource.ivSelectModel.data) {
                    val info: ImageInfo =
                        ImageInfo()
                    info.setBigImageUrl(data.localPath)
                    images.add(info)
                }
                val intent = Intent(this@OfficePushActivity, ImagePreviewActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("IMAGE_INFO", images)
                bundle.putInt("CURRENT_ITEM", position)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout,
                view: View,
                position: Int,
                models: ArrayList<UpdatePhotoInfo>
            ) {
                AvatarEditDialog(
                    this@OfficePushActivity,
                    OfficePushModeClickCallBack(this@OfficePushActivity),
                    false
                ).show()
            }

            override fun onClickDeleteNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout,
                view: View,
                position: Int,
                model: UpdatePhotoInfo,
                models: ArrayList<UpdatePhotoInfo>
            ) {
                binding.itemResource.ivSelectModel.removeItem(position)
            }

            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout,
                fromIndex: Int,
                toIndex: Int,
                models: ArrayList<UpdatePhotoInfo>
            ) {
            }
        })
    }

    /**
     * Asks for the camera permission or the image read permissions, depending on isOpenCamera,
     * with a matching rationale text. OfficePushImgSelectCallBack receives the mode, requestCode
     * and maxSelect unchanged, and onActivityResult routes picker results by codes 101, 102 and
     * 103.
     */
    fun showImgSelect(
        isOpenCamera: Boolean,
        maxSelect: Int,
        requestCode: Int
    ) {
        PermissionRequestHelper.requestWithXPopup(
            this, if (isOpenCamera) arrayOf(Manifest.permission.CAMERA)
            else PermissionConfig.getReadPermissionArray(
                this,
                SelectMimeType.ofImage()
            ),
            if (isOpenCamera) "需要申请相机权限来拍照"
            else "需要申请相册权限来选择图片", OfficePushImgSelectCallBack(
                isOpenCamera,
                this,
                requestCode,
                maxSelect
            )
        )
    }

}
