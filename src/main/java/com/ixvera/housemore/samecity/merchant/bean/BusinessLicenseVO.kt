/*
 * Holds five mutable, non-null strings, with the dates kept as plain text rather than parsed.
 */
package com.ixvera.housemore.samecity.merchant.bean

data class BusinessLicenseVO(
    var businessAddress: String,
    var companyName: String,
    var creditCode: String,
    var validFromDate: String,
    var validToDate: String
)
