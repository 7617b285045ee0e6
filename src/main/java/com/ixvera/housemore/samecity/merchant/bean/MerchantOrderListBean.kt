package com.ixvera.housemore.samecity.merchant.bean

/**
 * One merchant order (or after-sales row) of /api/v1/order/order/list and /refund/refund/list.
 * status: 0 unpaid, 1 to use, 2 used, 3 done, 4 cancelled, 5 to evaluate, 6 refunded;
 * commodityType: 0 goods, 1 voucher, 2 set meal.
 */
class MerchantOrderListBean {
    var id: String = ""
    var orderNo: String? = null
    var merchantId: String? = null
    var merchantName: String? = null
    var commodityId: String? = null
    var commodityType: Int = 0
    var img: String? = null
    var price: String = ""
    var buyNum: Int = 0
    var status: Int = 0
    var statusType: String? = null
    var refundStatus: Int = 0
    var refundType: String? = null
    var createTime: String? = null
    var closeTime: Long = 0
    var validityPeriod: String? = null
}
