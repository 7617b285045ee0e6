/*
 * Holds relative endpoint paths; callers pass them to BaseRequestApi.getUrl to build the full
 * request URL.
 */
package com.ixvera.housemore.map

import com.ixvera.housemore.base.app.BaseRequestApi

object MapRequestApi : BaseRequestApi() {
    /**
     * 地图找房首次进入地图地址
     */
    const val URL_FIRST_FIND_HOUSE = "/api/v1/findHouse/find"
    /**
     * 收藏
     */
    const val URL_COLLECTION_HOUSE = "/api/v1/common/collection"
    /**
     * 地图搜索
     */
    const val URL_MAP_SEARCH_HOUSE = "/api/v1/findHouse/villageList"

}
