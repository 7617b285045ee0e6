/*
 * Carries only the status code that SignContractOrderListAdapter switches on; the setter returns
 * this so calls can chain.
 */
package com.ixvera.housemore.order.bean;

public class SignContractOrderListBean {

    private int status;

    public int getStatus() {
        return status;
    }

    public SignContractOrderListBean setStatus(int status) {
        this.status = status;
        return this;
    }
}
