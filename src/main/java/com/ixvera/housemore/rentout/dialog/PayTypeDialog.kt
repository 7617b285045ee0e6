/*
 * Bottom popup with a fixed four-item wheel of payment terms. When the user confirms, it passes a
 * one-based position and the item text to CallBack and closes; cancel only closes.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Context
import android.graphics.Color
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.databinding.DialogPayTypeBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

class PayTypeDialog(context: Context, var mCallBack: CallBack) : BottomPopupView(context) {
    private val binding by lazy { DialogPayTypeBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay_type
    }

    override fun onCreate() {
        super.onCreate()
        initData()
    }

    private fun initData() {
        val list: MutableList<String> = mutableListOf()
        list.add("押一付一")
        list.add("押一付三")
        list.add("押一付半年")
        list.add("押一付一年")
        // The wheel rows come from this list in order, so each row's position matches its place in
        // the list.
        binding.options1.adapter = ArrayWheelAdapter(list as List<*>?)
        // 设置是否循环滚动
        binding.options1.isCyclic = false
        // 分割线的颜色
        binding.options1.setDividerColor(Color.TRANSPARENT)
        binding.tvConfirm.setOnClickListener {
            // The index is one-based, so the first entry reports 1 and the fourth reports 4.
            mCallBack.selectValue(
                binding.options1.currentItem + 1,
                binding.options1.adapter.getItem(binding.options1.currentItem) as String
            )
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    interface CallBack {
        fun selectValue(index: Int, valueStr: String)
    }
}
