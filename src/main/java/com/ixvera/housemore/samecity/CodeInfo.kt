package com.ixvera.housemore.samecity

/**
 * 核销码bean类
 */
data class CodeInfo(
    var codes: List<String>,
    var commodityName: String,
    var merchantName: String,
    var num: Int,
    var payTime: String,
    var payType: Int,
    var validityPeriod: String
)
