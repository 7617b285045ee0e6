/*
 * Pairs a status string with a display title.
 */
package com.ixvera.housemore.rentout.bean

/**
 * isSelect defaults to false, and all three fields can be reassigned.
 */
class RoomStatus(
    var status: String,
    var title: String,
    var isSelect: Boolean = false
) {

}
