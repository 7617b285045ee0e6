package com.ixvera.housemore.adapter.bean

// 附近租赁 办公楼
data class RentingOfficeNearData(
        val id: String,
        val villageId: String? = null,// 小区
        val image: String? = null, // 图片
        val houseFrom: Int,// 数据来源
        val bussiType: Int, // 业务类型
        val cityId: String? = null, // 城市id
        val cityName: String? = null, // 城市名称
        val roomNumber: String? = null, // 房号
        val houseNameOutside: String? = null, // 对外名称
        val houseNameInside: String? = null, // 对内名称
        val bedroomCount: Int, // 卧室室个数
        val saloonCount: Int, // 客厅室个数
        val squareStr: String? = null, // 面积
        val circleName: String? = null, // 商圈
        val monthRentStr: String?, // 房租
        val dayRentStr: String?,// 日租
        val toiletCount: Int, // 卫生间个数
        val square: Float,// 面积
        val faceTo: String? = null, // 朝向
        val lookTime: Int, // vr看房
        val nearMetro: Int, // 距离地铁
        val nearStation: Int, // 距离公交
        val nearStore: Int? = null, // 距离超市
        val property: List<String>? = null,
        val features: List<String>? = null,
        val monthRent: String
)
