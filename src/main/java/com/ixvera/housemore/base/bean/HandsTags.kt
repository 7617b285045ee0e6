/*
 * Serializable value holding an id, a name and a hands type string.
 */
package com.ixvera.housemore.base.bean

import java.io.Serializable

data class HandsTags(
    val id: String,
    val name: String,
    val handsType: String,
) : Serializable
