/*
 * Plain class of mutable fields; only contact_phone and list accept null.
 */
package com.ixvera.housemore.base.bean

class ConfigInfo(
        var kefu_active_id: String,
        var welcome: String,
        var turn_on: Int,
        var signIm: String,
        var contact_phone: String?,
        var list: ArrayList<PlatformId>?
)
