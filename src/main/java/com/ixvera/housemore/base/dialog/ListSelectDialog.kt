/*
 * Bottom popup that shows a list of strings on a non-cyclic wheel and reports the entry the user
 * picks. The binding is bound lazily to popupImplView, so it is first resolved when initData runs
 * from onCreate. Confirm passes the wheel's current index and that entry's string to CallBack,
 * then dismisses. Cancel only dismisses and never calls back.
 */
package com.ixvera.housemore.base.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.ixvera.housemore.base.R
import com.ixvera.housemore.base.databinding.DialogListSelectBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

class ListSelectDialog(
    context: Context,
    val datas: List<String>,
    val title: String,
    var mCallBack: CallBack
) :
    BottomPopupView(context) {

    private val binding by lazy {
        DialogListSelectBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_list_select
    }

    override fun onCreate() {
        super.onCreate()
        initData()
    }

    private fun initData() {

        // An empty title leaves the title text from the layout in place.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.text = title
        }

        binding.options1.adapter = ArrayWheelAdapter(datas)
        binding.options1.isCyclic = false
        binding.options1.setDividerColor(Color.TRANSPARENT)

        binding.tvConfirm.setOnClickListener {
            // Index and string both come from the same currentItem. The cast holds because the
            // adapter is the ArrayWheelAdapter built from datas.
            mCallBack.selectValue(
                binding.options1.currentItem,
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
