/*
 * Stores the room layout and orientation picked in the dialog and shows them on the form as
 * room/orientation.
 */
package com.ixvera.housemore.rentout.apartment

import com.ixvera.housemore.rentout.dialog.ModeOrOrientationDialog

/**
 * 户型方位选择回调
 */
class ApartmentPushModeOrientationCallback(private val activity: ApartmentPushActivity) : ModeOrOrientationDialog.CallBack {
    override fun select(faceTo: String, room: String) {
        activity.binding.itemOriginInfo.tvModelOrientationValue.text = "$room/$faceTo"
        activity.mFaceTo = faceTo
        // Each unit character becomes a comma, so a layout such as 2室1厅1卫 is stored as "2,1,1,".
        activity.mRoom = room.replace("室", ",").replace("厅", ",").replace("卫", ",")
    }
}
