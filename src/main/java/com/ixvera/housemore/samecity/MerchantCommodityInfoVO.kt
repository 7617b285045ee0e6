/*
 * Holds one merchant commodity or combo listing, with its prices, sales, validity and usage rules.
 * As a Serializable data class it can be passed whole, and price is text while originalPrice and
 * discount are numbers.
 */
package com.ixvera.housemore.samecity

import java.io.Serializable

data class MerchantCommodityInfoVO(
    var applicableScope: String,
    var collect: Int,
    var comboName: String,
    var descriptionAvailable: String,
    var discount: Double,
    var id: String,
    var img: String,
    var isRecommend: Int,
    var merchantDishesListVOList: Any,
    var merchantId: String,
    var merchantName: String,
    var name: String,
    var originalPrice: Double,
    var price: String,
    var sales: Int,
    var type: Int,
    var unavailableDate: String,
    var usageRestrictionsList: List<String>,
    var usageTime: String,
    var useRules: String,
    var validityPeriod: String
) : Serializable
