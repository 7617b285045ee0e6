/*
 * A serializable mutable holder of a name, week label and optional Long time.
 */
package com.ixvera.housemore.details.bean

import java.io.Serializable

class WeekDayBean : Serializable {
    var name: String? = null
    var week: String? = null
    var time: Long? = null
}
