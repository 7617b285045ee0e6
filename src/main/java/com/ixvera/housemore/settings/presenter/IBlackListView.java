/*
 * Callbacks a black-list screen implements to receive refreshed or appended pages, or failures.
 */
package com.ixvera.housemore.settings.presenter;

import com.ixvera.housemore.settings.bean.BlackListBean;

import java.util.List;

public interface IBlackListView {
    void refreshData(List<BlackListBean> list);
    void loadMoreData(List<BlackListBean> list);
    void refreshFail();
    void loadMoreFail();
}
