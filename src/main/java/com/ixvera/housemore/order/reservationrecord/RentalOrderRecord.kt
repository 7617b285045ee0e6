/*
 * Holds one order record with an optional nested HouseProfile; refundRent, createTime and status
 * must be supplied.
 */
package com.ixvera.housemore.order.reservationrecord

data class RentalOrderRecord(
    val houseProfile: HouseProfile? = null,
    val refundRent: Int,
    val createTime: String,
    val profileId: String? = null,
    val id: String? = null,
    val status: Int,
    val viewUrl: String?,
    val docTitle: String?
)
