/*
 * Bottom popup for choosing business days and hours. A grid of seven days toggles selection per
 * day. A radio group switches between all-day hours and a custom list of time slots, which can be
 * added and deleted. Confirm joins the selected days into comma-separated labels and numbers,
 * gathers the slots and checks that both are non-empty. It then calls listener.addTime and closes
 * the popup.
 */
package com.ixvera.housemore.samecity.merchant.apply

import android.content.Context
import android.view.View
import com.ixvera.housemore.base.widget.GridSpacingNotEqualItemDecoration
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.BusinessDateAdapter
import com.ixvera.housemore.samecity.adapter.BusinessTimeSlotAdapter
import com.ixvera.housemore.samecity.bean.BusinessTimeSlotBean
import com.ixvera.housemore.samecity.bean.SelectWeekBean
import com.ixvera.housemore.samecity.databinding.DialogBusinessTimeBinding
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class BusinessTimeDialog(context: Context, val listener: Listener) : BottomPopupView(context) {

    interface Listener {
        fun addTime(week: String, weekNum: String, times: List<BusinessTimeSlotBean>)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_business_time
    }

    private val binding: DialogBusinessTimeBinding by lazy {
        DialogBusinessTimeBinding.bind(popupImplView)
    }

    private val slotAdapter by lazy { BusinessTimeSlotAdapter() }

    private val businessDateAdapter = BusinessDateAdapter()


    override fun onCreate() {
        super.onCreate()

        // Only visibility changes here. Slots entered in custom mode stay in the adapter after
        // switching to all-day, and confirm decides by rbCustom.isChecked.
        binding.rgTime.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_custom) {
                binding.rvSlot.visibility = View.VISIBLE
                binding.llAddTime.visibility = View.VISIBLE
            } else if (checkedId == R.id.rb_all) {
                binding.rvSlot.visibility = View.GONE
                binding.llAddTime.visibility = View.GONE
            }
        }
        binding.recycler.addItemDecoration(
            GridSpacingNotEqualItemDecoration(
                4, ConvertUtils.dp2px(12f),
                ConvertUtils.dp2px(18f), false
            )
        )
        // weekNum runs from 1 to 7 in list order. Confirm emits the days in this order, whatever
        // order they were tapped in.
        val weeks = ArrayList<SelectWeekBean>()
        weeks.add(SelectWeekBean(1, "周一"))
        weeks.add(SelectWeekBean(2, "周二"))
        weeks.add(SelectWeekBean(3, "周三"))
        weeks.add(SelectWeekBean(4, "周四"))
        weeks.add(SelectWeekBean(5, "周五"))
        weeks.add(SelectWeekBean(6, "周六"))
        weeks.add(SelectWeekBean(7, "周日"))
        // Flips isSelect on the bean in place and redraws only that cell. Any number of days can
        // be selected.
        businessDateAdapter.setOnItemClickListener { adapter, view, position ->
            businessDateAdapter.getItem(position).isSelect =
                !businessDateAdapter.getItem(position).isSelect
            businessDateAdapter.notifyItemChanged(position)
        }

        binding.recycler.adapter = businessDateAdapter
        businessDateAdapter.setList(weeks)

        binding.rvSlot.adapter = slotAdapter
        slotAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_del) {
                slotAdapter.removeAt(position)
            } else if (view.id == R.id.tv_time) {
                // Tapping the selected slot clears it with a "refreshTime" payload. Tapping
                // another slot selects only that one and rebinds the whole list, so at most one
                // slot is ever marked selected.
                if (slotAdapter.getItem(position).isSelect) {
                    slotAdapter.getItem(position).isSelect = false
                    slotAdapter.notifyItemChanged(position, "refreshTime")
                } else {
                    for (i in 0 until slotAdapter.itemCount) {
                        slotAdapter.getItem(i).isSelect = i == position
                    }
                    slotAdapter.notifyDataSetChanged()
                }
            }
        }

        binding.llAddTime.setOnClickListener {
            // The new slot keeps the BusinessTimeSlotBean defaults. Confirm skips any slot whose
            // start or end time is null or empty.
            slotAdapter.addData(BusinessTimeSlotBean())
        }

        binding.tvConfirm.setOnClickListener {
            // week collects the day labels and weeks the day numbers. Choosing the first, third
            // and fifth days gives weeks "1,3,5". Within this handler, weeks hides the day list
            // declared above.
            var week = ""
            var weeks = ""
            businessDateAdapter.data.forEach { item ->
                if (item.isSelect) {
                    week = if (week.isEmpty()) {
                        item.week
                    } else {
                        week + "," + item.week
                    }
                    weeks = if (weeks.isEmpty()) {
                        item.weekNum.toString()
                    } else {
                        weeks + "," + item.weekNum
                    }
                }
            }
            // With no day selected, a toast is shown and the popup stays open.
            if (week.isEmpty()) {
                ToastUtils.showLong("请选择营业日期")
                return@setOnClickListener
            }
            val times = ArrayList<BusinessTimeSlotBean>()
            // In custom mode, incomplete slots are dropped silently. The adapter's own bean
            // objects are passed on.
            if (binding.rbCustom.isChecked) {
                slotAdapter.data.forEach { item ->
                    if (!item.startTime.isNullOrEmpty() && !item.endTime.isNullOrEmpty()) {
                        times.add(item)
                    }
                }
            } else {
                // In all-day mode a single slot from 00:00 to 23:59 is sent.
                val time = BusinessTimeSlotBean()
                time.startTime = "00:00"
                time.endTime = "23:59"
                times.add(time)
            }
            // The list can only be empty in custom mode, when no slot has both times set.
            if (times.isEmpty()) {
                ToastUtils.showLong("请选择营业时间")
                return@setOnClickListener
            }
            // The popup closes only after both checks pass and the listener has been called.
            listener.addTime(week, weeks, times)
            dismiss()
        }
    }

}
