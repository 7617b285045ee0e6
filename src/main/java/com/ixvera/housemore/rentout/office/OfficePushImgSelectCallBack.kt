/*
 * Runs after the permission request succeeds and opens PictureSelector for OfficePushActivity,
 * either in camera mode or as a gallery picker. requestCode decides the media type: video for
 * house_video, images otherwise. In gallery mode it also decides which of the three selector views
 * counts against maxSelect. On both paths, picked files are copied into the app sandbox before
 * being handed back, and results return to the activity under requestCode.
 */
package com.ixvera.housemore.rentout.office

import android.content.Context
import com.ixvera.base.utils.PermissionRequestHelper
import com.ixvera.base.widget.selectorimage.GlideEngine
import com.ixvera.base.widget.selectorimage.PictureSelectorImageView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 出租-写字楼-图片选择回调
 */
class OfficePushImgSelectCallBack(
    private val isOpenCamera: Boolean,
    private val activity: OfficePushActivity,
    private val requestCode: Int,
    private val maxSelect: Int,
) : PermissionRequestHelper.PermissionCallback {

    override fun onAllGranted() {
        if (isOpenCamera) {
            PictureSelector.create(activity)
                .openCamera(if (requestCode == activity.house_video) SelectMimeType.ofVideo() else SelectMimeType.ofImage())
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    if (call != null) {
                        // The source is copied into the app's sandbox and both paths are reported,
                        // but only when a callback is supplied.
                        val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                            context,
                            srcPath,
                            mineType
                        )
                        call.onCallback(srcPath, sandboxPath)
                    }
                }
                .forResultActivity(requestCode)
        } else {
            val selectType =
                if (requestCode == activity.house_video) SelectMimeType.ofVideo() else SelectMimeType.ofImage()

            // The remaining slots are maxSelect minus the items already shown. For example,
            // maxSelect 9 with 4 photos in ivSelect allows 5 more. Any code other than house_img
            // or house_mode counts ivSelectVideo.
            val max = when (requestCode) {
                activity.house_img -> {
                    maxSelect - activity.binding.itemResource.ivSelect.data.size
                }
                activity.house_mode -> {
                    maxSelect - activity.binding.itemResource.ivSelectModel.data.size
                }
                else -> {
                    maxSelect - activity.binding.itemResource.ivSelectVideo.data.size
                }
            }
            // Gallery mode allows multiple selection, capped at max items and one video, in a
            // three-column grid with a camera tile. It excludes GIFs, uses Glide for thumbnails
            // and compresses through ImageCompressEngine.
            PictureSelector.create(activity).openGallery(selectType)
                .setSandboxFileEngine { context: Context, srcPath: String?, mineType, call ->
                    if (call != null) {
                        val sandboxPath =
                            SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                        call.onCallback(srcPath, sandboxPath)
                    }
                }
                .setMaxSelectNum(max)
                .setMaxVideoSelectNum(1)
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPreviewZoomEffect(true)
                .setCompressEngine(PictureSelectorImageView.ImageCompressEngine())
                .isGif(false)
                .forResult(requestCode)
        }
    }

    /**
     * No picker opens when a permission is denied, and neverAsk is not consulted.
     */
    override fun onDenied(deniedPermissions: MutableList<String>, neverAsk: Boolean) {
    }
}
