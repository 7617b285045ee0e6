/*
 * Holds a title, a selected flag and a tags string.
 */
package com.ixvera.housemore.map

class MapType(var title: String, var isSelect: Boolean, var tags: String) {
}
