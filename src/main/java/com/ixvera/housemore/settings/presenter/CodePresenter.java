/*
 * Requests and verifies SMS codes for mobile and password changes. codeRequest posts the mobile
 * number and a type constant to the SMS endpoint and reports the outcome through
 * ICodeView.getCodeResponse. checkCode picks a verification path from the same type and hands the
 * server reply to checkCodeResponse. The view passed in also serves as the Activity for requests
 * and toasts.
 */
package com.ixvera.housemore.settings.presenter;

import android.app.Activity;

import com.ixvera.base.bean.MyBaseResponse;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.housemore.settings.SettingsRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class CodePresenter implements ICodeImpl{

    private ICodeView mView;
    /**
     * The three TYPE_ constants are sent as typeEnum and also select the verification endpoint in
     * checkCode.
     */
    public static final String TYPE_CHANGE_MOBILE = "MOBILE_REPLACE";
    public static final String TYPE_CHANGE_LOGIN_PWD = "MOBILE_PASSWORD_REPLACE";
    public static final String TYPE_CHANGE_PAY_PWD = "PAY_PASSWORD_REPLACE";

    private Activity mActivity;

    public CodePresenter(ICodeView view) {
        this.mView = view;
        // The view must be an Activity; any other implementation makes this cast throw
        // ClassCastException.
        this.mActivity = (Activity) view;
    }

    /**
     * Sends mobile and typeEnum in the request body. The view sees success only when the reply
     * succeeded (code "00000").
     */
    @Override
    public void codeRequest(String phone, String type) {

        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("typeEnum", type);

        ProRequest
                .get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/user/getSmsCode"))
                .addParams(map)
                .build()
                .postBodyAsync(true, new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> response) {
                        // The reply's data goes into the second argument, and the reply message is
                        // toasted whether or not the request succeeded.
                        mView.getCodeResponse(response.isSucc(), response.data);
                        ToastUtils.show(mActivity, response.getMessage());
                    }

                    // A failure is reported to the view as unsuccessful and its message is toasted.
                    @Override
                    public void onFail(int errCode, String msg) {
                        mView.getCodeResponse(false, null);
                        ToastUtils.show(mActivity, msg);
                    }
                });

    }

    @Override
    public void checkCode(String phone, String code, String type) {
        // The type is sent as typeEnum as well as choosing the path, so the server sees which
        // change the code is verifying.
        String url = getCheckCodeApiUrlByType(type);
        ProRequest
                .get(mActivity)
                .setUrl(SettingsRequestApi.getUrl(url))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("typeEnum", type)
                .build()
                .postBodyAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Only a non-null view is told the result; onFail only toasts the message.
                        if (mView != null) {
                            mView.checkCodeResponse(response);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String msg) {
                        ToastUtils.show(mActivity, msg);
                    }
                });
    }

    // Only login-password and mobile changes have a verification endpoint; other types get an empty path
    private String getCheckCodeApiUrlByType(String type) {
        String url = "";
        // A switch on a String throws NullPointerException when type is null, so callers must pass
        // a non-null type.
        switch (type) {
            case CodePresenter.TYPE_CHANGE_LOGIN_PWD:
            case CodePresenter.TYPE_CHANGE_MOBILE:
                url = "/api/v1/user/verifyCode";    // 验证码
                break;
        }

        return url;
    }



}
