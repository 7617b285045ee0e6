/*
 * Bottom popup with one wheel listing floors 1 to totalFloor, each label ending in "层". onCreate
 * wires the buttons and then fills the wheel through initData. On confirm, the current label is
 * turned back into a number, and the label, that number and totalFloor go to CallBack.selectValue
 * before the popup closes.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Context
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.databinding.DialogLevelBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

class LevelDialog(context: Context, private var totalFloor: Int, var mCallBack: CallBack) : BottomPopupView(context) {

    private val binding: DialogLevelBinding by lazy { DialogLevelBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_level
    }

    override fun onCreate() {
        super.onCreate()
        binding.run {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                // When totalFloor is below 1 the range in initData is empty, so confirm just
                // closes without calling back.
                if (level.adapter.itemsCount < 1) {
                    dismiss()
                    return@setOnClickListener
                }
                val levelText = level.adapter.getItem(level.currentItem) as String
                // Stripping "层" from a label built in initData leaves only digits, so "3层" becomes
                // 3.
                val layer = levelText.replace("层", "").toInt()
                val levelTotal = "共${totalFloor}层"
                val value = "$levelText/$levelTotal"
                // With totalFloor 5 and the third item chosen, this passes "3层/共5层", 3 and 5.
                mCallBack.selectValue(value, layer, totalFloor)
                dismiss()
            }
        }
        initData()
    }

    private fun initData() {
        val levels: ArrayList<String> = arrayListOf()
        for (i in 1..totalFloor) {
            levels.add("${i}层")
        }
        binding.level.adapter = ArrayWheelAdapter(levels)
        binding.level.currentItem = 0

        binding.level.setCyclic(false)
        binding.level.setDividerColor(0)
    }


    interface CallBack {
        fun selectValue(valueStr: String, level: Int, totalLeve: Int)
    }
}
