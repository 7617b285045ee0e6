/*
 * Groups two optional lists of HomeAppliance key/value pairs, each null unless given.
 */
package com.ixvera.housemore.order.reservationrecord

data class PropertyList(
    val house: List<HomeAppliance>? = null,
    val homeAppliances: List<HomeAppliance>? = null
)
