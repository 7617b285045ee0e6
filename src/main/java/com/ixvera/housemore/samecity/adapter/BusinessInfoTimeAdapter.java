/*
 * Shows business-hour entries one line each: the week text, start time, a dash and end time. No
 * separator is put between the week text and the start time. Delete icon taps are reported as
 * child clicks.
 */
package com.ixvera.housemore.samecity.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.samecity.R;
import com.ixvera.housemore.samecity.bean.BusinessInfoTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 描述：商家基础信息-营业时间
 */
public class BusinessInfoTimeAdapter extends CommonQuickAdapter<BusinessInfoTimeBean> {

    public BusinessInfoTimeAdapter() {
        super(R.layout.item_business_info_time);
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessInfoTimeBean businessInfoTimeBean) {
        holder.setText(R.id.tv_content, businessInfoTimeBean.getWeek() + businessInfoTimeBean.getStartTime() + "-" + businessInfoTimeBean.getEndTime());
    }
}
