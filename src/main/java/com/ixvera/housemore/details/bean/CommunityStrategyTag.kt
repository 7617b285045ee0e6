/*
 * Tag made of four mutable, nullable fields, each of which must be passed.
 */
package com.ixvera.housemore.details.bean

data class CommunityStrategyTag(
    var icon: String?,
    var subName: String?,
    var name: String?,
    var id: String?
)
