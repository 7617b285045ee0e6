package com.ixvera.housemore.adapter.bean

/**
 * 出租写字楼详情
 */
data class RentingOfficeDetails(
    /**
     * 房源id
     */
    val id: String,
    /**
     * 经纪人手机号
     */
    val contactPhone: String? = null,
    /**
     * 小区地址
     */
    val address: String? = null,
    val bussiType: Int,
    /**
     * 视频
     */
    val video: String? = null,
    /**
     * 房源图片
     */
    val images: String? = null,

    val imageList: ArrayList<String>? = null,
    /**
     * 楼栋图
     */
    val apartmentImg: String? = null,
    /**
     * 两条概要
     */
    val houseNameOutside: String? = null,

    /**
     * 日租价格(元)
     */
    val dayRent: Float,


    /**
     * 租金(元)
     */
    val monthRent: String,
    /**
     * 支付方式
     */
    val payMethod: String,
    /**
     * 支付方式
     */
    val payMethodName: String,
    /**
     * 房源来源,0房主，1经纪人
     */
    val agent: Int = 0,
    /**
     * 间面积
     */
    val roomSquare: Float,
    /**
     * 合适看房时间
     */
    val lookTime: String,
    /**
     * 合适看房时间描述
     */
    val lookTimeStr: String,
    /**
     * 是否近地铁，1是 0 否
     */
    val nearMetro: Int,
    /**
     * 是否近车站，1是 0 否
     */
    val nearStation: Int,
    /**
     * 是否近商铺，1是 0 否
     */
    val nearStore: Int? = null,
    val beauty: List<String>? = null,
    val features: List<String>? = null,
    /**
     * 要求列表
     */
    val rentRequireList: List<Tag>? = null,
    /**
     * 类型 （0 整租写字楼 1 份租写字楼 2 整租住宅改造 3 份租住宅改造）
     */
    val officeType: String? = null,
    /**
     * 类型  0 - 整租写字楼  1 - 份租写字楼
     */
    val officeTypeStr: String? = null,
    /**
     * 楼层（到此数值为止，例如：*-10，-0表示负一层，可以 拆分值，单独显示层数）
     */
    val floor: String,
    /**
     * 总楼层（到此数值为止，例如：*-10，-0表示负一层，可以 拆分值，单独显示层数）
     */
    val totalFloor: Long,
    /**
     * (数据字典floor_type):  0 - 底层 1 - 低层 2 - 中层 3 - 高层 4 - 商改住
     */
    val floorType: Int,
    /**
     * 装修程度 0毛坯，1简装，2普通装修， 3普通精装，4轻奢装 5豪装
     */
    val fixture: String? = null,
    /**
     * 装修程度：毛坯简装、精装修等
     */
    val fixtureName: String? = null,
    /**
     * 是否提供工商注册 2是提供，1是不提供
     */
    val registerFlag: Int,
    /**
     * 是否可以隔断 2是可以，1是不可以
     */
    val cutFlag: Int,
    /**
     * 可隔间数 最小
     */
    val minCubicle: Int,
    /**
     * 可隔间数 最大
     */
    val maxCubicle: Int,
    /**
     * 实用率
     */
    val useRate: Float? = null,
    /**
     * 实用率字符串
     */
    val useRateStr: String? = null,
    /**
     * 是否免物业费，2是免，1是不免
     */
    val propertyFeeFree: Int,
    /**
     * 所在城市
     */
    val city: String? = null,
    /**
     * 小区id
     */
    val villageId: String,
    /**
     * 小区名称
     */
    val villageName: String? = null,
    /**
     * 楼栋号
     */
    val buildingNo: String? = null,
    /**
     * 房间号
     */
    val roomNumber: String? = null,
    /**
     * 高拓网格
     */
    val gdGrid: String,
    /**
     * 房源描述
     */
    val houseDescr: String? = null,
    /**
     * 获取优势
     */
    val tags: List<Tag>?,
    /**
     * 标签
     */
    val tagList: List<TagList>?,
    /**
     * 获取归类列表
     */
    val assortTagList: List<Tag>?,

    /**
     * 总评分
     */
    val score: Float,
    /**
     * 周边超标率
     */
    val excessRate: Float,
    /**
     * 购物评分
     */
    val shoppingScore: Float,
    /**
     * 环境评分
     */
    val envScore: Float,
    /**
     * 交通评分
     */
    val trafficScore: Float,
    /**
     * 教育评分
     */
    val eduScore: Float,
    /**
     * 是否被收藏 0-收藏，1 - 待收藏
     */
    var collectionStatus: Int,
    /**
     * 间面积描述
     */
    val roomSquareStr: String? = null,
    /**
     * 租金(元)
     */
    val monthRentStr: String? = null,
    /**
     * 日租金(元)
     */
    val dayRentStr: String? = null,
    val userId: String? = null,
    /**
     * 发布人
     */
    val nickname: String? = null,
    /**
     * 朝向
     */
    val faceTo: String? = null,
    /**
     * 装修程度
     */
    val fixtureVO: Tag? = null,
    /**
     * 入住时间
     */
    val checkinTime: String? = null,
    /**
     * 电梯
     */
    val ele: Tag? = null,
    /**
     * 周边超标率
     */
    val excessRateStr: String? = null,
)
