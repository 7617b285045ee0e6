package com.ixvera.housemore.usertreaty;

/**
 * TreatyPresenter calls this only with non-null content.
 */
public interface IAgreementView {
    /**
     * 协议信息返回
     * @param title 协议标题
     * @param agreementContent 协议链接
     */
    void agreementCallBack(String title,String agreementContent);
}
