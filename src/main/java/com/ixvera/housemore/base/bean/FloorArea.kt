package com.ixvera.housemore.base.bean

/**
 * 户型面积
 * @param minArea 最小面积
 * @param maxArea 最大面积
 */
data class FloorArea(val name: String,  val minArea: String, val maxArea: String,  var isSelect: Boolean = false):java.io.Serializable
