package com.ixvera.housemore.base.event;

/**
 * 搜索框 值变化刷新
 */
public class RefreshSearchValueEvent {
}
