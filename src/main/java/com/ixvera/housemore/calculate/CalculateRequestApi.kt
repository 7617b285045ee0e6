package com.ixvera.housemore.calculate

import com.ixvera.housemore.base.app.BaseRequestApi

/**
 * 描述: 房贷计算器请求接口
 *
 */
object CalculateRequestApi : BaseRequestApi() {
    /** 获取房贷利率列表  */
    const val URL_PRIME_RATE_LIST = "/api/v1/loan/prime/rate/list"


    /** 获取房屋设施标签  */
    const val URL_FACILITY_TAG_LIST = "/api/v1/common/getDictByType"

}
