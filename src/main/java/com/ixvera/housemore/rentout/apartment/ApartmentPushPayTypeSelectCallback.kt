/*
 * Turns a picked payment-method row back into its attribute value, stores it as mPayType and shows
 * the row's label.
 */
package com.ixvera.housemore.rentout.apartment

import com.ixvera.housemore.base.bean.HouseAttribute
import com.ixvera.housemore.base.dialog.ListSelectDialog

/**
 * 支付方式选择回调
 */
class ApartmentPushPayTypeSelectCallback(private val activity: ApartmentPushActivity, private val list: ArrayList<HouseAttribute>) : ListSelectDialog.CallBack {
    override fun selectValue(index: Int, valueStr: String) {
        // Null values become empty strings, and the index must fall inside this same list.
        val typeList = list.map { it.value ?: "" }
        activity.mPayType = typeList[index]
        activity.binding.itemOriginInfo.tvTvPayType.text = valueStr
    }
}
