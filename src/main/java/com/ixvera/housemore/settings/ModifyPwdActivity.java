/*
 * Runs the first step of changing the login password, the payment password or the bound phone
 * number, and the mode comes from the ModifyType extra. A tap on the code view asks CodePresenter
 * for a verification code, and getCodeResponse then starts a countdown or resets the request flag.
 * A tap on next checks the entered code locally and then remotely through checkCode.
 * checkCodeResponse routes to the password or phone screen and closes this one. The isGet flag
 * ties the two taps together: next is refused until a code request has been sent and has not
 * failed.
 */
package com.ixvera.housemore.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.bean.UserInfo;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.base.tablayout.PasswordView;
import com.ixvera.housemore.settings.presenter.CodePresenter;
import com.ixvera.housemore.settings.presenter.ICodeView;
import com.ixvera.network.noHttp.bean.BaseResponse;

public class ModifyPwdActivity extends BaseActivity implements ICodeView {
    @BindView(R2.id.et_text)
    PasswordView etText;
    @BindView(R2.id.btn_next)
    Button btnNext;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_change_password_code)
    TextView tvPhangePasswordCode;
    private CodePresenter codePresenter;
    private String mobile;
    /**
     * Set when a code request is sent and cleared by getCodeResponse if that request fails.
     */
    private boolean isGet = false;
    /**
     * 1 selects the login password, 2 the payment password, and any other value, including the
     * default 0, selects the phone number.
     */
    private int mType;
    private int isModify;

    @Override
    protected void getIntentData(Intent intent) {
        // When the intent has no extras, both fields stay 0, which selects phone-number mode.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            mType = bundle.getInt("ModifyType");
            isModify = bundle.getInt("isModify");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void initViewsAndEvents() {
        // The title follows mType: change password for 1, change payment password for 2, and
        // change bound phone number otherwise.
        if (mType == 1) {
            initTitle("修改密码");
        } else if (mType == 2) {
            initTitle("修改支付密码");
        } else {
            initTitle("修改绑定手机号");
        }
        // Shows the logged-in user's number through StringUtils.encryPhone. With no user it asks
        // the user to log in and finishes.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo != null) {
            tvPhone.setText(StringUtils.encryPhone(userInfo.getMobile()));
        } else {
            toast("请先登录");
            finish();
        }
        codePresenter = new CodePresenter(this);
        // The number used for requesting and checking codes comes from getPhone, not from the
        // UserInfo shown above.
        mobile = AccountManger.getInstance().getPhone();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R2.id.tv_change_password_code, R2.id.btn_next})
    public void onViewClicked(View view) {
        int id = view.getId();
        // isGet turns true as soon as the request is sent, before any reply, and getCodeResponse
        // turns it false again on failure.
        if (id == R.id.tv_change_password_code) {
            isGet = true;
            if (mType == 1) {
                codePresenter.codeRequest(mobile, CodePresenter.TYPE_CHANGE_LOGIN_PWD);
            } else if (mType == 2) {
                codePresenter.codeRequest(mobile, CodePresenter.TYPE_CHANGE_PAY_PWD);
            } else {
                codePresenter.codeRequest(mobile, CodePresenter.TYPE_CHANGE_MOBILE);
            }
        } else if (id == R.id.btn_next) {
            if (!isGet) {
                toast("请先获取验证码");
                return;
            }
            // Checks run in this order: a code must have been requested, the trimmed input must be
            // non-empty, and it must have at least 6 characters. For example, "1234" stops with
            // the incorrect-code toast.
            String code = etText.getPassword().trim();
            if (TextUtils.isEmpty(code)) {
                toast("请先输入验证码");
                return;
            }
            if (code != null && code.length() < 6) {
                toast("验证码不正确");
                return;
            }
            if (mType == 1) {
                codePresenter.checkCode(mobile, code, CodePresenter.TYPE_CHANGE_LOGIN_PWD);
            } else if (mType == 2) {
                codePresenter.checkCode(mobile, code, CodePresenter.TYPE_CHANGE_PAY_PWD);
            } else {
                codePresenter.checkCode(mobile, code, CodePresenter.TYPE_CHANGE_MOBILE);
            }
        }
    }

    @Override
    public void getCodeResponse(boolean status, String msg) {
        // On success the code view becomes a countdown. On failure the user must request again
        // before next is accepted.
        if (status) {
            TimerUtil timerUtil = new TimerUtil(tvPhangePasswordCode);
            timerUtil.timers();
        } else {
            isGet = false;
        }
    }

    @Override
    public void checkCodeResponse(BaseResponse response) {
        if (response.isSucc()) {
            // Reads the code from the input again, so the next screen gets whatever the field
            // holds when the check returns.
            String code = etText.getPassword().trim();
            // Modes 1 and 2 both open the modify-password route with type, phone and code, while
            // phone mode opens the modify-phone route with no extras.
            if (mType == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", mType);
                bundle.putString("phone", mobile);
                bundle.putString("code", code);
                routeActivity("/settings/modify_password", bundle);
            } else if (mType == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", mType);
                bundle.putString("phone", mobile);
                bundle.putString("code", code);
                routeActivity("/settings/modify_password", bundle);
            } else {
                routeActivity("/settings/modifyPhone");
            }
            // Finishing takes this step off the back stack once the user moves on.
            finish();
        } else {
            toast(response.getMessage());
        }
    }

}
