package com.ixvera.housemore.order.reservationrecord

/**
 * Only creditType, checkinPerson, lockDays, id, payType, time, status and isBind must be supplied;
 * every other field defaults to null when absent.
 */
data class ReservationRecordDetails(
	val cancelReason: String? = null,//string
	val houseProfile: HouseProfile? = null,
	val name: String? = null,//string
	val tel: String? = null,//string
	val creditType: String,
	val creditCard: String? = null,//string
	val checkinPerson: String,
	val urgentName: String? = null,//string
	val urgentTel: String? = null,//string
	val depositMoneyDate: String? = null,//string时间
	val lockDays: Int,

	val id: String,//string
	val createTime: String? = null,//string
	val contractMoney: String? = null,//string
	val contractId: String? = null,//string
	val profileId: String? = null,//string
	val depositMoney: String? = null,//string
	val payType: Int,//int支付类型
	val payTime: String? = null,//string
	val time: Long,
	val status: Int,//int状态
	val isBind: Int,//int是否绑卡
)
