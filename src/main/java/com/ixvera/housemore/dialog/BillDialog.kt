/*
 * Centered popup built from the dialog_bill layout; its only action is closing itself when the OK
 * button is tapped.
 */
package com.ixvera.housemore.dialog

import android.content.Context
import com.ixvera.housemore.dialog.databinding.DialogBillBinding
import com.lxj.xpopup.core.CenterPopupView

class BillDialog(context: Context) : CenterPopupView(context) {
    /**
     * Bound on first access, so read it only after super.onCreate() has inflated popupImplView.
     */
    val binding: DialogBillBinding by lazy {
        DialogBillBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_bill

    override fun onCreate() {
        super.onCreate()
        initData()
    }

    private fun initData() {
        binding.tvOk.setOnClickListener {
            dismiss()
        }
    }

    public interface CallBack {

    }

}
