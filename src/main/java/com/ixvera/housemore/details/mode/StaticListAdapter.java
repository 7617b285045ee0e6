/*
 * Holds a list of floor plans and inflates and fills one row view per plan for a StaticListView.
 * That view pulls rows through getItemCount, onCreateViewHolder and onBindViewHolder.
 * setStaticListView links the two so that addNewData can trigger a full rebuild. Row clicks are
 * forwarded to the registered OnItemClickListener with the row's position.
 */
package com.ixvera.housemore.details.mode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.housemore.adapter.bean.HouseDetailsMode;
import com.ixvera.housemore.details.R;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class StaticListAdapter{
    private List<HouseDetailsMode> dataList;
    private OnItemClickListener onItemClickListener;
    private StaticListView staticListView;

    public StaticListAdapter(List<HouseDetailsMode> dataList) {
        this.dataList = dataList;
    }
    public StaticListAdapter(){

    }
    public void setStaticListView(StaticListView staticListView){
        this.staticListView = staticListView;
    }


    public int getItemCount(){
        // With no list set yet, the count is zero rows.
        return dataList==null?0:dataList.size();
    }

    public HouseDetailsMode getItem(int position) {
        // Returns null before any data is set. An index outside the list throws from List.get.
        return dataList==null?null:dataList.get(position);
    }


    public View onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mode_list, parent, false);
        return view;
    }


    public void onBindViewHolder( View view,  int position) {
        HouseDetailsMode mode = getItem(position);
        ImageView iv_logo = view.findViewById(R.id.iv_logo);
        ImageLoader.loadNetImage(view.getContext(), mode.getImage(), iv_logo);
        TextView tv_title=view.findViewById(R.id.tv_title);
        tv_title.setText(mode.getApartmentCate());
        TextView tv_assets=view.findViewById(R.id.tv_assets);
        // For example, floorage 89 and faceTo 南 give 建面89㎡/南.
        tv_assets.setText("建面" + mode.getFloorage() + "㎡" + "/"
                + mode.getFaceTo());
        TextView tv_num=view.findViewById(R.id.tv_num);
        tv_num.setText("约" + mode.getPriceStr() + "/套");
        TextView tv_selling_status=view.findViewById(R.id.tv_selling_status);
        // Status 1, 2 and 3 show on sale, not yet open and sold out. Status 0 and any other value
        // show unknown.
        switch (mode.getStatus()) {
            case 0:
                tv_selling_status.setText("未知");
                break;
            case 1:
                tv_selling_status.setText("在售");
                break;
            case 2:
                tv_selling_status.setText("未开盘");
                break;
            case 3:
                tv_selling_status.setText("已售罄");
                break;
            default:
                tv_selling_status.setText("未知");
                break;
        }
        // Bind your click event here
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The adapter argument is null because this class is not a BaseQuickAdapter,
                    // so listeners have to work from the position.
                    onItemClickListener.onItemClick(null, v, position);
                }
            }
        });
    }
    public void addNewData( List<HouseDetailsMode> data) {
        // Null input becomes an empty list, so the linked view is cleared rather than left showing
        // old rows.
        if (data == null) {
            data = new ArrayList<>();
        }
        // The data is copied into a fresh list, so later changes to the caller's list don't alter
        // the displayed rows.
        this.dataList = new ArrayList<>();
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }
    public void notifyDataSetChanged() {
        // Without a linked view, new data only appears when setAdapter later triggers a rebuild.
        if (staticListView != null) {
            staticListView.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
