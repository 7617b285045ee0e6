/*
 * Lets the user set either a new login password or a new six-digit payment password. Which one
 * depends on the type in the launch bundle, which also carries a phone number and an SMS code.
 * getBundleData stores these three values first, and initViewsAndEvents then reads type to pick
 * the title, hints and masking. For the payment case it also limits both fields to six digits. On
 * submit, onViewClicked checks that both fields are filled, valid and equal, then posts one of two
 * requests. The login request, on success, closes every activity and opens the login route; the
 * payment request, on success, closes only this screen.
 */
package com.ixvera.housemore.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.http.MyBaseResponse;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.base.interfaces.CommonBack;
import com.ixvera.housemore.settings.presenter.ModifyPasswordPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.regex.Pattern;

public class ModifyPasswordActivity extends BaseActivity implements CommonBack<BaseResponse> {
    @BindView(R.id.edt_modify_new_password)
    EditText edtModifyNewPassword;
    @BindView(R.id.edt_modify_password)
    EditText edtModifyPassword;
    private boolean isEyePassword = true;
    @BindView(R.id.tv_modify_password_submit)
    TextView tvModifyPasswordSubmit;
    private ModifyPasswordPresenter presenter;
    private String mPhone;
    private String mCode;
    public static final int MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY = 1;//密码
    public static final int MODIFY_PASSWORD_ACTIVITY_PHONE_VERIFICATION_CODE_TYPE_KEY = 2;//支付密码
    /**
     * Any value other than MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY takes the payment-password
     * path in both initViewsAndEvents and onViewClicked, including the default 0 when the bundle
     * has no "type" key.
     */
    public int type = 0;//密码类型

    @Override
    protected void getBundleData(Bundle extras) {
        super.getBundleData(extras);
        // Phone and code are sent unchanged in both requests. getString returns null for a missing
        // key, and that null is what gets sent.
        mPhone = extras.getString("phone");
        type = extras.getInt("type",0);
        mCode = extras.getString("code");
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance().getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new ModifyPasswordPresenter(mActivity);
        if (type == MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY) {
            initTitle("修改密码");
            edtModifyNewPassword.setHint("请输入新密码");
            edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setHint("请再次输入新密码");
            edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            initTitle("修改支付密码");
            edtModifyNewPassword.setHint("请输入新支付密码");
            // LengthFilter(6) rejects characters beyond the sixth, also for text set in code.
            // Together with the digit watcher below and the length check in onViewClicked, a
            // payment password that passes is exactly six digits.
            edtModifyNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setHint("请再次输入新支付密码");
            edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            addTextWatcherNum(edtModifyNewPassword);
            addTextWatcherNum(edtModifyPassword);
        }
    }

    //只能输入数字
    private void addTextWatcherNum(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field instead of the changed span. setText below fires this
                // listener again, but the cleaned text then equals itself, so the recursion stops
                // after one extra pass. Example: typing "12a" turns into "12".
                String editable = evPwd.getText().toString();
                String str = Pattern.compile("[^0-9]").matcher(editable).replaceAll("").trim();
                if (!editable.equals(str)) {
                    evPwd.setText(str);
                    // Puts the cursor after the last kept character; for "12" that is position 2.
                    // Without this, setText would leave it elsewhere.
                    evPwd.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //只能输入数字和字母
    private void addTextWatcher(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = evPwd.getText().toString();
                // Same scheme as the digit watcher, but letters are kept as well. For example,
                // "ab#1" becomes "ab1" and the cursor moves to 3.
                String str = Pattern.compile("[^a-zA-Z0-9]").matcher(editable).replaceAll("").trim();
                if (!editable.equals(str)) {
                    evPwd.setText(str);
                    evPwd.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @OnClick({R.id.tv_modify_password_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_modify_password_submit) {
                String newPassWord = edtModifyNewPassword.getText().toString();
                // Each empty-field message is the field's own hint, so it follows the wording
                // initViewsAndEvents chose for the current type.
                if (StringUtils.isEmpty(newPassWord)) {
                    toast(edtModifyNewPassword.getHint().toString());
                    return;
                }
                String passWord = edtModifyPassword.getText().toString();
                if (StringUtils.isEmpty(passWord)) {
                    toast(edtModifyPassword.getHint().toString());
                    return;
                }

                if (type == MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY) {
                    if (TextUtils.isEmpty(newPassWord)) {
                        ToastUtils.show(mActivity, "请输入密码");
                        return;
                    } else if (!StringUtils.isValidLoginPassword(newPassWord)) {
                        ToastUtils.show(mActivity, "密码必须包含数字、字母、特殊字符长度8-16位");
                        return;
                    } else if (!passWord.equals(newPassWord)) {
                        ToastUtils.show(mActivity, "两次输入的密码不一致");
                        return;
                    }

                    // The login-password request is posted as a body and carries the phone as
                    // username and the SMS code. It is tied to whichever activity ActivityUtils
                    // reports on top, not necessarily this one.
                    ProRequest.get(ActivityUtils.getTopActivity())
                            .setUrl(SettingsRequestApi.getUrl(SettingsRequestApi.UPDATE_PWD_BY_MOBILE))
                            .addParam("password", newPassWord)
                            .addParam("username", mPhone)
                            .addParam("smsCode", mCode)
                            .build()
                            .postBodyAsync(new ICallback<MyBaseResponse>() {
                                @Override
                                public void onSuccess(MyBaseResponse data) {
                                    if (data.isSucc(false)) {
                                        toast("修改成功");
                                        // Every activity is finished before routing, so the login
                                        // screen opens with nothing behind it to go back to.
                                        AppManager.getAppManager().finishAllActivity();
                                        routeActivity("/login/login");
                                    } else {
                                        toast(data.getMessage());
                                    }
                                }

                                @Override
                                public void onFail(int error, String msg) {
                                    toast(msg);
                                }
                            });
                } else {
                    // The filter caps the length at six, so passing this check means exactly six
                    // characters.
                    if (newPassWord.length() < 6) {
                        toast("支付密码必须6位");
                        return;
                    } else if (!newPassWord.equals(passWord)) {
                        toast("两次输入的密码不一致");
                        return;
                    }

                    // Unlike the login branch, this uses postAsync rather than postBodyAsync. It
                    // sends a fixed type of 6 along with the phone, SMS code and new payment
                    // password.
                    ProRequest.get(ActivityUtils.getTopActivity())
                            .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e1b6a9b68"))
                            .addParam("mobile", mPhone)
                            .addParam("code", mCode)//短信验证码
                            .addParam("pay_password", newPassWord)//新密码
                            .addParam("type", 6)
                            .build()
                            .postAsync(new ICallback<MyBaseResponse>() {
                                @Override
                                public void onSuccess(MyBaseResponse data) {
                                    if (data.isSucc(false)) {
                                        toast("修改成功");
                                        // Only this screen closes, which returns the user to
                                        // whatever launched it.
                                        finish();
                                    } else {
                                        toast(data.getMessage());
                                    }
                                }

                                @Override
                                public void onFail(int error, String msg) {
                                    toast(msg);
                                }
                            });
                }
        }
    }

    @Override
    public void getSucc(BaseResponse data) {
        ToastUtils.show(mActivity, "修改成功");
        finish();
    }

    @Override
    public void getError(int code, String msg) {
        toast(msg);
    }

    @Override
    public void getError(String tag, String msg) {
        toast(msg);
    }
}
