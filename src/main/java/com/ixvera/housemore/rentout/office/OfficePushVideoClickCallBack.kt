/*
 * Sends gallery or camera choices from the add-video dialog to showImgSelect with a limit of one
 * and house_video, so the picker opens in video mode. Preview does nothing.
 */
package com.ixvera.housemore.rentout.office

import com.ixvera.housemore.entrust.dialog.AvatarEditDialog

/**
 * 点击添加视频的点击事件
 */
class OfficePushVideoClickCallBack(private val activity: OfficePushActivity) :
    AvatarEditDialog.setClick {
    override fun onSelect() {
        activity.showImgSelect(false, 1, activity.house_video)
    }

    override fun onCamera() {
        activity.showImgSelect(true, 1, activity.house_video)
    }

    override fun onPreview() {
    }
}
