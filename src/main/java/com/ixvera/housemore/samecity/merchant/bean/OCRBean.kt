/*
 * Sits at the top of the nesting, joining one BusinessLicenseVO with one IdCardVO, both non-null.
 */
package com.ixvera.housemore.samecity.merchant.bean

data class OCRBean(
    var businessLicenseVO: BusinessLicenseVO,
    var idCardVO: IdCardVO
)
