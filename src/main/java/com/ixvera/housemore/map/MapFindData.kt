package com.ixvera.housemore.map

/**
 * The points of one map house-finding answer: sale and new-house points, then rental and office
 * points; both lists are shown together.
 */
class MapFindData(
    var oldNewVOList: ArrayList<MapData>? = null,
    var rentOfficeVOList: ArrayList<MapData>? = null
)
