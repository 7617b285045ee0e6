package com.ixvera.housemore.map

import java.io.Serializable

/**
 * One point of map house-finding: a district or business circle (address, addressId) with its
 * listing count and price, or a community (id, villageName). Coordinates are decimal strings;
 * gdGrid is "longitude,latitude". It travels as JSON in a marker's title and as an intent extra.
 */
class MapData : Serializable {
    var id: String? = null
    var addressId: String? = null
    var address: String? = null
    var villageName: String? = null
    var cityName: String? = null
    var areaName: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var gdGrid: String? = null
    var num: Int? = null
    var priceStr: String? = null
    var dayRentStr: String? = null
    var keyWords: String? = null
    var collect: Int = 0
    var isSelect: Boolean = false
}
