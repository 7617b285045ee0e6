/*
 * Loads the user's black list page by page for a view. requestRefresh fetches page 1, and
 * requestLoadMore fetches the page after the last one received; each is an asynchronous GET for 20
 * entries. The callback sends the outcome to the view's refresh or load-more method, passing null
 * when the reply carries no entries and calling the fail methods when the request fails.
 * currentPage is the only shared state, and it changes only when a non-empty page arrives.
 */
package com.ixvera.housemore.settings.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.base.bean.ListBean;
import com.ixvera.housemore.settings.bean.BlackListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class BlackListPresenter {

    private final int PER_PAGE_COUNT = 20;
    /**
     * Number of the last page delivered. It stays 0 until the first non-empty reply, so a
     * load-more before any refresh asks for page 1.
     */
    private int currentPage = 0;

    private final AppCompatActivity activity;
    private final IBlackListView mView;

    public BlackListPresenter(AppCompatActivity activity, IBlackListView view) {
        this.activity = activity;
        this.mView = view;
    }

    private void requestData(final boolean isRefresh) {
        int pageNum;
        if (isRefresh) {
            pageNum = 1;
        } else {
            pageNum = currentPage + 1;
        }
        ProRequest.RequestBuilder requestBuilder = ProRequest
                .get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/blacklist/list"));
        requestBuilder.addParam("pageNum", pageNum);
        requestBuilder.addParam("pageSize", PER_PAGE_COUNT);

        requestBuilder.build().getAsync(new ICallback<BaseBean<ListBean<BlackListBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<BlackListBean>> result) {
                // An empty or missing list leaves currentPage unchanged, so the next load-more
                // asks for the same page number again.
                if (result != null && result.data != null && result.data.getList() != null && result.data.getList().size() > 0) {
                    if (isRefresh) {
                        currentPage = 1;
                        mView.refreshData(result.data.getData());
                    } else {
                        currentPage = currentPage + 1;
                        mView.loadMoreData(result.data.getData());
                    }
                } else {
                    if (isRefresh) {
                        mView.refreshData(null);
                    } else {
                        mView.loadMoreData(null);
                    }
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                if (isRefresh) {
                    mView.refreshFail();
                } else {
                    mView.loadMoreFail();
                }
            }
        });
    }

    public void requestRefresh() {
        requestData(true);
    }

    public void requestLoadMore() {
        requestData(false);
    }
}
