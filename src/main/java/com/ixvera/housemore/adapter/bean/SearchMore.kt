/*
 * Groups a title with a mutable list of typed options, both assigned in init.
 */
package com.ixvera.housemore.adapter.bean

import java.util.ArrayList

class SearchMore<T>(title: String, value: ArrayList<SearchMoreValue<T>>) {
    var title: String
    var value: ArrayList<SearchMoreValue<T>>

    init {
        this.title = title
        this.value = value
    }
}
