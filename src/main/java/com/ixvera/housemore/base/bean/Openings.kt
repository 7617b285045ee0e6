/*
 * Immutable serializable pair of a display name and an integer opening type.
 */
package com.ixvera.housemore.base.bean

import java.io.Serializable

data class Openings(val name: String, val openingType: Int) : Serializable{
}
