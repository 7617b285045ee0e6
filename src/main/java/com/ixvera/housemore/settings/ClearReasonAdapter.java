/*
 * Shows each deletion reason with a checked or unchecked icon and tracks one selected entry for
 * ClearAccountActivity.
 */
package com.ixvera.housemore.settings;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClearReasonAdapter extends BaseQuickAdapter<ClearReasonBean, BaseViewHolder> {

    /**
     * Position of the last item bound as selected; -1 means none. setSelect relies on convert
     * refreshing this after notifyDataSetChanged. For example, tapping position 2 while 0 is
     * selected clears item 0 and marks item 2, and the rebind then sets this to 2.
     */
    public int curSelect = -1;

    public ClearReasonAdapter() {
        super(R.layout.item_clear_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClearReasonBean item) {
        helper.setText(R.id.tv_clear_reason, item.dictLabel);
        if (item.isSelected) {
            curSelect = getItemPosition(item);
            helper.setImageResource(R.id.iv_reason_check, R.mipmap.icon_delete_account_checkbox_checked);
        } else {
            helper.setImageResource(R.id.iv_reason_check, com.ixvera.housemore.base.R.mipmap.icon_address_checkbox_normal);
        }

    }

    public void setSelect(int select) {
        if (curSelect != -1) {
            getData().get(curSelect).isSelected = false;
        }
        getData().get(select).isSelected = true;
        notifyDataSetChanged();
    }
}
