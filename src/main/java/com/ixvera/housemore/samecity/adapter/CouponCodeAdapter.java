/*
 * Lists coupon codes as text and adds a count suffix to the first code only. With three codes, the
 * first row shows its code followed by the count 3, and the others show just their code.
 */
package com.ixvera.housemore.samecity.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.samecity.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 同城非实物商品-券码
 */
public class CouponCodeAdapter extends CommonQuickAdapter<String> {

    public CouponCodeAdapter() {
        this(R.layout.item_coupon_code);
    }

    public CouponCodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_codeNum, item + (getItemPosition(item) == 0 ? ("（" + getItemCount() + "张）") : ""));
    }
}
