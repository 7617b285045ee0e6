/*
 * Village record in which id is required and the other fields may be null.
 */
package com.ixvera.housemore.details.bean

data class AreaVillage(
    val id: String,
    val villageName: String?,
    val image: String?,
    val villageBuilt: String? = null,
    val perPrice: String? = null,
)
