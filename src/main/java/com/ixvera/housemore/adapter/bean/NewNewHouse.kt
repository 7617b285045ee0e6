/*
 * Defines a plain value type with no behavior of its own, holding one record of room counts,
 * location ids and names, price and area text, and a set of integer flags.
 */
package com.ixvera.housemore.adapter.bean

/**
 * As a data class, it gets equals, hashCode, toString and copy generated from every constructor
 * parameter, and mutable features and techFlag are included in hashCode. Parameters from
 * avgPriceStr onward default to null or 0, so callers may omit them. Only circleName and those
 * defaulted strings and list are nullable, and prices and areas stay unparsed strings.
 */
data class NewNewHouse(val bedroomCount: Int,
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
                       val villageName: String,
                       val provinceId: Int,
                       val unitStatus: Int,
                       val minFloorArea: String,
                       val maxFloorAreaStr: String,
                       val perPrice: String,
                       val areaId: Int,
                       val cityName: String,
                       val areaName: String,
                       val circleName: String?,
                       val totalStatus: Int,
                       val id: String,
                       val villageId: String,
                       val provinceName: String,
                       val avgPriceStr: String? = null,
                       val perPriceStr: String? = null,
                       var features: List<String>? = null,
                       var techFlag: Int = 0,
                       val hotSpringFlag: Int = 0,
                       val chineseBuildFlag: Int = 0,
                       val waterParkFlag: Int = 0,
                       val parcoursFlag: Int = 0,
                       val relaxFlag: Int = 0,
                       val selfBussiFlag: Int = 0,
                       val childrenParkFlag: Int = 0)
