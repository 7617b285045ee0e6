/*
 * Data class holding three non-null mutable strings: name, type and value.
 */
package com.ixvera.housemore.base.bean

data class Agreemgne(
    var name: String,
    var type: String,
    var value: String,
)
