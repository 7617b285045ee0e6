/*
 * Holds the fields of one rental listing as a plain class with no behaviour of its own, so nothing
 * here checks or derives values.
 */
package com.ixvera.housemore.adapter.bean

/**
 * Being an ordinary class rather than a data class, two instances compare by identity and have no
 * copy method. squareStr, monthRentStr and features default to null when omitted, unlike the
 * required square and monthRent.
 */
class RentingHouse(val bussiTypeName: String, val villageName: String,
                   var villageId: String?, // 小区id
                   var image: String, var nearMetro: Int,// 距离地铁距离
                   var saloonCount: Int, // 客厅数量
                   var lookTime: Int, var bussiType: Int, // 业务类型
                   var houseNameOutside: String, // 对外名称
                   var houseNameInside: String, // 对内名称
                   var cityId: Int, var faceTo: String,//朝向
                   var nearSchool: Int,//距离学校距离
                   var circleName: String?, // 商圈
                   var square: String,// 面积
                   var bedroomCount: Int, // 卧室数量
                   var cityName: String, var areaName: String,
                   var toiletCount: String, // 卫生间数量
                   var id: String, var nearStation: Int,// 距离公交站距离
                   var houseFrom: Int,// 数据来源
                   var monthRent: String, // 租金
                   val squareStr: String? = null,// 面积 字符串类型
                   val monthRentStr: String? = null,// 租金 字符串类型
                   var features: List<String>? = null) {
}
