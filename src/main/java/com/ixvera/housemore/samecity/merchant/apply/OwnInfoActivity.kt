/*
 * Shows a merchant's submitted own-info record read-only, with its review status, and lets the
 * user go on to edit it. The OwnInfo comes from the launching Bundle under "ownInfo" or, if that
 * is absent, from a GET request. Either path ends in showData, which fills every view from the one
 * shared ownInfo field. The submit button passes the current ownInfo to
 * BusinessInformationActivity and closes this screen. A failed request, or a successful one with
 * no data, also closes the screen.
 */
package com.ixvera.housemore.samecity.merchant.apply

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.samecity.OwnInfo
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.OwnInfoPhoneAdapter
import com.ixvera.housemore.samecity.adapter.OwnInfoTimeAdapter
import com.ixvera.housemore.samecity.bean.BusinessInfoPhoneBean
import com.ixvera.housemore.samecity.databinding.ActivityOwnInfoBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class OwnInfoActivity : BaseActivity<ViewBinding>() {
    /**
     * Inflated on first use; getBindingContentView returns this same instance's root, so the views
     * that showData fills are the ones on that root.
     */
    private val binding:ActivityOwnInfoBinding by lazy {
        ActivityOwnInfoBinding.inflate(layoutInflater)
    }

    private val phoneAdapter:OwnInfoPhoneAdapter by lazy {
        OwnInfoPhoneAdapter()
    }

    private val timeAdapter:OwnInfoTimeAdapter by lazy {
        OwnInfoTimeAdapter()
    }

    /**
     * Shared state: written from the Bundle or the network response, and read by showData and the
     * submit click; it stays null until one of those supplies it.
     */
    private var ownInfo:OwnInfo?=null

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getBundleData(bundle: Bundle?) {
        if (bundle != null) {
           // The nullable cast turns a missing key into null, which makes initViewsAndEvents fetch
           // the record from the server instead.
           ownInfo = bundle.getSerializable("ownInfo") as OwnInfo?
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_own_info
    }

    override fun initViewsAndEvents() {
        initTitle("信息审核")
        binding.rvPhone.adapter=phoneAdapter
        binding.rvTime.adapter=timeAdapter

        // Forwards whatever ownInfo holds at click time, so a tap before the request returns
        // passes null to the next screen.
        binding.tvSumbit.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("ownInfo",ownInfo)
            openActivity(BusinessInformationActivity::class.java,bundle)
            finish()
        }

        // Only fetch when nothing was passed in; otherwise render the passed record straight away.
        if (ownInfo == null){
            ownInfo()
        }else{
            showData()
        }
    }

    private fun showData() {
       if (ownInfo != null){
           // verifyStatus 0 shows the in-review label and 2 shows the failure block; any other
           // value, for example 1, hides both.
           binding.tvExamineIng.visibility = if (ownInfo!!.verifyStatus == 0) View.VISIBLE else View.GONE
           binding.llExamineFail.visibility = if (ownInfo!!.verifyStatus == 2) View.VISIBLE else View.GONE
           //如果审核失败
           binding.tvReason.text = "驳回原因："+ownInfo!!.verifyReason

           //基础信息
           binding.etName.setText(ownInfo!!.name)
           binding.tvSelectType.text = ownInfo!!.merchantTypeStr()
           binding.tvSelectClassification.text = ownInfo!!.merchantTypeName
           binding.rbIng.text = " "+ownInfo!!.bussinessStatusStr()
           binding.tvCity.text = ownInfo!!.cityName
           binding.tvAddress.text = ownInfo!!.place
           ImageLoader.loadNetImage(this@OwnInfoActivity, StringUtils.listToString(ownInfo!!.facadeImgList),binding.rivCover)

           // Builds one phone row per non-empty number, typed 1 for phone, 2 for marketing and 3
           // for landline; with only phone and landline set the list holds two rows of types 1 and
           // 3, and with none it is empty.
           val data: MutableList<BusinessInfoPhoneBean> = ArrayList()
           if (!ownInfo!!.phone.isNullOrEmpty()){
               data.add(BusinessInfoPhoneBean().setType(1).setPhone(ownInfo!!.phone))
           }
           if (!ownInfo!!.marketing.isNullOrEmpty()){
               data.add(BusinessInfoPhoneBean().setType(2).setPhone(ownInfo!!.marketing))
           }
           if (!ownInfo!!.landline.isNullOrEmpty()){
               data.add(BusinessInfoPhoneBean().setType(3).setPhone(ownInfo!!.landline))
           }
           phoneAdapter.addNewData(data)

           // The time list is handed to the adapter only when it is present.
           if (ownInfo!!.merchantBussinessTimeVOList != null){
               timeAdapter.addNewData(ownInfo!!.merchantBussinessTimeVOList)
           }
           binding.etInput.setText(ownInfo!!.supplementNote)
           // Counter of note length out of 300: a null note shows "0/300", and a 12-character note
           // shows "12/300".
           binding.tvInput.text = "${ownInfo!!.supplementNote?.length ?: 0}" + "/300"

           //营业执照
           ImageLoader.loadNetImage(this@OwnInfoActivity, ownInfo!!.businessLicenseImageUrl,binding.rivBusinessLicense)
           binding.tvBusinessLicenseNumber.text = ownInfo!!.businessLicenseNo
           binding.tvBusinessLicenseName.text = ownInfo!!.businessLicenseName
           binding.tvBusinessLicenseAddress.text = ownInfo!!.businessLicenseAddress
           binding.tvBusinessLicenseStartTime.text = "生效时间："+ownInfo!!.businessLicenseBeginTime
           binding.tvBusinessLicenseEndTime.text = "到期时间："+ownInfo!!.businessLicenseEndTime
           //法人信息
           ImageLoader.loadNetImage(this@OwnInfoActivity, ownInfo!!.idCardCopyUrl,binding.rivPortrait)
           ImageLoader.loadNetImage(this@OwnInfoActivity, ownInfo!!.idCardNationalUrl,binding.rivEmblem)
           binding.tvLegalName.text = ownInfo!!.legalName
           binding.tvLegalIdCard.text = ownInfo!!.legalCertNo
           binding.tvIDAddress.text = ownInfo!!.idCardAddress
           binding.tvIdStartTime.text = "生效时间："+ownInfo!!.idCardValidTimeBegin
           binding.tvIdEndTime.text = "到期时间："+ownInfo!!.idCardValidTime
           binding.tvLegalPhone.text = ownInfo!!.legalPhone
           binding.tvLegalEMail.text = ownInfo!!.legalEmail
           //结算账户
           binding.tvType.text = ownInfo!!.bankAccountTypeStr()
           binding.tvBank.text = ownInfo!!.accountBank
           binding.tvBankCity.text = ownInfo!!.accountInstProvince+" "+ownInfo!!.accountInstCity
           binding.etAddress.setText(ownInfo!!.accountBranchName)
           binding.etBranch.setText(ownInfo!!.accountNumber)
       }
    }

    /**
     * On a successful response with data, stores it and renders it. On success with null data,
     * closes the screen. A null or unsuccessful response changes nothing. On failure, shows the
     * error message and then closes.
     */
    private fun ownInfo() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_MERCHANT_OWN_INFO)).build()
            .getAsync(object : ICallback<BaseBean<OwnInfo>> {

                override fun onSuccess(response: BaseBean<OwnInfo>?) {
                    // The null check has to come first, since isSucc is read from the response
                    // itself.
                    if (response!= null && response.isSucc){
                        if (response.data == null){
                            finish()
                        }else{
                            ownInfo = response.data
                            showData()
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    Toast.makeText(mActivity, errorMsg, Toast.LENGTH_SHORT).show()
                    finish()
                }
            })

    }
}
