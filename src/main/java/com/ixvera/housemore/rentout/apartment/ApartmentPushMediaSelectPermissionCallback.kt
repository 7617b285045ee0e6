/*
 * Opens the picture picker once every permission is granted, for whichever media slot the request
 * code names: house photos, floor-plan images or video. The request code decides between video and
 * image type, chooses the form grid whose size sets the remaining count, and is passed back so the
 * activity can route the result. Each picked file is copied into the app sandbox before it is
 * returned.
 */
package com.ixvera.housemore.rentout.apartment

import com.ixvera.base.utils.PermissionRequestHelper
import com.ixvera.base.widget.selectorimage.GlideEngine
import com.ixvera.base.widget.selectorimage.PictureSelectorImageView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 多个权限授权回调--用于获取媒体文件（图片、视频）
 */
class ApartmentPushMediaSelectPermissionCallback(private val isOpenCamera: Boolean, val activity: ApartmentPushActivity, private val requestCode: Int, private val maxSelect: Int) : PermissionRequestHelper.PermissionCallback {
    override fun onAllGranted() {
        if (isOpenCamera) {
            // The camera records video only for house_video; any other code, house_mode included,
            // takes a photo.
            PictureSelector.create(activity)
                .openCamera(if (requestCode == activity.house_video) SelectMimeType.ofVideo() else SelectMimeType.ofImage()) //图片或者视频
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    call?.onCallback(
                        srcPath, SandboxTransformUtils.copyPathToSandbox(
                            context, srcPath, mineType
                        )
                    )
                }
                .forResultActivity(requestCode)
        } else {
            val selectType =
                if (requestCode == activity.house_video) SelectMimeType.ofVideo() else SelectMimeType.ofImage()
            // Any code other than house_img or house_mode is counted against the video grid.
            val currentAdapterSize = when {
                requestCode == activity.house_img -> activity.binding.itemResource.ivSelect.data.size
                requestCode == activity.house_mode -> activity.binding.itemResource.ivSelectModel.data.size
                else -> activity.binding.itemResource.ivSelectVideo.data.size
            }
            // The remaining slots are maxSelect minus what is already shown, so maxSelect 9 with 7
            // photos gives 2; a full grid gives zero or less, and that value goes to the picker as
            // it is.
            val maxSelectNum = maxSelect - currentAdapterSize
            PictureSelector.create(activity)
                .openGallery(selectType)
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    call?.onCallback(
                        srcPath, SandboxTransformUtils.copyPathToSandbox(
                            context, srcPath, mineType
                        )
                    )
                }
                .setMaxSelectNum(maxSelectNum) //限制图片张数
                .setMaxVideoSelectNum(1) //限制视频个数
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPreviewZoomEffect(true)
                .setCompressEngine(PictureSelectorImageView.ImageCompressEngine())
                .isGif(false) //不显示gif
                .forResult(requestCode)
        }
    }

    /**
     * Denial is ignored and no picker opens.
     */
    override fun onDenied(deniedPermissions: List<String?>, neverAsk: Boolean) {
    }
}
