package com.ixvera.housemore.order.bill

/**
 * 账单汇总刷新事件
 */
class BillRefreshEvent(val totalIndex: String? = null, val totalMoney: String? = null) {
}
