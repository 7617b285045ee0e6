/*
 * Mutable price-range option with a name and a selection flag.
 */
package com.ixvera.housemore.adapter.bean

class RentalPrice(
    var startPrice: String?=null,
    var endPrice: String?,
    var name: String?,
    var isSelect: Boolean = false
)
