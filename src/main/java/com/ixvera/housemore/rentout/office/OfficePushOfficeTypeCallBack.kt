/*
 * Turns the picked ListSelectDialog row into the matching HouseType's dictCode, stored as
 * mOfficeType, while the visible label goes to tvTypeValue. A null code becomes an empty string.
 */
package com.ixvera.housemore.rentout.office

import com.ixvera.housemore.base.bean.HouseType
import com.ixvera.housemore.base.dialog.ListSelectDialog

class OfficePushOfficeTypeCallBack(private val activity: OfficePushActivity, private val list: ArrayList<HouseType>) :
    ListSelectDialog.CallBack {
    override fun selectValue(index: Int, valueStr: String) {
        val codes = list.map { it.dictCode ?: "" }
        activity.mOfficeType = codes[index]
        activity.binding.itemOfficeInfo.tvTypeValue.setText(valueStr)
    }
}
