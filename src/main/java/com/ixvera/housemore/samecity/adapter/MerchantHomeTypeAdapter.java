/*
 * Shows merchant home type tabs whose look follows each item's select flag. Selected items get the
 * theme text colour and the themed box background; the rest get grey text and the plain
 * background. A changed flag shows only when the row is bound again.
 */
package com.ixvera.housemore.samecity.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.samecity.MerchantHomeType;
import com.ixvera.housemore.samecity.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MerchantHomeTypeAdapter extends CommonQuickAdapter<MerchantHomeType> {
    public MerchantHomeTypeAdapter() {
        super(R.layout.item_merchant_home_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, MerchantHomeType item) {
        holder.setText(R.id.tv_name, item.getType())
                .setTextColorRes(R.id.tv_name, item.isSelect() ? com.ixvera.base.R.color.theme_color : com.ixvera.base.R.color.color_999999)
                .setBackgroundResource(R.id.tv_name,item.isSelect() ? com.ixvera.housemore.base.R.drawable.bg_theme_999_box : com.ixvera.housemore.base.R.drawable.shape_f6f7f9_999);
    }
}
