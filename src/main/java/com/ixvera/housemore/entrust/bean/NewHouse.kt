/*
 * Holds one new-house record as a value object, with each field defaulting to zero or an empty
 * string. Only villageName and villageId are mutable. Being Serializable lets a whole record pass
 * through Java serialization.
 */
package com.ixvera.housemore.entrust.bean

import java.io.Serializable

/**
 * Every parameter has a default, so NewHouse() builds an empty record. Because both var fields
 * feed the generated equals and hashCode, changing them alters an already-stored object's hash.
 */
data class NewHouse( val bedroomCount: Int = 0,
                     val saloonCount: Int = 0,
                     val toiletCount: Int = 0,
                     val square: String = "",
                     val faceTo: String = "",
                     val image: String = "",
                     val nearMetro: Int = 0,
                     val nearStation: Int = 0,
                     val nearSchool: Int = 0,
                     val lookTime: Int = 0,
                     val maxFloorArea: String = "",
                     val price: String = "",
                     val cityId: Int = 0,
                     var villageName: String = "",
                     val address: String = "",
                     val provinceId: Int = 0,
                     val unitStatus: Int = 0,
                     val minFloorArea: String = "",
                     val perPrice: String = "",
                     val areaId: Int = 0,
                     val cityName: String = "",
                     val areaName: String = "",
                     val totalStatus: Int = 0,
                     val id: String = "",
                     var villageId: String = "",
                     val provinceName: String = "") :Serializable{

}
