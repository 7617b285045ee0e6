/*
 * Holds a house's details as mostly nullable strings, with money amounts and monthRentStr also
 * kept as text, not numbers; only the integers payMethod and bussiType must be supplied when
 * constructing it.
 */
package com.ixvera.housemore.order.reservationrecord

data class HouseProfile(
    val id: String? = null,
    val images: String? = null,
    val houseNameOutside: String? = null,
    val payMethod: Int,
    val houseTypeName: String? = null,
    val bussiType: Int,
    val square: String? = null,
    val faceTo: String? = null,
    val villageName: String? = null,
    val monthRentStr: String? = null,
    val monthRent: String? = null
)
