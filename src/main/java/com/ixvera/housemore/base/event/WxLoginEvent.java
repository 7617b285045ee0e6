package com.ixvera.housemore.base.event;

/**
 * Carries the code that WeChat returns after the user authorised the login.
 */
public class WxLoginEvent {
    public String code;

    public WxLoginEvent(String code) {
        this.code = code;
    }
}
