/*
 * Immutable serializable pair of a name and an integer sale status.
 */
package com.ixvera.housemore.base.bean

import java.io.Serializable

data class Selling(val name: String, val status: Int) : Serializable {

}
