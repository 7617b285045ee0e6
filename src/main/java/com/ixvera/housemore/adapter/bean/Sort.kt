/*
 * Holds a sort option's status code, its nullable name and a selection flag that is false by
 * default.
 */
package com.ixvera.housemore.adapter.bean

class Sort(var sortStatus: Int, name: String?, isSelect: Boolean = false) {
    var name: String? = name
    var isSelect: Boolean = isSelect

}
