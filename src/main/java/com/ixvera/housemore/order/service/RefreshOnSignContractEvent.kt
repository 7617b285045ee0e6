package com.ixvera.housemore.order.service

/**
 * 定义刷新数据的消息事件类 当在线签约倒计时归0 就作刷新处理
 */
class RefreshOnSignContractEvent
