/*
 * Deposit data holding the house profile, contact details and templates, all null by default.
 */
package com.ixvera.housemore.details.bean

data class DepositDetails(
    val houseProfile: HouseProfile? = null,
    val name: String? = null,
    val tel: String? = null,
    val depositTemplateList: List<DepositTemplate>? = null,
)
