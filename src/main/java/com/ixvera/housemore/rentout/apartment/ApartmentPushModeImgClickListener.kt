/*
 * Sends the floor-plan edit dialog's gallery and camera choices to showImgSelect with a limit of
 * one and the house_mode code; preview does nothing.
 */
package com.ixvera.housemore.rentout.apartment

import com.ixvera.housemore.entrust.dialog.AvatarEditDialog

/**
 * 户型图点击回调
 */
class ApartmentPushModeImgClickListener(private val activity: ApartmentPushActivity) : AvatarEditDialog.setClick {
    override fun onSelect() {
        activity.showImgSelect(false,1,activity.house_mode)
    }

    override fun onCamera() {
        activity.showImgSelect(true,1,activity.house_mode)
    }

    override fun onPreview() {
    }
}
