/*
 * Shows the user's past feedback entries as a paged list. FeedBackListPresenter performs the
 * requests and reports back through refreshData, loadMoreData, refreshFail and loadMoreFail.
 * Pull-to-refresh and load-more gestures on the refresh layout are routed to the presenter. After
 * each result, the screen shows either the list or a "no data" text, depending on whether the
 * adapter holds any items.
 */
package com.ixvera.housemore.settings;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.housemore.settings.bean.FeedBackItem;
import com.ixvera.housemore.settings.presenter.FeedBackListPresenter;
import com.ixvera.housemore.settings.presenter.IFeedBackListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordActicity extends BaseActivity implements IFeedBackListView, OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_content)
    RecyclerView rcvCommentView;

    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefreshe;

    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    private FeedBackListPresenter presenter;
    private FeedbackRecordAdapter mListAdapter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter is created first because the refresh calls below go through it.
        this.presenter = new FeedBackListPresenter(this, this);

        StatusBarUtils.setAndroidNativeLightStatusBar(mActivity, false);
        initTitle("反馈记录");
        initView();
        // Runs after initView so the adapter and refresh layout exist when results arrive.
        onRefresh(srlRefreshe);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    private void initView() {
        mListAdapter = new FeedbackRecordAdapter(mActivity);

        rcvCommentView.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvCommentView.setAdapter(mListAdapter);

        // This activity handles both the refresh and the load-more callbacks.
        srlRefreshe.setOnRefreshLoadMoreListener(this);
        srlRefreshe.autoRefresh();
    }

    @Override
    protected void getIntentData(Intent data) {

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.requestLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.requestRefresh();
    }

    @Override
    public void refreshData(List<FeedBackItem> data) {
        // A refresh replaces the adapter contents; a null or empty page installs an empty list so
        // that old entries are cleared.
        srlRefreshe.finishRefresh(true);
        if (data != null && data.size() > 0) {
            mListAdapter.addNewData(data);
        } else {
            mListAdapter.addNewData(new ArrayList<>());
        }
        // The empty state depends on the adapter's total data, not on the size of this page.
        if (mListAdapter.getData().size() <= 0) {
            tv_no_data.setVisibility(View.VISIBLE);
            rcvCommentView.setVisibility(View.GONE);
        } else {
            tv_no_data.setVisibility(View.GONE);
            rcvCommentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadMoreData(List<FeedBackItem> data) {
        // An empty or null page ends load-more with the no-more-data state instead of adding rows.
        if (data != null && data.size() > 0) {
            srlRefreshe.finishLoadMore(true);
            mListAdapter.addData(data);
        } else {
            srlRefreshe.finishLoadMoreWithNoMoreData();
        }
        if (mListAdapter.getData().size() <= 0) {
            tv_no_data.setVisibility(View.VISIBLE);
            rcvCommentView.setVisibility(View.GONE);
        } else {
            tv_no_data.setVisibility(View.GONE);
            rcvCommentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshFail() {
        // Marks the refresh as failed and leaves the list unchanged.
        srlRefreshe.finishRefresh(false);
    }

    @Override
    public void loadMoreFail() {
        // Marks the load-more as failed; the existing items remain.
        srlRefreshe.finishLoadMore(false);
    }
}
