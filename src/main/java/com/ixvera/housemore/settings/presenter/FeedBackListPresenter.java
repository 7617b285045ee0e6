/*
 * Loads the user's feedback history page by page for a view, in the same way as the black-list
 * presenter. requestRefresh asks for page 1 and requestLoadMore for the page after the last one
 * delivered, with 20 items per asynchronous GET. Results go to the view's refresh or load-more
 * method, with null when the page is empty or missing, and to the fail methods when the request
 * fails. currentPage advances only when a non-empty page arrives.
 */
package com.ixvera.housemore.settings.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.base.bean.ListBean;
import com.ixvera.housemore.settings.bean.FeedBackItem;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class FeedBackListPresenter {

    /**
     * Last page number delivered. It starts at 0, so the first load-more without a refresh
     * requests page 1.
     */
    private int currentPage = 0;

    private final AppCompatActivity activity;
    private final IFeedBackListView mView;

    public FeedBackListPresenter(AppCompatActivity activity, IFeedBackListView view) {
        this.activity = activity;
        this.mView = view;
    }

    private void requestData(final boolean isRefresh) {
        int pageno;
        if (isRefresh) {
            pageno = 1;
        } else {
            pageno = currentPage + 1;
        }

        ProRequest
                .get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/feedbackList"))
                .addParam("pageSize", 20)
                .addParam("pageNum", pageno)
                .build()
                .getAsync(new ICallback<BaseBean<ListBean<FeedBackItem>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<FeedBackItem>> result) {
                        if (result != null && result.data != null && result.data.getData() != null && result.data.getData().size() > 0) {
                            if (isRefresh) {
                                // A refresh resets the counter to 1 rather than incrementing it,
                                // so after a refresh a load-more asks for page 2. For example, a
                                // refresh followed by two non-empty load-mores leaves currentPage
                                // at 3.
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
