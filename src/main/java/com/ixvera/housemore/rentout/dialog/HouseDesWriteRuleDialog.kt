/*
 * Shows a bottom popup with the house description writing rules defined in its layout. Both the
 * close icon and the close text dismiss it, and it reports nothing back.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Context
import com.ixvera.housemore.entrust.databinding.DialogHouseDesWriteRuleBinding
import com.ixvera.housemore.rentout.R
import com.lxj.xpopup.core.BottomPopupView

class HouseDesWriteRuleDialog(context: Context): BottomPopupView(context) {

    private val binding: DialogHouseDesWriteRuleBinding by lazy { DialogHouseDesWriteRuleBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_house_des_write_rule
    }

    override fun onCreate() {
        super.onCreate()
        initData()
    }


    private fun initData() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Declares no members and is not used by this popup.
     */
    interface CallBack {

    }

}
