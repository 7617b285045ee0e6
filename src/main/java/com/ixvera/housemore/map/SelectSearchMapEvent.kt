/*
 * Carries one MapData value in its mutable location field.
 */
package com.ixvera.housemore.map

class SelectSearchMapEvent(var location: MapData) {
}
