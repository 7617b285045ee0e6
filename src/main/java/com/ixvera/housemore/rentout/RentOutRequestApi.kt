/*
 * Holds endpoint paths for rent-out features as string constants. Callers pass these paths to
 * BaseRequestApi.getUrl to form full request URLs, as the rent-out screen does with the user-info
 * and config paths.
 */
package com.ixvera.housemore.rentout

import com.ixvera.housemore.base.app.BaseRequestApi

/**
 * As a Kotlin object it has a single instance, and its const vals are compile-time strings inlined
 * wherever they are used.
 */
object RentOutRequestApi: BaseRequestApi() {

    const val URL_DICT = "/api/v1/common/getDictByType"

    const val URL_SEARCH_NEW_HOUSE = "/api/v1/village/list"
    const val URL_SEARCH_RESOLD_WHERE_MORE = "/api/v1/common/resoldTagSearchList"
    const val URL_SEARCH_RENT_TAG_SEARCH_LIST = "/api/v1/common/rentTagList"

    const val URL_SEARCH_RENTING_WHERE_MORE = "/api/v1/common/rentingTagList"
    const val URL_SEARCH_RENTING_OFFICE_WHERE_MORE = "/api/v1/common/officeTagList"
    const val URL_RENTOUT_OFFICE_PUSH_MORE = "/api/v1/common/resoldTagSearchList"

    const val URL_GET_BUILDING = "/api/v1/building/listBuilding"
    const val URL_HOUSE_PRO_FILE_INFO = "/api/v1/house/proFileInfo"
    const val URL_CHECK_RENT_HOUSE = "/api/v1/house/checkRentHouse"

    const val URL_JOINT_APARTMENT = "/api/v1/house/sharedRelease"

    const val URL_GET_RENT_JOINT_DETAILS = "/api/v1/house/cotenancyInfo"
    const val URL_RENT_OFFICE_DETAILS = "/api/v1/house/officeInfo"

    const val URL_HINT = "/api/v1/common/leaseExplain"
    const val URL_WHEEL_APARTMENT = "/api/v1/house/renRelease"
    const val URL_WHEEL_OFFICE = "/api/v1/house/officesRelease"
    /**
     * Queried with a key parameter; the rent-out screen sends lease_explain and reads the returned
     * string as hint content.
     */
    const val URL_MERCHANT_CONFIG = "/api/v1/common/getConfig"
    /**
     * Queried with user_id; the returned profile is copied onto the cached account.
     */
    const val URL_USER_INFO = "/api/v1/user/myInfo"

}
