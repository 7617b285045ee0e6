package com.ixvera.housemore.adapter.bean

/**
 * Tree node: children holds the next level down, and both checkbox flags start false.
 */
class Area(
    var level: Int?,//级别
    var parentId: Int?,//上一级id
    var parentName: String?,//上级名称
    var areaId: String?,//本级id
    var areaName: String?,//本级名称
    var location: String?,//经纬度
    var children: ArrayList<Area>?,//下一级
    var isShowCheckBox: Boolean = false,
    var isSelected: Boolean=false
)
