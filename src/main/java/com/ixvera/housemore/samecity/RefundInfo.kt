/*
 * Fields of one refund request: what was refunded, its status and its reason.
 */
package com.ixvera.housemore.samecity

data class RefundInfo(
    var commodityName:String,
    var price:String,
    var status:Int,
    var createTime:String,
    var rejectReason:String,
    var orderId:String
    )
