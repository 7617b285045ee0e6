/*
 * Holds one selectable cancel reason; every field is optional, and isSelect starts false.
 */
package com.ixvera.housemore.order.reservationrecord

data class CancelReason(
    var dictSort : String? =null,
    var dictLabel:String  ? =null,
    var dictCode :String  ? =null,
    var isSelect : Boolean = false,
)
