/*
 * Holds one named extra charge, with its raw and formatted amounts and a remark.
 */
package com.ixvera.housemore.order.bill

data class OtherCost(
    val costName: String? = null,
    val money: String? = null,
    val moneyStr: String? = null,
    val remark: String? = null
)
