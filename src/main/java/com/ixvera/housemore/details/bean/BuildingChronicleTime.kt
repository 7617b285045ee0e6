/*
 * Building phase timeline entry in which every field is non-null, with status held as an Int.
 */
package com.ixvera.housemore.details.bean

data class BuildingChronicleTime(
    val buildingNo: String,
    val dynamicTime: String,
    val phases: String,
    val status: Int
)
