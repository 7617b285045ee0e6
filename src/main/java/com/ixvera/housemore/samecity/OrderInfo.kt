package com.ixvera.housemore.samecity

import java.io.Serializable

/**
 * 同城订单详情
 */
data class OrderInfo(
    var buyNum: Int,
    var commodityId: String,
    var createTime: String,
    var id: String,
    var merchantCommodityInfoVO: MerchantCommodityInfoVO,
    var merchantId: String,
    var merchantInfoVO: MerchantInfo,
    var merchantOrderCodeVOList: List<MerchantOrderCodeVO>,
    var orderNo: String?,
    var payTime: String?,
    var phone: String,
    var price: String,
    var status: Int,
    var remainingTime: Long,
    var closeTime: Long,
    var updateTime: String
):Serializable
