/*
 * Carries two period bounds as plain strings, so no date parsing or range checking happens here.
 */
package com.ixvera.housemore.samecity.merchant.bean

data class IdCardNationalVO(
    var validPeriodBegin: String,
    var validPeriodEnd: String
)
