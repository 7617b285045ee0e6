/*
 * Binds each MerchantRateBean to one row of the item_histroy_lpr layout, showing the publish date
 * as given and both rates with a percent sign added.
 */
package com.ixvera.housemore.calculate.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.calculate.R;
import com.ixvera.housemore.calculate.bean.MerchantRateBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HistoryLprAdapter extends CommonQuickAdapter<MerchantRateBean> {
    public HistoryLprAdapter() {
        super(R.layout.item_histroy_lpr);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantRateBean item) {
        // The rates are strings, so "%" is plain text concatenation: a one-year rate of "3.45"
        // shows as "3.45%", and tv_fund_rate gets the five-year rate.
        helper.setText(R.id.tv_date, item.getPublishDate())
                .setText(R.id.tv_rate, item.getOneYearRate() + "%")
                .setText(R.id.tv_fund_rate, item.getFiveYearRate() + "%");
    }
}
