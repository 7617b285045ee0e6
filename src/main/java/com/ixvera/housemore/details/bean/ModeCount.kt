/*
 * Mutable count paired with an optional category string and an integer type.
 */
package com.ixvera.housemore.details.bean

class ModeCount(var num: Int, var apartmentCate: String? = null, var type: Int) {
}
