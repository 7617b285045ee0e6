/*
 * Holds one bank entry: its account bank code, name and type, its alias and alias code, and
 * needBankBranch.
 */
package com.ixvera.housemore.samecity

data class BankList(
    var accountBankCode: String,
    var accountBankName: String,
    var accountBankType: Int,
    var bankAlias: String,
    var bankAliasCode: String,
    var id: String,
    var needBankBranch: Int
)
