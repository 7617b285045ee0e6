/*
 * Bottom popup that shows the dictLabel text of the supplied HouseType entries on one wheel and,
 * on confirm, reports the chosen entry's dictCode as an Int together with its label through
 * CallBack. onCreate binds the views and then runs initData, which fills the wheel and wires both
 * buttons. The wheel holds only strings, so confirm maps the selected label back to a HouseType by
 * comparing labels.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Context
import android.graphics.Color
import butterknife.ButterKnife
import com.ixvera.housemore.base.bean.HouseType
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.databinding.DialogOfficeModeBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

class OfficeModeDialog  constructor(context: Context, val types: List<HouseType>? = null, val mCallBack: CallBack) :
    BottomPopupView(context) {
    private val binding by lazy { DialogOfficeModeBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_office_mode
    }

    override fun onCreate() {
        super.onCreate()
        ButterKnife.bind(this)
        initData()
    }

    private fun initData() {
        val list: MutableList<String> = mutableListOf()
        // A null types list leaves the wheel with no items.
        types?.let {
            for (item in it) {
                // Kotlin's toString on a null label yields the text "null", so every entry still
                // gets a wheel row.
                list.add(item.dictLabel.toString())
            }
        }
        binding.mode.adapter = ArrayWheelAdapter(list as List<*>?)
        // 设置是否循环滚动
        binding.mode.isCyclic = false
        // 分割线的颜色
        binding.mode.setDividerColor(Color.TRANSPARENT);
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            // currentItem is the wheel position, and the adapter returns the label string stored
            // at that position.
            val result = binding.mode.adapter.getItem(binding.mode.currentItem) as String
            var data: HouseType? = null
                types?.let {
                    // The loop does not stop at the first match, so when two entries share a label
                    // the last one is kept.
                    for (item in it) {
                        if (item.dictLabel == result) {
                            data = item
                        }
                    }

            }
            // dictCode must be non-null and parse as an integer, otherwise the !! or toInt()
            // throws; with no matching entry no callback is made, but the popup still closes.
            data?.let {
                mCallBack.selectValue(it.dictCode!!.toInt(), it.dictLabel!!)
            }
            dismiss()
        }
    }

    interface CallBack {
        fun selectValue(index: Int, vaule: String)
    }
}
