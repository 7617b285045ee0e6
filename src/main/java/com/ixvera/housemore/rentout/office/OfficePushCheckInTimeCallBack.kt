/*
 * Copies the viewing and check-in times picked in ViewingCheckInTimeDialog into
 * OfficePushActivity's form and its mLookTime and mCheckInTime fields.
 */
package com.ixvera.housemore.rentout.office

import com.ixvera.housemore.rentout.dialog.ViewingCheckInTimeDialog

/**
 * 出租-选择带看和入住时间
 */
class OfficePushCheckInTimeCallBack(private val activity: OfficePushActivity) :
    ViewingCheckInTimeDialog.CallBack {
    override fun select(lookTime: String, lookTimeStr: String, checkInTime: String) {
        // The text shown is the viewing label and the check-in time joined by a slash, while the
        // raw viewing value is stored separately.
        activity.binding.itemOfficeInfo.tvSeeTimeValue.setText(lookTimeStr + "/" + checkInTime)
        activity.mLookTime = lookTime
        activity.mCheckInTime = checkInTime
    }
}
