/*
 * Pairs one IdCardFaceVO with one IdCardNationalVO, and both must be non-null at construction.
 */
package com.ixvera.housemore.samecity.merchant.bean

data class IdCardVO(
    var idCardFaceVO: IdCardFaceVO,
    var idCardNationalVO: IdCardNationalVO
)
