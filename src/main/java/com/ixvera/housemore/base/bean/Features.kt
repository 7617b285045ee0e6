/*
 * Serializable pair of nullable HouseTag lists, beauty and tally, which can both be reassigned.
 */
package com.ixvera.housemore.base.bean

data class Features(
var beauty: List<HouseTag>?,
var tally: List<HouseTag>?
):java.io.Serializable
