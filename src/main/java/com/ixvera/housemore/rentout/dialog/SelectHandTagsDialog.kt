/*
 * Bottom popup that lists the names of the given hand tags in a wheel that does not loop. On
 * confirm it reports the wheel's current position and the HandsTags element at that position. The
 * wheel is filled once, in onCreate. The data list must keep its order after that, because the
 * confirm handler looks up data by wheel position.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Context
import android.graphics.Color
import com.ixvera.housemore.base.bean.HandsTags
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.databinding.DialogSelectHandTagsBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

class SelectHandTagsDialog (
    context: Context,
    var data: MutableList<HandsTags>,
    var mCallBack: CallBack
) : BottomPopupView(context) {

    /**
     * The view is bound on first use, which is initData, and initData runs only after
     * super.onCreate().
     */
    private val binding: DialogSelectHandTagsBinding by lazy {
        DialogSelectHandTagsBinding.bind(popupImplView)
    }

    interface CallBack {
        fun selectValue(index:Int,valueStr:HandsTags)
    }



    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_hand_tags
    }

    override fun onCreate() {
        super.onCreate()
        initData()
    }

    private fun initData() {


        data.let {
            // Labels follow list order, so wheel row i always matches data[i].
            val itemList=it.map{ items->
                items.name
            } as MutableList
            binding.options1.adapter = ArrayWheelAdapter(itemList)
        }


        binding.options1.setCyclic(false) //不循环滚动
        binding.options1.setDividerColor(Color.TRANSPARENT)


        //确定回调
        binding.tvConfirm.setOnClickListener {
            // The callback fires before dismiss, so the caller gets the index and the element
            // while the popup is still on screen.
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
