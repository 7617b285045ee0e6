package com.ixvera.housemore.base.event;

/**
 * 支付完成刷新事件
 */
public class PayResultEvent {
}
