/*
 * Holds relative endpoint paths as compile-time constants on a singleton extending BaseRequestApi,
 * for the new-house, renting, resold-house and banner requests.
 */
package com.ixvera.housemore

import com.ixvera.housemore.base.app.BaseRequestApi

object kingKongDistrictRequestApi : BaseRequestApi() {

    //新房具体数据接口
    const val URL_SEARCH_NEW_HOUSE = "/api/v1/village/list"

    //租房具体数据接口
    const val URL_SEARCH_RENTING_HOUSE = "/api/v1/house/proFileList"

    //二手房具体数据接口
    const val URL_SEARCH_RESOLD_HOUSE = "/api/v1/house/resoldApartment"

    //新房banner
    const val URL_NEW_HOUSE_BANNER = "/api/v1/common/banner"
}
