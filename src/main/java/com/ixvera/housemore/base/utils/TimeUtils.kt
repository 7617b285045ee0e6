/*
 * Converts second counts to an hours:minutes:seconds string, measures the millisecond gap between
 * two date-time strings, and formats the current or a given time. Each function creates its own
 * SimpleDateFormat, so no state is shared between calls.
 */
package com.ixvera.housemore.base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {
    /*
     *秒转时分秒
     * */
    fun timeConversion(time: Int): String {
        // Example: 3725 gives m = 125, so hh = 1, mm = 2, ss = 5.
        val m = time % 3600
        var hh = 0
        var mm = 0
        var ss = 0 // 时；分；秒
        if (time >= 3600) {
            hh = time / 3600
            mm = if (m != 0) {
                if (m >= 60) {
                    m / 60
                } else {
                    0
                }
            } else {
                0
            }
            if (m != 0) {
                ss = if (m >= 60) m % 60 else m
                if (ss == 0) ss = 0
            }
        } else {
            mm = time / 60
            ss = time % 60
            if (ss == 0) ss = 0
        }
        // Parts below 10 get a leading zero; seconds take "0X s" below 10, else "XXs", so 3725
        // yields "01:02:05 s".
        return "${if (hh < 10) "0$hh" else hh}:${if (mm < 10) "0$mm" else mm}:${if (ss < 10) "0${ss} s" else "${ss}s"}"
    }

    /**
     * 描述：获取时间差.
     */
    fun getDiffSecond(time1: String, time2: String): Long {
        // Both strings must match this pattern.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            val cals = Calendar.getInstance()
            cals.setTimeZone(TimeZone.getTimeZone("GMT+8:00"))
            val date1: Date = simpleDateFormat.parse(time1)
            cals.setTime(date1)
            //先把时间设置到Calendar中
            val date2: Date = simpleDateFormat.parse(time2)
            //取得毫秒数
            val diff = date2.time - date1.time
            //得到相差天数
            val day = diff / (24 * 60 * 60 * 1000)
            // The breakdown is only printed; the result is the raw difference, negative if time2
            // is earlier, e.g. 90 seconds returns 90000.
            val hour = diff / (60 * 60 * 1000) - day * 24
            val min = diff / (60 * 1000) - day * 24 * 60 - hour * 60
            val ss = diff / 1000
            println("day=" + day + " hour=" + hour + " min=" + min + " ss=" + ss % 60 + " SSS=" + diff % 1000)
            // In milliseconds, as TimerUtil.millisInFuture takes it.
            diff
        } catch (e: ParseException) {
            // Unparseable input returns 0, the same as equal times.
            e.printStackTrace()
            0L
        }
    }

    val currentTime: String
        get() {
            val nowTime = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(System.currentTimeMillis())
            return nowTime
        }

    /**
     * 获取当前日期
     */
    val currentDay: String
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
            System.currentTimeMillis()
        )

    /**
     * 根据时间戳获取日期字符串
     *
     * @param timeStamp 时间戳
     * @return 对应时间戳的日期字符串
     */
    fun timeStamp2DateStr(timeStamp: Long): String {
        // Renders epoch milliseconds in the default time zone, so the day can differ between
        // devices.
        val date = Date(timeStamp)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }
}
