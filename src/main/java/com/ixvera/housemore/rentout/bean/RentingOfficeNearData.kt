/*
 * Holds one rental listing as immutable values: room counts, area, orientation, viewing time,
 * facility flags, configuration tags and rent.
 */
package com.ixvera.housemore.rentout.bean

/**
 * Only the non-null fields without defaults must be passed. Equality, hashCode and copy cover
 * every field, and monthRent stays a String.
 */
data class RentingOfficeNearData(
    val id: String,
    val villageId: String? = null,
    val image: String? = null,
    val houseFrom: Int,
    val bussiType: Int,
    val cityId: String? = null,
    val cityName: String? = null,//区域
    val roomNumber: String? = null,
    val houseNameOutside: String? = null, //地址
    val bedroomCount: Int, //卧位
    val saloonCount: Int, //厅位
    val toiletCount: Int, //卫位
    val square: Float, //面积
    val faceTo: String? = null, //朝向
    val lookTime: Int,//看房时间
    val nearMetro: Int,
    val nearStation: Int,
    val nearStore: Int? = null,
    val property: List<String>? = null,//配置
    val monthRent: String,//租金
)
