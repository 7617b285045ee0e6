/*
 * Holds an optional, reassignable sandChart string and a list of SandTableConfigChat entries,
 * which may be null.
 */
package com.ixvera.housemore.details.newhouse.bean

data class SandTableConfig(
    var sandChart: String?=null,
    val sandTableConfigList: List<SandTableConfigChat>?
)
