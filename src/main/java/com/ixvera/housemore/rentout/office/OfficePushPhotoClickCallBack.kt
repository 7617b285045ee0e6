/*
 * Sends gallery or camera choices from AvatarEditDialog to showImgSelect for house photos with
 * maxSelect 9. The image-select callback then subtracts the photos already shown, and preview does
 * nothing.
 */
package com.ixvera.housemore.rentout.office

import com.ixvera.housemore.entrust.dialog.AvatarEditDialog

class OfficePushPhotoClickCallBack(private val activity: OfficePushActivity) :
    AvatarEditDialog.setClick {

    override fun onSelect() {
        activity.showImgSelect(false, 9, activity.house_img)
    }

    override fun onCamera() {
        activity.showImgSelect(true, 9, activity.house_img)
    }

    override fun onPreview() {
    }
}
