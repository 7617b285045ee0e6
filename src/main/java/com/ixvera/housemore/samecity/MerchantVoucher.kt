/*
 * Holds a voucher's name and price and the id of its merchant.
 */
package com.ixvera.housemore.samecity

class MerchantVoucher(
        var merchantId: String,
        var price: String,
        var name: String
)
