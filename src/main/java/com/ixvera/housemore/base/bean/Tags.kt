package com.ixvera.housemore.base.bean

import java.io.Serializable

/**
 * 更多标签
 */
data class Tags(
    var name: String? = null,
    var moreType: Int,
    var value: String,
    var isSelect: Boolean = false
) : Serializable {
}
