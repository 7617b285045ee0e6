/*
 * Plain holder of display strings for one item; only id must be given, and every other field
 * defaults to null.
 */
package com.ixvera.housemore.map

class MapFindHouseData(
        var image: String? = null,
        var title: String? = null,
        var des: String? = null,
        var assets: ArrayList<String>? = null,
        var price: String? = null,
        var avgPrice: String? = null,
        var type: String? = null,
        val id: String,
        val villageId: String? = null
) {
}
