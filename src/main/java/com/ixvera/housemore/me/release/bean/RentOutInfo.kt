/*
 * Holds one rental listing as a Kotlin data class with no behavior of its own. Several values come
 * in two forms, a number and a matching string, such as monthRent and monthRentStr or roomSquare
 * and roomSquareStr. Tags are kept in four separate lists. The childHouse list of
 * RentOutDetOtherRoom lets a single listing carry its other rooms.
 */
package com.ixvera.housemore.me.release.bean

import com.ixvera.housemore.adapter.bean.Tag

/**
 * Only apartmentImg, the four tag lists and childHouse have defaults, so every other parameter
 * must be passed, including the nullable ones. The generated equals, hashCode and copy use all
 * parameters, and because contactPhone and safeguardTime are typed Any, their equality depends on
 * the runtime type passed in.
 */
data class RentOutInfo(

	var apartmentImg: String? = null, //赠送房间主图
	var areaId: String,
	var areaName: String,
	var bedroomCount: Int,//户型（1）
	var bussiType: Int,//合租：0   整租：1
	var collectionStatus: Int,//整租是否关注
	var contactPhone: Any,
	var eduScore: Double,
	var envScore: Double,
	var excessRate: Double,
	var faceTo: String,//朝向
	var floor: String,//楼层
	var fixture: String?,     //1整租  4 合租房间
	var fixtureName: String?,
	var gdGrid: String,
	var houseDescr: String,
	var houseId: String,
	var houseNameOutside: String,
	var id: String,
	var images: String?,
	var imageList: List<String>?,
	var haveEle: Int?,  //合租是否有独卫
	var lookTime: Int,
	var lookWay: Int,
	var priceStr: String,
	var monthRent: Double,
	var monthRentStr: String,
	var nearMetro: Int,
	var nearSchool: Int,
	var nearStation: Int,
	var payMethod: String,
	var payMethodName: String,
	var riskNotice: String,
	var agent: Int,
	var roomSquare: Double,
	var roomSquareStr: String,
	var useRateStr: String?,//租客率
	var propertyFeeFree: String?, //0 物业费含物业费 1需要
	var registerFlag: String?,//合租身份证必填 0是（必填） 1否（非必填）
	var cutFlag: String?,//合租标记 合租时返回
	var minCubicle: String,
	var maxCubicle: String,
	var dayRentStr: String,
	var squareStr: String?,
	var safeguardTime: Any,
	var saloonCount: Int,
	var score: Double,
	var shoppingScore: Double,
	var tags: List<Tag>? = null,
	var beautyTagList: List<Tag>? = null,
	var assortTagList: List<Tag>? = null,
	var rentRequireList: List<Tag>? = null,
	var toiletCount: Int,
	var totalFloor: Int,
	var trafficScore: Double,
	var video: String,
	var villageId: String,
	var villageName: String,
	var auditStatus: Int,
	var houseLevel: String,
	var cityName: String,
	val isShelf: Int,  //房源状态（0待审核1审核中2审核通过3审核驳回4已收藏）
	val roomNumber: String,    //房间号
	val roomNo: String,
	val handsType: Int,
	val houseType: String,
	val houseTypeName: String,
	val rejectReason: String,
	val childHouse: List<RentOutDetOtherRoom>? = null,
)
