package com.ixvera.housemore.order.bean

/**
 * One tab of a type bar (TypeAdapter): its name, the status it filters by (null for all) and
 * whether it is the selected one.
 */
class TypeBean @JvmOverloads constructor(
    var name: String,
    var status: String? = null,
    var isSelect: Boolean = false
) {
    constructor(name: String, isSelect: Boolean) : this(name, null, isSelect)
}
