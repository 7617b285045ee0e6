/*
 * Callbacks that receive the results of SMS-code requests and code checks from CodePresenter.
 */
package com.ixvera.housemore.settings.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;

public interface ICodeView {
    void getCodeResponse(boolean success, String msg);

    void checkCodeResponse(BaseResponse result); // 检查验证码是否正确
}
