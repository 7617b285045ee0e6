package com.ixvera.housemore.samecity.bean

/**
 * A business-hours row: the days (names and numbers, comma separated) and one time slot.
 */
class BusinessInfoTimeBean {
    var week: String? = null
    var weekNum: String? = null
    var startTime: String? = null
    var endTime: String? = null
}
