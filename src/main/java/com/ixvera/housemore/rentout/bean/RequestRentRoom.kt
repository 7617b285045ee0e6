/*
 * Collects room attributes as mutable nullable strings.
 */
package com.ixvera.housemore.rentout.bean

/**
 * Every field defaults to null, so callers can fill them one at a time, and counts and square stay
 * text.
 */
class RequestRentRoom(
    var bedroomCount: String? = null,
    var saloonCount: String? = null,
    var toiletCount: String? = null,
    var villageId: String? = null,
    var floor: String? = null,
    var totalFloor: String? = null,
    var faceTo: String? = null,
    var agent: String? = null,
    var roomNumber: String? = null,
    var square: String? = null,
    var childHouse: String? = null
)
