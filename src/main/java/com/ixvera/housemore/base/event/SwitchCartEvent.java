package com.ixvera.housemore.base.event;

/**
 * 切换到购物车
 */
public class SwitchCartEvent {
}
