package com.ixvera.housemore.samecity.bean

/**
 * A day of the week in the business-hours dialog.
 */
class SelectWeekBean(var weekNum: Int, var week: String) {
    var isSelect: Boolean = false
}
