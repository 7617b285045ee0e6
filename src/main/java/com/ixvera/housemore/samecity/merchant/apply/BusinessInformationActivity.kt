/*
 * Drives a merchant application form that is filled by hand, prefilled from an existing record, or
 * partly filled by OCR on uploaded document photos, then validated and handed to the next step. An
 * optional OwnInfo from the launching bundle seeds every field through showData, and the same
 * record is forwarded on submit. Dialogs, pickers and child activities report back through the
 * listener methods and onActivityResult, which update the fields and views shared with next(). For
 * document photos, the request code kept in selectImgRequest is set by selectType before the
 * picker opens; onResult and ocr both read it later to decide which image and which text fields to
 * fill. next() checks the fields in a fixed order, copies them into mapParams and opens
 * SettlementInformationActivity with that map.
 */
package com.ixvera.housemore.samecity.merchant.apply

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.ixvera.base.BaseGoto
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.ui.QuickActivity
import com.ixvera.base.utils.PermissionRequestHelper
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.widget.selectorimage.GlideEngine
import com.ixvera.base.widget.selectorimage.ImageCropEngine
import com.ixvera.base.widget.selectorimage.PictureSelectorImageView
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.bean.Agreemgne
import com.ixvera.housemore.base.bean.SelectCity
import com.ixvera.housemore.base.bean.SelectLocationModel
import com.ixvera.housemore.base.city.SelectCityActivity
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.ossutils.OssUploadUtils
import com.ixvera.housemore.map.SelectLocationActivity
import com.ixvera.housemore.samecity.OwnInfo
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.BusinessInfoPhoneAdapter
import com.ixvera.housemore.samecity.adapter.BusinessInfoTimeAdapter
import com.ixvera.housemore.samecity.bean.BusinessInfoPhoneBean
import com.ixvera.housemore.samecity.bean.BusinessInfoTimeBean
import com.ixvera.housemore.samecity.bean.BusinessTimeSlotBean
import com.ixvera.housemore.samecity.databinding.ActivityBusinessInformationBinding
import com.ixvera.housemore.samecity.dialog.SelectImgTypeDialog
import com.ixvera.housemore.samecity.merchant.bean.OCRBean
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import java.util.Calendar
import java.util.Date

//商家信息
class BusinessInformationActivity : BaseActivity<ViewBinding>(),
    BusinessTypeDialog.Listener, View.OnClickListener, OnResultCallbackListener<LocalMedia>,
    BusinessPhotoDialog.Listener, BusinessPhoneDialog.Listener, SelectImgTypeDialog.Listener,
    BusinessTimeDialog.Listener, MerchantTypeDialog.Listener,
    BusinessTypeBottomDialog.BusinessTypeSelectListener {
    /**
     * Agreement checkbox state. next() checks it before anything else. It is toggled by tv_arge
     * and preset to true when an existing record is being edited.
     */
    private var isAgreement = false
    /**
     * The TextView that receives the date from whichever picker is open. onClick sets it just
     * before showing a picker, and both picker callbacks in initTime write into it, so the two
     * pickers can serve four date fields.
     */
    private var selectTimeView: TextView? = null
    /**
     * Both pickers are built in initTime, which initViewsAndEvents calls before any click listener
     * is attached. The date-field clicks therefore always find them initialised.
     */
    private lateinit var mStartTime: TimePickerView
    private lateinit var mEndTime: TimePickerView
    /**
     * Existing merchant record passed in for editing. When null, the form starts blank.
     */
    private var ownInfo: OwnInfo? = null
    /**
     * Accumulates the submission fields and is reused across next() calls. Keys written before a
     * failed check stay in the map, so optional keys are removed explicitly when they have no
     * value.
     */
    private val mapParams = HashMap<String, Any?>()
    /**
     * An empty value means no classification has been chosen yet, and next() rejects it. It is set
     * by either category callback or by showData.
     */
    private var merchantTypeId: String = ""
    /**
     * 0 means no merchant type has been chosen. merchantType() stores the dialog's choice and
     * showData stores the record's value.
     */
    private var merchantType = 0
    /**
     * Either a local path from the picker or the record's image list joined by
     * StringUtils.listToString. next() requires it to be non-empty.
     */
    private var coverPath: String? = ""
    /**
     * Set from the location result or the record. It is required by next() and used as the area
     * code for landline entries in addPhone.
     */
    private var cityCode: String? = ""
    /**
     * Stays 0.0 until a location is chosen or a record is loaded. It is sent as is in mapParams.
     */
    private var longitude = 0.0
    private var latitude = 0.0
    /**
     * Obtained from the MapView once, on the first initViewsAndEvents call, and configured there.
     */
    var aMap: AMap? = null
    /**
     * Each document image path starts as the record's server URL, or empty. onResult replaces it
     * with the picker's local path, and next() requires all three to be non-empty.
     */
    private var businessLicensePath: String? = ""
    private var portraitPath: String? = ""
    private var emblemPath: String? = ""

    //10088营业执照 10089身份证人像面 10090身份证国徽面
    private var selectImgRequest = 0
    /**
     * A null bundle leaves ownInfo null, which makes the form start blank.
     */
    override fun getBundleData(bundle: Bundle?) {
        bundle?.let {
            ownInfo = bundle.getSerializable("ownInfo") as OwnInfo?
        }
    }

    override fun getBindingContentView() = binding.root

    override fun getContentViewLayoutID() = R.layout.activity_business_information

    /**
     * Inflated on first access. The base class takes its root through getBindingContentView.
     */
    private val binding by lazy {
        ActivityBusinessInformationBinding.inflate(layoutInflater)
    }
    /**
     * Built once and shown again on each tap. The chosen value comes back through merchantType().
     */
    private val merchantTypeDialog by lazy {
        XPopup.Builder(this).asCustom(MerchantTypeDialog(this, this))
    }
    /**
     * A fragment dialog reused across taps. Its listener is reassigned on every show, and
     * selections arrive in onBusinessTypeSelected.
     */
    private val merchantTypeBottomDialog by lazy {
        BusinessTypeBottomDialog()
    }
    private val mFoodDialog by lazy {
        XPopup.Builder(this).asCustom(BusinessTypeDialog(this, this))
    }

    /**
     * The MapView must receive every host lifecycle event. Here it gets onCreate with the saved
     * state, before the map is first obtained in initViewsAndEvents.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.map.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    /**
     * Forwarding the bundle lets the MapView keep its own state across recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.map.onDestroy()
    }

    /**
     * The order matters. Pickers are built before the date-field listeners exist, and the adapters
     * are attached before showData fills them. The map is configured last because showData does
     * not touch it.
     */
    override fun initViewsAndEvents() {
        initTitle("商家信息")
        ownInfo?.let {
            isAgreement = true
            binding.tvArge.setCompoundDrawablesWithIntrinsicBounds(
                com.ixvera.housemore.base.R.drawable.icon_checkbox_checked_48,
                0,
                0,
                0
            )
        }

        initTime()
        // Keeps the counter next to the note in sync. For example, 12 typed characters show
        // "12/300".
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvInput.text = "${s?.length}/300"
            }
        })
        binding.rvPhone.adapter = phoneAdapter
        // The position is captured when the delete icon is tapped. The row is removed only if the
        // user confirms.
        phoneAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_del) {
                showTwoBtnDialog("确定删除这个号码吗？", "取消", "确定删除", object : QuickActivity.IDialogListener {
                    // The right button is the confirm action.
                    override fun rightClick() {
                        phoneAdapter.removeAt(position)
                    }

                    override fun leftClick() {
                    }
                })
            }
        }
        binding.rvTime.adapter = timeAdapter
        // Same confirm-then-remove flow as the phone list, applied to business-hour rows.
        timeAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_del) {
                showTwoBtnDialog("确定删除这个营业时间？", "取消", "确定删除", object : QuickActivity.IDialogListener {
                    override fun rightClick() {
                        timeAdapter.removeAt(position)
                    }

                    override fun leftClick() {
                    }
                })
            }
        }

        // Every tappable view routes to the single onClick below, which dispatches on the view id.
        binding.rlLocation.setOnClickListener(this)
        binding.tvAddPhone?.setOnClickListener(this)
        binding.tvAddTime?.setOnClickListener(this)
        binding.tvCity?.setOnClickListener(this)
        binding.rlCover?.setOnClickListener(this)
        binding.tvSelectType?.setOnClickListener(this)
        binding.tvSelectClassification?.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
        binding.rivBusinessLicense.setOnClickListener(this)
        binding.rivPortrait.setOnClickListener(this)
        binding.rivEmblem.setOnClickListener(this)
        binding.tvBusinessLicenseStartTime.setOnClickListener(this)
        binding.tvBusinessLicenseEndTime.setOnClickListener(this)
        binding.tvIdStartTime.setOnClickListener(this)
        binding.tvIdEndTime.setOnClickListener(this)
        binding.tvArge.setOnClickListener(this)
        binding.tvAgreement.setOnClickListener(this)
        binding.rivLocition.setOnClickListener(this)

        showData()

        // The null check makes the language and UI setup run only when aMap has not been obtained
        // yet.
        if (aMap == null) {
            aMap = binding.map.map
            // Map language follows the stored isChinese flag: 0 gives English, 1 gives Chinese,
            // and any other value, including the -1 default when unset, gives the local language.
            when (SPUtils.getInstance().getInt("isChinese", -1)) {
                0 -> {
                    aMap?.setMapLanguage("en")
                }

                1 -> {
                    aMap?.setMapLanguage("zh_cn")
                }

                else -> {
                    aMap?.setMapLanguage("local")
                }
            }

            //控制UI
            aMap?.uiSettings?.apply {
                // 设置缩放按钮是否显示
                isZoomControlsEnabled = false
                // 设置指南针是否显示
                isCompassEnabled = false
                // 设置地图是否可以旋转
                isRotateGesturesEnabled = false
                // Together with the calls above and below, this turns off every control and
                // gesture. The map becomes a static preview, and changing the location goes
                // through SelectLocationActivity instead.
                isScrollGesturesEnabled = false
                isZoomGesturesEnabled = false
                isGestureScaleByMapCenter = false
                isScaleControlsEnabled = false
                isMyLocationButtonEnabled = false
                isIndoorSwitchEnabled = false
                setAllGesturesEnabled(false)
            }
        }
    }

    /**
     * Created on first access, which happens in initViewsAndEvents when the lists are attached.
     */
    private val phoneAdapter by lazy {
        BusinessInfoPhoneAdapter()
    }
    private val timeAdapter by lazy {
        BusinessInfoTimeAdapter()
    }

    /**-------------------------------显示信息----------------------------*/
    private fun showData() {
        // Runs only for an existing record and copies each field into the matching view or state
        // variable. This lets next() submit unchanged values without the user touching them.
        ownInfo?.let {
            binding.etName.setText(it.name)
            merchantType = it.merchantType
            binding.tvSelectType.text = it.merchantTypeStr()
            merchantTypeId = it.merchantTypeId
            binding.tvSelectClassification.text = it.merchantTypeName
            // bussinessStatus 0, 1 and 2 map to the three radio buttons. Any other value leaves
            // all three unchecked, which next() then reads as status 2.
            binding.rbIng.isChecked = it.bussinessStatus == 0
            binding.rbNoStarted.isChecked = it.bussinessStatus == 1
            binding.rbSuspend.isChecked = it.bussinessStatus == 2
            latitude = it.latitude
            longitude = it.longitude
            binding.llAddress.visibility = View.VISIBLE
            binding.tvCity.text = it.cityName
            binding.tvAddress.text = it.place
            cityCode = it.cityCode
            coverPath = StringUtils.listToString(it.facadeImgList)
            ImageLoader.loadNetImage(
                this,
                StringUtils.listToString(it.facadeImgList),
                binding.rivCover
            )
            // Phone types are 1 for the merchant phone, 2 for marketing and 3 for landline. Only
            // non-empty values are added, and each stored string becomes a single row even if
            // next() originally joined several numbers into it with commas.
            val phones = arrayListOf<BusinessInfoPhoneBean>()
            if (!it.phone.isNullOrEmpty()) {
                phones.add(BusinessInfoPhoneBean().setType(1).setPhone(it.phone))
            }
            if (!it.marketing.isNullOrEmpty()) {
                phones.add(BusinessInfoPhoneBean().setType(2).setPhone(it.marketing))
            }
            if (!it.landline.isNullOrEmpty()) {
                phones.add(BusinessInfoPhoneBean().setType(3).setPhone(it.landline))
            }
            phoneAdapter.addNewData(phones)

            // Turns each comma-separated day list into a display label. For example, "1,3" becomes
            // intToWeek(1) + "," + intToWeek(3), while the raw "1,3" is kept as weekNum for
            // submission.
            it.merchantBussinessTimeVOList?.forEach { list ->
                var week = ""
                list.bussinessDay?.let { s ->
                    s.split(",").forEach { num ->
                        week = if (week.isEmpty()) {
                            StringUtils.intToWeek(StringUtils.toInt(num))
                        } else {
                            week + "," + StringUtils.intToWeek(StringUtils.toInt(num))
                        }
                    }
                }
                // Each stored time entry becomes exactly one row, because a single-slot list is
                // passed to addTime.
                addTime(
                    week, list.bussinessDay, arrayListOf(
                        BusinessTimeSlotBean().setStartTime(list.startTime)
                            .setEndTime(list.endTime)
                    )
                )
            }
            binding.etInput.setText(it.supplementNote)
            // The document paths are seeded with the record's URLs, so next() passes the existing
            // images unless new ones are picked.
            businessLicensePath = it.businessLicenseImageUrl
            ImageLoader.loadNetImage(
                this,
                it.businessLicenseImageUrl,
                binding.rivBusinessLicense
            )
            binding.tvBusinessLicenseNumber.setText(it.businessLicenseNo)
            binding.tvBusinessLicenseName.setText(it.businessLicenseName)
            binding.tvBusinessLicenseAddress.setText(it.businessLicenseAddress)
            binding.tvBusinessLicenseStartTime.text = it.businessLicenseBeginTime
            binding.tvBusinessLicenseEndTime.text = it.businessLicenseEndTime
            portraitPath = it.idCardCopyUrl
            ImageLoader.loadNetImage(
                this,
                it.idCardCopyUrl,
                binding.rivPortrait
            )
            emblemPath = it.idCardNationalUrl
            ImageLoader.loadNetImage(
                this,
                it.idCardNationalUrl,
                binding.rivEmblem
            )
            binding.tvLegalName.setText(it.legalName)
            binding.tvLegalIdCard.setText(it.legalCertNo)
            binding.tvIDAddress.setText(it.idCardAddress)
            binding.tvIdStartTime.text = it.idCardValidTimeBegin
            binding.tvIdEndTime.text = it.idCardValidTime
            binding.tvLegalPhone.setText(it.legalPhone)
            binding.tvLegalEMail.setText(it.legalEmail)
        }
    }

    /**
     * The displayed name is always updated, but a null id keeps the previously stored
     * merchantTypeId.
     */
    override fun merchantTopTypeId(merchantTypeId: String?, name: String?) {
        binding.tvSelectClassification.text = name
        merchantTypeId?.let {
            this.merchantTypeId = it
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Flips isAgreement and swaps the checkbox drawable to match.
            R.id.tv_arge -> {
                if (isAgreement) {
                    isAgreement = false
                    binding.tvArge.setCompoundDrawablesWithIntrinsicBounds(
                        com.ixvera.housemore.base.R.drawable.icon_checkbox_normal_48,
                        0,
                        0,
                        0
                    )
                } else {
                    isAgreement = true
                    binding.tvArge.setCompoundDrawablesWithIntrinsicBounds(
                        com.ixvera.housemore.base.R.drawable.icon_checkbox_checked_48,
                        0,
                        0,
                        0
                    )
                }
            }

            R.id.tv_agreement -> {
                entryAgreement()
            }

            // Request code 10086 opens the location picker. Its result is handled in
            // onActivityResult.
            R.id.riv_locition, R.id.rl_location -> {
                openActivityForResult(SelectLocationActivity::class.java, 10086)
            }

            R.id.tv_next -> {
                next()
            }
            //商家分类
            R.id.tv_select_classification -> {
                // The listener is attached right after show so that onBusinessTypeSelected
                // receives the choice.
                merchantTypeBottomDialog.show(supportFragmentManager, "")
                merchantTypeBottomDialog.listener = this
            }

            R.id.tv_select_type -> {
                merchantTypeDialog.show()
            }
            //选择封面图片
            R.id.rl_cover -> {
                XPopup.Builder(this).asCustom(BusinessPhotoDialog(this, this)).show()
            }
            //选择城市
            R.id.tv_city -> {
                openActivityForResult(SelectCityActivity::class.java, 10087)
            }

            R.id.tv_add_time -> {
                XPopup.Builder(this).enableDrag(false)
                    .asCustom(BusinessTimeDialog(this, this))
                    .show()
            }

            R.id.tv_add_phone -> {
                XPopup.Builder(this).asCustom(BusinessPhoneDialog(this, this))
                    .show()
            }

            // Each document image opens the same dialog with its own request code, which comes
            // back through selectType.
            R.id.riv_businessLicense -> {
                XPopup.Builder(this)
                    .asCustom(SelectImgTypeDialog(this, 10088, this))
                    .show()
            }

            R.id.riv_portrait -> {
                XPopup.Builder(this)
                    .asCustom(SelectImgTypeDialog(this, 10089, this))
                    .show()
            }

            R.id.riv_emblem -> {
                XPopup.Builder(this)
                    .asCustom(SelectImgTypeDialog(this, 10090, this))
                    .show()
            }

            // Start-date fields use mStartTime, limited to 1950-01-01 through today. End-date
            // fields use mEndTime, limited to today through 2099-12-31.
            R.id.tv_businessLicenseStartTime -> {
                selectTimeView = binding.tvBusinessLicenseStartTime
                mStartTime.show()
            }

            R.id.tv_businessLicenseEndTime -> {
                selectTimeView = binding.tvBusinessLicenseEndTime
                mEndTime.show()
            }

            R.id.tv_idStartTime -> {
                selectTimeView = binding.tvIdStartTime
                mStartTime.show()
            }

            R.id.tv_idEndTime -> {
                selectTimeView = binding.tvIdEndTime
                mEndTime.show()
            }

        }
    }


    /**
     * A null data intent, for example from backing out, is ignored. resultCode is not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            when (requestCode) {
                //选择地址
                10086 -> {
                    val selectLocationBean =
                        it.getParcelableExtra<SelectLocationModel>("poiItem")
                    selectLocationBean?.let {
                        latitude = StringUtils.toDouble(it.lat)
                        longitude = StringUtils.toDouble(it.lng)
                        // CameraPosition takes target, zoom, tilt and bearing, so this centres the
                        // point at zoom 15 with no tilt or rotation.
                        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                            CameraPosition(
                                LatLng(latitude, longitude),
                                15f,
                                0f,
                                0f
                            )
                        )
                        aMap!!.animateCamera(cameraUpdate)
                        binding.ivIndex.visibility = View.VISIBLE
                        binding.llAddress.visibility = View.VISIBLE
                        binding.tvCity.text = it.city
                        binding.tvAddress.text = it.detailedAddress
                        // cityCode is only replaced when the result carries one. Otherwise the
                        // earlier value stays.
                        it.cityCode?.let { code ->
                            cityCode = code
                        }
                    }
                }

                10087 -> {
                    // Saves the chosen city as the last selected city and shows its area name.
                    val city = it.getSerializableExtra("city") as SelectCity
                    AccountManger.getInstance().saveLastSelectCity(city)
                    binding.tvCity.text = city.areaName
                }
            }
        }
    }

    /**-------------------------------图片选择----------------------------*/

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Only the first picked item is used. Request codes 10088, 10089 and 10090 fill the
        // licence, ID front and ID emblem images, and any other value of selectImgRequest fills
        // the cover.
        if (!result.isNullOrEmpty()) {
            if (selectImgRequest == 10088) {
                businessLicensePath = result[0].availablePath
                ImageLoader.loadNetImage(this, result[0].availablePath, binding.rivBusinessLicense)
            } else if (selectImgRequest == 10089) {
                portraitPath = result[0].availablePath
                ImageLoader.loadNetImage(this, result[0].availablePath, binding.rivPortrait)
            } else if (selectImgRequest == 10090) {
                emblemPath = result[0].availablePath
                ImageLoader.loadNetImage(this, result[0].availablePath, binding.rivEmblem)
            } else {
                coverPath = result[0].availablePath
                ImageLoader.loadNetImage(this, result[0].availablePath, binding.rivCover)
            }
            // Only the three document images are uploaded. The first returned URL is passed to
            // ocr, while the field keeps the local path set just above.
            if (selectImgRequest in 10088..10090) {
                OssUploadUtils.getInstance().uploadOss(
                    this,
                    arrayListOf(result[0].availablePath),
                    object : OssUploadUtils.OssCallBack {
                        override fun onSuccess(list: MutableList<String>?) {
                            list?.let { path ->
                                if (path.isNotEmpty()) {
                                    ocr(path[0])
                                }
                            }
                        }

                        override fun onErroe() {
                        }
                    })
            }
        }
    }

    /**-------------------------------图片识别----------------------------*/
    private fun ocr(imgPath: String) {
        // POSTs the uploaded image URL with a type of "businessLicense" for code 10088 and
        // "idcard" for both ID sides. The reply is routed by the value of selectImgRequest at the
        // time it arrives.
        ProRequest.get(this).apply {
            setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_OCR))
            addParam("img", imgPath)
            addParam(
                "type",
                if (selectImgRequest == 10088) "businessLicense" else "idcard"
            )
        }.build().postBodyAsync(object : ICallback<BaseBean<OCRBean>> {
            // On failure the progress indicator is hidden and the fields stay as they were.
            override fun onFail(errorCode: Int, errorMsg: String) {
                hideProgress()
            }

            override fun onSuccess(response: BaseBean<OCRBean>?) {
                hideProgress()
                response?.let {
                    it.data?.let { bean ->
                        when (selectImgRequest) {
                            // Licence OCR fills the number, name and address. It then parses each
                            // date with "yyyy.MM.dd" and formats it back with the same pattern, so
                            // only parseable dates are shown. An exception stops the remaining
                            // date updates but keeps the fields already set.
                            10088 -> {
                                bean.businessLicenseVO?.apply {
                                    binding.tvBusinessLicenseNumber.setText(creditCode)
                                    binding.tvBusinessLicenseName.setText(companyName)
                                    binding.tvBusinessLicenseAddress.setText(businessAddress)
                                    try {
                                        binding.tvBusinessLicenseStartTime.text =
                                            TimeUtils.date2String(
                                                TimeUtils.string2Date(
                                                    validFromDate,
                                                    "yyyy.MM.dd"
                                                ), "yyyy.MM.dd"
                                            )
                                        binding.tvBusinessLicenseEndTime.text =
                                            TimeUtils.date2String(
                                                TimeUtils.string2Date(
                                                    validToDate,
                                                    "yyyy.MM.dd"
                                                ), "yyyy.MM.dd"
                                            )
                                    } catch (e: Exception) {
                                    }
                                } ?: run {
                                    // Without a licence result, every licence field is cleared, so
                                    // no stale values from an earlier photo remain.
                                    binding.tvBusinessLicenseNumber.setText("")
                                    binding.tvBusinessLicenseName.setText("")
                                    binding.tvBusinessLicenseAddress.setText("")
                                    binding.tvBusinessLicenseStartTime.text = ""
                                    binding.tvBusinessLicenseEndTime.text = ""
                                }
                            }

                            10089 -> {
                                // The ID front side supplies the name, ID number and address.
                                // Without it, those three fields are cleared.
                                bean.idCardVO?.idCardFaceVO?.apply {
                                    binding.tvLegalName.setText(name)
                                    binding.tvLegalIdCard.setText(idNumber)
                                    binding.tvIDAddress.setText(address)
                                } ?: run {
                                    binding.tvLegalName.setText("")
                                    binding.tvLegalIdCard.setText("")
                                    binding.tvIDAddress.setText("")
                                }
                            }

                            10090 -> {
                                // The emblem side supplies only the validity dates, normalised the
                                // same way as the licence dates.
                                bean.idCardVO?.idCardNationalVO?.apply {
                                    try {
                                        binding.tvIdStartTime.text =
                                            TimeUtils.date2String(
                                                TimeUtils.string2Date(
                                                    validPeriodBegin, "yyyy.MM.dd"
                                                ), "yyyy.MM.dd"
                                            )
                                        binding.tvIdEndTime.text =
                                            TimeUtils.date2String(
                                                TimeUtils.string2Date(validPeriodEnd,"yyyy.MM.dd"),
                                                "yyyy.MM.dd"
                                            )
                                    } catch (e: Exception) {
                                    }
                                } ?: run {
                                    binding.tvIdStartTime.text = ""
                                    binding.tvIdEndTime.text = ""
                                }
                            }
                        }
                    } ?: run {
                        // A response with no data clears the fields that belong to the current
                        // request code.
                        when (selectImgRequest) {
                            10088 -> {
                                binding.tvBusinessLicenseNumber.setText("")
                                binding.tvBusinessLicenseName.setText("")
                                binding.tvBusinessLicenseAddress.setText("")
                                binding.tvBusinessLicenseStartTime.text = ""
                                binding.tvBusinessLicenseEndTime.text = ""
                            }

                            10089 -> {
                                binding.tvLegalName.setText("")
                                binding.tvLegalIdCard.setText("")
                                binding.tvIDAddress.setText("")
                            }

                            10090 -> {
                                binding.tvIdStartTime.text = ""
                                binding.tvIdEndTime.text = ""
                            }
                        }
                    }
                }
            }

        })
    }

    /**---------------------------申请权限-----------------------------*/
    override fun showImgSelect(isCamera: Boolean) {
        // Asks for camera permission or the image read permissions that PictureSelector's
        // PermissionConfig lists. The prompt shown depends on isCamera.
        PermissionRequestHelper.requestWithXPopup(
            this,
            if (isCamera) {
                arrayOf(Manifest.permission.CAMERA)
            } else {
                PermissionConfig.getReadPermissionArray(
                    this,
                    SelectMimeType.ofImage()
                )
            },
            if (isCamera) {
                "需要申请相机权限来拍照"
            } else {
                "需要申请相册权限来选择图片"
            }, object : PermissionRequestHelper.PermissionCallback {
                // After permission is granted, the camera path copies the shot into the app
                // sandbox, then compresses and crops it. The result is delivered to this
                // activity's onResult.
                override fun onAllGranted() {
                    if (isCamera) {
                        PictureSelector.create(this@BusinessInformationActivity)
                            .openCamera(SelectMimeType.ofImage())
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath, SandboxTransformUtils.copyPathToSandbox(
                                        context, srcPath, mineType
                                    )
                                )
                            }
                            .setCompressEngine(PictureSelectorImageView.ImageCompressEngine())
                            .setCropEngine(ImageCropEngine())
                            .forResult(this@BusinessInformationActivity)
                    } else {
                        // The gallery path allows a single selection (mode 1) in a 3-column grid,
                        // with no camera tile and no GIFs. It uses the same sandbox copy and crop
                        // steps.
                        PictureSelector.create(this@BusinessInformationActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath, SandboxTransformUtils.copyPathToSandbox(
                                        context, srcPath, mineType
                                    )
                                )
                            }
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setImageSpanCount(3)
                            .setSelectionMode(1)
                            .isPreviewZoomEffect(true)
                            .setCropEngine(ImageCropEngine())
                            .isGif(false)
                            .forResult(this@BusinessInformationActivity)
                    }
                }

                // A denial changes nothing, and no picker opens.
                override fun onDenied(deniedPermissions: List<String>, neverAsk: Boolean) {
                }
            }
        )
    }

    /**
     * A landline (type 3) needs cityCode, which becomes the row's area code. Without it the user
     * is told to pick a location first and nothing is added. Other types are added with only the
     * type set.
     */
    override fun addPhone(type: Int) {
        val bean = BusinessInfoPhoneBean()
        bean.setType(type)
        when (type) {
            3 -> {
                if (cityCode.isNullOrEmpty()) {
                    toast("请先选择位置")
                    return
                } else {
                    bean.setAreaCode(cityCode)
                }
            }
        }
        phoneAdapter.addData(bean)
    }

    /**
     * Stores the request code that onResult and ocr read later. A type of 1 opens the camera, and
     * any other value opens the gallery.
     */
    override fun selectType(request: Int, type: Int) {
        selectImgRequest = request
        showImgSelect(type == 1)
    }

    /**
     * Adds one row per slot, with every row sharing the same label and raw day list. For example,
     * two slots for "1,3" give two rows, both with weekNum "1,3".
     */
    override fun addTime(week: String, weekNum: String, times: List<BusinessTimeSlotBean>) {
        times.forEach {
            val bean = BusinessInfoTimeBean()
            bean.startTime = it.startTime
            bean.endTime = it.endTime
            bean.week = week
            bean.weekNum = weekNum
            timeAdapter.addData(bean)
        }
    }

    /**
     * Codes 1 and 2 get a label. Other values are stored but leave the label unchanged.
     */
    override fun merchantType(merchantType: Int) {
        this.merchantType = merchantType
        when (merchantType) {
            1 -> {
                binding.tvSelectType.text = "企业工商户"
            }

            2 -> {
                binding.tvSelectType.text = "个体工商户"
            }
        }
    }

    /**
     * Builds two date-only pickers (year, month and day columns). Both write the chosen date as
     * "yyyy.MM.dd" into selectTimeView and differ only in their allowed range.
     */
    private fun initTime() {
        val startDate = Calendar.getInstance()
        // Start dates range from 1950-01-01 up to the current moment, so a future start cannot be
        // chosen.
        startDate.time = TimeUtils.string2Date("1950-01-01", "yyyy-MM-dd")
        mStartTime = TimePickerBuilder(mActivity) { date: Date?, view: View? ->
            selectTimeView?.text = TimeUtils.date2String(
                date,
                "yyyy.MM.dd"
            )
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(startDate, Calendar.getInstance())
            .setDate(Calendar.getInstance())
            .isCenterLabel(true)
            .setTextColorOut(resources.getColor(com.ixvera.housemore.base.R.color.color_999999))
            .setBgColor(resources.getColor(com.ixvera.base.R.color.transparent))
            .setLabel("", "月", "日", "", "", "")
            .setOutSideCancelable(true)
            .setLayoutRes(
                com.ixvera.housemore.base.R.layout.pickerview_custom_time
            ) { v: View ->
                val tvFinish = v.findViewById<TextView>(com.ixvera.housemore.base.R.id.tv_finish)
                // The custom layout's finish button calls returnData, which fires the select
                // callback above before the picker closes.
                tvFinish.setOnClickListener {
                    mStartTime.returnData()
                    mStartTime.dismiss()
                }
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                tvCancel.setOnClickListener { mStartTime.dismiss() }
            }
            .setDividerColor(resources.getColor(com.ixvera.housemore.base.R.color.white))
            .setSubmitColor(Color.parseColor("#FF771C")).setSubmitText("确定")
            .build()

        // End dates range from the current moment up to 2099-12-31, so an end date already in the
        // past cannot be chosen.
        val endDate = Calendar.getInstance()
        endDate.time = TimeUtils.string2Date("2099-12-31", "yyyy-MM-dd")
        mEndTime = TimePickerBuilder(
            mActivity
        ) { date: Date?, v: View? ->
            selectTimeView?.text = TimeUtils.date2String(
                date,
                "yyyy.MM.dd"
            )
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(Calendar.getInstance(), endDate)
            .setDate(Calendar.getInstance())
            .isCenterLabel(true)
            .setTextColorOut(resources.getColor(com.ixvera.housemore.base.R.color.color_999999))
            .setBgColor(resources.getColor(com.ixvera.base.R.color.transparent))
            .setLabel("", "月", "日", "", "", "")
            .setOutSideCancelable(true)
            .setLayoutRes(
                com.ixvera.housemore.base.R.layout.pickerview_custom_time
            ) { v: View ->
                val tvFinish = v.findViewById<TextView>(com.ixvera.housemore.base.R.id.tv_finish)
                tvFinish.setOnClickListener {
                    mEndTime.returnData()
                    mEndTime.dismiss()
                }
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                tvCancel.setOnClickListener { mEndTime.dismiss() }
            }
            .setDividerColor(resources.getColor(com.ixvera.housemore.base.R.color.white))
            .setSubmitColor(Color.parseColor("#FF771C")).setSubmitText("确定")
            .build()
    }

    /**------------------------------------下一步----------------------------*/
    private fun next() {
        // The checks run in a fixed order, and the first failure shows a toast and returns.
        // Entries put into mapParams by earlier steps stay there until the next attempt overwrites
        // them.
        if (!isAgreement) {
            toast("请阅读并同意《商家申请管理店铺协议》")
            return
        }
        // The field's own hint doubles as the error message.
        if (binding.etName.text.isEmpty()) {
            toast(binding.etName.hint.toString())
            return
        }
        mapParams["name"] = binding.etName.text.toString()
        if (merchantType == 0) {
            toast("请选择商户类型")
            return
        }
        mapParams["merchantType"] = merchantType
        if (merchantTypeId.isEmpty()) {
            toast("请选择商家类型")
            return
        }
        mapParams["merchantTypeId"] = merchantTypeId
        // The first checked button wins, and 2 is the fallback when neither of the first two is
        // checked.
        val status = if (binding.rbIng.isChecked) {
            0
        } else {
            if (binding.rbNoStarted.isChecked) {
                1
            } else {
                2
            }
        }
        mapParams["bussinessStatus"] = status
        if (cityCode.isNullOrEmpty()) {
            toast("请选择商家位置")
            return
        }
        mapParams["place"] = binding.tvAddress.text
        mapParams["cityName"] = binding.tvCity.text
        mapParams["cityId"] = cityCode
        mapParams["longitude"] = longitude
        mapParams["latitude"] = latitude
        if (coverPath.isNullOrEmpty()) {
            toast("请选择门脸照片")
            return
        }
        mapParams["facadeImg"] = coverPath
        // Rows with a number are grouped by type into comma-joined strings. For example, rows
        // (1,"a"), (2,"b") and (1,"c") give phone "a,c" and marketing "b", and rows with other
        // types are skipped.
        var phone = ""
        var marketing = ""
        var landline = ""
        phoneAdapter.data.forEach {
            if (!it.phone.isNullOrEmpty()) {
                when (it.type) {
                    1 -> {
                        phone = if (phone.isEmpty()) {
                            it.phone
                        } else {
                            phone + "," + it.phone
                        }
                    }

                    2 -> {
                        marketing = if (marketing.isEmpty()) {
                            it.phone
                        } else {
                            marketing + "," + it.phone
                        }
                    }

                    3 -> {
                        landline = if (landline.isEmpty()) {
                            it.phone
                        } else {
                            landline + "," + it.phone
                        }
                    }
                }
            }
        }
        // At least one type-1 number is required. Marketing and landline are optional.
        if (phone.isEmpty()) {
            toast("请添加商家电话")
            return
        }
        mapParams["phone"] = phone
        // Removing empty optional keys keeps values from an earlier attempt out of this
        // submission.
        if (marketing.isNotEmpty()) {
            mapParams["marketing"] = marketing
        } else {
            mapParams.remove("marketing")
        }
        if (landline.isNotEmpty()) {
            mapParams["landline"] = landline
        } else {
            mapParams.remove("landline")
        }
        // Each row becomes a map of its raw day list and times with ":00" appended, so "09:00"
        // becomes "09:00:00". An empty list is sent when no hours are added.
        val times = arrayListOf<HashMap<String, Any>>()
        timeAdapter.data.forEach {
            times.add(HashMap<String, Any>().apply {
                put("bussinessDay", it.weekNum!!)
                put("startTime", "${it.startTime}:00")
                put("endTime", "${it.endTime}:00")
            })
        }
        mapParams["merchantBussinessTimeBOList"] = times

        // The licence and ID dates are checked before the typed licence and legal-person fields.
        if (binding.tvBusinessLicenseStartTime.text.isEmpty()) {
            toast("请选择营业执照开始时间")
            return
        }
        mapParams["businessLicenseBeginTime"] = binding.tvBusinessLicenseStartTime.text.toString()
        if (binding.tvBusinessLicenseEndTime.text.isEmpty()) {
            toast("请选择营业执照到期时间")
            return
        }
        mapParams["businessLicenseEndTime"] = binding.tvBusinessLicenseEndTime.text.toString()

        if (binding.tvIdStartTime.text.isEmpty()) {
            toast("请选择法人身份证开始时间")
            return
        }
        mapParams["idCardValidTimeBegin"] = binding.tvIdStartTime.text.toString()
        if (binding.tvIdEndTime.text.isEmpty()) {
            toast("请选择法人身份证到期时间")
            return
        }
        mapParams["idCardValidTime"] = binding.tvIdEndTime.text.toString()

        if (binding.tvBusinessLicenseNumber.text.isEmpty()) {
            toast("请输入营业执照编号")
            return
        }
        mapParams["businessLicenseNo"] = binding.tvBusinessLicenseNumber.text.toString()
        if (binding.tvBusinessLicenseName.text.isEmpty()) {
            toast("请输入营业执照名称")
            return
        }
        mapParams["businessLicenseName"] = binding.tvBusinessLicenseName.text.toString()
        if (binding.tvBusinessLicenseAddress.text.isEmpty()) {
            toast("请输入营业执照地址")
            return
        }
        mapParams["businessLicenseAddress"] = binding.tvBusinessLicenseAddress.text.toString()

        if (binding.tvLegalName.text.isEmpty()) {
            toast(binding.tvLegalName.hint.toString())
            return
        }
        mapParams["legalName"] = binding.tvLegalName.text.toString()
        if (binding.tvLegalIdCard.text.isEmpty()) {
            toast(binding.tvLegalIdCard.hint.toString())
            return
        }
        mapParams["legalCertNo"] = binding.tvLegalIdCard.text.toString()
        if (binding.tvIDAddress.text.isEmpty()) {
            toast(binding.tvIDAddress.hint.toString())
            return
        }
        mapParams["idCardAddress"] =
            binding.tvIDAddress.text.toString()
        if (binding.tvLegalPhone.text.isEmpty()) {
            toast(binding.tvLegalPhone.hint.toString())
            return
        }
        mapParams["legalPhone"] = binding.tvLegalPhone.text.toString()
        if (binding.tvLegalEMail.text.isEmpty()) {
            toast(binding.tvLegalEMail.hint.toString())
            return
        }
        mapParams["legalEmail"] = binding.tvLegalEMail.text.toString()

        // The image paths are checked last. They may be local paths or the record's URLs.
        if (businessLicensePath.isNullOrEmpty()) {
            toast("请上传营业执照")
            return
        }
        mapParams["businessLicenseImage"] = businessLicensePath
        if (portraitPath.isNullOrEmpty()) {
            toast("请上传身份证人像面")
            return
        }
        mapParams["idCardCopy"] = portraitPath
        if (emblemPath.isNullOrEmpty()) {
            toast("请上传身份证国徽面")
            return
        }
        mapParams["idCardNational"] = emblemPath
        mapParams["supplementNote"] = binding.etInput.text.toString()
        // mapParams is handed over serialised. The record is added only when editing, so the next
        // step can tell a new application from an edit.
        val bundle = Bundle()
        bundle.putSerializable("mapParams", mapParams)
        ownInfo?.let {
            bundle.putSerializable("ownInfo", it)
        }
        openActivity(SettlementInformationActivity::class.java, bundle)
    }

    /**
     * Fetches the agreement config by key and opens the first returned entry's name and value in a
     * web view. A failure or an empty list does nothing.
     */
    private fun entryAgreement() {
        ProRequest.get(ActivityUtils.getTopActivity()).apply {
            setUrl(BaseRequestApi.getUrl("/api/v1/common/getConfig"))
            addParam("key", "merchanr_admin_agreement")
            build().getAsync(object : ICallback<BaseBean<List<Agreemgne>>> {
                override fun onFail(errorCode: Int, errorMsg: String) {
                }

                override fun onSuccess(response: BaseBean<List<Agreemgne>>?) {
                    response?.let {
                        it.data?.let { list ->
                            if (list.isNotEmpty()) {
                                BaseGoto.toWebView(
                                    this@BusinessInformationActivity,
                                    list[0].name,
                                    list[0].value
                                )
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Same handling as merchantTopTypeId: the name is always shown and a null id keeps the
     * previous one.
     */
    override fun onBusinessTypeSelected(merchantTypeId: String?, name: String) {
        binding.tvSelectClassification.text = name
        merchantTypeId?.let {
            this.merchantTypeId = it
        }
    }

    override fun onCancel() {

    }
}
