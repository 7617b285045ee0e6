/*
 * Serializable data class; every string field defaults to null, so callers must pass only type.
 */
package com.ixvera.housemore.base.bean

import java.io.Serializable

data class DepositCreateOrder(
        val orderNo: String? = null,
        val orderId: String? = null,
        val price: String? = null,
        val time: String? = null,
        var type:Int
): Serializable
