/*
 * Looks up the HouseAttribute at the picked index and stores its value, or an empty string if
 * null, as mPayType. The label is shown in tvTvPayType, and index must fall within list.
 */
package com.ixvera.housemore.rentout.office

import com.ixvera.housemore.base.bean.HouseAttribute
import com.ixvera.housemore.base.dialog.ListSelectDialog

class OfficePushPayTypeCallBack(
    private val activity: OfficePushActivity,
    private val list: ArrayList<HouseAttribute>
) : ListSelectDialog.CallBack {

    override fun selectValue(index: Int, valueStr: String) {
        val values = list.map { it.value ?: "" }
        activity.mPayType = values[index]
        activity.binding.itemOfficeInfo.tvTvPayType.setText(valueStr)
    }
}
