/*
 * Shows each merchant facility name as plain text, set on the view with id root in the item
 * layout.
 */
package com.ixvera.housemore.samecity.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.samecity.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 描述：商家详情-商家设施
 */
public class MerchantFacilityAdapter extends CommonQuickAdapter<String> {

    public MerchantFacilityAdapter() {
        super(R.layout.item_merchant_info_food);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.root, item);
    }
}
