/*
 * Shows the account's blocked users in a list that can be pulled to refresh and scrolled to load
 * more pages, and removes one user at a time through a server call. The presenter fetches the
 * pages and answers through refreshData, loadMoreData, refreshFail and loadMoreFail. Each of these
 * closes the refresh layout's spinner and either replaces the adapter's rows or appends to them. A
 * child click on a row posts that row's id to the remove endpoint. The row leaves the adapter only
 * when the server reports success. initViewsAndEvents reads the binding that getBindingContentView
 * inflates.
 */
package com.ixvera.housemore.settings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.settings.adapter.BlackListAdapter;
import com.ixvera.housemore.settings.bean.BlackListBean;
import com.ixvera.housemore.settings.databinding.ActivityBlackListBinding;
import com.ixvera.housemore.settings.presenter.BlackListPresenter;
import com.ixvera.housemore.settings.presenter.IBlackListView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The users the account has blocked, paged by BlackListPresenter; "移出" takes one off the list.
 */
public class BlackListActivity extends BaseActivity implements IBlackListView, OnRefreshLoadMoreListener {
    /**
     * Set in getBindingContentView; every later method reaches the list and the refresh layout
     * through it.
     */
    private ActivityBlackListBinding binding;
    private BlackListAdapter mAdapter;
    private BlackListPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_black_list;
    }

    @Override
    protected View getBindingContentView() {
        binding = ActivityBlackListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("黑名单");
        // Pages come back to the IBlackListView methods that this activity implements.
        presenter = new BlackListPresenter(this, this);
        mAdapter = new BlackListAdapter(this);
        binding.includeRefreshList.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.includeRefreshList.rvContent.setAdapter(mAdapter);
        // The position is turned into its bean before the request is sent, so the callback removes
        // that same object even if the rows move in the meantime.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> remove(mAdapter.getItem(position)));
        binding.includeRefreshList.srlRefresh.setOnRefreshLoadMoreListener(this);
        // The first page loads at once, without the user having to pull.
        presenter.requestRefresh();
    }

    /**
     * Sends the blocked user's id to the remove endpoint. The server's message is shown whether or
     * not the call succeeds, so a refused removal keeps the row and tells the user why.
     */
    private void remove(BlackListBean bean) {
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/blacklist/remove"))
                .addParam("id", bean.getId())
                .build()
                .postBodyAsync(true, new ICallback<BaseBean<Object>>() {
                    @Override
                    public void onSuccess(BaseBean<Object> response) {
                        if (response.isSucc()) {
                            // Removed by object rather than by position, because the list may have
                            // been refreshed while the request was out.
                            mAdapter.remove(bean);
                        }
                        toast(response.message);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        toast(errorMsg);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.requestRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.requestLoadMore();
    }

    @Override
    public void refreshData(List<BlackListBean> list) {
        // The spinner is closed before the rows change.
        binding.includeRefreshList.srlRefresh.finishRefresh(true);
        // A null page becomes an empty list, so addNewData is never given null.
        mAdapter.addNewData(list == null ? new ArrayList<>() : list);
    }

    @Override
    public void loadMoreData(List<BlackListBean> list) {
        // A null or empty page ends paging: the footer is put into its no-more-data state and the
        // adapter is left as it is.
        if (list == null || list.isEmpty()) {
            binding.includeRefreshList.srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            binding.includeRefreshList.srlRefresh.finishLoadMore(true);
            mAdapter.addData(list);
        }
    }

    @Override
    public void refreshFail() {
        // A failed refresh only closes the spinner, and the rows already shown stay.
        binding.includeRefreshList.srlRefresh.finishRefresh(false);
    }

    @Override
    public void loadMoreFail() {
        // A failed page load only closes the footer, so the user can try to load more again.
        binding.includeRefreshList.srlRefresh.finishLoadMore(false);
    }
}
