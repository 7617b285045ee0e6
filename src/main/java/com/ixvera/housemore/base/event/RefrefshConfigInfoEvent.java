package com.ixvera.housemore.base.event;

/**
 * 配置信息区域 刷新
 */
public class RefrefshConfigInfoEvent {
}
