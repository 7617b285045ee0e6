package com.ixvera.housemore.entrust.widgets

/** A date picker built in place by TimePickerBuilder; returnData hands its date to the listener. */
class TimePickerView(private val picker: com.bigkoo.pickerview.view.TimePickerView) {
    fun returnData() = picker.returnData()
}
