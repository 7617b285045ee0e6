/*
 * Holds one record's appointment times, employee contact details and house attributes as a plain
 * data holder with no logic of its own.
 */
package com.ixvera.housemore.order

/**
 * As a data class, equals, hashCode, toString and copy are built from every constructor property;
 * none has a default, so Kotlin callers must pass all of them.
 */
data class ViewRoomRecordDetBean(
    var appointmentTime: String,
    var bedroomCount: Int,
    var empId: String,
    var empMobile: String,
    var empName: String,
    var empPic: String,
    var excessTime: Long,
    var faceTo: String,
    var features: List<Any>,
    var houseId: String,
    var houseNameOutside: String,
    var id: String,
    var image: String,
    var lookTime: Int,
    var matingComplete: Int,
    var monthRent: String,
    var nearMetro: Int,
    var nearSchool: Int,
    var nearStation: Int,
    var saloonCount: Int,
    var square: String,
    var status: Int,
    var submitTime: String,
    var cancelTime: String,
    var toiletCount: Int,
    var houseLevel: String,
    var type: Int
)
