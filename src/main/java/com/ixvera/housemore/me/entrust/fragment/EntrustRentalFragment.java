/*
 * Lists the user's rent entrustments with pull-to-refresh and paged loading of twenty at a time,
 * tracked by the page field. onRefresh and onLoadMore set page and call rentList. Its reply goes
 * to showData, which replaces or appends rows, and to srlComplete, which closes the gesture and
 * undoes the page step when a load-more fails. Row taps open EntrustDetActivity in rent mode. The
 * tv_del child asks for confirmation before rentRemove posts the deletion and reloads the first
 * page.
 */
package com.ixvera.housemore.me.entrust.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.housemore.base.BaseFragment;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.me.MineRequestApi;
import com.ixvera.housemore.base.bean.ListBean;
import com.ixvera.housemore.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.housemore.base.dialog.ConfirmDialog;
import com.ixvera.housemore.adapter.widgets.GridSpacingItemDecoration;
import com.ixvera.housemore.me.entrust.EntrustDetActivity;
import com.ixvera.housemore.me.entrust.adapter.EntrustRentalAdapter;
import com.ixvera.housemore.me.entrust.bean.EntrustRentalBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.R;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class EntrustRentalFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private LayoutRecyclerRefreshBinding binding;
    /**
     * Page last requested, starting at 1; onRefresh resets it and srlComplete moves it back after
     * a failed load-more.
     */
    private int page = 1;

    private EntrustRentalAdapter listAdapter;

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // The first load reuses onRefresh, which needs the binding created in initViewsAndEvents.
        onRefresh(binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

        binding = LayoutRecyclerRefreshBinding.bind(mainLayout);
        binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // The colour comes from the network module's R imported above; the me module's ids below
        // are written fully qualified for that reason.
        binding.srlRefresh.setBackgroundResource(R.color.color_F8F8F8);
        binding.rvContent.setPadding(ConvertUtils.dp2px(4), 0, ConvertUtils.dp2px(4), 0);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1,
                ConvertUtils.dp2px(12), true));
        listAdapter = new EntrustRentalAdapter();
        binding.rvContent.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", listAdapter.getItem(position).getId());
                // Type 1 switches EntrustDetActivity to the rent URLs, type labels and rent price
                // row.
                bundle.putInt("type", 1);
                openActivity(EntrustDetActivity.class, bundle);
            }
        });

        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Matches tv_del, the child id that EntrustRentalAdapter registers.
            if (view.getId() == com.ixvera.housemore.me.R.id.tv_del) {
                ConfirmDialog dialog = new ConfirmDialog(getContext(), "您确定删除此委托吗？", () -> {
                    rentRemove(listAdapter.getData().get(position).getId());
                });
                new XPopup.Builder(getContext())
                        .asCustom(dialog)
                        .show();

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.ixvera.housemore.base.R.layout.layout_recycler_refresh;
    }

    /**
     * Unlike the buy list, a reply with isSucc false also toasts its message; only success
     * triggers the reload from page 1.
     */
    public void rentRemove(String id) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_ENTRUST_RENT_REMOVE))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (null != bean && bean.isSucc()) {
                            toast(bean.getMessage());
                            onRefresh(binding.srlRefresh);
                        } else if (null != bean) {
                            toast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    private void rentList() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_ENTRUST_RENT_LIST))
                .addParam("pageNum", page)
                .addParam("pageSize", 20)
                .build()
                .getAsync(new ICallback<BaseBean<ListBean<EntrustRentalBean>>>() {

                    @Override
                    public void onSuccess(BaseBean<ListBean<EntrustRentalBean>> bean) {
                        // A null bean skips srlComplete altogether.
                        if (null != bean) {
                            if (bean.isSucc()) {
                                // An empty ListBean stands in for missing data, so the calls below
                                // handle it like an empty page.
                                if (bean.getData() == null) {
                                    bean.setData(new ListBean<>());
                                }
                                showData(bean.getData().getList());
                                // hasData is false only for an empty page; on a later page that
                                // shows no-more-data, while on page 1 it just finishes the
                                // refresh.
                                srlComplete(true, !bean.getData().getList().isEmpty());
                            } else {
                                srlComplete(false, false);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Here the failure message is toasted before the gesture is closed.
                        toast(msg);
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * 刷新或加载完成
     */
    private void srlComplete(boolean isSuccess, boolean hasData) {
        // Page 1 means a refresh is in progress, and a failed refresh leaves page at 1.
        if (page == 1) {
            binding.srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (hasData) {
                    binding.srlRefresh.finishLoadMore(true);
                } else {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                binding.srlRefresh.finishLoadMore(false);
                // For example, a failed page 2 sets page to 1, so the next load-more asks for page
                // 2 again.
                page--;
            }
        }
        // The no-data view is installed after a reply rather than during setup.
        listAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data);
    }

    /**
     * 数据更新
     *
     * @param data
     */
    private void showData(List<EntrustRentalBean> data) {
        // On page 1 the new list replaces the old rows; later pages append to them.
        if (page == 1) {
            listAdapter.setList(data);
        } else {
            listAdapter.addData(data);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so rentList and showData both see the new
        // number.
        page++;
        rentList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request so rentList sends pageNum 1 and showData replaces the list.
        page = 1;
        rentList();
    }
}
