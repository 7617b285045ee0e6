/*
 * Holds one release record as a mutable data class whose generated equals, hashCode and copy cover
 * every constructor property.
 */
package com.ixvera.housemore.me.bean

/**
 * Parameters without defaults are required, while each nullable string parameter defaults to null
 * and can be omitted.
 */
data class MyRelease(
    var auditStatus: Int,
    var bedroomCount: Int,
    var bussiType: Int,
    var dayRent: Double,
    var dayRentStr: String? = null,
    var faceTo: String,
    var houseNameOutside: String,
    var id: String,
    var images: String,
    var monthRent: String,
    var monthRentStr: String? = null,
    var roomSquare: Double,
    var roomSquareStr: String? = null,
    var saloonCount: Int,
    var toiletCount: Int,
    var houseLevel: String,
    var isShelf: Int,
    var square: String? = null,
    var squareStr: String? = null,
    var priceStr: String? = null,
    var price: String? = null,
    var perPrice: String? = null,
    var perPriceStr: String? = null
)
