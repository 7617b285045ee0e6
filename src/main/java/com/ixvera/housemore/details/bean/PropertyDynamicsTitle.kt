/*
 * Plain class rather than a data class, so equality is by reference and all properties stay
 * reassignable.
 */
package com.ixvera.housemore.details.bean

class PropertyDynamicsTitle(
    var title: String?,
    var num: String,
    var dynamicType: Int
)
