/*
 * Holds the detail of one coupon offer and implements Serializable; its one method joins the usage
 * restriction list into a single display string.
 */
package com.ixvera.housemore.samecity

import java.io.Serializable

/**
 * 同城领券-优惠券详情信息
 */
data class CommodityDet(
    var applicableScope: String,
    var comboName: String,
    var descriptionAvailable: String,
    var discount: Double,
    var id: String,
    var img: String,
    var isRecommend: Int,
    var merchantDishesListVOList: List<MerchantDishes>,
    var merchantId: String,
    var merchantName: String,
    var name: String,
    var originalPrice: String,
    var price: String,
    var sales: Int,
    var unavailableDate: String,
    var usageRestrictionsList: List<String>,
    var usageTime: String,
    var useRules: String,
    var validityPeriod: String,
    var collect: Int
) : Serializable {
    fun getUsageRestrictionsStr(): String {
        usageRestrictionsList?.let {
            var value: String = ""
            it.forEach {
                // The first item starts the string and each later one follows two spaces, so
                // ["A","B"] gives "A  B" and an empty list gives "".
                if (value.isEmpty()) value = it
                else {
                    value = value + "  " + it
                }
            }
            return value
        }
        // Reached only when the list is null.
        return ""
    }
}
