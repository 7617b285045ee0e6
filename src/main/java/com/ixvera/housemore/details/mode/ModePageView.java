/*
 * Shows one static list per tab, stacked in a FrameLayout, and fills each list with up to three
 * floor plans requested for the village and that tab's type. setData inflates and attaches every
 * page and starts its request. changePage then leaves only the chosen page attached. Tapping an
 * item opens ModeDetailsActivity with that item's id.
 */
package com.ixvera.housemore.details.mode;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.housemore.adapter.bean.HouseDetailsMode;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.base.http.MyBaseResponse;
import com.ixvera.housemore.base.http.PageResponse;
import com.ixvera.housemore.details.DetailsRequestApi;
import com.ixvera.housemore.details.R;
import com.ixvera.housemore.details.mode.details.ModeDetailsActivity;
import com.ixvera.housemore.search.bean.TabBar;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ModePageView extends FrameLayout {
    /**
     * Pages are kept in tab order so that changePage can reattach one after removeAllViews.
     */
    private List<View> mViews=new ArrayList<>();
    private String villageId;
    public ModePageView(@NonNull Context context) {
        super(context);
        init(context);
    }
    public ModePageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public ModePageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setData(List<TabBar> tabBars,String villageId) {
        this.villageId=villageId;
        // Earlier pages are cleared so that repeated setData calls don't stack old tabs.
        removeAllViews();
        mViews.clear();
        for (TabBar tab : tabBars) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_mode_list_view, null);
            mViews.add(view);
            // Inserting at index 0 makes the new page the first child. The findViewById below
            // searches children in order, so it reaches this page's rv_content before any older
            // page's. That view must be a StaticListView in the layout.
            addView(view,0);
            StaticListView recyclerView = findViewById(R.id.rv_content);
            StaticListAdapter adapter=new StaticListAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), ModeDetailsActivity.class);
                    // The captured adapter is used because StaticListAdapter passes null as
                    // baseAdapter.
                    intent.putExtra("id", adapter.getItem(position).getId());
                    ActivityUtils.startActivity(intent);
                }
            });
            loadData(tab, adapter);
        }
        }
    public void changePage(int position){
        removeAllViews();
        // An out-of-range position leaves the view empty, since all pages were already removed.
        if (mViews.size()>position){
            addView(mViews.get(position),0);
        }
    }

    private void loadData(TabBar tabBar, StaticListAdapter adapter) {
        ProRequest.RequestBuilder request = ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_NEW_HOUSE_MODE_LIST));
        request.addParam("villageId",villageId);
        request.addParam("type",tabBar.getId());
        request.addParam("pageNum",1);
        // Only the first page of three records is requested for each tab.
        request.addParam("pageSize",3);
        request.build().postBodyAsync(true, new ICallback<MyBaseResponse<PageResponse<HouseDetailsMode>>>() {
            @Override
            public void onSuccess(MyBaseResponse<PageResponse<HouseDetailsMode>> response) {
                if (response!=null && response.data!=null) {
                    // addNewData replaces the list and rebuilds the StaticListView linked to this
                    // adapter. A failed request leaves the page without items.
                    adapter.addNewData(response.data.records);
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
