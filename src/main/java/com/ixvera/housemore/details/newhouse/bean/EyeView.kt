/*
 * Combines the birdsEyeView string with the BuildingNum entries listed for it.
 */
package com.ixvera.housemore.details.newhouse.bean

data class EyeView(
    val birdsEyeView: String,
    val buildingNums: List<BuildingNum>
)
