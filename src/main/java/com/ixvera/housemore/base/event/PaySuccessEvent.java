/*
 * Event holding one int type code, set at construction and publicly mutable.
 */
package com.ixvera.housemore.base.event;

/**
 * @Description 支付成功
 */


public class PaySuccessEvent {

    public int type;//1：余额支付

    public PaySuccessEvent(int type) {
        this.type = type;
    }
}
