/*
 * Shows cancellation reasons as list rows, each with its dictionary label and a checkbox icon on
 * the right that follows the item's isSelect flag.
 */
package com.ixvera.housemore.order.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.order.R;
import com.ixvera.housemore.order.reservationrecord.CancelReason;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CancelOrderAdapter extends CommonQuickAdapter<CancelReason> {
    public CancelOrderAdapter(List<CancelReason> data) {
        super(R.layout.item_order_det_cancel);
        addNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CancelReason item) {
        holder.setText(R.id.tv_reason, item.getDictLabel());
        // Both branches set the icon because rows are recycled, so a row bound as unchecked must
        // replace a checked icon left by an earlier item.
        if (item.isSelect()) {
            ((TextView) holder.getView(R.id.tv_reason)).setCompoundDrawablesWithIntrinsicBounds(0, 0, com.ixvera.housemore.base.R.mipmap.icon_address_checkbox_checked, 0);
        } else {
            ((TextView) holder.getView(R.id.tv_reason)).setCompoundDrawablesWithIntrinsicBounds(0, 0, com.ixvera.housemore.base.R.mipmap.icon_address_checkbox_normal, 0);
        }

    }
}
