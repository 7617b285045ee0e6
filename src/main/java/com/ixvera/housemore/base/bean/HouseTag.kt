package com.ixvera.housemore.base.bean

import java.io.Serializable

/**
 * One house tag (face, lift, rent-out type...). The wheel pickers show it through toString.
 */
data class HouseTag(var name: String? = null) : Serializable {
    override fun toString(): String = name ?: ""
}
