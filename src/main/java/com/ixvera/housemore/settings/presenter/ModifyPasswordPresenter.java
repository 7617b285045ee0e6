/*
 * Validates password forms locally and then posts them to the server, for two flows: changing the
 * current user's login password, and resetting a forgotten password with a phone number and SMS
 * code. Each check that fails toasts a message and returns before any request is made. Results
 * reach the caller through a CommonBack passed with each call. The presenter keeps only the
 * Activity used for requests and toasts.
 */
package com.ixvera.housemore.settings.presenter;

import android.app.Activity;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.settings.SettingsRequestApi;
import com.ixvera.housemore.base.interfaces.CommonBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class ModifyPasswordPresenter {

    private Activity mActivity;


    public ModifyPasswordPresenter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * 修改登录密码逻辑
     * @param newPassword
     * @param confirmPassword
     * @param mView
     */
    public void submitPassword(String newPassword, String confirmPassword, CommonBack<BaseResponse> mView) {
        if (StringUtils.isEmpty(newPassword)) {
            ToastUtils.show(mActivity,"请输入新密码");
            return;
        }
        if (StringUtils.isEmpty(confirmPassword)){
            ToastUtils.show(mActivity,"请输入确认密码");
            return;
        }
        // This is reached only when both fields are non-empty, and after it both values are equal,
        // so the two parameters below carry the same text.
        if (!newPassword.equals(confirmPassword)) {
            ToastUtils.show(mActivity,"两次密码输入不一致");
            return;
        }

        ProRequest
                .get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5da9ab4c4c7af"))
                .addParam("password_code", newPassword)
                .addParam("password",confirmPassword)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        // With a null callback the reply is dropped entirely, including the
                        // toasts.
                        if (mView!=null){
                            // The caller gets every reply, successful or not, before the toast
                            // decides which message to show.
                            mView.getSucc(bean);
                            if (bean.isSucc(false)){
                                // On success, the user info currently held is written back through
                                // setUserInfo unchanged.
                                AccountManger.getInstance().setUserInfo(AccountManger.getInstance().getUserInfo());
                                ToastUtils.show(mActivity,"修改成功");
                            }else {
                                ToastUtils.show(mActivity,bean.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onFail(int errCode, String msg) {
                        if (mView!=null){
                            mView.getError(errCode, msg);
                        }
                    }
                });
    }


    /**
     * 重置密码
     * @param phone
     * @param code
     * @param password
     * @param confirmPassword
     * @param mView
     */
    public void submitForgetPassword(String phone, String code, String password, String confirmPassword, CommonBack<BaseResponse> mView) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mActivity,"请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(mActivity,"请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.show(mActivity,"请输入密码");
            return;
        }
        if (StringUtils.isEmpty(confirmPassword)) {
            ToastUtils.show(mActivity,"请输入密码");
            return;
        }

        // Passwords under 6 characters stop here; for example, "abc12" has length 5. The confirm
        // field needs no length check, since it must equal password further down.
        if (password.length() < 6) {
            ToastUtils.show(mActivity,"请输入数字和字母6~12位密码");
            return;
        }

        if (!InputCheckUtil.isLetterDigit(password)) {
            ToastUtils.show(mActivity,"请输入数字和字母6~12位密码");
            return;
        }

        // Both fields are checked for letters and digits before they are compared, so a mismatch
        // that also has invalid characters reports the character rule rather than the mismatch.
        if (!InputCheckUtil.isLetterDigit(confirmPassword)) {
            ToastUtils.show(mActivity,"请输入数字和字母6~12位密码");
            return;
        }

        if (!password.equals(confirmPassword)) {
            ToastUtils.show(mActivity,"两次输入的密码不一致");
            return;
        }
        // 忘记密码接口
        ProRequest
                .get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5caeeba9866aa"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("password", password)
                .addParam("type", "2")
                .build()
                .postAsync(new ICallback<BaseResponse>(){

                    @Override
                    public void onSuccess(BaseResponse result) {
                        // Unlike submitPassword, mView is used here without a null check, so it
                        // must be non-null. A reply that is not successful goes to getError with
                        // its own code and message, which gives the caller one failure path for
                        // both server and network errors.
                        if (result.isSucc(false)){
                            mView.getSucc(result);
                        } else {
                            mView.getError(result.code, result.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String msg) {
                        mView.getError(errCode, msg);
                    }
                });

    }
}
