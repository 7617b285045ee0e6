/*
 * Shows a bottom wheel picker over a list of HouseTag items. Confirm passes the wheel's current
 * index and the tag at that index to the CallBack and closes the popup. Cancel closes it without
 * calling back.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Context
import com.ixvera.housemore.base.bean.HouseTag
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.databinding.DialogSelectFaceBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

class FaceDialog(context: Context, var data: List<HouseTag>, var mCallBack: CallBack): BottomPopupView(context) {

    private val binding: DialogSelectFaceBinding by lazy { DialogSelectFaceBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_face
    }

    override fun onCreate() {
        super.onCreate()
        initData()
    }


    private fun initData() {
        // The wheel shows the items of data directly; with cyclic off, scrolling stops at the
        // first and last item.
        binding.options1.setAdapter(ArrayWheelAdapter<HouseTag>(data))
        binding.options1.setCyclic(false)
        // A color int of 0 is fully transparent, so no divider lines are visible.
        binding.options1.setDividerColor(0)

        binding.tvConfirm.setOnClickListener {
            // The index and the tag both come from the same currentItem, so the callback always
            // gets a matching pair.
            mCallBack.selectValue(binding.options1.currentItem,
                data[binding.options1.currentItem]
            )
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }


    interface CallBack {
        /**
         * Called once per confirm, with the position in data and the item found there.
         */
        fun selectValue(index: Int,valueStr: HouseTag)
    }

}
