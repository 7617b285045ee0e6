/*
 * Bill-details response that both presenters deliver; every field defaults to null.
 */
package com.ixvera.housemore.order.bill

data class BillDetails(
    val userDeptList: List<UserDeptList>? = null,
    val totalIndex: String? = null,
    val totalMoney: String? = null,
    val contractStatus: Int? = null
)
