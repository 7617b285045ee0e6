package com.ixvera.housemore.samecity

import java.io.Serializable

/**
 * 商家营业时间
 */
data class BussinessTimeVo(
    var startTime: String,
    var endTime: String
):Serializable
