/*
 * Callbacks a feedback-list screen implements to receive refreshed or appended pages, or failures.
 */
package com.ixvera.housemore.settings.presenter;

import com.ixvera.housemore.settings.bean.FeedBackItem;

import java.util.List;

public interface IFeedBackListView {
    void refreshData(List<FeedBackItem> list);
    void loadMoreData(List<FeedBackItem> list);
    void refreshFail();
    void loadMoreFail();
}
