/*
 * Changes the login password when the user supplies the current one. A submit click checks the
 * three inputs in order, then posts the old and new password to the settings update endpoint. On
 * success every activity tracked by AppManager is finished and the login route is opened, so the
 * user signs in again with the new password. A refusal or a request failure only shows the
 * returned message.
 */
package com.ixvera.housemore.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class OldPasswordActivity extends BaseActivity{
    @BindView(R2.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R2.id.edt_modify_old_password)
    EditText edtModifyOldPassword;
    @BindView(R2.id.edt_modify_new_password)
    EditText edtModifyNewPassword;
    @BindView(R2.id.edt_modify_password)
    EditText edtModifyPassword;
    @BindView(R2.id.tv_modify_password_submit)
    TextView tvModifyPasswordSubmit;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改密码");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R2.id.rl_back, R2.id.tv_modify_password_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The back view's id comes from the base module's R, the same id the binding class
        // attaches the listener to.
        if (id == com.ixvera.housemore.base.R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_modify_password_submit) {
            String oldPassword = edtModifyOldPassword.getText().toString().trim();
            String newPassword = edtModifyNewPassword.getText().toString().trim();
            String password = edtModifyPassword.getText().toString().trim();

            // Each empty field shows its own hint as the error, so the message text comes from the
            // layout.
            if (StringUtils.isEmpty(oldPassword)){
                toast(edtModifyOldPassword.getHint().toString());
                return;
            }

            if (StringUtils.isEmpty(newPassword)){
                toast(edtModifyNewPassword.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(password)){
                toast(edtModifyPassword.getHint().toString());
                return;
            }
            // The confirmation must match the new password exactly after trimming before the
            // strength rule runs. The toast requires digits, letters and special characters, 8 to
            // 16 characters long.
            if (!newPassword.equals(password)){
                toast("两次密码输入不一致");
                return;
            }
            if (!StringUtils.isValidLoginPassword(password)) {
                ToastUtils.show(mActivity,"密码必须包含数字、字母、特殊字符长度8-16位");
                return;
            }
            // Sends the new password as password and the current one as oldPassword in the request
            // body, asynchronously.
            ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl(SettingsRequestApi.UPDATE_PWD_BY_OLD_PWD))
                .addParam("password", newPassword)
                .addParam("oldPassword", oldPassword)
                .build()
                .postBodyAsync(new ICallback<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    // Only when isSucc(false) holds is the success toast shown and the stack
                    // cleared; otherwise the server message is shown.
                    if (data.isSucc(false)) {
                        toast("密码修改成功");
                        //清空栈
                        AppManager.getAppManager().finishAllActivity();
                        routeActivity("/login/login");
                    } else {
                        toast(data.getMessage());
                    }
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    // A failed request shows only errMsg, and the fields keep their contents so
                    // the user can submit again.
                    toast(errMsg);
                }
            });
        }
    }
}
