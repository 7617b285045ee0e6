package com.ixvera.housemore.samecity.bean

/**
 * A time slot (HH:mm) in the business-hours dialog; isSelect opens its wheels.
 */
class BusinessTimeSlotBean {
    @set:JvmName("assignStartTime")
    var startTime: String? = null
    @set:JvmName("assignEndTime")
    var endTime: String? = null
    var isSelect: Boolean = false

    fun setStartTime(startTime: String?): BusinessTimeSlotBean {
        this.startTime = startTime
        return this
    }

    fun setEndTime(endTime: String?): BusinessTimeSlotBean {
        this.endTime = endTime
        return this
    }
}
