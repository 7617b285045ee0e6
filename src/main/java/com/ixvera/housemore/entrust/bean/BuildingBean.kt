package com.ixvera.housemore.entrust.bean

/**
 * A building of a plot, as /api/v1/building/listBuilding lists it: its number, shown in the
 * building picker, and its floor count, which bounds the floor picker.
 */
class BuildingBean(
    val buildingNo: String? = null,
    val floorCount: Int? = null,
)
