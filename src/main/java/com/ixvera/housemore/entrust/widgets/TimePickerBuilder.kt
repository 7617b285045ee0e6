package com.ixvera.housemore.entrust.widgets

import android.content.Context
import android.view.ViewGroup
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

/**
 * Builds a date picker inside a container of the dialog's own layout, whose wheels (year, month,
 * day, hour, min, second) are found there by their ids; on the pickerview library's builder.
 */
class TimePickerBuilder(context: Context, listener: OnTimeSelectListener) {
    private val builder = com.bigkoo.pickerview.builder.TimePickerBuilder(context, listener)

    fun setType(type: BooleanArray): TimePickerBuilder = apply { builder.setType(type) }

    fun setRangDate(startDate: Calendar, endDate: Calendar): TimePickerBuilder =
        apply { builder.setRangDate(startDate, endDate) }

    fun setDate(date: Calendar): TimePickerBuilder = apply { builder.setDate(date) }

    fun build(parent: ViewGroup): TimePickerView = TimePickerView(builder.setDecorView(parent).build())
}
