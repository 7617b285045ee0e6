package com.ixvera.housemore.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.manager.AccountManger;

/**
 * Account security, opened from the settings: change the login password (by the old one) or the
 * bound phone (after a code sent to the current one). Bound by ChangePasswordActivity_ViewBinding.
 */
public class ChangePasswordActivity extends BaseActivity {
    TextView tvOldPassword;
    TextView tvPhone;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("账号与安全");
        tvPhone.setText(StringUtils.encryPhone(AccountManger.getInstance().getPhone()));
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.ixvera.housemore.base.R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_old_password) {
            openActivity(OldPasswordActivity.class);
        } else if (id == R.id.tv_phone) {
            Bundle bundle = new Bundle();
            bundle.putInt("ModifyType", 3);
            openActivity(ModifyPwdActivity.class, bundle);
        }
    }
}
