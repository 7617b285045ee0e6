/*
 * Holds one contract as a data class: id and status must be passed, the other fields default to
 * null or false, and four fields stay mutable.
 */
package com.ixvera.housemore.order.contract

import com.ixvera.housemore.order.reservationrecord.HouseProfile

/**
 * The mutable flags are constructor properties, so they count in equals and hashCode; toggling
 * isSelect or isEdit changes equality.
 */
data class ContractRecord(
    val houseProfile: HouseProfile? = null,
    val refundRent: Int? = null,
    val createTime: String? = null,
    val profileId: String? = null,
    val id: String,
    val status: Int,
    var isSelect: Boolean = false,
    /** 是否正在编辑状态*/
    var isEdit: Boolean = false,
    /** h5 查看url*/
    var viewUrl: String? = null,
    /** 签署文件名*/
    var docTitle: String? = null
)
