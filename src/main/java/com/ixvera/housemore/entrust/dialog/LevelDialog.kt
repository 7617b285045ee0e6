/*
 * Shows a bottom popup with a floor picker for a building of totalFloor floors. initData fills the
 * wheel with "1层" to "N层". The confirm button parses the chosen label back into a number and
 * builds a text such as "3层/共10层". It passes that text, the level and totalFloor to mCallBack,
 * then dismisses.
 */
package com.ixvera.housemore.entrust.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixvera.housemore.entrust.R
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView

class LevelDialog(context: Context,private var totalFloor:Int,var  mCallBack:CallBack) :  BottomPopupView(context) {
    private lateinit var tvCancel: TextView
    private lateinit var line1: View
    private lateinit var tvSure: TextView
    private lateinit var tvTitle:TextView
    private lateinit var floor: WheelView
    private lateinit var hours: WheelView
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_level_
    }

    override fun onCreate() {
        super.onCreate()
        tvCancel = findViewById(R.id.tv_cancel)
        line1 = findViewById(R.id.line1)
        tvSure = findViewById(R.id.tv_sure)
        tvTitle = findViewById(R.id.tv_title)
        floor = findViewById<WheelView>(R.id.floor)
        hours = findViewById(R.id.hours)
        tvCancel.setOnClickListener { dismiss() }
        tvSure.setOnClickListener {
            val  valueStr = StringBuilder()
            // With totalFloor below 1 the list is empty, so confirm only closes the popup and the
            // callback never fires.
            if (floor.adapter.itemsCount < 1) {
                dismiss()
                return@setOnClickListener
            }
            val item =floor.adapter.getItem(floor.currentItem) as String
            // Strips the suffix to get the number. For example, "3层" becomes 3, which is also the
            // wheel index plus one.
            val  level = item.replace("层","").toInt()
            valueStr.append(item)
            valueStr.append("/")
            valueStr.append("共${totalFloor}层")
            mCallBack.selectValue(valueStr.toString(),level,totalFloor)
            dismiss()

        }
        // Runs after the views are looked up, because initData assigns the adapter to floor.
        initData()
    }
    private fun initData() {
        val floorsList = mutableListOf<String>()
        for (i in 1 ..totalFloor) {
            floorsList.add(i.toString() + "层")
        }
        floor.adapter = ArrayWheelAdapter(floorsList)
        floor.currentItem = 0
        floor.setCyclic(false)
        floor.setDividerColor(0)//去掉中间分割线
    }

    interface CallBack{
        fun selectValue(valueStr:String, level: Int,totalLeve:Int)
    }
}
