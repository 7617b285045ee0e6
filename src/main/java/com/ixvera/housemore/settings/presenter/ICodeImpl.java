/*
 * Operations for requesting and checking SMS verification codes, implemented by CodePresenter.
 */
package com.ixvera.housemore.settings.presenter;

public interface ICodeImpl {
    void codeRequest(String phone, String type);    // 获取验证码
    void checkCode(String phone, String code, String type); // 校验验证码
}
