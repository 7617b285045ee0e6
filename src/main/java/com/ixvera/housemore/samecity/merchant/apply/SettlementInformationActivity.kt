/*
 * Collects a merchant's settlement bank details and submits them together with the parameters
 * carried over from the previous step. The user picks an account type through BankTypeDialog, a
 * province and city from a picker built from the area list, and a bank from a fetched list. Once
 * both a bank and a city are known, the branch names for them are fetched and offered as
 * suggestions while the branch field is edited. Confirming validates the fields into mapParams,
 * uploads the four image paths already in mapParams, swaps in the returned values by position, and
 * posts mapParams to the settle endpoint; when ownInfo is passed in, the form starts filled from
 * it.
 */
package com.ixvera.housemore.samecity.merchant.apply

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.pickercity.AddressInfo
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.utils.ossutils.OssUploadUtils
import com.ixvera.housemore.samecity.Area
import com.ixvera.housemore.samecity.BankList
import com.ixvera.housemore.samecity.OwnInfo
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.databinding.ActivitySettlementInformationBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * 结算信息
 */
class SettlementInformationActivity : BaseActivity<ViewBinding>(), BankTypeDialog.Listener {

    private val binding by lazy { ActivitySettlementInformationBinding.inflate(layoutInflater) }

    /**
     * Copies the earlier screen's parameters into mapParams so the final request carries both
     * steps; a non-null bundle must contain "mapParams", because the cast to a non-null map throws
     * on a missing entry.
     */
    override fun getBundleData(bundle: Bundle?) {
        bundle?.let {
            ownInfo = it.getSerializable("ownInfo") as OwnInfo?
            val map = it.getSerializable("mapParams") as HashMap<String, Any>
            mapParams.putAll(map)
        }
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_settlement_information

    /**
     * Set only from the bundle; when non-null the screen is prefilling an existing settlement
     * record.
     */
    private var ownInfo: OwnInfo? = null

    /**
     * Shared request body: it starts with the earlier step's fields and gains the bank fields on
     * confirm. Its image paths are then replaced by the upload results before merchantSettled
     * sends it.
     */
    val mapParams = HashMap<String?, Any?>()

    override fun initViewsAndEvents() {
        initTitle("结算信息")
        // The account type is chosen in BankTypeDialog, which calls back into bankType on this
        // activity.
        binding.llType?.setOnClickListener {
            XPopup.Builder(this@SettlementInformationActivity)
                .asCustom(BankTypeDialog(this@SettlementInformationActivity,this@SettlementInformationActivity)).show()
        }
        binding?.tvCity?.setOnClickListener {
            // The picker is built once, after the area list first loads; until then each tap
            // requests the list again, so a failed load can be retried.
            if (pvOptions==null){
                areaList()
            }else{
                pvOptions?.show()
            }
        }
        binding?.tvBank?.setOnClickListener {
            // An empty list means the banks have not loaded yet; getBusinessBankList(true) loads
            // them and then opens the list itself.
            if (bankLists.isEmpty()){
                getBusinessBankList(true)
            }else{
                showBankList()
            }
        }
        binding.tvDetermine?.setOnClickListener {
            // The type label is read back into a numeric code: the label bankType writes for 2
            // maps to 2 here, and the one for 1 maps to 1. Any other text leaves bankAccountType
            // as it already stands in mapParams.
            val type = binding.tvType.text.toString()
            if (type=="银行卡(对私)"){
                mapParams["bankAccountType"] = 2
            }else if (type == "银行卡(对公)"){
                mapParams["bankAccountType"] = 1
            }
            // Address fields are written before the later checks, so a later failed check still
            // leaves them in mapParams; a missing address stops here with a prompt.
            addressInfo?.let {
                mapParams["accountInstProvince"] = it.proviceName
                mapParams["accountInstCity"] = it.cityName
                mapParams["accountInstDistrict"] = it.districtName
                mapParams["provinceCode"] = it.province_id
                mapParams["cityCode"] = it.city_id
                mapParams["districtCode"] = it.district_id
            }?: run {
                toast("请选择开户行地区")
                return@setOnClickListener
            }
            // Each empty field shows its own hint as the prompt and stops the submit.
            if (binding.tvBank.text.isEmpty()){
                toast(binding.tvBank.hint.toString())
                return@setOnClickListener
            }
            mapParams["accountBank"] = binding.tvBank.text.toString()
            if (binding.etBankBranch.text.isEmpty()){
                toast(binding.etBankBranch.hint.toString())
                return@setOnClickListener
            }
            mapParams["accountBranchName"] = binding.etBankBranch.text.toString()
            if (binding.etBranch.text.isEmpty()) {
                toast(binding.etBranch.hint.toString())
                return@setOnClickListener
            }
            mapParams["accountNumber"] = binding.etBranch.text
            // The four paths must already be Strings in mapParams from the earlier step; their
            // order here fixes which result index replaces which key below.
            val files = ArrayList<String>()
            files.add(mapParams["facadeImg"] as String)
            files.add(mapParams["businessLicenseImage"] as String)
            files.add(mapParams["idCardCopy"] as String)
            files.add(mapParams["idCardNational"] as String)
            // The progress indicator stays up through the upload and is hidden in onErroe when the
            // upload fails, or in merchantSettled's callbacks afterwards.
            showProgress()
            OssUploadUtils.getInstance().uploadOss(this@SettlementInformationActivity, files,
                object : OssUploadUtils.OssCallBack {
                    // Results map back by position, so a shorter list only replaces the first
                    // keys: with three results, idCardNational keeps the value it had before the
                    // upload. The submit still runs when the list is null.
                    override fun onSuccess(list: List<String>?) {
                        if (list != null) {
                            if (list.size>0){
                                mapParams["facadeImg"] = list[0]
                            }
                            if (list.size>1){
                                mapParams["businessLicenseImage"] = list[1]
                            }
                            if (list.size>2){
                                mapParams["idCardCopy"] = list[2]
                            }
                            if (list.size>3){
                                mapParams["idCardNational"] = list[3]
                            }
                        }
                        merchantSettled()
                    }

                    override fun onErroe() {
                        hideProgress()
                    }
                })
        }
        // Suggests branch names from branchBankList as the branch field changes.
        binding?.etBankBranch?.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Each change first dismisses the previous popup, so an old suggestion list does
                // not stay on screen under a new one.
                attachPopupView?.dismiss()
                if (!TextUtils.isEmpty(s.toString())) {
                    if (branchBankList.isNotEmpty()){
                        val cities = ArrayList<String>()
                        branchBankList.forEach {
                            // An exact match returns from afterTextChanged altogether, so picking
                            // a suggestion, which sets that exact text, does not reopen the popup.
                            if (it==s.toString()){
                                // 匹配到了就结束
                                return@afterTextChanged
                            }
                            // Substring match: typing part of a name gathers every branch
                            // containing it; when nothing matches, the popup still opens with an
                            // empty list.
                            if (it.contains(s.toString())) {
                                cities.add(it)
                            }
                        }
                        attachPopupView = XPopup.Builder(this@SettlementInformationActivity)
                            .atView(binding?.etBankBranch)
                            .dismissOnTouchOutside(true)
                            .isViewMode(true)
                            .isRequestFocus(false)
                            .hasShadowBg(false)
                            .positionByWindowCenter(true)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asAttachList(cities.toTypedArray(), null,
                                OnSelectListener { position, text ->
                                    binding?.etBankBranch?.setText(text)
                                    // The selection is set in a posted call, after the text
                                    // update, which places the cursor at the end of the chosen
                                    // name.
                                    binding?.etBankBranch?.post{
                                        binding?.etBankBranch?.setSelection(text.length)
                                    }
                                })
                        .show()
                    }
                }
            }
        })
        // Runs after the watcher is attached, and setting the branch text there triggers it, but
        // branchBankList is still empty then, so no popup appears.
        showData()
    }

    private fun showData() {
        ownInfo?.let { info ->
            binding.tvType.text = info.bankAccountTypeStr()
            binding.tvBank.text = info.accountBank
            // Loads the banks without showing them, only to find the BankList whose name equals
            // the stored bank, since fetchBranchBankList needs its bankAliasCode.
            getBusinessBankList(false)
            // Rebuilt from the stored fields so confirm can submit the same area without opening
            // the picker.
            addressInfo = AddressInfo()
            addressInfo?.cityName = info.accountInstCity
            addressInfo?.city_id = info.cityCode
            addressInfo?.proviceName = info.accountInstProvince
            addressInfo?.province_id = info.provinceCode
            addressInfo?.districtName = info.accountInstDistrict
            addressInfo?.district_id = info.districtCode
            binding.tvCity.text = "${info.accountInstProvince} ${info.accountInstCity}"
            binding.etBankBranch.setText(info.accountBranchName)
            binding.etBranch.setText(info.accountNumber)
        }
    }

    /**
     * The list is at most 70% of the app screen height. bankStrList and bankLists are filled in
     * step, so the tapped position indexes the matching BankList.
     */
    private fun showBankList(){
        XPopup.Builder(this@SettlementInformationActivity).maxHeight((ScreenUtils.getAppScreenHeight() * 0.7).toInt())
            .asBottomList("所属银行", bankStrList.toTypedArray()) { position, text ->
                binding.tvBank.text = text
                bankList = bankLists[position]
                // Refetches the branches for the new bank; this does nothing while no city is
                // chosen.
                fetchBranchBankList()
        }.show()
    }

    /**
     * 根据选择的银行、城市搜索可选支行类表(根据输入的支行名称进行搜索)
     */
    private fun fetchBranchBankList(){
        // Needs both a chosen bank and a city, and makes no request while either is missing.
        // Results replace branchBankList only on success; a failure keeps the previous branches.
        bankList?.let { item->
            addressInfo?.let {city->
                ProRequest.get(mActivity)
                    .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_GET_BRANCH_BANK_LIST))
                    .addParam("bankAliasCode", item.bankAliasCode)
                    .addParam("cityCode", city.city_id)
                    .build().getAsync(object : ICallback<BaseBean<MutableList<String>>> {
                        override fun onSuccess(data: BaseBean<MutableList<String>>?) {
                            data?.let {
                                if (it.isSucc(false)) {
                                    branchBankList.clear()
                                    it.data?.let { list ->
                                        branchBankList.addAll(list)
                                    }
                                }
                            }
                        }

                        override fun onFail(errorCode: Int, errorMsg: String) {

                        }
                    })
            }
        }
    }

    /**
     * bankLists and bankStrList are parallel: entry i of the names list is the accountBankName of
     * entry i in bankLists.
     */
    private val bankLists by lazy { arrayListOf<BankList>() }
    private val bankStrList by lazy { arrayListOf<String>() }
    /**
     * Branch names for the current bank and city, read by the branch field's watcher.
     */
    private val branchBankList by lazy { arrayListOf<String>() }
    /**
     * 获取银行列表
     */
    private fun getBusinessBankList(isShow:Boolean){
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_GET_BUSINESS_BANK_LIST))
            .build().getAsync(object : ICallback<BaseBean<MutableList<BankList>>> {
                override fun onSuccess(data: BaseBean<MutableList<BankList>>?) {
                    data?.let {
                        if (it.isSucc()) {
                            // Both lists are cleared and refilled together so their indexes stay
                            // aligned.
                            bankLists.clear()
                            it.data?.let { list ->
                                bankLists.addAll(list)
                            }
                            bankStrList.clear()
                            bankLists.forEach{index->
                                bankStrList.add(index.accountBankName)
                            }
                            if (isShow){
                                showBankList()
                            }else{
                                ownInfo?.let { info->
                                    bankLists.forEach{index->
                                        if (info.accountBank==index.accountBankName){
                                            // When several banks share the stored name, the last
                                            // one in the list wins.
                                            bankList = index
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    
                }
            })
    }

    /**
     * Sends the merged mapParams as a POST body. On success it opens OwnInfoActivity, closes
     * BusinessInformationActivity and finishes this screen; an unsuccessful response or a failure
     * only hides the progress indicator, leaving the form open for another try.
     */
    private fun merchantSettled(){
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_MERCHANT_SETTLED))
            .addParams(mapParams).build()
            .postBodyAsync(object : ICallback<BaseBean<Any>> {
                override fun onSuccess(data: BaseBean<Any>?) {
                    hideProgress()
                    data?.let {
                        if (it.isSucc()) {
                            openActivity(OwnInfoActivity::class.java)
                            // 关闭营业信息页面
                            ActivityUtils.finishActivity(BusinessInformationActivity::class.java)
                            finish()
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    hideProgress()
                }
            })
    }

    /**
     * The matched or chosen bank; its bankAliasCode keys the branch lookup.
     */
    private var bankList: BankList? = null
    /**
     * Called by BankTypeDialog; 1 and 2 set the labels that the confirm handler maps back to the
     * same codes, and other values leave the label unchanged.
     */
    override fun bankType(bankType: Int) {
        if (bankType==1){
            binding.tvType.text = "银行卡(对公)"
        }else if (bankType==2){
            binding.tvType.text = "银行卡(对私)"
        }
    }

    /**
     * 选择省市区
     * 区域选择
     */
    private var pvOptions: OptionsPickerView<Area>? = null
    /**
     * Area tree from the server; each Area's children are its cities.
     */
    private val areas by lazy { arrayListOf<Area>() }
    /**
     * Chosen province and city, plus the district when prefilled; it stays null until picked or
     * prefilled, and confirm is blocked while it is null.
     */
    private var addressInfo: AddressInfo? = null
    private var attachPopupView: BasePopupView? = null

    /**
     * Requests the area list with a loading indicator; on success it builds the picker, stores it
     * in pvOptions so later taps reuse it, and shows it.
     */
    private fun areaList(){
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_MERCHANT_AREA_LIST))
            .setLoading(true).build()
            .getAsync(object : ICallback<BaseBean<MutableList<Area>>>{
                override fun onSuccess(data: BaseBean<MutableList<Area>>?) {
                    data?.let { response ->
                        if (response.isSucc()){
                            response.data?.let {
                                areas.addAll(it)
                                pvOptions = initCityPicker()
                                pvOptions?.show()
                            }
                        }
                    }
                }
                override fun onFail(errorCode: Int, errorMsg: String) {

                }
            })
    }

    /**
     * Builds a two-level province and city picker from areas.
     */
    private fun initCityPicker(): OptionsPickerView<Area> {
        /**
         * 注意：如果是添加JavaBean实体数据，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        val options1Items: MutableList<Area> = ArrayList()
        // Index i holds the cities of province i; null children become an empty list so both
        // levels keep the same length.
        val options2Items: MutableList<List<Area>?> = ArrayList()
        options1Items.addAll(areas)
        for (options1 in 0 until options1Items.size) {
            // One list per province, empty when it has none, keeps the cities in step with the provinces.
            options2Items.add(options1Items[options1].children ?: ArrayList())
        }
        val pvOptions = OptionsPickerBuilder(this,
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(
                    options1: Int,
                    options2: Int,
                    option3: Int,
                    v: View?
                ) {
                    //返回的分别是三个级别的选中位置
                    // A province without cities gives no city to pick, so it sets nothing.
                    if (options2Items[options1]!!.isEmpty()) return
                    // Example: picking province index 2 and city index 0 joins their two names
                    // with a space, which is shown in tvCity and stored as pcd. Only the province
                    // and city are set, so the district fields of the new AddressInfo stay unset.
                    val tx = options1Items[options1].areaName + " " + options2Items[options1]!![options2].areaName
                    addressInfo = AddressInfo()
                    addressInfo!!.proviceName= options1Items[options1].areaName
                    addressInfo!!.province_id=options1Items[options1].areaId
                    addressInfo!!.city_id=options2Items[options1]!![options2].areaId
                    addressInfo!!.cityName=options2Items[options1]!![options2].areaName
                    addressInfo!!.pcd=tx
                    binding.tvCity.text=tx
                    // A new city may change the branches, so they are fetched again when a bank is
                    // already chosen.
                    fetchBranchBankList()
                }
            })
            .setLayoutRes(R.layout.dialog_select_region
            ) { v ->
                val btnSubmit =
                    v.findViewById<Button>(com.bigkoo.pickerview.R.id.btnSubmit)
                // The custom layout reuses the library's button ids so its own buttons can be
                // found by them.
                val ivCancel =
                    v.findViewById<Button>(com.bigkoo.pickerview.R.id.btnCancel)
                btnSubmit.setOnClickListener(View.OnClickListener {
                    // returnData reports the current wheel positions through onOptionsSelect
                    // before the picker closes.
                    this@SettlementInformationActivity.pvOptions?.returnData()
                    this@SettlementInformationActivity.pvOptions?.dismiss()
                })
                ivCancel.setOnClickListener { this@SettlementInformationActivity.pvOptions?.dismiss() }
            }.build<Area>()
        // The two level lists must be aligned by index, as built above.
        pvOptions.setPicker(options1Items, options2Items)
        return pvOptions
    }
}
