/*
 * Binds each buy entrustment to an item_entrust_buy row, formatting area, property type and price
 * range, and reports taps on iv_del as child clicks.
 */
package com.ixvera.housemore.me.entrust.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.entrust.bean.EntrustBuyBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class EntrustBuyAdapter extends CommonQuickAdapter<EntrustBuyBean> {

    public EntrustBuyAdapter() {
        super(R.layout.item_entrust_buy);
        // EntrustBuyFragment checks for this id to open its delete confirmation.
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntrustBuyBean item) {
        helper.setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_measure, item.getSpaceMin() + "~" + item.getSpaceMax() + "平方米")
                .setText(R.id.tv_type, item.getType() == 2 ? "二手房" : (item.getType() == 3 ? "现房" : (item.getType() == 4 ? "期房" : "")))
                .setText(R.id.tv_price, StringUtils.getChWanStr(item.getMoneyMin()).replace("万", "")
                        + "~" + StringUtils.getChWanStr(item.getMoneyMax()) + "元")
                .setText(R.id.tv_time, item.getCreateTime());
    }
}
