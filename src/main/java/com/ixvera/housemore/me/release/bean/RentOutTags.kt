/*
 * Holds one rent-out tag as an icon, a display name and an id.
 */
package com.ixvera.housemore.me.release.bean

data class RentOutTags(
    var icon: String,
    var name: String,
    var id: String,
)
