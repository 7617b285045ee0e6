/*
 * Holds one rental listing's details as a single immutable value: rent and payment fields, sizes,
 * room counts, location identifiers, scores, tags, media strings and a nested list of ChildHouse
 * entries.
 */
package com.ixvera.housemore.rentout.bean

import com.ixvera.housemore.adapter.bean.Tag

/**
 * As a data class it derives equals, hashCode, toString and copy from all constructor fields. Only
 * parameters with defaults may be left out: agent becomes 0 and the others become null. Nullable
 * fields without defaults, such as video or tags, must still be passed.
 */
data class RentingDetails(
    val id: String,
    val bussiType: Int,
    val video: String?,
    val fixture: String?,
    val fixtureName: String?,
    val agent: Int = 0,
    val images: String?,
    val imageList: ArrayList<String>? = null,
    val apartmentImg: String?,
    val houseNameOutside: String?,
    val monthRent: String,
    val payMethod: String,
    val payMethodName: String,
    val roomSquare: Float,
    val square: Float,
    val bedroomCount: Int,
    val saloonCount: Int,
    val toiletCount: Int,
    val faceTo: String?,
    val floor: String?,
    val totalFloor: Int,
    val lookTime: String,
    val lookTimeStr: String,
    val nearMetro: Int,
    val nearStation: Int,
    val nearSchool: Int,
    val collectionStatus: Int,
    val houseId: String,
    val villageId: String,
    val areaId: String,
    val areaName: String,
    val villageName: String?,
    val buildingNo: String? = null,
    val address: String? = null,
    val gdGrid: String?,
    val lift: String?,
    val lookWay: Int,
    val safeguardTime: String?,
    val riskNotice: String?,
    val contactPhone: String? = null,
    val houseDescr: String?,
    val tags: List<Tag>?,
    val score: Float,
    val excessRate: Float,
    val shoppingScore: Float,
    val envScore: Float,
    val trafficScore: Float,
    val eduScore: Float,
    val roomSquareStr: String? = null,
    val monthRentStr: String? = null,
    val userId: String? = null,
    val roomNumber: String? = null,
    val nickname: String? = null,
    val checkinTime: String? = null,
    val childHouse:ArrayList<ChildHouse>? = null
)
