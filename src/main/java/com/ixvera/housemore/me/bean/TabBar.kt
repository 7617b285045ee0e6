/*
 * Mutable tab holder that is not a data class, so instances compare by reference.
 */
package com.ixvera.housemore.me.bean

class TabBar(
    var id: String?,
    var title: String,
    var isSelected: Boolean
)
