/*
 * Shows a wheel of the next 15 days, starting today, and reports the chosen day as epoch
 * milliseconds. initViewData finds the views, styles the wheel and then calls setWheelData, which
 * fills list and the wheel labels in the same order, so a wheel position indexes list directly. OK
 * dismisses the dialog and passes the selected entry's time to OnSelectListener; cancel only
 * dismisses.
 */
package com.ixvera.housemore.details.dialog

import android.app.Activity
import android.widget.TextView
import com.ixvera.housemore.base.BasePopup
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.MyWheelAdapter
import com.ixvera.housemore.details.bean.WeekDayBean
import com.wx.wheelview.widget.WheelView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class ChooseTimeDialog(context: Activity, var listener: OnSelectListener) : BasePopup(context, 1) {
    private var wheelTime: WheelView<String>? = null
    private var tvCancel: TextView? = null
    private var tvOk: TextView? = null

    var list: ArrayList<WeekDayBean>? = null
    override fun getLayoutId(): Int = R.layout.dialog_choose_time
    private var adapter: MyWheelAdapter? = null

    override fun initViewData() {
        wheelTime = view.findViewById(R.id.wheel_time)
        tvCancel = view.findViewById(R.id.tv_cancel)
        tvOk = view.findViewById(R.id.tv_ok)
        val wheelViewStyle = WheelView.WheelViewStyle()

        wheelViewStyle.selectedTextSize = 20
        wheelViewStyle.textSize = 16

        wheelViewStyle.textColor = mActivity.resources.getColor(com.ixvera.network.R.color.color_BFBFBF)
        wheelViewStyle.selectedTextColor = mActivity.resources.getColor(com.ixvera.housemore.base.R.color.black)
        wheelViewStyle.textAlpha = 0.8f
        adapter = MyWheelAdapter(mActivity)
        wheelTime?.setWheelAdapter(adapter)

        wheelTime?.run {
            setWheelSize(9)
            skin = WheelView.Skin.None
            style = wheelViewStyle
            // Keeps the adapter's selected position in step with the wheel and redraws it.
            setOnWheelItemSelectedListener { position, _ ->
                adapter?.setSelectItem(position)
                adapter?.notifyDataSetChanged()
            }
        }
        tvCancel?.setOnClickListener { dismiss() }
        tvOk?.setOnClickListener {
            dismiss()
            // The wheel position indexes list directly because setWheelData appends to list and to
            // the labels in the same order.
            listener.onSelect(list?.get(wheelTime!!.currentPosition)?.time)
        }
        setWheelData()

    }

    fun setWheelData() {
        list = ArrayList()
        var wheelLabels: ArrayList<String> = ArrayList()
        val cal = Calendar.getInstance()
        // Builds 15 entries for i = 0..14 by advancing the calendar one day per entry after today.
        for (i in 0..14){
            if (i > 0) cal.add(Calendar.DAY_OF_YEAR, 1)
            val date = cal.time
            val day = WeekDayBean()
            val simpleDateFormat = SimpleDateFormat("MM.dd")
            day.name = simpleDateFormat.format(date)
            // Holds the current time of day shifted by i days, in milliseconds. For example, at
            // 09:30 the entry for i = 2 holds 09:30 two days from now, not midnight.
            day.time  = cal.time.time
            if (i == 0) {//当天
                day.week ="今天"
                wheelLabels.add(day.week.toString())
            } else if (i == 1) {//明天
                day.week = "明天"
                wheelLabels.add(day.week.toString())
            } else {
                val week = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE)
                day.week = week
                // From i = 2 on, the label is the MM.dd date followed by the short Chinese weekday
                // name. The first two entries use only their week text.
                wheelLabels.add(day.name + day.week)
            }
            list?.add(day)

        }
        wheelTime?.setWheelData(wheelLabels)
    }

    interface OnSelectListener {
        fun onSelect(time:Long?)
    }
}
