/*
 * Collects the relative API paths for search filter options, grouped by listing type: new houses,
 * rentals, resold houses, offices and whole-unit rentals. The object inherits from BaseRequestApi.
 * Every path is a const val, so each one is a compile-time string that can be used anywhere a
 * constant is required, such as in annotation arguments.
 */
package com.ixvera.housemore.dialog

import com.ixvera.housemore.base.app.BaseRequestApi

object DialogRequestApi : BaseRequestApi() {

    // 新房-- 户型
    const val URL_SEARCH_NEW_HOUSE_WHERE_MODE = "/api/v1/common/villageTypeList"

    //  搜索用到的 更多
    const val URL_SEARCH_NEW_HOUSE_WHERE_MORE = "/api/v1/common/bridalTagSearchList"

    // 租房更多
    const val URL_SEARCH_RENTING_HOUSE_WHERE_MODE = "/api/v1/common/houseTypeList"
    const val URL_SEARCH_RENTING_HOUSE_WHERE_AREA = "/api/v1/common/areaList"
    const val URL_SEARCH_RENTING_WHERE_MORE = "/api/v1/common/rentingTagSearchList"
    const val URL_SEARCH_RENTING_HOUSE_WHERE_RENT_PRICE = "/api/v1/common/rentList"
    const val URL_SEARCH_RENTING_HOUSE_WHERE_SORT = "/api/v1/common/searchSortList"

    // 二手房
    const val URL_SEARCH_RESOLD_WHERE_MORE = "/api/v1/common/resoldTagSearchList"

    // 写字楼更多
    const val URL_SEARCH_RENTING_OFFICE_WHERE_MORE = "/api/v1/common/officeTagSearchList"
    const val URL_SEARCH_NEW_RENTING_OFFICE_WHERE_AREA = "/api/v1/common/officeAreaList"

    // 租房力企业版 --- 整租
    const val URL_SEARCH_RENTING_APARTMENT_WHERE_MORE = "/api/v1/common/rentTagSearchList"
}
