package com.ixvera.housemore.dialog

/**
 * Tells the location filter that a place was chosen elsewhere (the map's address), by its name:
 * the area entries of that name become selected.
 */
class RefreshLocationEvent(var location: String)
