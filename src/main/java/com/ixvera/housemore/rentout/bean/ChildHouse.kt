/*
 * Holds one listing's details as an immutable data class, where every field is nullable and
 * defaults to null, so any subset of fields can be supplied by name.
 */
package com.ixvera.housemore.rentout.bean

import com.ixvera.housemore.base.bean.TagBean

import java.io.Serializable
import java.util.ArrayList

data class ChildHouse(
    val roomSquare: String? = null,
    val houseLevel: String? = null,
    val faceTo: String? = null,
    val status: String? = null,
    val statusName: String? = null,
    val houseNameOutside: String? = null,
    val monthRent: String? = null,
    val payMethod: String? = null,//付款方式
    val lookTime: String? = null,
    val checkinTime: String? = null,
    val video: String? = null,
    val images: String? = null,
    val houseDescr: String? = null,
    val auditStatus: Int? = null,//审核状态
    val rejectReason: String? = null,//审核失败原因
    val id: String? = null,
    val isShelf: Int? = null, //上架状态
    val tagVOList:ArrayList<TagBean>?=null
): Serializable
