package com.ixvera.housemore.base.event;

/**
 * @Description 微信支付成功
 */
public class WxPaySuccEvent {
}
