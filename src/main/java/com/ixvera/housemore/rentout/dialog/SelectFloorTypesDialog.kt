/*
 * Bottom popup that lists the names of the supplied FloorType items on one wheel. When the user
 * confirms, it hands the zero-based wheel position and the FloorType at that same position in data
 * to CallBack, then closes.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Context
import android.graphics.Color
import com.ixvera.housemore.base.bean.FloorType
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.databinding.DialogSelectFloorTypeBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

class SelectFloorTypesDialog(context: Context, var data: MutableList<FloorType>, var mCallBack: CallBack) : BottomPopupView(context) {
    private val binding by lazy { DialogSelectFloorTypeBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_floor_type
    }

    override fun onCreate() {
        super.onCreate()
        initData()
    }

    private fun initData() {
        val list: MutableList<String> = mutableListOf()
        // Each wheel row sits at the same position as its FloorType in data, and confirm relies on
        // this to look the item up by index.
        for (item in data) {
            list.add(item.name)
        }
        binding.options1.adapter = ArrayWheelAdapter(list as List<*>?)
        // 设置是否循环滚动
        binding.options1.isCyclic = false
        // 分割线的颜色
        binding.options1.setDividerColor(Color.TRANSPARENT)
        binding.tvConfirm.setOnClickListener {
            // The index here is zero-based, unlike the one-based index in PayTypeDialog. The
            // object passed is the data element at that index, not the name shown on the wheel.
            mCallBack.selectValue(binding.options1.currentItem, data.get(binding.options1.currentItem))
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    interface CallBack {
        fun selectValue(index: Int, valueStr: FloorType)
    }
}
