/*
 * Groups a UserDeptList list with Float totals and a payment amount.
 */
package com.ixvera.housemore.details.bean

data class OnLineSigningBill(
        val userDeptList: List<UserDeptList>,
        val totalIndex: Float,
        val totalMoney: Float,
        val payMoney: Float
)
