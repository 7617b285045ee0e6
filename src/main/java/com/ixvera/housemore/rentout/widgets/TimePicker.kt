package com.ixvera.housemore.rentout.widgets

/** The rent-out dialogs build their date pickers as the entrust dialogs do. */
typealias TimePickerBuilder = com.ixvera.housemore.entrust.widgets.TimePickerBuilder
typealias TimePickerView = com.ixvera.housemore.entrust.widgets.TimePickerView
