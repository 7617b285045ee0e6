/*
 * Data class where issueTime alone is nullable, though without a default, so it must be passed.
 */
package com.ixvera.housemore.details.bean

data class PreSale(
    val preSaleCert: String,
    val preSaleImage: String,
    val buildingNo: String,
    val issueTime: String?,
)
