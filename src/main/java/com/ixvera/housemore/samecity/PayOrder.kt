/*
 * Carries an order's id, optional number, price and time as one Serializable object.
 */
package com.ixvera.housemore.samecity

import java.io.Serializable

data class PayOrder(
    var orderId: String,
    var orderNo: String?,
    var price: String,
    var time: Long
) : Serializable
