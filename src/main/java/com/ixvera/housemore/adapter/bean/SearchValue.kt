/*
 * Pairs a type label with its data, and @UnsafeVariance lets data stay a var under out T.
 */
package com.ixvera.housemore.adapter.bean

class SearchValue<out T>(
    type: String,
    data: T
) {
    var type: String    //选中项的name
    var data: @UnsafeVariance T    //选中项具体属性

    init {
        this.type = type
        this.data = data
    }
}
