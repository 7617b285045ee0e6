package com.ixvera.housemore.samecity.bean

/**
 * One option of the same-city filter configuration (getConfig: merchant_list_price, _time,
 * _facility); sent back as chosen.
 */
class ConfigValueBean {
    var name: String? = null
    var value: String? = null
    var isSelect: Boolean = false
}
