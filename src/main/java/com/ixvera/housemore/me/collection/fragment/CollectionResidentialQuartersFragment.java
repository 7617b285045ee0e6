/*
 * Shows a paged, pull-to-refresh list of CollectionResidentailQuartersBean items, fetched from
 * either the browse-record endpoint or the collection-list endpoint, chosen once from the
 * isBrowseRecords argument. Loading starts in onRefresh or onLoadMore, which set page and then
 * call collectionList. Its callback feeds showData, which replaces or appends rows, and
 * srlComplete, which finishes the refresh or load-more state and undoes the page step on failure.
 * A host drives edit mode through setEdit, setSelectAll and clearAll; in edit mode taps toggle
 * selection and post RefreshSelectEvent. collectionRegulate confirms, sends the selected ids for
 * deletion and reloads from page 1 on success, and initViewsAndEvents must run before lazyInit
 * because binding and listAdapter are created there.
 */
package com.ixvera.housemore.me.collection.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.R;
import com.ixvera.base.bean.BaseBean;
import com.ixvera.housemore.base.BaseFragment;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.me.MineRequestApi;
import com.ixvera.housemore.base.bean.ListBean;
import com.ixvera.housemore.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.housemore.base.dialog.ConfirmDialog;
import com.ixvera.housemore.me.collection.RefreshSelectEvent;
import com.ixvera.housemore.me.collection.adapter.CollectionResidentialQuartersAdapter;
import com.ixvera.housemore.me.collection.bean.CollectionResidentailQuartersBean;
import com.ixvera.housemore.adapter.widgets.GridSpacingItemDecoration;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CollectionResidentialQuartersFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private LayoutRecyclerRefreshBinding binding;
    private CollectionResidentialQuartersAdapter listAdapter;
    /**
     * Read once from the fragment arguments; true selects URL_BROWSE_RECORD for listing and sends
     * recordType 2 on delete, false selects URL_COLLECTION_LIST and recordType 1.
     */
    private boolean isBrowseRecords;
    /**
     * One-based page sent as pageNum; it is changed before each request and read again in the
     * callback, so showData and srlComplete treat page 1 as a refresh and anything higher as a
     * load-more.
     */
    private int page = 1;


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // The first load goes through the same path as a pull-to-refresh, resetting page to 1.
        onRefresh(binding.srlRefresh);
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.ixvera.housemore.base.R.layout.layout_recycler_refresh;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        binding = LayoutRecyclerRefreshBinding.bind(mainLayout);
        // getArguments() must be non-null here; a missing key falls back to false, which selects
        // the collection list.
        isBrowseRecords = getArguments().getBoolean("isBrowseRecords", false);
        binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        binding.srlRefresh.setBackgroundResource(R.color.white);
        // With no item animator, the notifyItemChanged on each selection toggle redraws the row
        // without a change animation.
        binding.rvContent.setItemAnimator(null);
        binding.rvContent.setPadding(ConvertUtils.dp2px(4), 0, ConvertUtils.dp2px(4), 0);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(8), true));
        binding.rvContent.setAdapter(listAdapter = new CollectionResidentialQuartersAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In edit mode a tap flips that item's select flag, redraws only that row and
                // posts RefreshSelectEvent for subscribers; outside edit mode it opens the details
                // route with the item's id.
                if (listAdapter.isEdit()) {
                    listAdapter.getItem(position).setSelect(!listAdapter.getItem(position).isSelect());
                    listAdapter.notifyItemChanged(position);
                    EventBus.getDefault().post(new RefreshSelectEvent());
                } else {
                    Bundle args = new Bundle();
                    args.putString("id", listAdapter.getItem(position).getId());
                    routeActivity("/details/CommunityStrategyActivity", args);
                }
            }
        });
    }

    public void setEdit(boolean edit) {
        listAdapter.setEdit(edit);
    }

    /**
     * Marks every loaded item selected and runs the same confirm-and-delete flow; only items
     * already fetched are covered, so with 40 of 60 items loaded the request carries 40 ids. An
     * empty list returns silently, without the toast collectionRegulate would show.
     */
    public void clearAll() {
        if (listAdapter.getData().isEmpty()) {
            return;
        }
        for (CollectionResidentailQuartersBean datum : listAdapter.getData()) {
            datum.setSelect(true);
        }
        collectionRegulate();
    }

    public boolean isSelectAll() {
        return listAdapter.isSelectAll();
    }

    public void setSelectAll(boolean selectAll) {
        listAdapter.setSelectAll(selectAll);
    }

    public void collectionRegulate() {
        // The ids are captured before the dialog opens, so selection changes made while it is
        // showing do not alter the request.
        List<String> ids = listAdapter.selectIds();
        // With nothing selected a toast is shown and no dialog or request follows.
        if (ids.isEmpty()) {
            toast("请选择要删除的数据");
            return;
        }
        new XPopup.Builder(getContext())
                .asCustom(new ConfirmDialog(getContext(), "您确定删除选中的数据吗？", () -> {
                    // Runs only when the dialog's confirm callback fires; on success the list
                    // reloads from page 1, while a result that is null or not successful leaves
                    // the list as it is.
                    ProRequest.get(mActivity)
                            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_COLLECTION_REGULATE))
                            .addParam("collectIds", ids)
                            .addParam("recordType", isBrowseRecords ? 2 : 1)
                            .addParam("type", 2)
                            .build()
                            .postBodyAsync(new ICallback<BaseBean>() {

                                @Override
                                public void onSuccess(BaseBean result) {
                                    if (result != null && result.isSucc()) {
                                        onRefresh(binding.srlRefresh);
                                    }
                                }

                                @Override
                                public void onFail(int code, String msg) {
                                    toast(msg);
                                }
                            });
                }))
                .show();
    }

    /**
     * Requests the current page at 20 items per page; a successful response goes through showData
     * before srlComplete, while an unsuccessful response or onFail goes straight to srlComplete
     * with isSuc false.
     */
    private void collectionList() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(isBrowseRecords ?
                        MineRequestApi.URL_BROWSE_RECORD : MineRequestApi.URL_COLLECTION_LIST))
                .addParam("pageNum", page)
                .addParam("pageSize", 20)
                .addParam("type", 2)
                .build()
                .postBodyAsync(new ICallback<BaseBean<ListBean<CollectionResidentailQuartersBean>>>() {

                    @Override
                    public void onSuccess(BaseBean<ListBean<CollectionResidentailQuartersBean>> result) {
                        if (result != null) {
                            if (result.isSucc()) {
                                if (result.getData() == null) {
                                    // A null data payload is replaced with an empty ListBean so
                                    // the following getData() calls do not dereference null.
                                    result.setData(new ListBean<>());
                                }
                                showData(result.getData().getList());
                                // hasData only means this page was non-empty: a load-more page
                                // with 5 of 20 items still reports more data, and only the next,
                                // empty page triggers the no-more-data state.
                                srlComplete(true, !result.getData().getList().isEmpty());
                            } else {
                                srlComplete(false, false);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        srlComplete(false, false);
                    }
                });
    }

    private void srlComplete(boolean isSuc, boolean hasData) {
        // Page 1 ends the refresh indicator, passing whether the request succeeded; a failed
        // refresh keeps page at 1.
        if (page == 1) {
            binding.srlRefresh.finishRefresh(isSuc);
        } else {
            if (isSuc) {
                if (hasData) {
                    binding.srlRefresh.finishLoadMore(true);
                } else {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                binding.srlRefresh.finishLoadMore(false);
                // Undoes onLoadMore's increment so the next load-more asks for the same page
                // again: a failure on page 3 sets page back to 2, and the retry requests 3.
                page -= 1;
            }
        }
        // Set on every completion, success or failure, so an empty adapter shows the no-data
        // layout only after a request has finished.
        listAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data);
    }

    private void showData(List<CollectionResidentailQuartersBean> data) {
        if (page == 1) {
            // Page 1 replaces the whole list; later pages append to it.
            listAdapter.setList(data);
        } else {
            listAdapter.addData(data);
        }
        if (listAdapter.isEdit()) {
            // In edit mode the event is posted after the contents change, matching the event
            // posted on each selection toggle.
            EventBus.getDefault().post(new RefreshSelectEvent());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; srlComplete rolls it back if the request fails.
        page += 1;
        collectionList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes showData replace the list and srlComplete finish the refresh rather
        // than a load-more.
        page = 1;
        collectionList();
    }
}
