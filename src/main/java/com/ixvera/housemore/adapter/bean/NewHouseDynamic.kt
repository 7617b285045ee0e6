/*
 * Dynamic entry made of non-null strings plus an integer status.
 */
package com.ixvera.housemore.adapter.bean

class NewHouseDynamic(
    var dynamicTime: String,

    var num: String,

    var phases: String,

    var status: Int,

    var buildingNo: String
)
