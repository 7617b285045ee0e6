/*
 * Writes the label chosen in OfficeModeDialog, rather than its numeric value, into both
 * mOfficeType and tvTypeValue.
 */
package com.ixvera.housemore.rentout.office

import com.ixvera.housemore.rentout.dialog.OfficeModeDialog

/**
 * 写字楼类型选择回调
 */
class OfficePushOfficeModeCallBack(private val activity: OfficePushActivity) :
    OfficeModeDialog.CallBack {
    override fun selectValue(value: Int, valueStr: String) {
        activity.mOfficeType = valueStr
        activity.binding.itemOfficeInfo.tvTypeValue.setText(valueStr)
    }
}
