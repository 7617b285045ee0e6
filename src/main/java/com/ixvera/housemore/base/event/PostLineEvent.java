package com.ixvera.housemore.base.event;

/**
 * 发任务
 * 悬赏
 */
public class PostLineEvent {
}
