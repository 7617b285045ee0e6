/*
 * Mutable tab model holding an id, a title and a selection flag.
 */
package com.ixvera.housemore.individualhousing

class TabBar(
    var id: String,
    var title: String,
    var isSelected: Boolean,
) {

}
