/*
 * Centered popup showing service notes: content, when provided, replaces the layout's text in
 * tvContent, and the OK button closes the popup.
 */
package com.ixvera.housemore.dialog

import android.content.Context
import butterknife.ButterKnife
import com.ixvera.housemore.dialog.databinding.DialogServicesHintBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 服务说明
 */
class ServicesHintDialog(
    context: Context,
    var content: String?,
) : CenterPopupView(context) {

    private val binding: DialogServicesHintBinding by lazy {
        DialogServicesHintBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_services_hint

    override fun onCreate() {
        super.onCreate()
        ButterKnife.bind(this)
        // A null content leaves whatever text dialog_services_hint defines in tvContent.
        if (content != null) {
            binding.tvContent.text = content
        }
        binding.tvOk.setOnClickListener { dismiss() }
    }


    public interface CallBack {

    }

}
