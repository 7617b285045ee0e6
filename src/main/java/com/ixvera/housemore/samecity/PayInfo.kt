/*
 * Holds one payment's parameters: app payment fields with their signature, plus pay number, type
 * and amount.
 */
package com.ixvera.housemore.samecity

data class PayInfo(
    var appid: String,
    var noncestr: String,
    var packageStr: String,
    var partnerid: String,
    var payAmount: Any,
    var payNo: String,
    var payType: Int,
    var prePayOrderNo: String,
    var prePayUrl: Any,
    var sign: String,
    var timestamp: String
)
