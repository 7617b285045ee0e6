/*
 * Holds the details of one house as read-only values: media, price and size, room counts, floor
 * and building data, location, description, tags, several float scores and a few optional
 * preformatted strings.
 */
package com.ixvera.housemore.entrust.bean

/**
 * Being a data class, equality, hashCode and copy() cover every property, and the lists compare by
 * content. Only video, lift, houseType, houseTypeName, priceStr, squareStr, perPriceStr, userId
 * and nickname default to null. Every other parameter must be passed, though the nullable ones may
 * still be given null.
 */
data class RenovateDetails(
    val id: String,
    val video: String? = null,
    val images: String?,
    val fixture: String?,
    val fixtureName: String?,
    val imageList: ArrayList<String>?,
    val houseImages: ArrayList<String>?,
    val apartmentImg : String?,//户型图
    val houseNameOutside: String,//外部标题
    val price: Long,
    val bedroomCount: Long,
    val saloonCount: Long,
    val toiletCount: Long,
    val square: Double,
    val lookTime: String,
    val lookTimeStr: String,
    val agent: Int,
    val nearMetro: Int,
    val nearStation: Int,
    val nearSchool: Int,
    val perPrice: String,
    val faceTo: String,
    val floorType: Int,
    val floor: String,
    val totalFloor: Int,
    val handsType: Long,
    val lift: String? = null,
    val buildingAge: String,
    val houseType: String? = null,
    val houseTypeName: String? = null,
    val address: String,
    val buildingNumber: String,
    val roomNo: String,
    val onlineTime: String,
    val villageId: String,
    val areaId: String,
    val areaName: String,
    val villageName: String,
    val gdGrid: String,
    val houseDescr: String,
    val tags: List<Tag>?,
    val score: Float,
    val excessRate: Float,
    val shoppingScore: Float,
    val envScore: Float,
    val trafficScore: Float,
    val eduScore: Float,
    val collectionStatus: Int,
    val priceStr:String?=null,
    val squareStr:String?=null,
    val perPriceStr:String?=null,
    val userId:String?=null,
    val nickname:String?=null
)
