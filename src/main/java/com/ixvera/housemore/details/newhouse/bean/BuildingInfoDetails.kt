/*
 * Describes one building's sale dates, unit and household counts, type code, floor layout and
 * pre-sale permit. The adapter shows each of these on a single banner page. phases and
 * preSaleImage may be absent, and the apartments list is not read by the adapter.
 */
package com.ixvera.housemore.details.newhouse.bean

import com.ixvera.housemore.adapter.bean.HouseDetailsMode

data class BuildingInfoDetails(
    val id: String,
    val status: Long,
    val buildingNo: String,
    val phases: Int?=null,
    val openAt: String,
    val deliveryAt: String,
    val unitCount: Long,
    val houseCount: Long,
    val apartmentType: Int,
    val liftCount: Long,
    val floorHouseCount: Long,
    val floorCount: Long,
    val preSaleCert: String,
    val preSaleImage: String?=null,
    val apartments: List<HouseDetailsMode>
)
