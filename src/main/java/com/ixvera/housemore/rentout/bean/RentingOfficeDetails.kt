package com.ixvera.housemore.rentout.bean

import com.ixvera.housemore.adapter.bean.Tag

/**
 * 出租办公室详情bean
 */
data class RentingOfficeDetails(
    val id: String,
    val bussiType: Int,
    val video: String? = null,  //视频
    val images: String? = null,  //房屋图片
    val apartmentImg: String? = null,  //户型图
    val houseNameOutside: String? = null,  //楼宇名
    val dayRent: String,  //日租金
    val monthRent: String,  //月租金
    val payMethod: Int,  //付款方式
    val roomSquare: Float,  //房间面积
    val lookTime: Int,  //看房时间
    val nearMetro: Int,    //地铁
    val nearStation: Int,    //公交
    val nearStore: Int? = null,   //超市
    val beauty: List<String>? = null,  //周边配套
    val officeType: String? = null,      //办公室类型
    val floor: String,    //当前楼层
    val totalFloor: Long,   //办公楼总层数
    val floorType: Int,  //楼层类型
    val fixture: String? = null,    //设施
    val registerFlag: Int,  //是否可以注册
    val cutFlag: Int,  //是否可以拆分
    val minCubicle: Int,  //最少隔间数
    val maxCubicle: Int,  //最多隔间数
    val useRate: Float? = null,    //使用率
    val propertyFeeFree: Int,   //是否包物管
    val city: String? = null,     //当前城市
    val villageId: String,  //小区id
    val villageName: String? = null,     //楼盘名
    val roomNumber: String? = null,     //房间号
    val gdGrid: String,     //网格
    val houseDescr: String? = null,  //房源描述
    val tags: List<Tag>? ,  //标签详情
    //平均分：
    val score: Float,        //总体评分
    val excessRate: Float,    //超标率
    val shoppingScore: Float, //购物评分
    val envScore: Float,      //环境评分
    val trafficScore: Float,  //交通便捷评分
    val eduScore: Float,      //教育评分
    val collectionStatus: Int,  //收藏状态
    val roomSquareStr: String? = null,  //房间面积显示字符串
    val monthRentStr: String? = null,  //月租金显示字符串
    val dayRentStr: String? = null,  //日租金显示字符串

    val userId: String? = null,   //发布人用户id
    val nickname: String? = null    //发布人昵称
)
