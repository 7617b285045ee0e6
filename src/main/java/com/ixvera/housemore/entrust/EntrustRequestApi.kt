/*
 * Holds the relative endpoint paths for the entrust features, grouped by the comments into buy,
 * rent-out, search-more tag lists, sell, merchant config and hint text. BaseRequestApi supplies
 * getUrl, which SortPresenter uses to turn such a path into a request URL.
 */
package com.ixvera.housemore.entrust

import com.ixvera.housemore.base.app.BaseRequestApi

/**
 * Each value is a const path starting with /api/v1 and has no host, so it must be passed through
 * getUrl before it is requested.
 */
object EntrustRequestApi : BaseRequestApi() {
    /**
     * 求购
     */
    //楼盘搜索
    const val URL_SEARCH_NEW_HOUSE = "/api/v1/village/list"

    //求购的房屋类型
    const val URL_ENTRUST_BUY_HOUSE_TYPES = "/api/v1/entrust/buy/houseTypeList"

    //求购委托
    const val URL_ENTRUST_BUY = "/api/v1/entrust/buy/entrustBuyHouse"


    /**
     * 我要出租
     */
    //出租的房屋委托
    const val URL_ENTRUST_RENT_OUT_HOUSE_TYPES = "/api/v1/entrust/rent/houseTypeList"

    //校验二手房出租和发布一样
    const val URL_CHECK_RENT_HOUSE = "/api/v1/house/checkHouseOld"

    //出租的委托
    const val URL_ENTRUST_RENTOUT = "/api/v1/entrust/rent/entrustRentHouse"


    /**房屋出租、委托出租搜索更多**/
    //租
    const val URL_SEARCH_RENTOUT_RENTING_WHERE_MORE = "/api/v1/common/rentingTagList"

    //房屋
    const val URL_SEARCH_RENTOUT_APARTMENT_WHERE_MORE = "/api/v1/common/rentTagList"

    //委托出租 -办公写字楼
    const val URL_SEARCH_RENTOUT_OFFICE_WHERE_MORE = "/api/v1/common/officeTagList"



    /**
     * 我要出售
     */
    //楼盘
    const val URL_GET_BUILDING = "/api/v1/building/listBuilding"

    //经纪人
    const val URL_ENTRUST_SELLERS = "/api/v1/house/entrustSellers"

    //二手房筛选条件
    const val URL_RESOLD_WHERE_MORE = "/api/v1/common/resoldTagList"

    // 获取二手 房信息
    const val URL_RESOLD_DETAILS = "/api/v1/house/usedInfo"


    //商家认证检测接口是否开启
    const val URL_MERCHANT_CONFIG = "/api/v1/common/getConfig"
    //提示语
    const val URL_HINT = "/api/v1/common/leaseExplain"
}
