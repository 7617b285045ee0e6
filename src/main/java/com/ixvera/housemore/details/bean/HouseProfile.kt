package com.ixvera.housemore.details.bean

/**
 * House family data
 */
data class HouseProfile(
    val id: String? = null,
    val images: String? = null,
    val houseNameOutside: String? = null,
    val payMethod: String,
    val payMethodName: String,
    val houseTypeName: String? = null,
    val square: String? = null,
    val faceTo: String? = null,
    val monthRent: String? = null,
    val monthRentStr: String? = null,
)
