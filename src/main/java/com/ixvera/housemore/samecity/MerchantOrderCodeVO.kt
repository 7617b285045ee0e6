/*
 * Holds one order code with its id, price and numeric status, as a SelectBean that is also
 * Serializable.
 */
package com.ixvera.housemore.samecity

import com.ixvera.housemore.base.bean.SelectBean

import java.io.Serializable

data class MerchantOrderCodeVO(

        var code: String,
        var id: String,
        var price: String,
        var status: Int
) : SelectBean(), Serializable
