/*
 * Pairs a key with a value, both optional and null unless given.
 */
package com.ixvera.housemore.order.reservationrecord

data class HomeAppliance(
    val key: String? = null,
    val value: String? = null
)
