/*
 * Sends the house-photo edit dialog's gallery and camera choices to showImgSelect with a limit of
 * nine and the house_img code; preview does nothing.
 */
package com.ixvera.housemore.rentout.apartment

import com.ixvera.housemore.entrust.dialog.AvatarEditDialog

/**
 * 图片点击回调
 */
class ApartmentPushImgClickListener(private val activity: ApartmentPushActivity) : AvatarEditDialog.setClick {
    override fun onSelect() {
        activity.showImgSelect(false, 9, activity.house_img)
    }

    override fun onCamera() {
        activity.showImgSelect(true, 9, activity.house_img)
    }

    override fun onPreview() {

    }
}
