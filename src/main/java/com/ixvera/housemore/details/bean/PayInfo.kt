/*
 * Immutable data class for payment data where only payType is required; every other field,
 * including payAmount, defaults to null and may be omitted.
 */
package com.ixvera.housemore.details.bean

data class PayInfo(
    val payType: Int,
    val payTypeName: String? = null,
    val payNo: String? = null,
    val appid: String? = null,
    val prePayOrderNo: String? = null,
    val partnerid: String? = null,
    val packageStr: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null,
    val prePayUrl: String? = null,
    val payAmount: Float? =null
)
