/*
 * Mutable Serializable record; only id and dynamicType are non-null.
 */
package com.ixvera.housemore.details.bean

import java.io.Serializable

class Logistics(
    var id:String,
    var dynamicType: Int,
    var content: String?,
    var img: String?,
    var createTime: String?
) : Serializable {

}
