/*
 * Maps the row picked in a ListSelectDialog back to the HouseAttribute list the dialog was built
 * from. The activity's fixture gets that entry's value, and the label goes to tvDecorationValue.
 */
package com.ixvera.housemore.rentout.office

import com.ixvera.housemore.base.bean.HouseAttribute
import com.ixvera.housemore.base.dialog.ListSelectDialog

class OfficePushFixtureCallBack(
    private val activity: OfficePushActivity,
    private val list: ArrayList<HouseAttribute>
) : ListSelectDialog.CallBack {

    override fun selectValue(index: Int, valueStr: String) {
        // Null values become empty strings, and index must fall within list, in the dialog's
        // order.
        val values = list.map { it.value ?: "" }
        activity.fixture = values[index]
        activity.binding.itemOfficeInfo.tvDecorationValue.setText(valueStr)
    }
}
