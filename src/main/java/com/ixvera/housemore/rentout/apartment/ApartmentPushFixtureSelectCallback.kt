/*
 * Turns a picked decoration-status row back into its attribute value, stores it on the activity as
 * fixture and shows the row's label.
 */
package com.ixvera.housemore.rentout.apartment

import com.ixvera.housemore.base.bean.HouseAttribute
import com.ixvera.housemore.base.dialog.ListSelectDialog

/**
 * 装修状况选择回调
 */
class ApartmentPushFixtureSelectCallback(private val activity: ApartmentPushActivity, private val list: ArrayList<HouseAttribute>) : ListSelectDialog.CallBack {
    override fun selectValue(index: Int, valueStr: String) {
        // A null value becomes an empty string, and the index must fall inside this same list or
        // the lookup throws.
        val fixtureList = list.map { it.value ?: "" }
        activity.fixture = fixtureList[index]
        activity.binding.itemOriginInfo.tvDecorationValue.text = valueStr
    }
}
