/*
 * Bottom popup with three wheels whose labels end in "室", "厅" and "卫". Confirm joins the three
 * current labels into one string and passes it to CallBack.select before closing. onCreate fills
 * the wheels in initData first, so the adapters exist before any click can read them.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Context
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.databinding.DialogModeBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

class ModeDialog(context: Context,val mCallBac: CallBack): BottomPopupView(context) {

    private val binding: DialogModeBinding by lazy { DialogModeBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_mode
    }

    override fun onCreate() {
        super.onCreate()
        initData()
        binding.run {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                val room = options1.adapter.getItem(options1.currentItem) as String
                val hall = options2.adapter.getItem(options2.currentItem) as String
                val guard = options3.adapter.getItem(options3.currentItem) as String
                // Labels are joined as they are, so "2室", "0厅" and "1卫" give "2室0厅1卫".
                val roomString = room+hall+guard
                mCallBac.select(roomString)
                dismiss()
            }
            // Setting tvCancel's click listener again replaces the one set above; both only
            // dismiss.
            tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun initData() {
        val roomsList: ArrayList<String> = arrayListOf()
        // "室" runs from 1 to 20, while the "厅" and "卫" lists below run from 0 to 10.
        for (i in 1..20) {
            roomsList.add("${i}室")
        }
        val hallList: ArrayList<String> = arrayListOf()
        for (i in 0..10) {
            hallList.add("${i}厅")
        }
        val guardList: ArrayList<String> = arrayListOf()
        for (i in 0..10) {
            guardList.add("${i}卫")
        }
        binding.options1.adapter = ArrayWheelAdapter(roomsList)
        binding.options1.currentItem = 0

        binding.options2.adapter = ArrayWheelAdapter(hallList)
        // Index 1 is "1厅" because this list starts at 0; the "卫" wheel starts the same way, so the
        // default result is "1室1厅1卫".
        binding.options2.currentItem = 1


        binding.options3.adapter = ArrayWheelAdapter(guardList)
        binding.options3.currentItem = 1

        binding.options1.setCyclic(false)
        binding.options2.setCyclic(false)
        binding.options3.setCyclic(false)

        binding.options1.setDividerColor(0)
        binding.options2.setDividerColor(0)
        binding.options3.setDividerColor(0)
    }

    interface CallBack{
        fun select(room: String)
    }
}
