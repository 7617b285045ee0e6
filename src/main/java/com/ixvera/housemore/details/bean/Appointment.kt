/*
 * Serializable appointment summary whose fields all default to null except type, which callers
 * must always pass.
 */
package com.ixvera.housemore.details.bean

import java.io.Serializable

class Appointment(
    var logo: String? = null,
    var title: String? = null,
    var tags: ArrayList<String>? = null,
    var assests: String? = null,
    var priceStr: String? = null,
    var id: String? = null,
    var type: Int,
): Serializable
