/*
 * Shows a bottom popup with a fixed rules layout and no logic of its own. Both the close icon and
 * the close text only dismiss it. The CallBack interface declares no members, so there is nothing
 * to report back.
 */
package com.ixvera.housemore.entrust.dialog

import android.content.Context
import com.ixvera.housemore.entrust.R
import com.ixvera.housemore.entrust.databinding.DialogHouseDesWriteRuleBinding
import com.lxj.xpopup.core.BottomPopupView

class HouseDesWriteRuleDialog(context: Context) : BottomPopupView(context) {
    private val binding: DialogHouseDesWriteRuleBinding by lazy {
        DialogHouseDesWriteRuleBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_house_des_write_rule
    }

    override fun onCreate() {
        super.onCreate()
        initData()
    }

    private fun initData() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvClose.setOnClickListener { dismiss() }
    }

    interface CallBack {

    }
}
