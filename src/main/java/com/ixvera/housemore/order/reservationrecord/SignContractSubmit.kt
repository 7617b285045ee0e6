/*
 * Holds a sign-contract submit reply: a code, a message and a url.
 */
package com.ixvera.housemore.order.reservationrecord

data class SignContractSubmit(
    var code: String? = null,
    var message: String? = null,
    var url: String? = null
)
