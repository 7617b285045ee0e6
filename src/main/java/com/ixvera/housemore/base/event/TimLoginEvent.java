/*
 * Empty event that AccountManger posts on EventBus once IM login succeeds.
 */
package com.ixvera.housemore.base.event;

public class TimLoginEvent {
    //Tim登录成功后发送
}
