/*
 * Binds contract-signing orders to list rows, picking a status label and a set of action buttons
 * from the order's status. All five buttons are made gone first, and the switch then shows the
 * ones that fit the status. Clicks on bill details and delete reach the item-child click listener.
 */
package com.ixvera.housemore.order.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.order.R;
import com.ixvera.housemore.order.bean.SignContractOrderListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SignContractOrderListAdapter extends CommonQuickAdapter<SignContractOrderListBean> {

    public SignContractOrderListAdapter() {
        super(R.layout.item_sign_contract_order);
        addChildClickViewIds(R.id.tv_billDetails,R.id.tv_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignContractOrderListBean item) {
        holder
                .setGone(R.id.tv_billDetails,true)
                .setGone(R.id.tv_del,true)
                .setGone(R.id.tv_viewDetails,true)
                .setGone(R.id.tv_signContract,true)
                .setGone(R.id.tv_viewContract,true);

        // Status 0 shows bill details and sign, 1 shows bill details and view contract, and 2
        // shows delete and view details. setVisible(true) makes a gone view visible again, and an
        // unknown status leaves every button gone.
        switch (item.getStatus()) {
            case 0:  //待签约
                holder.setText(R.id.tv_status, "待签约")
                        .setVisible(R.id.tv_billDetails,true)
                        .setVisible(R.id.tv_signContract,true)
                        ;
                break;
            case 1://已签约
                holder.setText(R.id.tv_status, "已签约")
                        .setVisible(R.id.tv_billDetails,true)
                        .setVisible(R.id.tv_viewContract,true);
                break;
            case 2: //已失约
                holder.setText(R.id.tv_status, "已失约")
                        .setVisible(R.id.tv_del,true)
                        .setVisible(R.id.tv_viewDetails,true);
                break;

        }
    }


}
