/*
 * Holds one contract's details as a data class, so equals, hashCode and copy cover every
 * constructor field. Most fields are read-only; only viewUrl, docTitle and contractMoneyStr can be
 * reassigned after construction.
 */
package com.ixvera.housemore.order.reservationrecord

/**
 * Fields without defaults must be passed on construction; houseProfile and propertyList still
 * accept null, while payType and depositPayType default to zero.
 */
data class ContractDetails(
    val houseProfile: HouseProfile?,
    val status: Int,
    val name:String,
    val tel: String,
    val creditType: String,
    val creditCard: String,
    val checkInPerson:String,
    val urgentName:String,
    val urgentTel:String,
    val payMethod: Int,
    val propertyList: PropertyList?,
    val propertyFlag: Int,
    val pledgeMoney: String? = null,
    val leaseTime: String? = null,
    val startTime: String?,
    val id:String,
    val createTime: String,
    val contractMoney: String?,
    val payTime: String? = null,
    val time: String? = null,
    val payType :Int  = 0,
    val refundRent: Int,  //提前退租
    val updateTime:String? = null,
    val depositPayType:Int = 0,
    val depositMoney : String? = null,
    val depositMoneyStr : String? = null,
    val depositPayTime : String? = null,
    val depositMoneyDate : String? = null,
    var viewUrl :String? = null,
    val villageName : String? = null,
    var docTitle : String? = null,
    var contractMoneyStr : String? = null,
)
