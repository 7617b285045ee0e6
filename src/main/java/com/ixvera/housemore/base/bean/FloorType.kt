package com.ixvera.housemore.base.bean

/**
 *  户型
 *  @param floorType 户型
 * */
data class FloorType(
    val name: String,val floorType: Int
):java.io.Serializable
