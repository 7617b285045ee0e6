/*
 * Runs the password reset screen: it checks phone, SMS code and new password input locally, then
 * hands the requests to ForgetPresenter and reacts to its callbacks. The get-code button requests
 * an SMS code, and only a successful reply starts a TimerUtil on that button. Submit checks the
 * fields in a fixed order: phone present, phone format, code, password present, then the password
 * rule. It stops at the first failing check with a toast, and it closes the activity only when the
 * presenter reports success.
 */
package com.ixvera.housemore.me.forget

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.viewbinding.ViewBinding

import com.ixvera.base.utils.InputCheckUtil
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.TimerUtil
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.me.R
import com.ixvera.housemore.me.databinding.ActivityForgetBinding

class ForgetActivity : BaseActivity<ViewBinding>(), ForgetPresenter.CallBack {

    /**
     * Inflated lazily on first use and handed to the base class through getBindingContentView.
     */
    private val binding by lazy { ActivityForgetBinding.inflate(layoutInflater) }

    /**
     * Gets this activity both as its context and as the CallBack that receives results.
     */
    private val mPresenter by lazy { ForgetPresenter(this, this) }

    override fun getBindingContentView(): View = binding.root

    override fun getContentViewLayoutID(): Int = R.layout.activity_forget

    override fun initViewsAndEvents() {
        initTitle("")
        StatusBarUtils.translucentStatusBar(this, true, false)
        binding.tvGetCode.setOnClickListener {
            // The trim drops leading and trailing characters up to and including space; empty or
            // missing input stops here, so phone is non-null below.
            val phone = binding.edBindPhone.text?.toString()?.trim { it <= ' ' }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(mActivity, "请输入手机号")
                return@setOnClickListener
            }
            // Only emptiness is checked before asking for a code; the phone format is validated on
            // submit.
            mPresenter.getSmsCode(phone!!)
        }
        binding.ivShowPassword.setOnClickListener {
            binding.ivShowPassword.isSelected = !binding.ivShowPassword.isSelected
            // The selected state means visible, so the field shows plain text; otherwise it is
            // masked.
            if (binding.ivShowPassword.isSelected) {
                binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Swapping the transformation method can move the cursor, so it is put back at the end
            // of the text.
            binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
        }
        binding.tvSubmit.setOnClickListener {
            val psw = binding.edtPassword.text?.toString()?.trim { it <= ' ' }
            val phone = binding.edBindPhone.text?.toString()?.trim { it <= ' ' }
            val code = binding.etCode.text?.toString()?.trim { it <= ' ' }
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.show(mActivity, "请输入手机号")
                return@setOnClickListener
            } else {
                if (InputCheckUtil.checkPhoneNum(phone) == false) {
                    ToastUtils.show(mActivity, "请输入正确的手机号")
                    return@setOnClickListener
                }
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show(mActivity, "请输入验证码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(psw)) {
                ToastUtils.show(mActivity, "请输入密码")
                return@setOnClickListener
            }
            if (StringUtils.isValidLoginPassword(psw) == false) {
                // The field's hint doubles as the description of the password rule shown to the
                // user.
                toast(binding.edtPassword.hint.toString())
                return@setOnClickListener
            }
            // Each value passed the emptiness checks above, so none is null here.
            mPresenter.forgetPwd(phone!!, code!!, psw!!)
        }
    }

    override fun getSmsCode(code: Boolean) {
        if (code) {
            // A failed request leaves the button without a countdown, so the user can tap it again
            // at once.
            TimerUtil(binding.tvGetCode).timers()
        }
    }

    override fun forgetPwdComplete(isComplete: Boolean) {
        if (isComplete) {
            // On failure the screen stays open with the entered values kept.
            finish()
        }
    }

}
