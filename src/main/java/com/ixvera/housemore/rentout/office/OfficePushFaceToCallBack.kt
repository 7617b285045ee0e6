/*
 * Stores the text picked in a ListSelectDialog as OfficePushActivity's mFaceTo and shows the same
 * text in tvFaceToValue, ignoring the index.
 */
package com.ixvera.housemore.rentout.office

import com.ixvera.housemore.base.dialog.ListSelectDialog

class OfficePushFaceToCallBack(private val activity: OfficePushActivity) :
    ListSelectDialog.CallBack {
    override fun selectValue(index: Int, valueStr: String) {
        activity.mFaceTo = valueStr
        activity.binding.itemOfficeInfo.tvFaceToValue.setText(valueStr)
    }

}
