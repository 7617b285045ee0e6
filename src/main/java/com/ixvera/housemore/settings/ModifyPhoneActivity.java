/*
 * Binds a new phone number to the account with two requests. The first asks the server to send an
 * SMS code to the typed number; the second submits that number with the code. onViewClicked
 * validates the phone field for both buttons, and also the code field for confirm, before calling
 * getCodeRequest or modifySubmit. A successful code request starts a countdown on the code button,
 * and debug builds also copy the returned code into the code field. A successful update writes the
 * new number onto the user info from AccountManger and closes the screen.
 */
package com.ixvera.housemore.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class ModifyPhoneActivity extends BaseActivity {
    @BindView(R.id.edt_modify_code)
    EditText edtModifyCode;
    @BindView(R.id.edt_modify_new_phone)
    EditText edtModifyNewPhone;
    @BindView(R.id.tv_modify_code)
    TextView tvModifyCode;
    @BindView(R.id.tv_modify_confirm)
    TextView tvModifyConfirm;
    private String id;
    private String mobile;

    /**
     * Reads nothing from the launch intent; the screen works only from what the user types.
     */
    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定新手机");
    }


    @OnClick({R.id.tv_modify_code, R.id.tv_modify_confirm})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_modify_code) {
                String ed_phone = edtModifyNewPhone.getText().toString().trim();
                if (StringUtils.isEmpty(ed_phone)) {
                    showToast("请输入手机号码");
                    return;
                }
                // The length check runs before the pattern check, and both failures show the same
                // message. A ten-digit entry, for example, stops here.
                if (ed_phone.length() < 11) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                if (!StringUtils.isMobileNO(ed_phone)) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                getCodeRequest(ed_phone);
        } else if (viewId == R.id.tv_modify_confirm) {
                String ed_code = edtModifyCode.getText().toString().trim();
                if (StringUtils.isEmpty(ed_code)) {
                    showToast("请输入验证码");
                    return;
                }
                // Codes shorter than four characters are rejected here; longer ones go to the
                // server as typed.
                if (ed_code.length() < 4) {
                    showToast("验证码长度不够");
                    return;
                }
                // The phone is read and validated again because it may have been edited after the
                // code was requested.
                String ed_phone1 = edtModifyNewPhone.getText().toString().trim();
                if (StringUtils.isEmpty(ed_phone1)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (ed_phone1.length() < 11) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                if (!StringUtils.isMobileNO(ed_phone1)) {
                    showToast("请输入正确的手机号码");
                    return;
                }

                // Arguments go in modifySubmit's order: code first, then the new number.
                modifySubmit(ed_code, ed_phone1);
        }
    }

    public void getCodeRequest(String shopPhone) {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/user/getSmsCode"))
                .addParam("mobile", shopPhone)
                .addParam("typeEnum", "MOBILE_REPLACE_CONFIRM")
                .build()
                .postBodyAsync(true, new ICallback<BaseBean<String>>() {

                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        if (data.isSucc(false)) {
                            if (data != null && data.data != null) {
                                showToast(data.getMessage());
                                // debug builds fill in the returned code automatically
                                if (TextUtils.equals(BuildConfig.BUILD_TYPE, "debug")) {
                                    if (data.data != null) {
                                        edtModifyCode.setText("" + data.data);
                                        edtModifyCode.setSelection(data.data.length());
                                    }
                                }
                            }

                            // The countdown starts only after a successful response; neither the
                            // error branch nor onFail starts it.
                            new TimerUtil(tvModifyCode).timers();
                        } else {
                            toast(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int error, String msg) {
                        showToast(msg);
                    }
                });
    }

    public void modifySubmit(String code, String newNumber) {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/user/updateMobile"))
                .addParam("mobile", newNumber)
                .addParam("code",code)
                .build()
                .postBodyAsync(new ICallback<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data.isSucc(false)) {
                            showToast("手机号修改成功");
                            // Writes the new number onto the object returned by AccountManger's
                            // getUserInfo, so it matches what the server just accepted.
                            AccountManger.getInstance().getUserInfo().setMobile(newNumber);
                            finish();
                        } else {
                            showToast(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int error, String msg) {
                        showToast(msg);
                    }
                });
    }

}
