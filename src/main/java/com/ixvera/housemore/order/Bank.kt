/*
 * Serializable holder for bank fields, all nullable and defaulting to null, plus an isSelect flag
 * that starts false.
 */
package com.ixvera.housemore.order

import java.io.Serializable

class Bank(
    var accountBankCode: String? = null,
    var needBankBranch: String? = null,
    var accountBankName: String? = null,
    var bankAliasCode: String? = null,
    var accountBankType: String? = null,
    var bankAlias: String? = null,
    var isSelect: Boolean = false
) : Serializable
