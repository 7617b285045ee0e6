/*
 * Runs the registration screen: it checks the phone, SMS code, password and agreement box locally,
 * then hands the work to RegisterPresenter and reacts through its CallBack methods. Tapping
 * get-code sends the phone for an SMS, and on success getSmsCode starts a countdown on the same
 * button. Tapping register sends phone, code and password. registerComplete then builds a UserInfo
 * from the reply plus the typed phone, stores it in AccountManger, refreshes headers and routes to
 * the main screen. The agreement and privacy links fetch a URL by key, which loadText opens in
 * WebViewActivity.
 */
package com.ixvera.housemore.me.register

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.utils.InputCheckUtil
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.TimerUtil
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.WebViewActivity
import com.ixvera.housemore.base.bean.UserInfo
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.CommonConfig
import com.ixvera.housemore.me.R
import com.ixvera.housemore.me.bean.RegisterBean
import com.ixvera.housemore.me.databinding.ActivityRegisterBinding
import com.blankj.utilcode.util.ActivityUtils

class RegisterActivity :
    BaseActivity<ViewBinding?>(), RegisterPresenter.CallBack {
    private val binding: ActivityRegisterBinding by lazy {
        ActivityRegisterBinding.inflate(layoutInflater)
    }

    /**
     * The activity serves both as the presenter's host and as its CallBack, so results land in the
     * overrides below.
     */
    private val mPresenter: RegisterPresenter by lazy {
        RegisterPresenter(
            this,
            this
        )
    }

    override fun getBindingContentView(): View {
        return binding.getRoot()
    }


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_register
    }

    override fun initViewsAndEvents() {
        binding.ivAgreeCheck.isSelected = true
        binding.tvAgreement.setOnClickListener {
            //用户注册协议
            mPresenter.getText("注册协议", "user_registration_agreement")
        }
        binding.tvPrivacyProtocol.setOnClickListener {
            //隐私政策
            mPresenter.getText("隐私政策", "privacy_policy")
        }
        binding.tvGetCode.setOnClickListener {
            // Trimming with it <= ' ' drops spaces and control characters at both ends, so a
            // pasted trailing newline or tab is removed before the checks.
            val phone = binding.edBindPhone.text.toString().trim { it <= ' ' }
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.show(mActivity, "请输入手机号")
                return@setOnClickListener
            }
            // The get-code path checks the number with InputCheckUtil.checkPhoneNum, while the
            // register path uses StringUtils.isMobileNO.
            if (!InputCheckUtil.checkPhoneNum(phone)) {
                ToastUtils.show(mActivity, "请输入正确的手机号")
                return@setOnClickListener
            }
            mPresenter.getSmsCode(phone)
        }
        binding.tvRegister.setOnClickListener {
            // The checks run in the order agreement, phone, code, password presence, password
            // format; the first failure shows a toast and stops, so each tap shows only one
            // message.
            if (!binding.ivAgreeCheck.isSelected) {
                ToastUtils.show(mActivity, "请阅读并同意《用户注册协议》与《隐私政策》")
                return@setOnClickListener
            }
            val phone = binding.edBindPhone.text.toString().trim { it <= ' ' }
            val pwd = binding.edtPassword.text.toString().trim { it <= ' ' }
            val code: String? = if (binding.etCode.text == null) {
                null
            } else {
                binding.etCode.text.toString().trim { it <= ' ' }
            }
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.show(mActivity, "请输入手机号")
                return@setOnClickListener
            }
            if (!StringUtils.isMobileNO(phone)) {
                ToastUtils.show(mActivity, "请输入正确的手机号")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtils.show(mActivity, "请输入验证码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(pwd)) {
                toast("请输入密码")
                return@setOnClickListener
            }

            if (!StringUtils.isValidLoginPassword(pwd)) {
                // The toast text is the password field's hint, so the format rule shown to the
                // user comes from that hint.
                ToastUtils.show(
                    mActivity,
                    binding.edtPassword.hint.toString()
                )
                return@setOnClickListener
            }
            // code!! throws if code is null, so reaching this line depends on
            // StringUtils.isEmpty(code) having returned false for it.
            mPresenter.register(phone, code!!, pwd)
        }
        // This later assignment overrides the true set above, so the agreement box starts
        // unselected and registration stays blocked until the llytAgree row is tapped.
        binding.ivAgreeCheck.isSelected = false
        binding.llytAgree.setOnClickListener {
            binding.ivAgreeCheck.isSelected = !binding.ivAgreeCheck.isSelected
        }
        binding.ivShowPassword.setOnClickListener {
            binding.ivShowPassword.isSelected = !binding.ivShowPassword.isSelected
            if (binding.ivShowPassword.isSelected) {
                //显示密码
                binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                //隐藏密码
                binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor to the end of the text after switching between shown and hidden
            // password.
            binding.edtPassword.setSelection(
                binding.edtPassword.getText().toString().length
            )
        }
        binding.llRegisterGoLogin.setOnClickListener { finish() }
    }

    /**
     * A null bean leaves the screen as it is. Otherwise every other activity is closed first, the
     * stored mobile comes from the input field rather than the reply, and the token comes from the
     * bean's top level.
     */
    override fun registerComplete(registerBean: RegisterBean?) {
        if (registerBean != null) {
            ActivityUtils.finishOtherActivities(RegisterActivity::class.java)
            val userInfo = UserInfo()
            userInfo.userId = registerBean.userInfo.userId
            userInfo.mobile = binding.edBindPhone.text.toString().trim { it <= ' ' }
            userInfo.avatar = registerBean.userInfo.avatar
            userInfo.nickname = registerBean.userInfo.nickname
            userInfo.birthday = registerBean.userInfo.birthday
            userInfo.token = registerBean.token
            userInfo.imUserSig = registerBean.userInfo.imUserSig

            //设置个人信息
            AccountManger.getInstance().setUserInfo(userInfo)
            //设置手机号
            AccountManger.getInstance().setPhone(
                binding.edBindPhone.text.toString().trim { it <= ' ' })
            // Runs only after the user info and phone are stored, and before the main route opens
            // and this activity finishes.
            CommonConfig.setHeaders()
            routeActivity("/main/main")
            finish()
        }
    }

    override fun getSmsCode(code: Boolean) {
        // The countdown on tvGetCode starts only when the SMS request succeeded; a failure leaves
        // the button as it was.
        if (code) TimerUtil(binding.tvGetCode).timers()
    }

    /**
     * A null text, as from a failed request, opens nothing; otherwise the fetched string is passed
     * as the link extra together with the title.
     */
    override fun loadText(title: String, textBean: String?) {
        if (null != textBean) {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("link", textBean)
            openActivity(WebViewActivity::class.java, bundle)
        }
    }
}
