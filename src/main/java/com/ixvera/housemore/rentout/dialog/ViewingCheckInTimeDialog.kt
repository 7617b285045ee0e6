/*
 * Bottom popup that collects two choices in turn: a viewing time from a wheel of HouseAttribute
 * names, and a check-in date from an embedded year-month-day picker. mSelectMode records which
 * step the single sure button acts on. Each pick fills mLookTime and mLookTimeStr, or
 * mCheckInTime, then switches to whichever value is still empty. When both are set,
 * CallBack.select receives the viewing value, the viewing name and the check-in date, and the
 * popup closes. initTimePicker must run in onCreate before any press in mode 1, because that press
 * goes through mPvView.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.ixvera.housemore.base.bean.HouseAttribute
import com.ixvera.housemore.base.utils.TimeUtils
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.databinding.DialogOpenHomeRentoutBinding
import com.ixvera.housemore.rentout.widgets.TimePickerBuilder
import com.ixvera.housemore.rentout.widgets.TimePickerView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar

/**
 *
 * @Description: 预约的看房及入住时间
 */
class ViewingCheckInTimeDialog(
    context: Context,
    private val lookTimes: ArrayList<HouseAttribute>? = null,
    var mCallBack: CallBack
) : BottomPopupView(context) {
    /**
     * The picker built into flCheckInTime; only presses in mode 1 use it, through returnData.
     */
    private var mPvView: TimePickerView? = null

    //0看房时间，1入住时间，2提交
    private var mSelectMode = 0

    private val binding: DialogOpenHomeRentoutBinding by lazy {
        DialogOpenHomeRentoutBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_open_home_rentout
    }

    /**
     * Holds the value of the chosen HouseAttribute. Whether this field and mCheckInTime are empty
     * decides which step comes next.
     */
    private var mLookTime: String? = null
    /**
     * Holds the name of the chosen HouseAttribute, which is shown in tvLookTimeValue and sent as
     * the second callback argument.
     */
    private var mLookTimeStr: String? = null
    /**
     * Holds the date string from TimeUtils.timeStamp2DateStr for the picked date.
     */
    private var mCheckInTime: String? = null


    override fun onCreate() {
        super.onCreate()
        initData()
        initTimePicker()
        binding.llLookTimeRoot.setOnClickListener {
            showLookTime()
        }
        binding.llCheckInTimeRoot.setOnClickListener {
            showCheckInTime()
        }

        binding.tvSure.setOnClickListener { updateBtn() }
        // The popup always opens on the viewing-time step, in mode 0.
        showLookTime()

        binding.lookTime.setDividerColor(Color.TRANSPARENT)
        binding.year.setDividerColor(Color.TRANSPARENT)
        binding.month.setDividerColor(Color.TRANSPARENT)
        binding.day.setDividerColor(Color.TRANSPARENT)
        binding.hour.setDividerColor(Color.TRANSPARENT)
        binding.min.setDividerColor(Color.TRANSPARENT)
        binding.second.setDividerColor(Color.TRANSPARENT)

    }

    private fun initData() {
        // A null list gives an empty wheel, and null names become empty labels, so wheel rows line
        // up with lookTimes indices for selectLookTime.
        binding.lookTime.adapter = ArrayWheelAdapter(lookTimes?.map { it.name ?: "" }?: emptyList())
        binding.lookTime.setCyclic(false)

    }

    //显示入住时间
    private fun showCheckInTime() {
        // INVISIBLE rather than GONE keeps the hidden panel's space, so the popup height does not
        // jump when switching steps.
        binding.viewCheckInTime.visibility = View.VISIBLE
        binding.tvCheckInTimeTitle.setTextColor(Color.parseColor("#FF771C"))
        binding.tvCheckInTimeToValue.setTextColor(Color.parseColor("#333333"))
        binding.flCheckInTime.visibility = View.VISIBLE
        binding.lookTime.visibility = View.INVISIBLE
        binding.lookTimeViewMode.visibility = View.INVISIBLE

        binding.tvLookTimeTitle.setTextColor(Color.parseColor("#333333"))
        binding.tvLookTimeValue.setTextColor(Color.parseColor("#999999"))

        binding.tvTitle.text = "请选择入住时间"
        mSelectMode = 1
    }

    //显示看房时间
    private fun showLookTime() {
        binding.lookTimeViewMode.visibility = View.VISIBLE
        binding.tvLookTimeTitle.setTextColor(Color.parseColor("#FF771C"))
        binding.tvLookTimeValue.setTextColor(Color.parseColor("#333333"))
        binding.lookTime.visibility = View.VISIBLE
        binding.flCheckInTime.visibility = View.INVISIBLE
        binding.viewCheckInTime.visibility = View.INVISIBLE
        binding.tvCheckInTimeTitle.setTextColor(Color.parseColor("#333333"))
        binding.tvCheckInTimeToValue.setTextColor(Color.parseColor("#999999"))

        binding.tvTitle.text = "请选择看房时间"
        mSelectMode = 0
    }

    //选择入住时间
    private fun selectCheckInTime(date: String): Boolean {
        // Returns true only on the first check-in pick when a viewing time already exists; the
        // caller then runs getResultData, which reports at once. For example, if a viewing time is
        // picked first and sure is then pressed in mode 1, this returns true and the callback
        // fires.
        if (TextUtils.isEmpty(mCheckInTime)) {
            // 第一次选入住时间
            binding.tvCheckInTimeToValue.text = date
            mCheckInTime = date
            if (TextUtils.isEmpty(mLookTime)) {
                showLookTime()
            } else {
                mSelectMode = 2
                binding.tvSure.text = "完成"
                return true
            }
        } else {// 第二次选入住时间
            binding.tvCheckInTimeToValue.text = date
            mCheckInTime = date
            if (TextUtils.isEmpty(mLookTime)) {
                showLookTime()
            } else {
                mCallBack.select(mLookTime ?: "", mLookTimeStr ?: "", mCheckInTime!!)
                dismiss()
            }
        }
        return false
    }

    private fun selectLookTime(): Boolean {
        // With null lookTimes, lookTime is null, so mLookTime stays empty and the flow moves on
        // without a viewing value.
        val lookTime = lookTimes?.get(binding.lookTime.currentItem)
        if (TextUtils.isEmpty(mLookTime)) {
            // 第一次选看房时间
            binding.tvLookTimeValue.text = lookTime?.name ?: ""
            mLookTime = lookTime?.value
            mLookTimeStr = lookTime?.name
            if (TextUtils.isEmpty(mCheckInTime)) {
                showCheckInTime()
            } else {
                mSelectMode = 2
                binding.tvSure.text = "完成"
                return true
            }

        } else {// 第二次选看房时间
            binding.tvLookTimeValue.text = lookTime?.name ?: ""
            mLookTime = lookTime?.value
            mLookTimeStr = lookTime?.name
            if (TextUtils.isEmpty(mCheckInTime)) {
                showCheckInTime()
            } else {
                dismiss()
                mCallBack.select(mLookTime ?: "", mLookTimeStr ?: "", mCheckInTime!!)
            }
        }
        return false
    }

    //选择按钮
    private fun updateBtn() {
        // Mode 0 uses the viewing wheel, mode 1 uses the date picker, and mode 2 means both values
        // are present.
        when (mSelectMode) {
            0 -> {
                if (selectLookTime()) {
                    getResultData()
                }
            }

            1 -> {
                // The date is not read here; the picked date is handled in the lambda given to
                // TimePickerBuilder.
                mPvView?.returnData()
            }

            2 -> {
                getResultData()
            }
        }
    }

    private fun getResultData() {
        // Sends the user back to whichever step still lacks a value, checking viewing first. It
        // reports and closes only when both values are set.
        if (TextUtils.isEmpty(mLookTime)) {
            showLookTime()
        } else {
            if (TextUtils.isEmpty(mCheckInTime)) {
                showCheckInTime()
            } else {
                mCallBack.select(mLookTime ?: "", mLookTimeStr ?: "", mCheckInTime!!)
                dismiss()
            }
        }
    }

    private fun initTimePicker() {
        val pvTime = TimePickerBuilder(context) { date, _ ->
            // 回调
            if (selectCheckInTime(TimeUtils.timeStamp2DateStr(date.time))) {
                getResultData()
            }

        }
        // The first three flags show the year, month and day columns; the last three hide hour,
        // minute and second.
        pvTime.setType(booleanArrayOf(true, true, true, false, false, false))
        val selectDate = Calendar.getInstance()
        val year = selectDate[Calendar.YEAR]
        val month = selectDate[Calendar.MONTH]
        // The range starts today: year, month and day are copied from the current time, and the
        // time of day keeps the current clock.
        val startDate = Calendar.getInstance()
        startDate[Calendar.YEAR] = year
        startDate[Calendar.MONTH] = month
        startDate[Calendar.DAY_OF_MONTH] = selectDate[Calendar.DAY_OF_MONTH]
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 16);//往后16年
        pvTime.setRangDate(startDate, endDate)
        val defaultDate = Calendar.getInstance()
        // The default is now, which lies inside the range just set.
        pvTime.setDate(defaultDate)
        mPvView = pvTime?.build(binding.flCheckInTime)
    }


    /**
     * Arguments are the HouseAttribute value, its name, and the check-in date string.
     */
    interface CallBack {
        fun select(lookTime: String, lookTimeStr: String, checkInTime: String)
    }
}
