/*
 * Shows a paged list of saved articles or article browsing history, chosen by the isBrowseRecords
 * argument. Pull-to-refresh sets page to 1 and load-more increments it before collectionList runs.
 * The reply goes to showData, which replaces or appends rows, and then to srlComplete, which
 * closes the matching indicator and steps page back after a failed load-more. In edit mode taps
 * toggle selection; otherwise they open the article detail. deleteCollection sends the selected
 * ids, behind a confirmation dialog unless force is set, and reloads page 1 on success.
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
import com.ixvera.housemore.me.collection.adapter.CollectionInformationAdapter;
import com.ixvera.housemore.me.collection.bean.CollectionInformationBean;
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

public class CollectionInformationListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private LayoutRecyclerRefreshBinding binding;
    private CollectionInformationAdapter listAdapter;
    /**
     * 1-based page sent as pageNum; srlComplete lowers it after a failed later page.
     */
    private int page = 1;
    /**
     * 是否浏览历史
     */
    private boolean isBrowseRecords = false;

    @Override
    protected int getContentViewLayoutID() {
        return com.ixvera.housemore.base.R.layout.layout_recycler_refresh;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // Reuses onRefresh so page starts at 1; binding must already be set by initViewsAndEvents.
        onRefresh(binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        binding = LayoutRecyclerRefreshBinding.bind(mainLayout);
        // getArguments() must be non-null; an absent key means the saved-articles list.
        isBrowseRecords = getArguments().getBoolean("isBrowseRecords", false);
        binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        binding.srlRefresh.setBackgroundResource(R.color.white);
        binding.rvContent.setPadding(ConvertUtils.dp2px(4), 0, ConvertUtils.dp2px(4), 0);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(8), true));
        binding.rvContent.setAdapter(listAdapter = new CollectionInformationAdapter());
        binding.rvContent.setItemAnimator(null);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap toggles selection in edit mode; otherwise only the row's id is passed to
                // the detail route.
                if (listAdapter.isEdit()) {
                    listAdapter.getItem(position).setSelect(!listAdapter.getItem(position).isSelect());
                    listAdapter.notifyItemChanged(position);
                    EventBus.getDefault().post(new RefreshSelectEvent());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", listAdapter.getItem(position).getId());
                    routeActivity("/life/NewsDetailsActivity", bundle);
                }
            }
        });

    }

    public void setEdit(boolean edit) {
        listAdapter.setEdit(edit);
    }

    /**
     * 清空
     */
    public void clearAll() {
        if (listAdapter.getItemCount() == 0) {
            return;
        }
        for (CollectionInformationBean bean : listAdapter.getData()) {
            bean.setSelect(true);
        }
        // Every loaded row is marked selected, and force skips both the dialog and the
        // empty-selection prompt, so clearing deletes at once; rows on unloaded pages are not
        // sent.
        collectionRegulate(true);
    }

    /**
     * 是否全选
     */
    public boolean isSelectAll() {
        return listAdapter.isSelectAll();
    }

    /**
     * 全选
     */
    public void setSelectAll(boolean selectAll) {
        listAdapter.setSelectAll(selectAll);
    }

    /**
     * 删除收藏
     */
    public void collectionRegulate(boolean force) {
        List<String> list = listAdapter.selectIds();
        if (list.isEmpty()) {
            if (!force) {
                toast("请选择要删除的数据");
            }
            return;
        }
        // With force the request goes out immediately; otherwise it waits for the dialog's confirm
        // callback.
        if (force) {
            deleteCollection(list);
        } else {
            new XPopup.Builder(getContext())
                    .asCustom(new ConfirmDialog(getContext(), "您确定删除选中的数据吗？", () -> {
                        deleteCollection(list);
                    }))
                    .show();
        }
    }

    private void deleteCollection(List<String> ids) {
        // recordType is 2 for history and 1 for saved items; this list sends type 3 and no
        // subType.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_COLLECTION_REGULATE))
                .addParam("collectIds", ids)
                .addParam("recordType", (isBrowseRecords ? 2 : 1))
                .addParam("type", 3)
                .build()
                .postBodyAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data != null && data.isSucc()) {
                            // Reloading page 1 removes deleted rows; an unsuccessful reply without
                            // a network error shows nothing.
                            onRefresh(binding.srlRefresh);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        toast(error);
                    }
                });
    }

    /**
     * 文章收藏--列表
     */
    private void collectionList() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(isBrowseRecords ? MineRequestApi.URL_BROWSE_RECORD : MineRequestApi.URL_COLLECTION_LIST))
                .addParam("pageNum", page)
                .addParam("pageSize", 20)
                .addParam("type", 3)
                .build()
                .postBodyAsync(new ICallback<BaseBean<ListBean<CollectionInformationBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CollectionInformationBean>> data) {
                        if (data != null) {
                            if (data.isSucc()) {
                                // A success with no payload becomes an empty ListBean, so the
                                // calls below read an object rather than null.
                                if (data.getData() == null) {
                                    data.setData(new ListBean<>());
                                }
                                showData(data.getData().getList());
                                // Any non-empty page counts as having more. An empty page 4 ends
                                // load-more with no more data, while a page of 3 rows still allows
                                // another load.
                                srlComplete(true, !data.getData().getList().isEmpty());
                            } else {
                                srlComplete(false, false);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        srlComplete(false, false);
                    }
                });
    }

    private void srlComplete(boolean succ, boolean isNext) {
        if (page == 1) {
            binding.srlRefresh.finishRefresh(succ);
        } else {
            if (succ) {
                if (isNext) {
                    binding.srlRefresh.finishLoadMore(true);
                } else {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                binding.srlRefresh.finishLoadMore(false);
                // Undoes onLoadMore's increment: a failed page 3 puts page back to 2, so the next
                // load-more asks for 3 again.
                page--;
            }
        }
        // Set after a reply, so the placeholder appears only for an empty result.
        listAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data);
    }

    private void showData(List<CollectionInformationBean> list) {
        if (page == 1) {
            listAdapter.setList(list);
        } else {
            listAdapter.addData(list);
        }
        // New rows change the selection state, so edit-mode listeners are told to recount.
        if (listAdapter.isEdit()) {
            EventBus.getDefault().post(new RefreshSelectEvent());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        collectionList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        collectionList();
    }
}
