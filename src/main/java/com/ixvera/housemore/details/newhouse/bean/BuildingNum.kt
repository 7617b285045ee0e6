/*
 * Pairs a building number with a numeric status, for use in EyeView's list.
 */
package com.ixvera.housemore.details.newhouse.bean

data class BuildingNum(
    val buildingNo: String,
    val status: Long
)
