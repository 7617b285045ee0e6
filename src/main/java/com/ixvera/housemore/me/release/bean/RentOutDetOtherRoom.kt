/*
 * Holds the fields of a room as a Gson-mapped data class. The fields without @Expose (keys, isAdd,
 * imgList, status and statusName) are skipped whenever the Gson instance excludes unannotated
 * fields.
 */
package com.ixvera.housemore.me.release.bean

import com.ixvera.housemore.adapter.bean.Tag
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so the object can be built from any subset of fields;
 * auditStatus, rejectReason, id and isShelf are val and stay fixed after construction.
 */
data class RentOutDetOtherRoom(
    var keys: String? = null,
    var isAdd: Boolean = false,
    @Expose
    var checkinTime: String? = null,
    @Expose
    var images: String? = null,
    var imgList: ArrayList<String>? = null,
    @Expose
    var roomSquare: Float? = null,
    @Expose
    var lookTime: Int? = null,
    @Expose
    var houseNameOutside: String? = null,
    @Expose
    var faceTo: String? = null,
    @Expose
    var video: String? = null,
    @Expose
    var tagVOList: ArrayList<Tag>? = null,
    @Expose
    var tagList: ArrayList<Long>? = null,
    @Expose
    var houseLevel: String? = null,
    @Expose
    var payMethod: Int? = null,
    @Expose
    var monthRent: String? = null,
    @Expose
    var houseDescr: String? = null,
    var status: String? = null,
    var statusName: String? = null,
    @Expose
    val auditStatus: Int? = null,
    @Expose
    val rejectReason: String? = null,
    @Expose
    val id: String? = null,
    @Expose
    val isShelf: Int? = null
)
