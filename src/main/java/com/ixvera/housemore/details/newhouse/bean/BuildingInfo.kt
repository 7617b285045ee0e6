/*
 * Holds a list of building details, null by default, together with an EyeView.
 */
package com.ixvera.housemore.details.newhouse.bean

data class BuildingInfo(
    val buildingInfo: List<BuildingInfoDetails>?=null,
    val eyeView: EyeView
)
