/*
 * Holds one resale listing as plain properties, each copied from the same-named constructor
 * parameter with no checks or conversion. With no methods, callers read and set the fields
 * directly, and every field is mutable except bussiTypeName, perPrice and villageName.
 */
package com.ixvera.housemore.adapter.bean

/**
 * squareStr, perPriceStr and features default to null. priceStr and villageId are also nullable
 * but have no default, so every call must pass them.
 */
class ResoldHouse(bussiTypeName:String, villageName:String, image:String, nearMetro:Int, saloonCount:Int, lookTime:Int, houseNameOutside:String, houseNameInside:String, faceTo:String, nearSchool:Int, square:String, perPrice:String, bedroomCount:Int, price:Float, toiletCount:String, id:String, nearStation:Int, houseFrom:Int, villageId:String?, bussiType:Int, cityId:Int, cityName:String, squareStr:String? = null, perPriceStr:String? = null, priceStr:String?, features:List<String>? = null) {
    var lookTime: Int = lookTime
    var bedroomCount: Int = bedroomCount
    var saloonCount: Int = saloonCount
    val bussiTypeName: String = bussiTypeName
    var villageId: String? = villageId
    var houseFrom: Int = houseFrom
    var squareStr: String? = squareStr
    var faceTo: String = faceTo
    var perPriceStr: String? = perPriceStr
    var image: String = image
    var houseNameOutside: String = houseNameOutside
    val perPrice: String = perPrice
    var houseNameInside: String = houseNameInside
    var bussiType: Int = bussiType
    var nearStation: Int = nearStation
    var id: String = id
    var nearMetro: Int = nearMetro
    val villageName: String = villageName
    var nearSchool: Int = nearSchool
    /**
     * The numeric price is kept beside the nullable text form in priceStr, and the two are not
     * linked.
     */
    var price: Float = price
    var priceStr: String? = priceStr
    var features: List<String>? = features
    var toiletCount: String = toiletCount
    var square: String = square
    var cityId: Int = cityId
    var cityName: String = cityName

}
