/*
 * A centered popup that collects a phone number and an SMS code. The get-code button asks
 * ContractQueryPresenter for a code, and a successful result starts a countdown on that button.
 * The confirm button hands the phone and code to the owner's CallBack and closes the dialog. The
 * dialog is itself the presenter's callback, so results come back into getSmsCode here.
 */
package com.ixvera.housemore.order.contract.query

import android.content.Context
import android.text.TextUtils
import com.ixvera.base.utils.TimerUtil
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.databinding.DialogQueryContractBinding
import com.lxj.xpopup.core.CenterPopupView

class QueryContractDialog constructor(context: Context, val mCallBack: CallBack) :
    CenterPopupView(context), ContractQueryPresenter.CallBack {

    private val binding: DialogQueryContractBinding by lazy { DialogQueryContractBinding.bind(popupImplView) }

    private val mPresenter by lazy {
        ContractQueryPresenter(this)
    }
    /**
     * Becomes true as soon as a code request is sent with a non-empty phone, before its result is
     * known. Confirm refuses to proceed until then.
     */
    private var isGetCode = false;
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_query_contract
    }

    override fun onCreate() {
        super.onCreate()
        binding.flClose.setOnClickListener {
            dismiss()
        }

        // Checks run in order: code requested, phone non-empty, code non-empty. The first check
        // that fails shows a toast and stops.
        binding.tvConfirm.setOnClickListener {
            if (!isGetCode) {
                ToastUtils.show(context, "请先获取验证码");
                return@setOnClickListener
            }
            val phone = binding.etPhone.text?.toString()?.trim();
            val code = binding.etCode.text?.toString()?.trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(context, "请输入手机号");
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show(context, "请输入验证码");
                return@setOnClickListener
            }
            // The non-null assertions hold because TextUtils.isEmpty treats null as empty, so both
            // values passed the checks above.
            mCallBack.confirm(phone!!, code!!)
            dismiss()
        }

        binding.tvGetCode.setOnClickListener {
            val phone = binding.etPhone.text?.toString()?.trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(context, "请输入手机号");
                return@setOnClickListener
            }
            isGetCode = true;
            mPresenter.getSmsCode(phone!!)
        }
    }

    interface CallBack {
        fun confirm(phone: String, code: String)
    }

    /**
     * Only a successful request starts the countdown on tvGetCode. When the countdown finishes,
     * tvCode is cleared and the button text changes to the re-request label.
     */
    override fun getSmsCode(code: Boolean) {
        if (code) {
            TimerUtil(binding.tvGetCode).apply {
                setOnTimeFinishCallback {
                    binding.tvCode.setText("")
                    binding.tvGetCode.setText("再次获取验证码")
                }
                timers()
            }
        }
    }
}
