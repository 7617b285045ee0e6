/*
 * Type and name pair with a selection flag that stays false unless set.
 */
package com.ixvera.housemore.adapter.bean

data class ModeRents(
    var type: String?,
    var name: String?,
    var isSelect: Boolean = false
)
