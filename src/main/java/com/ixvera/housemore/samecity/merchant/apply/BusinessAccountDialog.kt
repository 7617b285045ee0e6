/*
 * Bottom popup where the user picks one of three account-type labels on a wheel and hands the
 * label to a listener. The wheel's selection callback keeps the current label in a field. Confirm
 * passes that field to the listener and closes the popup. Cancel closes it without a listener
 * call.
 */
package com.ixvera.housemore.samecity.merchant.apply

import android.content.Context
import android.graphics.Color
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.databinding.DialogBusinessAccountBinding
import com.lxj.xpopup.core.BottomPopupView
import com.wx.wheelview.adapter.ArrayWheelAdapter
import com.wx.wheelview.widget.WheelView

class BusinessAccountDialog(context: Context, val listener: Listener) : BottomPopupView(context) {

    interface Listener {
        fun onSelect(type: String)
    }

    private val binding: DialogBusinessAccountBinding by lazy {
        DialogBusinessAccountBinding.bind(popupImplView)
    }

    /**
     * Starts at the first wheel entry, so confirming without scrolling still reports a label. It
     * changes only from the wheel's selection callback.
     */
    private var type = "微信"

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_business_account
    }

    override fun onCreate() {
        super.onCreate()

        // Despite the name, this list holds the account-type labels. Its order fixes the wheel
        // positions, and its first entry matches the default of type.
        val hours = ArrayList<String>()
        hours.add("微信")
        hours.add("支付宝")
        hours.add("银行卡")

        // The style and adapter are set up before wheelData is assigned and the selection listener
        // is attached.
        initWheelView(binding.wvStartH)
        binding.wvStartH.wheelData = hours
        binding.wvStartH.setOnWheelItemSelectedListener { position, t ->
            type = t
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            listener.onSelect(type)
            dismiss()
        }

    }

    /**
     * Gives the wheel larger, darker selected text (20 against 16) and dimmed grey unselected
     * text, with no skin. An ArrayWheelAdapter renders the strings.
     */
    private fun initWheelView(wheelView: WheelView<String>) {
        val style: WheelView.WheelViewStyle = WheelView.WheelViewStyle()
        style.selectedTextSize = 20
        style.textSize = 16
        style.textColor = Color.parseColor("#BFBFBF")
        style.selectedTextColor = Color.parseColor("#333333")
        style.textAlpha = 0.5f
        wheelView.wheelAdapter = ArrayWheelAdapter(context) // 文本数据源
        wheelView.setSkin(WheelView.Skin.None)
        wheelView.style = style // 设置WheelView的样式
    }

}
