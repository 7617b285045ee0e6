/*
 * Binds editable business time slots, each with a text summary and four non-cyclic wheels for
 * start hour, start minute, end hour and end minute. The wheels show only while the slot is
 * selected. Each full bind rebuilds the hour list 00–23 and the minute list 00–59, positions the
 * wheels from the bean's HH:mm strings, and installs listeners that write both times back whenever
 * any wheel settles. A partial bind with the refreshTime payload only shows or hides the wheel
 * panel and leaves the wheels alone.
 */
package com.ixvera.housemore.samecity.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.samecity.R;
import com.ixvera.housemore.samecity.bean.BusinessTimeSlotBean;
import com.ixvera.housemore.samecity.databinding.ItemBusinessTimeSlotBinding;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：商家基础信息-营业时间段
 */
public class BusinessTimeSlotAdapter extends CommonQuickAdapter<BusinessTimeSlotBean> {

    public BusinessTimeSlotAdapter() {
        super(R.layout.item_business_time_slot);
        // Both the delete icon and the time text report child clicks, leaving selection and
        // removal to the adapter's listener.
        addChildClickViewIds(R.id.iv_del, R.id.tv_time);
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessTimeSlotBean businessTimeSlotBean) {
        ItemBusinessTimeSlotBinding binding = ItemBusinessTimeSlotBinding.bind(holder.getView(R.id.ll_root));
        // The wheel panel stays hidden unless the bean is selected.
        holder.setGone(R.id.ll_wheel, !businessTimeSlotBean.isSelect());

        List<String> s1List = new ArrayList<>();
        List<String> s2List = new ArrayList<>();
        // Values are zero-padded to two digits (7 becomes 07), so the list text matches the parts
        // of an HH:mm string when setWheelItem uses indexOf.
        for (int j = 0; j < 24; j++) {
            if (j < 10) {
                s1List.add("0" + j);
            } else {
                s1List.add("" + j);
            }
        }
        for (int j = 0; j < 60; j++) {
            if (j < 10) {
                s2List.add("0" + j);
            } else {
                s2List.add("" + j);
            }
        }
        initWheelView(binding.wvStartH, s1List);
        initWheelView(binding.wvStartM, s2List);
        initWheelView(binding.wvEndH, s1List);
        initWheelView(binding.wvEndM, s2List);
        setWheelItem(binding.wvStartH, s1List, businessTimeSlotBean.getStartTime(), 0);
        setWheelItem(binding.wvStartM, s2List, businessTimeSlotBean.getStartTime(), 1);
        setWheelItem(binding.wvEndH, s1List, businessTimeSlotBean.getEndTime(), 0);
        setWheelItem(binding.wvEndM, s2List, businessTimeSlotBean.getEndTime(), 1);
        // The summary is shown only when both times are set. Otherwise it is cleared, so a reused
        // row never shows another slot's times.
        if (!TextUtils.isEmpty(businessTimeSlotBean.getStartTime()) && !TextUtils.isEmpty(businessTimeSlotBean.getEndTime())) {
            binding.tvTime.setText(businessTimeSlotBean.getStartTime() + "-" + businessTimeSlotBean.getEndTime());
        } else {
            binding.tvTime.setText("");
        }

        // Any wheel change rewrites both start and end from all four wheels. A slot with no times
        // therefore gets 00:00 for the side the user hasn't touched.
        binding.wvStartH.setOnItemSelectedListener(index -> selectTime(binding.tvTime, businessTimeSlotBean, binding.wvStartH, binding.wvStartM, binding.wvEndH, binding.wvEndM));
        binding.wvEndH.setOnItemSelectedListener(index -> selectTime(binding.tvTime, businessTimeSlotBean, binding.wvStartH, binding.wvStartM, binding.wvEndH, binding.wvEndM));
        binding.wvStartM.setOnItemSelectedListener(index -> selectTime(binding.tvTime, businessTimeSlotBean, binding.wvStartH, binding.wvStartM, binding.wvEndH, binding.wvEndM));
        binding.wvEndM.setOnItemSelectedListener(index -> selectTime(binding.tvTime, businessTimeSlotBean, binding.wvStartH, binding.wvStartM, binding.wvEndH, binding.wvEndM));
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessTimeSlotBean item, List<?> payloads) {
        super.convert(holder, item, payloads);
        // Only a payload whose first element is a String is handled; anything else returns right
        // after the superclass call.
        if (payloads == null || payloads.isEmpty() || !(payloads.get(0) instanceof String)) {
            return;
        }
        String key = String.valueOf(payloads.get(0));
        if (TextUtils.equals(key, "refreshTime")) {
            holder.setGone(R.id.ll_wheel, !item.isSelect());
        }
    }

    /**
     * Reads the text at each wheel's current index; for example, wheels at 9, 30, 18 and 0 give
     * start 09:30 and end 18:00, shown as 09:30-18:00.
     */
    private void selectTime(TextView tvTime, BusinessTimeSlotBean businessTimeSlotBean, WheelView wvStartH, WheelView wvStartM, WheelView wvEndH, WheelView wvEndM) {
        businessTimeSlotBean.setStartTime(wvStartH.getAdapter().getItem(wvStartH.getCurrentItem()) + ":" +
                wvStartM.getAdapter().getItem(wvStartM.getCurrentItem()));
        businessTimeSlotBean.setEndTime(wvEndH.getAdapter().getItem(wvEndH.getCurrentItem()) + ":" +
                wvEndM.getAdapter().getItem(wvEndM.getCurrentItem()));
        tvTime.setText(businessTimeSlotBean.getStartTime() + "-" + businessTimeSlotBean.getEndTime());
    }

    /**
     * Part 0 selects the hour and part 1 the minute: for 09:30 the parts are 09 and 30, giving
     * indexes 9 and 30. An empty time, a missing part, or text not in the list (such as unpadded
     * 9) falls back to index 0.
     */
    private void setWheelItem(WheelView wheelView, List<String> list, String time, int part) {
        String[] parts = TextUtils.isEmpty(time) ? new String[0] : time.split(":");
        int index = parts.length > part ? list.indexOf(parts[part].trim()) : -1;
        wheelView.setCurrentItem(Math.max(index, 0));
    }

    /**
     * Sets the wheel's look and data: six visible items, no cycling, centre and outer text
     * colours, and the given list as its items.
     */
    private void initWheelView(WheelView wheelView, List<String> dayList) {
        wheelView.setAlphaGradient(true);
        wheelView.isCenterLabel(false);
        wheelView.setTextSize(16f);
        wheelView.setItemsVisibleCount(6);
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setCyclic(false);
        wheelView.setTextColorCenter(ColorUtils.getColor(com.ixvera.network.R.color.color_333333));
        wheelView.setTextColorOut(ColorUtils.getColor(com.ixvera.network.R.color.color_BFBFBF));
        wheelView.setDividerColor(Color.parseColor("#D6D6D6"));
        wheelView.setAdapter(new ArrayWheelAdapter<>(dayList));
    }

}
