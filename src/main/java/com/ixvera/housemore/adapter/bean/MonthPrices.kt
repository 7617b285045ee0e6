/*
 * Holds the lowest and highest monthly price as non-null strings.
 */
package com.ixvera.housemore.adapter.bean

class MonthPrices(
    var lowestMonthPrice: String,

    var highestMonthPrice: String
)
