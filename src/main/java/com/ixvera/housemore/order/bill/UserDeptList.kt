/*
 * Holds one billing record: status codes, date and money strings, a numeric payable price, and
 * optional nested stage and other-cost lists.
 */
package com.ixvera.housemore.order.bill

/**
 * Only id, the Int flags, index and payablePrice must be supplied; every other field is nullable
 * and defaults to null.
 */
data class UserDeptList(
    val id: String,
    val stageFlag: Int,
    val status: Int,
    val alreadyPay: String? = null,
    val index: Int,
    val indexName: String? = null,
    val startTime: String? = null,
    val payTime: String? = null,
    val payDate: String? = null,
    val endTime: String? = null,
    val payablePrice: Double,
    val breachDate: String? = null,
    val breachMoney: String? = null,
    val pledgeMoney: String? = null,
    val stageList: ArrayList<Stage>? = null,
    val otherCost: String? = null,
    val otherCostStr: String? = null,
    val otherCostList: ArrayList<OtherCost>? = null,
    val rejectReason: String? = null,
    val isShowStageFlag: Int
)
