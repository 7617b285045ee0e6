/*
 * Holds one instalment of a payment plan. HirePurchaseAdapter treats status 0 as unpaid, and the
 * fields without defaults must be supplied.
 */
package com.ixvera.housemore.order.bill

import java.util.ArrayList

data class Stage(
    val indexName: String? = null,
    val payablePrice: String? = null,
    val index: Int,
    val breachMoney: Float,
    val breachDate: Int,
    val startTime: String,
    val endTime: String,
    val id: String,
    val status: Int,
    val otherCostStr: String? = null,
    val otherCostList: ArrayList<OtherCost>? = null,
    val payDate: String? = null,
    val payTime: String? = null
)
