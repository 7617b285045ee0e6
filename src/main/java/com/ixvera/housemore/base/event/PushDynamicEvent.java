package com.ixvera.housemore.base.event;

/**
 * 发布了动态
 */
public class PushDynamicEvent {
}
