/*
 * Bottom popup with two wheels: a day (today, tomorrow, then five dated days) and an hour from
 * 8:00 to 22:00. initData picks default positions from the current clock. getData turns the chosen
 * pair into a readable label and a "yyyy-MM-dd H:00:00" string, then passes both to the caller
 * through CallBack.select. Parsing in getData depends on the label formats built in initData.
 */
package com.ixvera.housemore.details.appointment

import android.content.Context
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.databinding.DialogSeeTimeBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar

class SeeTimeDialog(context: Context, var mCallBack: CallBack) : BottomPopupView(context) {

    private val binding: DialogSeeTimeBinding by lazy {
        DialogSeeTimeBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_see_time
    }


    override fun onCreate() {
        super.onCreate()
        initData()
        binding.tvSure.setOnClickListener {
            getData()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun initData() {
        val now = Calendar.getInstance()
        val timeEnd = Calendar.getInstance()
        timeEnd.set(Calendar.HOUR_OF_DAY, 21)
        timeEnd.set(Calendar.MINUTE, 30)
        timeEnd.set(Calendar.SECOND, 0)
        timeEnd.set(Calendar.MILLISECOND, 0)
        // After 21:30 today, the day wheel defaults to tomorrow (index 1); otherwise it defaults
        // to today.
        val tag = if (now.after(timeEnd)) 1 else 0
        val hours = now.get(Calendar.HOUR_OF_DAY)
        var minute = now.get(Calendar.MINUTE)

        val days = mutableListOf<String>().apply {
            add("今天")
            add("明天")
            for (i in 2..6) {
                // Each dated entry moves the calendar forward i days to format it, then moves
                // back, so now keeps the current date for the next iteration.
                now.add(Calendar.DAY_OF_MONTH, i)
                add("${now.get(Calendar.MONTH) + 1}.${now.get(Calendar.DAY_OF_MONTH)} ${getWeekStr(now.get(Calendar.DAY_OF_WEEK))}")
                now.add(Calendar.DAY_OF_MONTH, -i)
            }
        }
        // Picks a default hour index into the 8..22 list. For example, at 14:10 this gives 14-7=7,
        // which is 15:00; at 14:40 it gives 8, which is 16:00. Before 8:00 it gives index 0
        // (8:00). On the tomorrow default it gives index 1 (9:00).
        val minChecked = if (tag == 0) {
            if (hours < 8) {
                0
            } else {
                if (minute < 30) {
                    hours - 7
                } else {
                    hours - 6
                }
            }
        } else {
            1
        }

        val hourData = ArrayList<String>()
        for (i in 8..22) {
            // Labels use the 上午 (morning) prefix up to 12 and the 下午 (afternoon) prefix above it;
            // getData strips both prefixes back out.
            hourData.add("${if (i > 12) "下午" else "上午"} $i:00")
        }

        binding.hours.adapter = ArrayWheelAdapter(hourData)
        binding.hours.isCyclic = false
        binding.hours.currentItem = minChecked

        binding.day.adapter = ArrayWheelAdapter(days)
        binding.day.isCyclic = false
        binding.day.currentItem = tag
    }

    private fun getData() {
        val day = binding.day.adapter.getItem(binding.day.currentItem) as String
        val hours = binding.hours.adapter.getItem(binding.hours.currentItem) as String
        val now = Calendar.getInstance()
        var year = now.get(Calendar.YEAR)

        var month = 0
        var days = 0
        val stringBuffer = StringBuffer()
        dismiss()
        if ("明天" == day) {
            now.add(Calendar.DATE, 1)
            year = now.get(Calendar.YEAR)
            month = now.get(Calendar.MONTH) + 1
            days = now.get(Calendar.DAY_OF_MONTH)
        } else if ("今天" == day) {
            month = now.get(Calendar.MONTH) + 1
            days = now.get(Calendar.DAY_OF_MONTH)
        } else {
            // Dated entries look like "3.5 周三", so splitting on "." and then on a space yields
            // month 3 and day 5.
            val split = day.split(".")
            month = split[0].toInt()
            days = split[1].split(" ")[0].toInt()
            // A listed month earlier than the current month can only mean the week crosses into
            // January, so the year is advanced.
            if (month < now.get(Calendar.MONTH) + 1) year++
        }
        // Pads month and day to two digits, and the stripped hour keeps its leading space. For
        // example, "3.5 周三" with the 9:00 morning slot becomes "YYYY-03-05 9:00", and select then
        // receives it with ":00" appended.
        stringBuffer.append(year).append("-")
            .append(if (month < 10) "0$month" else month).append("-")
            .append(if (days < 10) "0$days" else days)
            .append(hours.replace("上午", "").replace("下午", ""))
        mCallBack.select("$day $hours", stringBuffer.append(":00").toString())
        dismiss()
    }

    private fun getWeekStr(day: Int): String {
        // Maps Calendar.DAY_OF_WEEK values, where 1 is Sunday and 7 is Saturday, to short weekday
        // labels; any other value gives an empty string.
        return when (day) {
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            1 -> "周日"
            else -> ""
        }
    }

    interface CallBack {
        fun select(desTime: String, time: String)
    }
}
