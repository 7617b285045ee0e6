/*
 * Holds one rental listing's display data as a value object, mostly read-only. The integer fields
 * carry coded values, with their meanings given in the inline comments. The nullable fields that
 * default to null can be left out when constructing it.
 */
package com.ixvera.housemore.adapter.bean

/**
 * As a data class, equals, hashCode and copy use every field. Features is the only var, so it can
 * be reassigned after construction.
 */
data class RentOutOffice(
    val id: String,
    val villageId: String,
    val image: String,
    val houseFrom: Int,// 房源来自(1.个人房源，2.经纪人，3.委托合作，4.收储房源)
    val bussiType: Int,// 业务类型(1.出售，2.出租)
    val bussiTypeName: String,
    val villageName: String,
    val cityId: Int,
    val cityName: String?,
    val roomNumber: String,// 几号楼几层
    val houseNameOutside: String?,// 房源外网标题
    val houseNameInside: String?,// 房源内网标题
    val bedroomCount: Int,
    val saloonCount: Int,
    val toiletCount: Int,
    val square: String,
    val faceTo: String,
    val lookTime: Int,// 带看时间
    val nearMetro: Int,//是否近地铁(0.否，1.是)
    val nearSchool: Int,//是否近学校(0.否，1.是)
    val nearStation: Int,//是否近公交(0.否，1.是)
    val nearStore: Int? = null,//是否近商超(0.否，1.是)
    val property: List<String>? = null,//配备类型
    val monthRent: String,
    val squareStr: String? = null,
    val monthRentStr: String? = null, //月租
    val dayRentStr: String?= null,//日租
    var features: List<String>? = null
)
