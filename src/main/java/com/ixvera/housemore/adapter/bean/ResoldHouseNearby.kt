package com.ixvera.housemore.adapter.bean

import java.util.ArrayList

/**
 * As a data class, equality, hashCode and copy() cover every field. squareStr and features can be
 * left out only if the arguments after them are passed by name.
 */
data class ResoldHouseNearby (
        val id: String, //房源id
        val villageId: String, // 楼盘id
        val image : String, //封面图
        val houseFrom : Int, //房源来源
        val houseNameOutside : String, //框架号
        val houseNameInside : String, //内部编号
        val bedroomCount : Int, //卧室数量
        val saloonCount : Int, //客厅数量
        val squareStr : String? = null, //带单位面积字符串
        val toiletCount : Int, //厕所数量
        val square : Double, //面积
        val faceTo : String, //朝向字符串
        val nearMetro: Int, //距离地铁
        val nearStation: Int,//距离火车站
        val nearSchool: Int,//距离学校
        val matingComplete: Int, //配套完整度
                val features: ArrayList<String>? = null, //标签
        val lookTime : Int, //看房时间
        val perPrice: String, //单价(带单位)
        val price: String
        )
