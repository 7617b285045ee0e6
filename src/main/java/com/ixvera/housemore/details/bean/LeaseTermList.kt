package com.ixvera.housemore.details.bean

/**
 * Lease term
 */
data class LeaseTermList(
    val title: String,
    val leaseCode: String,
    var isSelect: Boolean = false
)
