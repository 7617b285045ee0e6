/*
 * Bottom popup that collects a viewing slot and an optional move-in date, then passes them to
 * CallBack.select and closes. Two panes share one area: a wheel filled from lookTimes and a date
 * picker built into flCheckInTime. showLookTime and showCheckInTime swap the visible pane and set
 * mSelectMode. The confirm button routes through updateBtn by that mode, and results gather in
 * mLookTime, mLookTimeStr and mCheckInTime; every delivery path requires a non-empty mLookTime.
 */
package com.ixvera.housemore.entrust.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.ixvera.housemore.base.bean.HouseAttribute
import com.ixvera.housemore.base.utils.TimeUtils
import com.ixvera.housemore.entrust.R
import com.ixvera.housemore.entrust.databinding.DialogOpenHomeEntrustBinding
import com.ixvera.housemore.entrust.widgets.TimePickerBuilder
import com.ixvera.housemore.entrust.widgets.TimePickerView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar

class OpenHomeDialog(context: Context,
                     private val lookTimes: ArrayList<HouseAttribute>? = null,
                     var mCallBack: CallBack
)
    : BottomPopupView(context) {
    /**
     * Bound lazily so the first access, in onCreate, comes after the popup has inflated the layout
     * from getImplLayoutId into popupImplView.
     */
    private val binding: DialogOpenHomeEntrustBinding by lazy { DialogOpenHomeEntrustBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_open_home_entrust
    }

    private var mPvView: TimePickerView? = null

    //0 看房 1入住 2 完成;
    private var mSelectMode: Int = 0

    private var mLookTime: String? = null//预约看房时间
    /**
     * Starts empty rather than null and is only reassigned to formatted dates, so the
     * mCheckInTime!! in each delivery path holds even when no date is picked.
     */
    private var mCheckInTime: String? = ""//预约入住时间 可选
    private var mLookTimeStr: String? = null//看房时间显示文本

    override fun onCreate() {
        super.onCreate()
        initData()
        initTimePicker()
        binding.llLookTimeRoot.setOnClickListener { showLookTime() }
        binding.llCheckInTimeRoot.setOnClickListener { showCheckInTime() }
        binding.tvSure.setOnClickListener { updateBtn() }
        showLookTime()
        // A zero ARGB int is fully transparent, which hides the dividers on the wheel and on each
        // picker column.
        binding.lookTime.setDividerColor(0)
        binding.year.setDividerColor(0)
        binding.month.setDividerColor(0)
        binding.day.setDividerColor(0)
        binding.hour.setDividerColor(0)
        binding.min.setDividerColor(0)
        binding.second.setDividerColor(0)
    }

    private fun initData() {
        // A null list gives an empty wheel, and a null name becomes an empty item, so wheel
        // indexes stay aligned with lookTimes for selectLookTime.
        val lookTimeNames = lookTimes?.map { it.name ?: "" } ?: listOf()
        binding.lookTime.setAdapter(ArrayWheelAdapter(lookTimeNames))
        binding.lookTime.setCyclic(false)
    }

    /**
     * Highlights the check-in tab and hides the wheel, which keeps its layout space; in mode 1 the
     * confirm button asks the picker for its date.
     */
    private fun showCheckInTime() {
        binding.viewCheckInTime.setVisibility(View.VISIBLE)
        binding.tvCheckInTimeTitle.setTextColor(Color.parseColor("#FF771C"))
        binding.tvCheckInTimeToValue.setTextColor(Color.parseColor("#333333"))
        binding.flCheckInTime.setVisibility(View.VISIBLE)
        binding.lookTime.setVisibility(View.INVISIBLE)
        binding.lookTimeViewMode.setVisibility(View.INVISIBLE)
        binding.tvLookTimeTitle.setTextColor(Color.parseColor("#333333"))
        binding.tvLookTimeValue.setTextColor(Color.parseColor("#999999"))
        binding.tvTitle.text = "请选择入住时间"
        mSelectMode = 1
    }

    private fun showLookTime() {
        binding.lookTimeViewMode.setVisibility(View.VISIBLE)
        binding.tvLookTimeTitle.setTextColor(Color.parseColor("#FF771C"))
        binding.tvLookTimeValue.setTextColor(Color.parseColor("#333333"))
        binding.lookTime.setVisibility(View.VISIBLE)
        binding.flCheckInTime.setVisibility(View.INVISIBLE)
        binding.viewCheckInTime.setVisibility(View.INVISIBLE)
        binding.tvCheckInTimeTitle.setTextColor(Color.parseColor("#333333"))
        binding.tvCheckInTimeToValue.setTextColor(Color.parseColor("#999999"))
        binding.tvTitle.text = "请选择看房时间"
        mSelectMode = 0
    }

    /**
     * With no date stored yet, this records the date, then either returns to the wheel pane when
     * no look time exists or switches the button to finish mode. Once a date is stored, a later
     * call delivers the result if a look time exists.
     */
    private fun selectCheckInTime(date: String) {
        if (TextUtils.isEmpty(mCheckInTime)) {
            binding.tvCheckInTimeToValue.text = date
            mCheckInTime = date
            if (TextUtils.isEmpty(mLookTime)) {
                showLookTime()
            } else {
                mSelectMode = 2
                binding.tvSure.text = "完成"
            }
        } else {
            if (TextUtils.isEmpty(mLookTime)) {
                showLookTime()
            } else {
                mCallBack.select(mLookTime ?: "", mLookTimeStr ?: "", mCheckInTime!!)
                dismiss()
            }
        }
    }

    private fun selectLookTime() {
        // A null lookTimes leaves houseAttribute null, so mLookTime stays null and the following
        // getResultData sends the user back to this pane.
        val houseAttribute = lookTimes?.get(binding.lookTime.currentItem)
        if (TextUtils.isEmpty(mLookTime)) {
            binding.tvLookTimeValue.text = houseAttribute?.name ?: ""
            mLookTime = houseAttribute?.value
            mLookTimeStr = houseAttribute?.name
            mSelectMode = 2
            binding.tvSure.text = "完成"
        } else {
            dismiss()
            mCallBack.select(mLookTime ?: "", mLookTimeStr ?: "", mCheckInTime!!)
        }
    }

    /**
     * Dispatches the confirm button by mSelectMode. For example, in mode 0 selectLookTime stores a
     * slot whose value is non-empty, and the getResultData that follows delivers it and dismisses
     * in the same press.
     */
    private fun updateBtn() {
        when (mSelectMode) {
            0 -> {
                selectLookTime()
                getResultData()
            }
            1 -> {
                // The picker reports its date through the listener set in initTimePicker, which
                // forwards it to selectCheckInTime.
                mPvView?.returnData()
            }
            2 -> {
                getResultData()
            }
        }
    }

    private fun getResultData() {
        if (TextUtils.isEmpty(mLookTime)) {
            showLookTime()
            return
        }
        mCallBack.select(mLookTime ?: "", mLookTimeStr ?: "", mCheckInTime!!)
        dismiss()
    }


    private fun initTimePicker() {
        // Only the first three of the six type flags are on, so the time-of-day columns are
        // switched off.
        val pvTime: TimePickerBuilder = TimePickerBuilder(context) { date, v ->
            selectCheckInTime(TimeUtils.timeStamp2DateStr(date.time))
        }
        pvTime.setType(booleanArrayOf(true, true, true, false, false, false))
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so the range opens on February 1 of the current year and
        // closes 16 years after today. The picker starts on today.
        startDate[Calendar.MONTH] = 1
        startDate[Calendar.DAY_OF_MONTH] = 1
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 16)
        val selectedDate = Calendar.getInstance()
        pvTime.setRangDate(startDate, endDate)
        pvTime.setDate(selectedDate)
        mPvView = pvTime.build(binding.flCheckInTime)
    }

    /**
     * Receives the slot's value, its display name, and the check-in date, which is empty when none
     * was chosen.
     */
    interface CallBack {
        fun select(lookTime: String, lookTimeStr: String, checkInTime: String)
    }
}
