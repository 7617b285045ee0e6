/*
 * Holds one indexed record's times, contract price and pledge money; only startTime and payTime
 * may be null.
 */
package com.ixvera.housemore.details.bean

data class UserDeptList(
    val index: String,
    val indexName: String,
    val startTime: String? = null,
    val payTime: String? = null,
    val endTime: String,
    val contractPrice: Float,
    val pledgeMoney: Float
)
