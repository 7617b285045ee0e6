/*
 * Holds a status and a show value for a rental order. Each setter returns this so calls can chain,
 * as in new RentalOrderListBean().setStatus(1).setShow(0).
 */
package com.ixvera.housemore.order.bean;

public class RentalOrderListBean {

    private int status;
    private int show;

    public int getStatus() {
        return status;
    }

    public RentalOrderListBean setStatus(int status) {
        this.status = status;
        return this;
    }


    public int getShow() {
        return show;
    }

    public RentalOrderListBean setShow(int show) {
        this.show = show;
        return this;
    }
}
