package com.ixvera.housemore.details.bean

import com.ixvera.housemore.adapter.bean.Tag

/**
 * Holds one rental listing's details. Fields with a default value may be left out when building an
 * instance; every other field must be passed. collectionStatus and features are var, so they can
 * change after the object is built. Because a data class's equals and hashCode cover every
 * constructor property, changing either one changes the hash, so an instance already used as a
 * hash key or set element will not be found afterwards.
 */
data class RentingDetails(
    val id: String,//* 租房id
    val houseFrom: Int,//* 租房来源: 1:个人房源 2: 经纪人房源 3:物业房源
    val bussiType: Int,// 业务类型: 1：整租，2合租，3校招，4次新房
    val video: String?,// 视频绝对地址
    val fixture: Int?,// 配套设施:  1:水 2:电 3:燃气 4:热水器 5:冰箱 6:宽带 7:天然气 8:洗衣机 9:空调 10:油烟机 11:衣柜 12:电视机 13:床 14:沙发 15:微波炉 16:坐便 17:淋浴
    val images: String?,// 图片链接 英文逗号隔开
    val imageList: List<String>?, // 图片链接列表
    val image: String? = null, // 图片链,楼盘详情，历史浏览，搜搜结果，等界面返回图片
    val apartmentImg: String?, // 户型图绝对地址,楼盘详情使用字段
    val houseNameOutside: String?,// * 租房对外名称
    val houseNameInside: String?,// 租房内部名称
    val monthRent: String,// 月租金
    val payMethod: Int,// 付款方式:  1: 月付，2：季付，3半年付，4年付
    val roomSquare: Float,// 面积
    val squareStr: String? = null, // 如果没有返回square,返回square字段
    val square: String? = null, // 面积， 面积（区间， 用逗号隔开。例如，100-200）
    val bedroomCount: Int,// * 几室
    val saloonCount: Int,// * 几厅
    val toiletCount: Int,// * 卫生间
    val faceTo: String?, // * 房屋朝向
    val floor: String?,// 楼层： 高，中，低（0.33， 0.66， 1.0）
    val totalFloor: Int,// 总楼层,  25
    val lookTime: Int,// 可看房时间
    val nearMetro: Int,// 近地铁,  500
    val nearStation: Int,// 近公交
    val nearSchool: Int,// 近学校
    var collectionStatus: Int,//收藏状态(0暂无状态，1收藏，2已取消)
    val houseId: String,// 房屋ids
    val villageId: String,//小区id
    val areaId: String,// 区域id
    val areaName: String, //* 区域名称
    val villageName: String?,// * 楼盘名称
    val gdGrid: String?,// * 高德地图坐标经纬度, 注意高德地图需求经度在前维度在后
    val haveEle: Int?,//是否有电梯,1:有，2:无
    val lookWay: Int,//预约看房 1组长带看，2委托带看，3自行看房
    val safeguardTime: String?,// 物业担保时间
    val shelfTime: String?,// 上架时间返回
    val riskNotice: String?,//安全提示
    val contactPhone: String? = null, // 联系电话
    val serviceMobile: String? = null, // 公司服务电话
    val houseDescr: String?,//房源描述
    val tags: List<Tag>?, // 营销标签
    val score: Float,// 综合评分
    val excessRate: Float,// 超越比例
    val shoppingScore: Float, // .购物超越比例
    val envScore: Float,// 环境超越比例
    val trafficScore: Float, // 交通超越比例
    val eduScore: Float,// 教育超越比例
    val roomSquareStr: String? = null,//面积
    val monthRentStr: String? = null,// 月租金
    val userId: String? = null,// 用户id
    val nickname: String? = null, // 昵称
    val assortTagList: List<Tag>? = null,//标签
    val rentRequireList: List<Tag>? = null, //租住要求
    val excessRateStr: String? = null,//超越房源
    val subType: String? = null,// 子类型
    var features: List<String>? = null,//房屋标签
)
