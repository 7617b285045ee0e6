/*
 * Groups three mutable, non-null strings and sits inside IdCardVO next to IdCardNationalVO.
 */
package com.ixvera.housemore.samecity.merchant.bean

data class IdCardFaceVO(
    var address: String,
    var idNumber: String,
    var name: String
)
