/*
 * Holds relative endpoint paths; SearchPresenter turns each into a full URL through
 * BaseRequestApi.getUrl, and search types "2" and "3" share one path.
 */
package com.ixvera.housemore.search

import com.ixvera.housemore.base.app.BaseRequestApi

object SearchRequestApi : BaseRequestApi() {
    const val URL_SEARCH_RESOLD_HOUSE = "/api/v1/house/resoldApartment"
    const val URL_SEARCH_NEW_HOUSE = "/api/v1/village/list"
    const val URL_SEARCH_RENTING_HOUSE = "/api/v1/house/proFileList"
    const val URL_SEARCH_OFFICE_HOUSE = "/api/v1/house/officeList"
    const val URL_NEW_HOUSE_BANNER = "/api/v1/common/banner"
}
