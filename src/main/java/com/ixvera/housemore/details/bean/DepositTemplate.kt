/*
 * Deposit template option whose only mutable field, isSelect, starts as false.
 */
package com.ixvera.housemore.details.bean

data class DepositTemplate(
    val depositCode: String? = null,
    val depositTempName: String? = null,
    var isSelect: Boolean = false
)
