/*
 * Holds one member's account profile as read-only properties, covering balances, points, contact
 * details, level and counters, with no behaviour of its own.
 */
package com.ixvera.housemore.base.bean

/**
 * Every property is a constructor val, so instances cannot be changed after creation; only _mobile
 * is nullable and may be omitted, defaulting to null, while each other argument must be passed. As
 * a plain class rather than a data class, it gets no generated equals, hashCode, copy or toString.
 */
class MemberInfo(
    val invite_code: String,
    val address: String,
    val address_code: String,
    val address_citycode: Long,
    val user_money: String,
    val freeze_money: String,
    val withdrawal_money: String,
    val score: Long,
    val total_consumption_money: String,
    val total_revenue_virtual_money: String,
    val invoice_title: String,
    val invoice_company_title: String,
    val id: Long,
    val user_level: Long,
    val lastid: Long,
    val user_nickname: String,
    val first_name: String,
    val last_name: String,
    val mobile: String,
    val user_name: String,
    val head_img: String,
    val birthday: String,
    val is_finger: String,
    val sex: Long,
    val create_time: String,
    val user_email: String,
    val user_level_icon: String,
    val _mobile: String? = null,
    val coupon: Long,
    val age: Long,
    val collection_count: Long,
    val browse_count: Long,
    val live_permission: Int
)
