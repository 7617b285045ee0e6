/*
 * Pairs a nullable city id with a list of area id strings.
 */
package com.ixvera.housemore.adapter.bean

class AreaResult (val cityId: String?, val areaIds: ArrayList<String>  )
