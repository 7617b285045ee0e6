package com.ixvera.housemore.base.event;

/**
 * 日常发布服务 和需求的发布成功
 */
public class PushServicesOrDamendEvent {
}
