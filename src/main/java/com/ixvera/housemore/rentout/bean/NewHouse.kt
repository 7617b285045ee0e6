/*
 * Holds one new-house listing: room counts, area and price as text, province, city, area and plot
 * names with their ids, and Int flags for nearby metro, station and school. The short constructor
 * makes a listing known only by plot name, id and plot id, with every other field set to zero or
 * an empty string.
 */
package com.ixvera.housemore.rentout.bean

import java.io.Serializable

/**
 * Data class, so equality and copy cover all 26 properties; two listings from the short
 * constructor match when name, id and plot id match. The address default applies only when the
 * argument is left out, so null can still be passed.
 */
data class NewHouse(
    val bedroomCount: Int,
    val saloonCount: Int,
    val toiletCount: Int,
    val square: String,
    val faceTo: String,
    val image: String,
    val nearMetro: Int,
    val nearStation: Int,
    val nearSchool: Int,
    val lookTime: Int,
    val maxFloorArea: String,
    val price: String,
    val cityId: Int,
    val villageName: String?,
    val address:String?="",
    val provinceId: Int,
    val unitStatus: Int,
    val minFloorArea: String,
    val perPrice: String,
    val areaId: Int,
    val cityName: String,
    val areaName: String,
    val totalStatus: Int,
    val id: String,
    val villageId: String,
    val provinceName: String,
) : Serializable {
    /** A plot known only by its name and id, as a loaded listing names it. */
    constructor(villageName: String?, id: String, villageId: String) :
        this(0, 0, 0, "", "", "", 0, 0, 0, 0, "", "", 0, villageName, "", 0, 0, "", "", 0, "", "", 0, id, villageId, "")
}
