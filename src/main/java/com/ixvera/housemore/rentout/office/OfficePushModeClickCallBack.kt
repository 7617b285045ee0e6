/*
 * Routes the AvatarEditDialog choice for the floor-plan image to showImgSelect with a limit of one
 * and the house_mode code. It picks gallery or camera, and preview does nothing.
 */
package com.ixvera.housemore.rentout.office

import com.ixvera.housemore.entrust.dialog.AvatarEditDialog

/**
 * 户型图点击回调
 */
class OfficePushModeClickCallBack(private val activity: OfficePushActivity) :
    AvatarEditDialog.setClick {
    override fun onSelect() {
        activity.showImgSelect(false, 1, activity.house_mode)
    }

    override fun onCamera() {
        activity.showImgSelect(true, 1, activity.house_mode)
    }

    override fun onPreview() {
    }
}
