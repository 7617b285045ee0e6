/*
 * Holds the detail fields of one contract as a read-only data class; seven fields must be passed,
 * and the rest default to null.
 */
package com.ixvera.housemore.order.contract

import com.ixvera.housemore.order.reservationrecord.HouseProfile

/**
 * Every property is a val, so a changed value needs copy(); contractMoney and depositMoney are
 * nullable strings, not numbers, while time is a required Long.
 */
data class ContractRecordDetails(
    val cancelReason: String? = null,
    val houseProfile: HouseProfile? = null,
    val name: String? = null,
    val tel: String? = null,
    val creditType: String,
    val creditCard: String? = null,
    val checkinPerson: Int,
    val urgentName: String? = null,
    val urgentTel: String? = null,
    val depositMoneyDate: String? = null,
    val lockDays: Int,
    val id: String,
    val createTime: String? = null,
    val contractMoney:String?=null,
    val contractId: String? = null,
    val profileId: String? = null,
    val depositMoney: String? = null,
    val payType: Int,
    val payTime: String? = null,
    val time: Long,
    val status: Int
)
