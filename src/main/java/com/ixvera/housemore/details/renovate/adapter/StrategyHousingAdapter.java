/*
 * List adapter that inflates one item_strategy_housing row per StrategyHousingBean; its convert
 * writes nothing to the row's views.
 */
package com.ixvera.housemore.details.renovate.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.details.R;
import com.ixvera.housemore.details.renovate.bean.StrategyHousingBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StrategyHousingAdapter extends CommonQuickAdapter<StrategyHousingBean> {
    public StrategyHousingAdapter() {
        super(R.layout.item_strategy_housing);
    }

    @Override
    protected void convert(BaseViewHolder helper, StrategyHousingBean item) {

    }
}
