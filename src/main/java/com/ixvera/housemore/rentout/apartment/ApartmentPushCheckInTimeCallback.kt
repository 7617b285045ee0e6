/*
 * Receives the viewing and check-in times picked in the time dialog, shows them joined by a slash
 * on the form, and stores the raw lookTime and checkInTime on the activity.
 */
package com.ixvera.housemore.rentout.apartment

import com.ixvera.housemore.rentout.dialog.ViewingCheckInTimeDialog

/**
 * 看房时间/入住时间选择回调
 */
class ApartmentPushCheckInTimeCallback(private val activity: ApartmentPushActivity) : ViewingCheckInTimeDialog.CallBack {
    override fun select(lookTime: String, lookTimeStr: String, checkInTime: String) {
        activity.binding.itemOriginInfo.tvSeeTimeValue.text = "$lookTimeStr/$checkInTime"
        activity.mLookTime = lookTime
        activity.mCheckInTime = checkInTime
    }
}
