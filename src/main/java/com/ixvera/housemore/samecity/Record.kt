/*
 * Model for one listing in the same-city feed: a merchant's item with its prices, distance, score
 * and sales count, usable as a SelectBean.
 */
package com.ixvera.housemore.samecity

import com.ixvera.housemore.base.bean.SelectBean

/**
 * Prices and distance are strings, so any arithmetic on them needs parsing first.
 */
data class Record(
    var commodityPrice: String,
    var complexScore: Float,
    var descriptionAvailable: String,
    var distance: String,
    var id: String,
    var img: String,
    var merchantId: String,
    var merchantName: String,
    var merchantType: String,
    var name: String,
    var originalPrice: String,
    var sales: Int,
    var place: String
) : SelectBean()
