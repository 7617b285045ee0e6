/*
 * Lays out every adapter row as a child of a LinearLayout, with no recycling. Each
 * notifyDataSetChanged discards all children, then inflates and binds one new view per item. The
 * view can also fetch floor plans itself: setData sends one request per tab for the village and
 * loads each result into the adapter. The adapter must be set before results arrive.
 */
package com.ixvera.housemore.details.mode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.housemore.adapter.bean.HouseDetailsMode;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.base.http.MyBaseResponse;
import com.ixvera.housemore.base.http.PageResponse;
import com.ixvera.housemore.search.bean.TabBar;
import com.ixvera.housemore.details.DetailsRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

public class StaticListView extends LinearLayout{
    private StaticListAdapter adapter;
    private String villageId;

    public StaticListView(@NonNull Context context) {
        super(context);
        init(context);
    }
    public StaticListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public StaticListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public void setAdapter(StaticListAdapter adapter){
        this.adapter = adapter;
        // Linking back lets adapter.addNewData rebuild this view. The immediate notify shows any
        // data the adapter already holds.
        if (adapter != null) {
            adapter.setStaticListView(this);
            adapter.notifyDataSetChanged();
        }
    }


    public void notifyDataSetChanged() {
        // Old rows are dropped before rebuilding so none are duplicated. Since nothing is reused,
        // the cost grows with the item count.
        removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                Object item = adapter.getItem(i);
                View view = adapter.onCreateViewHolder(this, 0);
                adapter.onBindViewHolder(view, i);
                addView(view);
            }
        }
    }
    public void setData(List<TabBar> tabBars,String villageId) {
        // Stored before the loop because every request reads this field.
        this.villageId=villageId;
        for (TabBar tab : tabBars) {
            loadData(tab);
        }
    }

    private void loadData(TabBar tabBar) {

        ProRequest.RequestBuilder request = ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_NEW_HOUSE_MODE_LIST));
        request.addParam("villageId",villageId);
        request.addParam("type",tabBar.getId());
        request.addParam("pageNum",1);
        // Asks for up to twenty records from the first page.
        request.addParam("pageSize",20);
        request.build().postBodyAsync(true, new ICallback<MyBaseResponse<PageResponse<HouseDetailsMode>>>() {
            @Override
            public void onSuccess(MyBaseResponse<PageResponse<HouseDetailsMode>> response) {
                if (response!=null && response.data!=null){
                    // Each success replaces the adapter's whole list. With several tabs, the rows
                    // shown come from whichever response arrives last.
                    adapter.addNewData(response.data.records);
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }
    private void init(Context context) {
    }
}
