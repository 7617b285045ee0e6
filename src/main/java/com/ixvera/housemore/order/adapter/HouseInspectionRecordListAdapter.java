/*
 * Binds house-viewing appointment records to list rows: an image, the house name, the appointment
 * time, a price with a unit, and a status label that decides which action buttons appear. Each
 * bind first hides all three buttons, and the status switch then shows only the ones for that
 * state, so a recycled row never keeps buttons from a previous item. Clicks on the cancel and
 * delete buttons go to the adapter's item-child click listener.
 */
package com.ixvera.housemore.order.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.order.R;
import com.ixvera.housemore.order.bean.HouseInspectionRecordListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HouseInspectionRecordListAdapter extends CommonQuickAdapter<HouseInspectionRecordListBean> {

    public HouseInspectionRecordListAdapter() {
        super(R.layout.item_house_inspection_record);
        addChildClickViewIds(R.id.tv_cancel,R.id.tv_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, HouseInspectionRecordListBean item) {

        ImageLoader.loadNetImage(getContext(), item.getImage(), holder.getView(R.id.riv_img));
        // The unit comes from type: 1 appends 元/月, 2 appends 元/㎡, and any other value appends an
        // empty string. For example, type 2 with monthRent "35" passes "35" and "元/㎡" to
        // StringUtils.stringSize.
        holder.setText(R.id.tv_title, item.getHouseNameOutside())
                .setText(R.id.tv_time, item.getAppointmentTime())
                .setText(R.id.tv_price, StringUtils.stringSize(item.getMonthRent(),item.getType() == 1 ? "元/月" : (item.getType() == 2 ? "元/㎡" : "")))
                .setGone(R.id.tv_del,true)
                .setGone(R.id.tv_viewDetails,true)
                .setGone(R.id.tv_cancel,true)
        ;

        // Statuses 1 and 2 show view details and cancel, while 3 and 4 show delete only. Any other
        // value leaves all three buttons gone and does not set tv_status.
        switch (item.getStatus()) {
            case 1:  //待分配
                holder.setText(R.id.tv_status, "待分配")
                        .setGone(R.id.tv_viewDetails,false)
                        .setGone(R.id.tv_cancel,false)
                        ;
                break;
            case 2://已分配
                holder.setText(R.id.tv_status, "已分配")
                        .setGone(R.id.tv_viewDetails,false)
                        .setGone(R.id.tv_cancel,false)
                        ;
                break;
            case 3: //已取消
                holder.setText(R.id.tv_status, "已取消")
                        .setGone(R.id.tv_del,false);
                break;
            case 4: //已结束带看
                holder.setText(R.id.tv_status, "已结束带看")
                        .setGone(R.id.tv_del,false);
                break;

        }
    }


}
