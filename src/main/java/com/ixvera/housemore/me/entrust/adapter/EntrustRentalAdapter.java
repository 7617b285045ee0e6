/*
 * Binds each rent entrustment to an item_entrust_rental row, showing area, rental type and a
 * monthly rent range, and reports taps on tv_del as child clicks.
 */
package com.ixvera.housemore.me.entrust.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.entrust.bean.EntrustRentalBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class EntrustRentalAdapter extends CommonQuickAdapter<EntrustRentalBean> {
    public EntrustRentalAdapter() {
        super(R.layout.item_entrust_rental);
        // Unlike the buy row, the delete view here is tv_del, which EntrustRentalFragment matches.
        addChildClickViewIds(R.id.tv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntrustRentalBean item) {
        helper.setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_apartment, item.getSpaceMin() + "~" + item.getSpaceMax() + "平方米")
                .setText(R.id.tv_type, item.getType() == 1 ? "整租" : (item.getType() == 2 ? "合租" : ""))
                .setText(R.id.tv_price, item.getMoneyMin() + "~" + item.getMoneyMax() + "元/月")
                .setText(R.id.tv_time, item.getCreateTime());
    }
}
