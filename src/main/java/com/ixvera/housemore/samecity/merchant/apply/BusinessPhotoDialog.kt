/*
 * Bottom popup for choosing an image source. Camera reports true and album reports false through
 * Listener.showImgSelect. All three views share one private click handler, which closes the popup
 * after every tap. The close icon therefore only closes it.
 */
package com.ixvera.housemore.samecity.merchant.apply

import android.content.Context
import android.view.View
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.databinding.DialogBusinessPhotoBinding
import com.lxj.xpopup.core.BottomPopupView

class BusinessPhotoDialog(context: Context, val call: Listener) : BottomPopupView(context) {

    interface Listener {
        fun showImgSelect(isCamera: Boolean)
    }

    private val binding: DialogBusinessPhotoBinding by lazy {
        DialogBusinessPhotoBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_business_photo
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvCamera.setOnClickListener(this::onClick)
        binding.tvAlbum.setOnClickListener(this::onClick)
        binding.ivClose.setOnClickListener(this::onClick)
    }

    /**
     * The close icon's id matches no branch, so tapping it skips the callback and goes straight to
     * dismiss.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_camera -> {
                call.showImgSelect(true)

            }
            R.id.tv_album -> {
                call.showImgSelect(false)
            }
        }
        dismiss()
    }

}
