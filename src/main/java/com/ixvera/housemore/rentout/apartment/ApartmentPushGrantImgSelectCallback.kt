/*
 * Runs once every requested permission is granted and opens the picture picker, either the camera
 * for one photo or the gallery for images and video. Each picked file is copied into the app
 * sandbox through the sandbox file engine, and the result goes back to the activity under request
 * code 101. The gallery path will not open if the house-media grid already holds a video, and it
 * limits new picks to what is left of nine.
 */
package com.ixvera.housemore.rentout.apartment

import com.ixvera.base.utils.PermissionRequestHelper
import com.ixvera.base.utils.ToastUtils
import com.ixvera.base.widget.selectorimage.GlideEngine
import com.ixvera.base.widget.selectorimage.PictureSelectorImageView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 多个权限授权回调--用于获取图片
 * isOpenCamera 是否打开相机
 */
class ApartmentPushGrantImgSelectCallback(private val isOpenCamera: Boolean, private val activity: ApartmentPushActivity) : PermissionRequestHelper.PermissionCallback {
    override fun onAllGranted() {
        if (isOpenCamera) {
            // The camera path is image-only and uses forResultActivity; it sets no count limit and
            // no compression engine.
            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    call?.onCallback(
                        srcPath,
                        SandboxTransformUtils.copyPathToSandbox(
                            context, srcPath, mineType
                        )
                    )
                }
                .forResultActivity(101)
        } else {
            val selectList =
                activity.binding.itemResource.ivSelect.data
            // Any item whose media type contains "video" sets the flag; the loop keeps scanning,
            // but one match is enough to block the gallery.
            var flag = false//是否选中了视频
            if (selectList != null) {
                for (localMedia in selectList) {
                    val mimeType = localMedia.mediaType
                    if (mimeType.contains("video")) {
                        flag = true
                    }
                }
            }
            // A video already in the grid stops the gallery with a toast, so a second video cannot
            // be added.
            if (flag) {
                ToastUtils.show(activity.mActivity,"只能上传一个视频")
                return
            }
            // The image cap is nine minus the grid's current count, so 4 items already shown leave
            // 5; video picks are capped at one, and GIFs are hidden.
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofAll())
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    call?.onCallback(
                        srcPath,
                        SandboxTransformUtils.copyPathToSandbox(
                            context, srcPath, mineType
                        )
                    )
                }
                .setMaxSelectNum(9 - (activity.binding.itemResource.ivSelect.data.size)) //限制图片张数
                .setMaxVideoSelectNum(1) //限制视频个数
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPreviewZoomEffect(true)
                .setCompressEngine(PictureSelectorImageView.ImageCompressEngine())
                .isGif(false)//不显示gif
                .forResult(101)
        }
    }

    /**
     * Denial is ignored: no message is shown and no picker opens.
     */
    override fun onDenied(deniedPermissions: List<String?>, neverAsk: Boolean) {
    }
}
