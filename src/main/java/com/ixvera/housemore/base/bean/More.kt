/*
 * Groups the optional lists of house tags and attributes, plus a name map, into one serializable
 * value object.
 */
package com.ixvera.housemore.base.bean

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so More() builds an empty instance and callers
 * must null-check each list. Java serialization of an instance succeeds only if every non-null
 * element it holds is itself serializable.
 */
data class More(
    var features: Features? = null,
    var faces: List<HouseTag>? = null,
    var floorAreas: List<FloorArea>? = null,
    var rentOuts: List<HouseTag>? = null,
    var floorTypes: List<FloorType>? = null,
    val offices: List<HouseTag>? = null,
    var handsTags: List<HandsTags>? = null,
    var liftTags: List<HouseTag>? = null,
    var years: List<Years>? = null,
    var villageTypes: List<VillageTypes>? = null,
    var rentHouseTypes: List<HouseTag>? = null,
    var inTimes: List<InTimes>? = null,
    val selling: List<Selling>? = null,
    val openings: List<Openings>? = null,
    val assorts: List<HouseTag>? = null,
    val officeTypes: ArrayList<HouseType>? = null,
    val fixture: ArrayList<HouseAttribute>? = null,
    val haveEle: ArrayList<HouseAttribute>? = null,
    val property: ArrayList<HouseTag>? = null,
    val ownerShips: ArrayList<HouseType>? = null,
    val names: Map<String, String>? = null,
    val status: ArrayList<HouseAttribute>? = null
) : Serializable
