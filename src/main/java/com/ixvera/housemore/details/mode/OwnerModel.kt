/*
 * Mutable owner record: name, identity card and certificate fields, numeric status, rejection
 * reason.
 */
package com.ixvera.housemore.details.mode

data class OwnerModel(
    var name: String?,
    var identityCardFront: String?,
    var identityCardBack: String?,
    var houseCert: String?,
    var status: Int,
    var rejectReason: String?
)
