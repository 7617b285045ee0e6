/*
 * Lists a merchant's coupon commodities with name, sales, price, discount and usage description,
 * and reports taps on the buy button as child clicks. The sales count is formatted by
 * StringUtils.getChWanStr, and the discount has a suffix appended after the number.
 */
package com.ixvera.housemore.samecity.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.samecity.CommodityList;
import com.ixvera.housemore.samecity.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MerchantHomeCouponAdapter extends CommonQuickAdapter<CommodityList> {
    public MerchantHomeCouponAdapter() {
        super(R.layout.item_merchant_home_coupon);
        addChildClickViewIds(R.id.tv_buy);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommodityList item) {
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_sales, "销量" + StringUtils.getChWanStr(item.getSales()))
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_discount, item.getDiscount() + "折")
                .setText(R.id.tv_descriptionAvailable, item.getDescriptionAvailable());
    }
}
