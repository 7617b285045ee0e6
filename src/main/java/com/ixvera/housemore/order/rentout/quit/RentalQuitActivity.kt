/*
 * Collects a quit-rental request for the contract whose id arrives in the bundle: name, phone,
 * bank card number, receiving bank and an optional remark. Tapping the bank field opens
 * BankActivity through an activity-result launcher and keeps the returned Bank in mBank. Submit
 * validates the fields in order, builds the parameter map, shows the loading overlay and hands off
 * to RentalQuitPresenter. Its sumbitComplete hides the overlay and, on success, opens
 * ApplyResultActivity and closes this screen.
 */
package com.ixvera.housemore.order.rentout.quit

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.order.ApplyResultActivity
import com.ixvera.housemore.order.Bank
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.contract.ContactUtils
import com.ixvera.housemore.order.databinding.ActivityRentalQuitBinding
import com.ixvera.housemore.order.rentout.bank.BankActivity

/**
 * @desc 提交退租申请
 */
class RentalQuitActivity : BaseActivity<ViewBinding>(), RentalQuitPresenter.CallBack {
    private val binding by lazy { ActivityRentalQuitBinding.inflate(layoutInflater) }

    override fun getBindingContentView(): View = binding.root

    override fun getContentViewLayoutID(): Int = R.layout.activity_rental_quit

    private val mPresenter by lazy { RentalQuitPresenter(this, this) }
    /**
     * Contract id sent as contractId. It is empty if the bundle or its "id" key is missing.
     */
    private var id = ""
    override fun getBundleData(bundle: Bundle?) {
        id = bundle?.getString("id") ?: ""
    }


    override fun initViewsAndEvents() {
        initTitle("提交退租申请")
        binding.tvBankValue.setOnClickListener {
            selectToBankResultLauncher.launch(Intent(this@RentalQuitActivity, BankActivity::class.java))
        }

        // Checks stop at the first failure in the order name, phone, card, bank, so only one toast
        // shows per tap. The remark is never required.
        binding.tvSubmit.setOnClickListener {
            val name = binding.etName.text?.toString()?.trim()
            if (TextUtils.isEmpty(name)){
                ToastUtils.show(this,"请输入姓名")
                return@setOnClickListener
            }

            val tel = binding.etMobile.text?.toString()?.trim()
            if (TextUtils.isEmpty(tel)){
                ToastUtils.show(this,"请输入手机号")
                return@setOnClickListener
            }
            val bankCard = binding.etBankNum.text?.toString()?.trim()
            if (TextUtils.isEmpty(bankCard)){
                ToastUtils.show(this,"请输入银行卡号")
                return@setOnClickListener
            }

            if (mBank == null){
                ToastUtils.show(this,"请选择收款银行")
                return@setOnClickListener
            }

            // A chosen bank without accountBankCode is treated as not chosen, because bankCode
            // would otherwise be left out of the map.
            if (mBank!!.accountBankCode==null){
                ToastUtils.show(this,"请选择收款银行")
                return@setOnClickListener
            }

            val des = binding.etDes.text?.toString()?.trim()

            val map =  HashMap<String, Any>()
            map["contractId"] = id
            mBank?.accountBankCode?.let { map["bankCode"] = it }
            bankCard?.let { map["bankCardNo"] = it }
            if (des!=null){
                map["remark"] = des
            }
            name?.let { map["name"] = it }
            tel?.let { map["tel"] = it }
            binding.flAvi.visibility = View.VISIBLE
            binding.createAvi.show()

            mPresenter.submit(map)
        }
    }

    private lateinit var selectToBankResultLauncher: ActivityResultLauncher<Intent>


    /**
     * On false the overlay is hidden and the form keeps its input so the user can try again. The
     * presenter has already toasted the reason.
     */
    override fun sumbitComplete(data: Boolean) {
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (data) {
            val bd = Bundle()
            bd.putString("content", "您的退租已提交，请保持电话畅通，期间平台会联系到到您")
            openActivity(ApplyResultActivity::class.java, bd)
            finish()
        }
    }

    private var mBank: Bank? = null

    /**
     * Registration happens during construction, before the activity is started, as
     * registerForActivityResult requires. A result with no data, or data without a "bank" extra,
     * leaves the previous selection unchanged.
     */
    init {
        selectToBankResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.data != null) {
                val serializableExtra: Any? = result.data!!.getSerializableExtra("bank")
                if (serializableExtra != null) {
                    mBank = serializableExtra as Bank
                    binding.tvBankValue.setText(mBank?.bankAlias?.let { ContactUtils.transitionValue(it) })
                }
            }
        }
    }

}
