/*
 * Shows a merchant's contact numbers read-only, with the label chosen by each entry's type.
 */
package com.ixvera.housemore.samecity.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.samecity.R;
import com.ixvera.housemore.samecity.bean.BusinessInfoPhoneBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 描述：商家详情-联系电话
 */
public class OwnInfoPhoneAdapter extends CommonQuickAdapter<BusinessInfoPhoneBean> {

    public OwnInfoPhoneAdapter() {
        super(R.layout.item_own_info_phone);
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessInfoPhoneBean businessInfoPhoneBean) {
        // Types 1 and 3 put a label before the number, type 2 shows the number alone, and any
        // other type leaves the row's text unchanged.
        switch (businessInfoPhoneBean.getType()) {
            case 1:
                holder.setText(R.id.tv_phone, "手机：" + businessInfoPhoneBean.getPhone());
                break;
            case 2:
                holder.setText(R.id.tv_phone, "" + businessInfoPhoneBean.getPhone());
                break;
            case 3:
                holder.setText(R.id.tv_phone, "座机：" + businessInfoPhoneBean.getPhone());
                break;
        }
    }
}
