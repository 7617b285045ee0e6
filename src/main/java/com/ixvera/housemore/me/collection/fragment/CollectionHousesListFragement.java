/*
 * Shows a paged list of house entries, either saved ones or browsing history depending on the
 * isBrowseRecords argument, filtered by five category tabs whose 1-based position becomes subType.
 * A tab change or pull-to-refresh sets page to 1 and load-more increments it, and both then call
 * collectionList. The reply goes to showData and then to srlComplete, which closes the refresh or
 * load-more state. requestSeq lets only the newest list reply touch the screen, and
 * collectionRegulate deletes the selected ids after confirmation and reloads page 1.
 */
package com.ixvera.housemore.me.collection.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.housemore.base.BaseFragment;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.me.MineRequestApi;
import com.ixvera.housemore.base.bean.ListBean;
import com.ixvera.housemore.base.dialog.ConfirmDialog;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.collection.RefreshSelectEvent;
import com.ixvera.housemore.me.collection.adapter.CollectionHousesListAdapter;
import com.ixvera.housemore.me.collection.adapter.CollectionHousesTypeAdapter;
import com.ixvera.housemore.me.collection.bean.CollectionHousesListBean;
import com.ixvera.housemore.me.collection.bean.TypeBean;
import com.ixvera.housemore.adapter.widgets.GridSpacingItemDecoration;
import com.ixvera.housemore.me.databinding.FragmentCollectionHousesListBinding;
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

public class CollectionHousesListFragement extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentCollectionHousesListBinding binding;
    private CollectionHousesTypeAdapter typeAdapter;
    private CollectionHousesListAdapter listAdapter;
    /**
     * 1-based page sent as pageNum; srlComplete lowers it again when a later page fails.
     */
    private int page = 1;
    /**
     * Tab position plus one, in 1..5, sent with list and delete requests and used to pick the
     * detail route; e.g. the third tab gives 3.
     */
    private int subType = 1;
    /**
     * 是否浏览历史
     */
    private boolean isBrowseRecords = false;
    /**
     * Incremented for every list request; only the reply to the latest one is handled.
     */
    private int requestSeq = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_collection_houses_list;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // The first load reuses onRefresh so page starts at 1. It reads binding, which
        // initViewsAndEvents assigns, so that method must have run first.
        onRefresh(binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // getArguments() must be non-null here; when the key is absent the saved-houses list is
        // shown rather than history.
        isBrowseRecords = getArguments().getBoolean("isBrowseRecords", false);
        binding = FragmentCollectionHousesListBinding.bind(mainLayout);
        binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        binding.rvType.setAdapter(typeAdapter = new CollectionHousesTypeAdapter());
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the already selected tab sends no duplicate reload.
                if (subType == position + 1) {
                    return;
                }
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getItem(i).setSelect(i == position);
                }
                typeAdapter.notifyDataSetChanged();
                subType = position + 1;
                // The adapter gets the new subType, and onRefresh restarts at page 1 so the old
                // category's rows are replaced rather than appended.
                listAdapter.setSubType(subType);
                onRefresh(binding.srlRefresh);
            }
        });
        // Tab order matters: position + 1 must match the subType values used by the server and the
        // route switch, so reordering tabs shifts every mapping. The first tab starts selected to
        // match subType's initial value of 1.
        typeAdapter.addData(new TypeBean("二手房", true));
        typeAdapter.addData(new TypeBean("新房"));
        typeAdapter.addData(new TypeBean("租房"));
        typeAdapter.addData(new TypeBean("公寓"));
        typeAdapter.addData(new TypeBean("写字楼"));

        binding.rvContent.setPadding(ConvertUtils.dp2px(4), 0, ConvertUtils.dp2px(4), 0);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        binding.rvContent.setItemAnimator(null);
        binding.rvContent.setAdapter(listAdapter = new CollectionHousesListAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In edit mode a tap flips the row's selection instead of opening it, and
                // RefreshSelectEvent lets listeners recount.
                if (listAdapter.isEdit()) {
                    listAdapter.getItem(position).setSelect(!listAdapter.getItem(position).isSelect());
                    listAdapter.notifyItemChanged(position);
                    EventBus.getDefault().post(new RefreshSelectEvent());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", listAdapter.getItem(position).getId());
                    bundle.putString("villageId", listAdapter.getItem(position).getVillageId());
                    // subType, not the row, chooses the detail page; 3 and 4 fall through to one
                    // route, and any other value opens nothing.
                    switch (subType) {
                        case 1:
                            routeActivity("/details/renovate_house", bundle);
                            break;
                        case 2:
                            routeActivity("/details/new_house", bundle);
                            break;
                        case 3:
                            //租房
                        case 4:
                            //公寓 跳转一样
                            routeActivity("/details/renting_house", bundle);
                            break;
                        case 5:
                            routeActivity("/details/renting_office_house", bundle);
                            break;
                        default:
                    }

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
        if (listAdapter.getData().isEmpty()) {
            return;
        }
        // Marks every loaded row selected and reuses the normal delete path, which still asks for
        // confirmation; rows on pages not yet loaded are not included.
        for (CollectionHousesListBean bean : listAdapter.getData()) {
            bean.setSelect(true);
        }
        collectionRegulate();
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
    public void collectionRegulate() {
        List<String> list = listAdapter.selectIds();
        if (list.isEmpty()) {
            toast("请选择要删除的数据");
            return;
        }
        new XPopup.Builder(getContext()).asCustom(new ConfirmDialog(getContext(), "您确定删除选中的数据吗？", () -> {
            // The request runs only from the dialog's confirm callback; recordType is 2 for
            // history and 1 for saved items, and this list sends type 1 where the article list
            // sends 3.
            ProRequest.get(mActivity)
                    .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_COLLECTION_REGULATE))
                    .addParam("collectIds", list)
                    .addParam("recordType", (isBrowseRecords ? 2 : 1))
                    .addParam("subType", subType)
                    .addParam("type", 1)
                    .build()
                    .postBodyAsync(new ICallback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean data) {
                            if (data != null && data.isSucc()) {
                                // Reloading from page 1 makes deleted rows disappear; an
                                // unsuccessful reply without a network error shows nothing.
                                onRefresh(binding.srlRefresh);
                            }
                        }

                        @Override
                        public void onFail(int errorCode, String error) {
                            toast(error);
                        }
                    });
        })).show();
    }

    /**
     * 房屋收藏--列表
     */
    private void collectionList() {
        // Each call takes a new number. Example: a tab switch sends request 4 while 3 is pending;
        // when 3 replies, 3 != 4 and the reply is dropped, so rows from the old tab never appear.
        final int seq = ++requestSeq;
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(isBrowseRecords ? MineRequestApi.URL_BROWSE_RECORD : MineRequestApi.URL_COLLECTION_LIST))
                .addParam("pageNum", page)
                .addParam("pageSize", 20)
                .addParam("subType", subType)
                .addParam("type", 1)
                .build()
                .postBodyAsync(new ICallback<BaseBean<ListBean<CollectionHousesListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CollectionHousesListBean>> data) {
                        if (seq != requestSeq) {
                            return;
                        }
                        if (data != null) {
                            if (data.isSucc()) {
                                // A success with no payload gets an empty ListBean, so the calls
                                // below read an object rather than null.
                                if (data.getData() == null) {
                                    data.setData(new ListBean<>());
                                }
                                showData(data.getData().getList());
                                // More data is assumed whenever the page is non-empty. For
                                // example, page 3 with 0 rows ends load-more with no more data,
                                // while a short page of 5 still allows another load.
                                srlComplete(true, !data.getData().getList().isEmpty());
                            } else {
                                srlComplete(false, false);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        if (seq != requestSeq) {
                            return;
                        }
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
                // Undoes onLoadMore's increment: a failed page 2 sets page back to 1, so the next
                // load-more asks for page 2 again.
                page--;
            }
        }
        // The empty placeholder is set only after a reply, so it shows for an empty result rather
        // than during the first load.
        listAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data);
    }

    private void showData(List<CollectionHousesListBean> list) {
        if (page == 1) {
            listAdapter.setList(list);
        } else {
            listAdapter.addData(list);
        }
        // New rows change the selection count, so edit-mode listeners are told to refresh.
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
