/*
 * Bottom popup for choosing one HouseTag from a wheel of tag names that does not loop. On confirm
 * it returns the wheel position and the matching element from data. Rows are built once in
 * onCreate, in list order. Because the confirm handler looks up data by wheel position, the list
 * must not be reordered or shortened while the popup is open.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Context
import android.graphics.Color
import com.ixvera.housemore.base.bean.HouseTag
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.databinding.DialogSelectLiftTagsBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 *
 * @Description:是否有电梯
 */
class SelectLiftDialog(
    context: Context,
    var data:  MutableList< HouseTag>,
    var mCallBack: CallBack
) : BottomPopupView(context) {

    /**
     * The view is bound when first read, which happens in initData after super.onCreate().
     */
    private val binding: DialogSelectLiftTagsBinding by lazy {
        DialogSelectLiftTagsBinding.bind(popupImplView)
    }

    interface CallBack {
        fun selectValue(index:Int,valueStr: HouseTag)
    }



    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_lift_tags
    }

    override fun onCreate() {
        super.onCreate()
        initData()
    }

    private fun initData() {
        data.let {
            // A row is added for every tag, and a null name becomes an empty label, so each wheel
            // index still matches the same index in data.
            val listData: MutableList<String> = ArrayList()
            for (i in it.indices) {
                listData.add(it[i].name ?: "")
            }
            binding.options1.adapter = ArrayWheelAdapter(listData)
        }


        binding.options1.setCyclic(false) //不循环滚动
        binding.options1.setDividerColor(Color.TRANSPARENT)


        //确定回调
        binding.tvConfirm.setOnClickListener {
            // The chosen tag goes to the caller first, and dismiss follows.
            mCallBack.selectValue(
                binding.options1.getCurrentItem(),
                data[binding.options1.getCurrentItem()]
            )
            dismiss()
        }

        //取消回调
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

    }


}
