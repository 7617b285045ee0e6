package com.ixvera.housemore.entrust.bean

/** One choice of a checkbox grid (CheckBoxAdapter): its code, its label and whether it is ticked. */
class CheckBoxVo(val id: String?, val name: String?) {
    var isSelect: Boolean = false
}
