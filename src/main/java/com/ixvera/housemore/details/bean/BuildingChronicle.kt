/*
 * Immutable building history entry whose three text fields are all non-null.
 */
package com.ixvera.housemore.details.bean

data class BuildingChronicle(
    val chronicleDcr: String,
    val buildingNo: String,
    val chronicleTime: String
)
