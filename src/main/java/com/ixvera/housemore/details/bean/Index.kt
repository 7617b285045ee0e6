/*
 * Immutable record of three price strings and a time string.
 */
package com.ixvera.housemore.details.bean

data class Index(
    val perPrice:String,
    val areaPerPrice: String,
    val cityPerPrice: String,
    val time: String,
)
