/*
 * Binds a phone number to the account: the screen reads a phone number, SMS code and password,
 * checks them locally, and hands them to BindPhonePresenter, which reports back through the
 * CallBack methods. The "wx_open_id" intent extra is read once at start and sent along with the
 * bind request. A successful bind closes every other activity, saves the returned user and the
 * typed phone in AccountManger, calls CommonConfig.setHeaders, opens the "/main/main" route and
 * closes this screen.
 */
package com.ixvera.housemore.me.bindphone

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.utils.InputCheckUtil
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.TimerUtil
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.bean.UserInfo
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.CommonConfig
import com.ixvera.housemore.me.R
import com.ixvera.housemore.me.databinding.ActivityBindPhoneBinding
import com.blankj.utilcode.util.ActivityUtils

class BindPhoneActivity:BaseActivity<ViewBinding>(),BindPhonePresenter.CallBack {

    private val binding by lazy { ActivityBindPhoneBinding.inflate(layoutInflater) }
    private val mPresenter by lazy { BindPhonePresenter(this,this) }
    /**
     * Stays null when the intent has no "wx_open_id" extra, and is passed to bind as is.
     */
    private var mWxOpenId:String? = null
    /**
     * True while the password is masked, so the first tap on the eye icon reveals the text.
     */
    private var isEyePassword = true

    override fun getBindingContentView(): View = binding.root

    override fun getContentViewLayoutID(): Int =  R.layout.activity_bind_phone

    override fun initViewsAndEvents() {
        initTitle("绑定手机号")
        mWxOpenId = intent.getStringExtra("wx_open_id")
        // Only the phone is checked here; the countdown on this button starts later, in
        // getSmsCode(true).
        binding.tvGetCode.setOnClickListener {
            val phone = binding.edBindPhone.text.toString().trim()
            if (StringUtils.isEmpty(phone)){
                ToastUtils.show(mActivity,"请输入手机号")
                return@setOnClickListener
            }
            if (!InputCheckUtil.checkPhoneNum(phone)){
                ToastUtils.show(mActivity,"请输入正确的手机号")
                return@setOnClickListener
            }
            mPresenter.getSmsCode(phone)
        }
        binding.ivShowPassword.setOnClickListener {
            // HideReturnsTransformationMethod shows the plain text and
            // PasswordTransformationMethod masks it; the icon's selected state is flipped in step
            // with the flag.
            if (isEyePassword) {
                binding.edtPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.edtPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } //替换成密码可见的方式
            isEyePassword = !isEyePassword
            //隐藏、显示图片
            binding.ivShowPassword.isSelected = !binding.ivShowPassword.isSelected
        }
        // Checks run in a fixed order and stop at the first failure, so at most one toast is shown
        // per tap.
        binding.tvSubmit.setOnClickListener {
            val phone = binding.edBindPhone.text?.toString()?.trim()
            val code = binding.etCode.text?.toString()?.trim()
            val password = binding.edtPassword.text?.toString()?.trim()
            if (StringUtils.isEmpty(phone)){
                ToastUtils.show(mActivity,"请输入手机号")
                return@setOnClickListener
            }
            if (!InputCheckUtil.checkPhoneNum(phone)){
                ToastUtils.show(mActivity,"请输入正确的手机号")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(code)){
                ToastUtils.show(mActivity,"请输入验证码")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(password)){
                ToastUtils.show(mActivity,"请输入密码")
                return@setOnClickListener
            }
            // On a rejected password the field's hint is shown as the toast, so the hint text
            // doubles as the password rule message.
            if (!StringUtils.isValidLoginPassword(password)){
                ToastUtils.show(mActivity,binding.edtPassword.hint.toString())
                return@setOnClickListener
            }
            mPresenter.bind(mWxOpenId,phone!!,code!!,password!!)
        }
    }

    /**
     * The presenter passes null on network failure and when the response has no user, and a null
     * leaves this screen open.
     */
    override fun bindComplete(data: UserInfo?) {
        if (data != null) {
            // Other activities are finished before routing, and the stored phone is re-read from
            // the input field rather than taken from the response.
            ActivityUtils.finishOtherActivities(BindPhoneActivity::class.java)
            AccountManger.getInstance().userInfo = data
            AccountManger.getInstance().phone = binding.edBindPhone.text.toString().trim()
            CommonConfig.setHeaders()
            routeActivity("/main/main")
            finish()
        }
    }

    /**
     * A false result leaves the button unchanged; only a sent code starts the TimerUtil countdown.
     */
    override fun getSmsCode(code: Boolean) {
        if (code) {
            TimerUtil(binding.tvGetCode).timers()
        }
    }


}
