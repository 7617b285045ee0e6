/*
 * Paged list of viewing appointments, filtered by the type argument and loaded over the network.
 * The page field is shared state: onRefresh resets it to 1 and onLoadMore increments it, then both
 * call orderList. When the response arrives, page decides whether showData replaces or appends
 * rows and whether srlComplete ends a refresh or a load-more. Tapping a row opens the record
 * detail with the item's id. Cancel fetches reasons, shows CancelOrderDialog and posts the
 * cancellation, while delete posts a removal after confirmation; both reload from page 1 on
 * success.
 */
package com.ixvera.housemore.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.housemore.base.BaseFragment;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.order.OrderRequestApi;
import com.ixvera.housemore.base.bean.ListBean;
import com.ixvera.housemore.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.housemore.base.dialog.ConfirmDialog;
import com.ixvera.housemore.order.ViewRoomRecordDetActivity;
import com.ixvera.housemore.order.adapter.HouseInspectionRecordListAdapter;
import com.ixvera.housemore.order.bean.HouseInspectionRecordListBean;
import com.ixvera.housemore.order.dialog.CancelOrderDialog;
import com.ixvera.housemore.order.reservationrecord.CancelReason;
import com.ixvera.housemore.adapter.widgets.GridSpacingItemDecoration;
import com.ixvera.network.ProRequest;
import com.ixvera.network.R;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @描述: 看房记录
 */
public class ViewRoomRecordListFragement extends BaseFragment implements OnRefreshLoadMoreListener {

    private LayoutRecyclerRefreshBinding binding;
    private HouseInspectionRecordListAdapter listAdapter;
    private String type;

    /**
     * Current 1-based page number, sent as pageNum and read again when the response arrives to
     * choose between replacing and appending.
     */
    private int page = 1;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // The first visible load goes through onRefresh, so page starts at 1 and the list is
        // replaced.
        onRefresh(binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        type = getArguments().getString("type");

        binding = LayoutRecyclerRefreshBinding.bind(mainLayout);
        binding.srlRefresh.setBackgroundResource(R.color.color_F8F8F8);

        binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        binding.rvContent.setPadding(ConvertUtils.dp2px(4f),0,ConvertUtils.dp2px(4f),0);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(8f), true));
        binding.rvContent.setAdapter(listAdapter = new HouseInspectionRecordListAdapter() );

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the tapped record's id under the key "id" for the detail screen to load.
                bundle.putString("id", listAdapter.getItem(position).getId());
                openActivity(ViewRoomRecordDetActivity.class, bundle);
            }
        });

        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                int i = view.getId();
                // Cancel passes the row position along, so the chosen reason can later be applied
                // to that row's id.
                if (i == com.ixvera.housemore.order.R.id.tv_cancel) {
                    cancelList(position);
                } else if (i == com.ixvera.housemore.order.R.id.tv_del) {
                    new XPopup.Builder(getContext())
                            .asCustom(new ConfirmDialog(getContext(), "确认删除吗?",new ConfirmDialog.OnConfirmListener(){
                                @Override
                                public void onConfirm() {
                                    // The delete request is sent only after the user confirms in
                                    // the popup.
                                    del(listAdapter.getItem(position).getId());
                                }
                            })).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the fragment resumes, which drops any appended pages.
        onRefresh(binding.srlRefresh);
    }

    private void del(String id) {
        // The record id is appended as a path segment; for example, id 42 gives the delete URL
        // followed by "/42".
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_DEL_APPOINTMENT_LIST) + "/" + id)

                .build().postBodyAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean != null && bean.isSucc()) {
                            // On success the list reloads from page 1, so the deleted row
                            // disappears; a failure only shows the server message.
                            onRefresh(binding.srlRefresh);
                        }
                    }
                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * 取消原因列表
     */
    private void cancelList(int position) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_APPOINTMENT_CANCEL_LIST))
                .build().getAsync(new ICallback<BaseBean<List<CancelReason>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<CancelReason>> bean) {
                        if (bean != null && bean.getData() != null) {
                            // The dialog opens only after the reason list arrives with non-null
                            // data, and drag-to-dismiss is turned off.
                            new XPopup.Builder(getContext())
                                    .enableDrag(false)
                                    .asCustom(new CancelOrderDialog(getContext(), bean.getData(), new CancelOrderDialog.Listener() {
                                        @Override
                                        public void onConfirm(String reasonCode) {
                                            // The dialog reports only the reason's dictCode, which
                                            // is posted as cancelReason together with the row's
                                            // id.
                                            appointmentCancel(listAdapter.getItem(position).getId(), reasonCode);
                                        }
                                    })).show();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * 预约看房取消
     */
    private void appointmentCancel(String id, String reasonCode) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_APPOINTMENT_CANCEL))
                .addParam("cancelReason", reasonCode)
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean != null && bean.isSucc()) {
                            // Shows the server's message and reloads from page 1, so the row
                            // reflects the cancellation.
                            toast(bean.getMessage());
                            onRefresh(binding.srlRefresh);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     *
     * 订单列表
     */
    private void orderList() {
        // status carries the type argument unchanged, and pageNum carries the page set by
        // onRefresh or onLoadMore.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_RECORD_LIST))
                .addParam("status", type)
                .addParam("pageNum", page)
                .build().postBodyAsync(new ICallback<BaseBean<ListBean<HouseInspectionRecordListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<HouseInspectionRecordListBean>> bean) {
                        if (bean != null) {
                            if (bean.isSucc()) {
                                // A successful response with no data is treated as an empty page:
                                // data is replaced with a fresh ListBean before the list is read.
                                if (bean.getData() == null) {
                                    bean.data = new ListBean<>();
                                }
                                showData(bean.getData().getList());
                                // hasMore is just whether this page returned any rows. For
                                // example, page 3 with 10 rows keeps load-more open, and page 4
                                // with 0 rows marks that there is no more data.
                                srlComplete(true, !bean.getData().getList().isEmpty());
                            } else {
                                srlComplete(false, false);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * 关闭刷新
     */
    private void srlComplete(boolean isSuccess, boolean hasMore) {
        // page decides which indicator to stop. Page 1 ends the pull-to-refresh, and later pages
        // end load-more as success, failure or no more data.
        if (page == 1) {
            binding.srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (hasMore) {
                    binding.srlRefresh.finishLoadMore(true);
                } else {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                binding.srlRefresh.finishLoadMore(false);
            }
        }
        // Sets the empty placeholder after every completion, so the adapter shows it whenever it
        // holds no rows.
        listAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data);
    }

    /**
     * 显示数据
     */
    private void showData(List<HouseInspectionRecordListBean> list) {
        if (page == 1) {
            // Page 1 replaces all rows and later pages append. For example, a refresh after three
            // loaded pages drops back to a single page of rows.
            listAdapter.setList(list);
        } else {
            listAdapter.addData(list);
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so orderList asks for the next page and its callback
        // treats the result as an append.
        page++;
        orderList();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset to 1 before the request, so the response replaces the list and stops the refresh
        // indicator.
        page = 1;
        orderList();
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.ixvera.housemore.base.R.layout.layout_recycler_refresh;
    }

}
