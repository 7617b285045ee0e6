/*
 * Drives the login screen, where users sign in with phone and password, with phone and SMS code,
 * or through WeChat authorization, once they accept the agreement toggle. Click handlers check
 * input locally and hand requests to LoginPresenter, whose results come back through the CallBack
 * methods implemented here. The isLogin flag decides which fields are visible and which presenter
 * call the login button makes. A successful login closes other activities, stores the user and
 * phone in AccountManger, refreshes the common headers and routes to the main screen.
 */
package com.ixvera.housemore.me.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.utils.InputCheckUtil
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.TimerUtil
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.WebViewActivity
import com.ixvera.housemore.base.bean.UserInfo
import com.ixvera.housemore.base.event.WxLoginEvent
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.CommonConfig
import com.ixvera.housemore.me.R
import com.ixvera.housemore.me.bean.LoginResponse
import com.ixvera.housemore.me.bindphone.BindPhoneActivity
import com.ixvera.housemore.me.databinding.ActivityLoginBinding
import com.ixvera.housemore.me.forget.ForgetActivity
import com.ixvera.housemore.me.register.RegisterActivity
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.Subscribe

class LoginActivity : BaseActivity<ViewBinding>(), LoginPresenter.CallBack {
    /**
     * Inflated once, on first access, and returned by getBindingContentView, so every handler
     * below works on the same view tree.
     */
    private val binding: ActivityLoginBinding by lazy { ActivityLoginBinding.inflate(layoutInflater) }
    private val mPresenter: LoginPresenter by lazy { LoginPresenter(this, this) }
    // true: password login, false: SMS code login
    private var isLogin = true
    override fun getBindingContentView(): View {
        return binding.root
    }
    override fun getContentViewLayoutID(): Int = R.layout.activity_login
    override fun initViewsAndEvents() {
        click()
    }

    @Subscribe
    fun onWxLoginEvent(event: WxLoginEvent) {
        // TextUtils.isEmpty is true for null too, so a missing or empty code ends in a failure
        // toast and only a non-empty code reaches wxLogin.
        if (TextUtils.isEmpty(event.code)) {
            ToastUtils.show(this, "登录失败")
            return
        }
        Log.i("weixinLog", "微信code received")
        mPresenter.wxLogin(event.code)
    }

    /**
     * Created lazily on the first WeChat attempt; the false flag turns off the SDK's signature
     * check.
     */
    private val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false) }

    private fun weiXinLogin() {
        // Same agreement gate as the login button; cbTreaty's isSelected state serves as its
        // checked state.
        if (!binding.cbTreaty.isSelected) {
            toast("请阅读并同意《用户注册协议》与《隐私政策》")
            return
        }
        val mShareAPI = UMShareAPI.get(this)
        val isInstall = mShareAPI.isInstall(this@LoginActivity, SHARE_MEDIA.WEIXIN)
        // Installation is checked through the Umeng share API before the WeChat SDK is asked for
        // authorization with the snsapi_userinfo scope and the given state string.
        if (isInstall) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "baifangbao"
            api.sendReq(req)
        } else {
            toast("请先安装微信")
        }
    }


    override fun loginComplete(userInfo: UserInfo?) {
        // Runs whether or not userInfo is null, so the button disabled at submit time is
        // re-enabled and the progress hidden even on failure.
        binding.tvLogin.isEnabled = true
        hideProgress()
        if (userInfo != null){
            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
            AccountManger.getInstance().userInfo = userInfo
            // The stored phone is read from the input field at this moment, not taken from
            // userInfo.
            AccountManger.getInstance().phone = binding.edBindPhone.text.toString().trim()
            // Headers are refreshed only after the user has been stored in AccountManger.
            CommonConfig.setHeaders()
            routeActivity("/main/main")
            finish()
        }
    }

    override fun getSmsCode(code: Boolean) {
        if (code) {
            // A true result starts the countdown on the get-code button; false leaves it untouched
            // so the user can ask again.
            TimerUtil(binding.tvGetCode).timers()
        }
    }

    override fun loadText(title: String, textBean: String?) {
        // A null link opens nothing and shows no message.
        if (textBean != null) {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("link", textBean)
            openActivity(WebViewActivity::class.java,bundle)
        }
    }

    /**
     * 没有绑定手机号
     */
    override fun unBindPhone(openId: String, userInfo: LoginResponse?) {
        // A response that already carries a user follows the same success path as loginComplete;
        // otherwise the user goes to BindPhoneActivity and this screen closes.
        if (userInfo?.userInfo != null) {
            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
            AccountManger.getInstance().userInfo = userInfo.userInfo
            AccountManger.getInstance().phone = binding.edBindPhone.text.toString().trim()
            CommonConfig.setHeaders()
            routeActivity("/main/main")
            finish()
        } else {
            val intent = Intent(this, BindPhoneActivity::class.java)
            // The extra comes from the response's result field, not from the openId parameter, and
            // is null when the response itself is null.
            intent.putExtra("wx_open_id", userInfo?.result)
            startActivity(intent)
            finish()
        }
    }

    private fun click() {
        binding.tvLoginType.setOnClickListener {
            // Each tap flips the mode, and the label then names the other mode: in password mode
            // it reads 验证码登录, offering the switch to code login.
            isLogin = !isLogin
            if (isLogin) {
                binding.tvLoginType.text = "验证码登录"
                binding.llPwd.visibility = View.VISIBLE
                binding.flCode.visibility = View.GONE
                binding.tvLoginType.setTextColor(Color.parseColor("#4683F6"))
            } else {
                binding.tvLoginType.setTextColor(Color.parseColor("#999999"))
                binding.tvLoginType.text = "密码登录"
                binding.llPwd.visibility = View.GONE
                binding.flCode.visibility = View.VISIBLE
            }
        }
        binding.ivShowPassword.setOnClickListener {
            // Selected means the password is shown as plain text.
            binding.ivShowPassword.isSelected = !binding.ivShowPassword.isSelected
            if (binding.ivShowPassword.isSelected) {
                binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end after the swap, for example at position 6 for a
            // six-character password.
            binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
        }
        binding.tvGetCode.setOnClickListener {
            val phone = binding.edBindPhone.text.toString()
           // Only emptiness is checked before requesting a code; the phone format check runs only
           // at login.
           if(TextUtils.isEmpty(phone.trim())){
               ToastUtils.show(this,"请输入手机号")
               return@setOnClickListener
           }
                mPresenter.getSmsCode(phone.trim())
        }
        binding.tvLogin.setOnClickListener {
            // The agreement must be accepted before either mode validates anything.
            if (!binding.cbTreaty.isSelected) {
                ToastUtils.show(this,"请阅读并同意《用户注册协议》与《隐私政策》")
                return@setOnClickListener
            }
            if (isLogin){
                val psd = binding.edtPassword.text.toString().trim()
                val phone = binding.edBindPhone.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(this, "请输入手机号")
                    return@setOnClickListener
                }
                if(!InputCheckUtil.checkPhoneNum(phone)){
                    ToastUtils.show(this, "请输入正确的手机号")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(psd)) {
                    ToastUtils.show(this, "请输入密码")
                    return@setOnClickListener
                }
                // A password that fails isValidLoginPassword shows the field's hint text as the
                // error message.
                if (!StringUtils.isValidLoginPassword(psd)) {
                    toast(binding.edtPassword.hint.toString())
                    return@setOnClickListener
                }
                showProgress()
                // Stays disabled until loginComplete re-enables it, so repeated taps cannot start
                // parallel requests.
                binding.tvLogin.isEnabled = false
                mPresenter.accountLogin(phone, psd)
            }else{
                val phone = binding.edBindPhone.text.toString().trim()
                val code = binding.etCode.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(this,"请输入手机号")
                    return@setOnClickListener
                }
                if(!InputCheckUtil.checkPhoneNum(phone)){
                    ToastUtils.show(this,"请输入正确的手机号")
                    return@setOnClickListener
                }
                // Only the presence of the code is checked, not its length or format.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(this,"请输入验证码")
                    return@setOnClickListener
                }
                showProgress()
                binding.tvLogin.isEnabled = false
                mPresenter.phoneLogin(phone, code)
            }
        }

        // Starts unaccepted each time the screen is created; each tap toggles it.
        binding.cbTreaty.isSelected = false
        binding.cbTreaty.setOnClickListener {
            binding.cbTreaty.isSelected = !binding.cbTreaty.isSelected
        }
        binding.tvRegist.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        binding.tvForgetPsd.setOnClickListener {
            openActivity(ForgetActivity::class.java)
        }
        binding.tvRegistrationProtocol.setOnClickListener {
            mPresenter.getText("注册协议","user_registration_agreement")
        }
        binding.tvRivacyProtocol.setOnClickListener {
            mPresenter.getText("隐私政策","privacy_policy")
        }
        binding.imgLoginByWchat.setOnClickListener {
            weiXinLogin()
        }
    }
    override fun setStatusBarTrans(): Boolean = true
}
