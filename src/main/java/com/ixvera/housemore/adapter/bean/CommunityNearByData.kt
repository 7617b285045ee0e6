package com.ixvera.housemore.adapter.bean

/**
 * 小区的房源列表item
 */

data class CommunityNearByData(
    val id: String? = null,
    val villageId: String? = null,
    val image: String? = null,
    val priceStr: String? = null,
    val perPriceStr: String? = null,
    val houseFrom: Long? = null,
    val bussiType: Long? = null,
    val cityId: Long? = null,
    val cityName: String? = null,
    val houseNameOutside: String? = null,
    val bedroomCount: Long? = null,
    val saloonCount: Long? = null,
    val toiletCount: Long? = null,
    val square: Float? = null,
    val squareStr: String? = null,
    val faceTo: String? = null,
    val lookTime: Int = 0,
    val nearMetro: Int = 0,
    val nearStation: Int = 0,
    val nearSchool: Int = 0,
    val matingComplete: Long? = null,
    val features: List<String>? = null

    ,
    val monthRent: String? =null
    ,val monthRentStr :String?=null
)
