/*
 * Holds one dish's quantity, picture, sales, price, name and id for serialization.
 */
package com.ixvera.housemore.samecity

import java.io.Serializable

data class MerchantDishes(
    var num:Int,
    var pic:String,
    var sales:Int,
    var price:String,
    var name:String,
    var id:String

) :Serializable
