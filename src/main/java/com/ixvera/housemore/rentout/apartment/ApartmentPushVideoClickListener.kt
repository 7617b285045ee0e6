/*
 * Sends the video edit dialog's gallery and camera choices to showImgSelect with a limit of one
 * and the house_video code; preview does nothing.
 */
package com.ixvera.housemore.rentout.apartment

import com.ixvera.housemore.entrust.dialog.AvatarEditDialog

/**
 * 视频点击回调
 */
class ApartmentPushVideoClickListener(private val activity: ApartmentPushActivity) : AvatarEditDialog.setClick {
    override fun onSelect() {
        activity.showImgSelect(false,1,activity.house_video)
    }

    override fun onCamera() {
        activity.showImgSelect(true,1,activity.house_video)
    }

    override fun onPreview() {

    }

}
