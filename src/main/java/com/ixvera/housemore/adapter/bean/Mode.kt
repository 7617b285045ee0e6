/*
 * Groups two nullable lists of ModeRents entries, rents and jointRents.
 */
package com.ixvera.housemore.adapter.bean

class Mode(
    var rents: ArrayList<ModeRents>?,

    var jointRents: ArrayList<ModeRents>?
)
