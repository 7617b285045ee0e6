/*
 * Immutable data class for one reservation record, holding contact, credit and check-in details,
 * an optional house profile, status flags and money fields kept as strings.
 */
package com.ixvera.housemore.order.reservationrecord

data class ReservationRecord(
    val name: String? = null,
    val tel: String? = null,
    val creditType: String,
    val creditCard: String? = null,
    val checkinPerson: String,
    val urgentName: String? = null,
    val urgentTel: String? = null,
    val houseProfile: HouseProfile? = null,
    val id: String,
    val contractId: String? = null,
    val status: Int,
    val isBind: Int,
    val depositMoney: String? = null,
    val contractMoney: String? = null,
    val payDeadline: String? = null
)
