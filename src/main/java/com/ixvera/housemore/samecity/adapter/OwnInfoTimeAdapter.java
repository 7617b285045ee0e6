/*
 * Shows opening-hour entries as a day list followed directly by the time range.
 */
package com.ixvera.housemore.samecity.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.samecity.BussinessSelectTime;
import com.ixvera.housemore.samecity.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 描述：商家详情-营业时间
 */
public class OwnInfoTimeAdapter extends CommonQuickAdapter<BussinessSelectTime> {

    public OwnInfoTimeAdapter() {
        super(R.layout.item_own_info_time);
    }

    @Override
    protected void convert(BaseViewHolder holder, BussinessSelectTime businessInfoTimeBean) {
        // bussinessDay is a comma-separated list of day numbers; each is mapped through
        // StringUtils.intToWeek and joined again with commas. For example, 1,3 with 09:00 and
        // 18:00 gives the names for 1 and 3, then 09:00-18:00 right after. An empty day list
        // leaves only the time range.
        String week = "";
        if (!TextUtils.isEmpty(businessInfoTimeBean.getBussinessDay())) {
            String[] split = businessInfoTimeBean.getBussinessDay().split(",");
            for (String s : split) {
                if (week.isEmpty()) {
                    week = StringUtils.intToWeek(StringUtils.toInt(s));
                } else {
                    week += "," + StringUtils.intToWeek(StringUtils.toInt(s));
                }
            }
        }
        holder.setText(R.id.tv_content, week + businessInfoTimeBean.getStartTime() + "-" + businessInfoTimeBean.getEndTime());
    }
}
