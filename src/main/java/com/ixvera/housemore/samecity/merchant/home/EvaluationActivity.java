/*
 * Shows a merchant's reviews in a paged pull-to-refresh list, topped by a row of filter chips and
 * two tabs. A chip tap sets type, and a tab tap sets isFeatured and requests fresh counts. Either
 * change then reloads page 1 through getData. Each list request is stamped with requestSeq and the
 * page it asked for, so responses from superseded requests are dropped. showData and srlComplete
 * read the shared page field to decide between replacing and appending, and which finish call the
 * refresh layout gets.
 */
package com.ixvera.housemore.samecity.merchant.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.bean.ListBean;
import com.ixvera.housemore.samecity.EvaluationNum;
import com.ixvera.housemore.samecity.EvalusteList;
import com.ixvera.housemore.samecity.R;
import com.ixvera.housemore.samecity.SameCityRequestApi;
import com.ixvera.housemore.samecity.adapter.CommentStateAdapter;
import com.ixvera.housemore.samecity.adapter.HomeEvaluateAdapter;
import com.ixvera.housemore.samecity.databinding.ActivityMerchantEvaluateBinding;
import com.ixvera.housemore.samecity.merchant.bean.CommentStateBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class EvaluationActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityMerchantEvaluateBinding binding;
    private CommentStateAdapter mStateAdapter;
    private HomeEvaluateAdapter mListAdapter;
    /**
     * The currently chosen chip's code, sent as the type parameter; null matches the first chip
     * and is the starting value.
     */
    private Integer type = null;
    /**
     * Page 1 means a refresh that replaces the list, and any higher page appends to it.
     */
    private int page = 1;
    /** Incremented per list request; only the latest request's response is applied. */
    private int requestSeq = 0;

    /**
     * Set from the bundle and sent with both the count request and the list request.
     */
    private String merchantId;
    /**
     * The tab handlers act only when this value changes, so its starting value of 1 decides the
     * tab used by the first loads.
     */
    private int isFeatured = 1;

    @Override
    protected View getBindingContentView() {
        binding = ActivityMerchantEvaluateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_merchant_evaluate;
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        merchantId = bundle.getString("merchantId");
    }

    @Override
    protected void initViewsAndEvents() {
        addTopMargin(binding.rlTitle);
        initTitle("评价");

        mStateAdapter = new CommentStateAdapter(mActivity);
        FlowLayoutManager manager = new FlowLayoutManager();
        binding.rcvStateView.setLayoutManager(manager);
        binding.rcvStateView.setAdapter(mStateAdapter);
        // With no item animator, label and selection changes redraw without change animations.
        binding.rcvStateView.setItemAnimator(null);
        mStateAdapter.setOnItemClickListener((adapter, view, position) -> {
            mStateAdapter.setSelectState(position);
            // Only a different type triggers a reload; tapping the chip already in use just
            // reselects it.
            if (mStateAdapter.getData().get(position).getType() != type) {
                type = mStateAdapter.getData().get(position).getType();
                onRefresh(binding.srlRefresh);
            }
        });

        mListAdapter = new HomeEvaluateAdapter();
        binding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvEvaluate.setAdapter(mListAdapter);

        binding.srlRefresh.setOnRefreshLoadMoreListener(this);

        List<CommentStateBean> list = new ArrayList<>();
        // The order of these chips is fixed because evaluateType renames them by index 0 to 4,
        // pairing each index with a particular count field.
        list.add(new CommentStateBean().setName("全部").setType(null).setSelect(true));
        list.add(new CommentStateBean().setName("好评").setType(1));
        list.add(new CommentStateBean().setName("有图").setType(4));
        list.add(new CommentStateBean().setName("差评").setType(3));
        list.add(new CommentStateBean().setName("中评").setType(2));
        mStateAdapter.addNewData(list);

        // Counts and page 1 are both requested at startup, and both are requested again on every
        // tab switch.
        evaluateType();
        onRefresh(binding.srlRefresh);

        binding.llTitleAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching tabs keeps the current chip filter in type, so the reload is filtered
                // both by tab and by chip.
                if (isFeatured != 0) {
                    isFeatured = 0;
                    evaluateType();
                    onRefresh(binding.srlRefresh);
                    binding.tvChoice.setTextColor(getResources().getColor(com.ixvera.base.R.color.color_999999));
                    binding.tvChoice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.lineChoice.setVisibility(View.INVISIBLE);

                    binding.tvTitleAll.setTextColor(getResources().getColor(com.ixvera.base.R.color.theme_color));
                    binding.tvTitleAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.lineTitleAll.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.llChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFeatured != 1) {
                    isFeatured = 1;
                    evaluateType();
                    onRefresh(binding.srlRefresh);

                    binding.tvTitleAll.setTextColor(getResources().getColor(com.ixvera.base.R.color.color_999999));
                    binding.tvTitleAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.lineTitleAll.setVisibility(View.INVISIBLE);

                    binding.tvChoice.setTextColor(getResources().getColor(com.ixvera.base.R.color.theme_color));
                    binding.tvChoice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.lineChoice.setVisibility(View.VISIBLE);

                }
            }
        });

    }

    private void evaluateType() {
        // Captures the tab for this request. If the user switches from 0 to 1 before the response
        // arrives, featured is 0 while isFeatured is 1, and the outdated counts are discarded.
        final int featured = isFeatured;
        ProRequest.get(mActivity)
                .setUrl(SameCityRequestApi.getUrl(SameCityRequestApi.URL_EVALUATE_COUNT))
                .addParam("merchantId", merchantId)
                .addParam("isFeatured", isFeatured)
                .build()
                .postBodyAsync(new ICallback<BaseBean<EvaluationNum>>() {
                    @Override
                    public void onSuccess(BaseBean<EvaluationNum> data) {
                        if (isFinishing() || featured != isFeatured) {
                            return;
                        }
                        if (data.isSucc()) {
                            // Each label is rebuilt from its base word plus the count, e.g. a
                            // good-review count of 12 gives "好评 12", so repeated responses never
                            // stack numbers.
                            mStateAdapter.getItem(0).setName("全部 " + data.getData().getAllNum());
                            mStateAdapter.getItem(1).setName("好评 " + data.getData().getGoodNum());
                            mStateAdapter.getItem(2).setName("有图 " + data.getData().getHasImgNum());
                            mStateAdapter.getItem(3).setName("差评 " + data.getData().getBadNum());
                            mStateAdapter.getItem(4).setName("中评 " + data.getData().getSecondaryNum());
                            mStateAdapter.notifyDataSetChanged();
                        }
                    }

                    // A failed count request leaves the previous labels as they were.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    private void getData() {
        // Every call takes a new sequence number. If a refresh gets seq 3 and a chip tap then
        // issues seq 4, the seq-3 response is treated as stale when it arrives and is ignored.
        final int seq = ++requestSeq;
        final int reqPage = page;
        ProRequest.get(mActivity)
                .setUrl(SameCityRequestApi.getUrl(SameCityRequestApi.URL_EVALUATE_LIST))
                .addParam("type", type)
                .addParam("pageNum", page)
                .addParam("merchantId", merchantId)
                .addParam("isFeatured", isFeatured)
                .addParam("pageSize", 15)
                .build()
                .postBodyAsync(true, new ICallback<BaseBean<ListBean<EvalusteList>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<EvalusteList>> data) {
                        if (isFinishing() || isStale(seq, reqPage)) {
                            return;
                        }
                        if (data.isSucc() && data.getData() != null) {
                            showData(data.getData());
                            // An empty page counts as no more data: if page 3 returns 0 items, the
                            // footer is closed with no more data. On page 1 hasMore is not used.
                            srlComplete(true, !data.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                            // srlComplete runs before this rollback, so it still sees the page
                            // that was requested; the rollback makes the next load-more ask for
                            // the same page again.
                            if (page > 1) {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing() || isStale(seq, reqPage)) {
                            return;
                        }
                        // Same ordering as the unsuccessful-response branch: finish the layout
                        // first, then roll the page back.
                        srlComplete(false, false);
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Returns true for any response whose sequence number is no longer the latest.
     */
    private boolean isStale(int seq, int reqPage) {
        if (seq == requestSeq) {
            return false;
        }
        // A stale response for a page above 1 still closes the footer's loading state as failed. A
        // stale page-1 response changes nothing in the layout.
        if (reqPage > 1) {
            binding.srlRefresh.finishLoadMore(false);
        }
        return true;
    }


    private void srlComplete(boolean isSucc, boolean hasMore) {
        // Page 1 only ever finishes the header's refresh; the success, more-data and failure
        // distinctions apply to the footer alone.
        if (page == 1) {
            binding.srlRefresh.finishRefresh(isSucc);
        } else {
            if (isSucc) {
                if (hasMore) {
                    binding.srlRefresh.finishLoadMore(true);
                } else {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                binding.srlRefresh.finishLoadMore(false);
            }
        }
        // Because this is first set here, the no-data layout can only appear after a response,
        // successful or not, has been handled.
        mListAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<EvalusteList> data) {
        // Page 1 replaces the adapter's contents, while later pages are appended after the
        // existing items.
        if (page == 1) {
            mListAdapter.addNewData(data.getData());
        } else {
            mListAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Page is advanced before the request and rolled back on failure so a retry asks again.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 and calling getData bumps requestSeq, so any request still in flight
        // becomes stale.
        page = 1;
        getData();
    }

}
