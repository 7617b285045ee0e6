/*
 * Shows an attached popup of seven selectable text views. Tapping any of them passes that view's
 * displayed text to CallBack.selectValue and then dismisses the popup.
 */
package com.ixvera.housemore.details.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.databinding.DialogCertificationBinding
import com.lxj.xpopup.core.AttachPopupView

class CertificateDialog(context: Context, var mCallBack: CallBack) : AttachPopupView(context) {

    /**
     * Bound lazily to popupImplView on first use in onCreate, after super.onCreate has run.
     */
    private val binding: DialogCertificationBinding by lazy { DialogCertificationBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        binding.tvIdcard.setOnClickListener(::onClick)
        binding.tvGajmjzz.setOnClickListener(::onClick)
        binding.tvTwjmjzz.setOnClickListener(::onClick)
        binding.tvWgryjjlsfz.setOnClickListener(::onClick)
        binding.tvPosted.setOnClickListener(::onClick)
        binding.tvGajmlwndtxz.setOnClickListener(::onClick)
        binding.tvTwjmlwdltxz.setOnClickListener(::onClick)
    }

    private fun onClick(view:View){
        // The argument is the label text, not an index, and the cast assumes each registered view
        // is a TextView.
        this.mCallBack.selectValue((view as TextView).text.toString())
        dismiss()
    }


    override fun getImplLayoutId(): Int = R.layout.dialog_certification

    interface CallBack{
        fun selectValue(index:String)
    }
}
