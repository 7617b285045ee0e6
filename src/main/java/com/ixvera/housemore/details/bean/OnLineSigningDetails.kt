/*
 * Immutable data class bundling signing values; houseProfile is nullable but has no default, so
 * callers must always pass it, while fields defaulting to null may be omitted.
 */
package com.ixvera.housemore.details.bean

data class OnLineSigningDetails(
    val houseProfile: HouseProfile?,
    val name: String,
    val tel: String,
    val creditType: String,
    val creditCard: String? = null,
    val checkinPerson: Int,
    val urgentName: String? = null,
    val urgentTel: String? = null,
    val depositMoney: String? = null,
    val depositMoneyStr: String? = null,
    val depositId: String? = null,
    val payMethod: String,
    val payMethodName: String,
    val pledgeMoney:String?=null,
    val leaseTermList: List<LeaseTermList>? = null

)
