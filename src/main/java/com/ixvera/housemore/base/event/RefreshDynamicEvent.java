package com.ixvera.housemore.base.event;

/**
 * 刷新动态
 */
public class RefreshDynamicEvent {
}
