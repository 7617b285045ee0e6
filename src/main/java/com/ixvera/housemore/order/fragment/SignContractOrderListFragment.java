/*
 * Fragment that lists sign-contract orders built from local sample beans rather than from a
 * network request. initViewsAndEvents reads the type argument and creates the RecyclerView, the
 * adapter and the click handlers. lazyInit then picks which sample items to add by that type, so
 * it depends on the adapter and type set up earlier. Tapping a row opens the order detail screen,
 * and the child buttons either open bill details or show a delete confirmation.
 */
package com.ixvera.housemore.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.TestDataUtils;
import com.ixvera.housemore.base.BaseFragment;
import com.ixvera.housemore.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.housemore.base.dialog.ConfirmDialog;
import com.ixvera.housemore.order.adapter.SignContractOrderListAdapter;
import com.ixvera.housemore.order.bean.SignContractOrderListBean;
import com.ixvera.housemore.order.bill.BillDetailsActivity;
import com.ixvera.housemore.order.reservationrecord.SignContractOrderDetActivity;
import com.ixvera.housemore.adapter.widgets.GridSpacingItemDecoration;
import com.ixvera.network.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;

public class SignContractOrderListFragment extends BaseFragment {

    private LayoutRecyclerRefreshBinding binding;
    private SignContractOrderListAdapter listAdapter;
    private String type;
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // Type "0" adds one bean for each of the statuses 0, 1 and 2. Types "1" to "3" pass one
        // template with status 0, 1 or 2 to TestDataUtils.getTestData. Any other type adds
        // nothing, since there is no default branch.
        switch (type){
            case "0":
                listAdapter.addData(new SignContractOrderListBean().setStatus(0));
                listAdapter.addData(new SignContractOrderListBean().setStatus(1));
                listAdapter.addData(new SignContractOrderListBean().setStatus(2));
                break;
            case   "1":
                listAdapter.addNewData(TestDataUtils.getTestData(new SignContractOrderListBean().setStatus(0)));
                break;
            case "2":
                listAdapter.addNewData(TestDataUtils.getTestData(new SignContractOrderListBean().setStatus(1)));
                break;
            case "3":
                listAdapter.addNewData(TestDataUtils.getTestData(new SignContractOrderListBean().setStatus(2)));
                break;
        }
    }


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The type argument must be present before lazyInit switches on it, because a switch on a
        // null String throws NullPointerException.
        type = getArguments().getString("type");

        binding = LayoutRecyclerRefreshBinding.bind(mainLayout);
        // R here is com.ixvera.network.R, so order-module ids below are written with their full
        // package.
        binding.srlRefresh.setBackgroundResource(R.color.color_F8F8F8);
        binding.rvContent.setPadding(ConvertUtils.dp2px(4f),0,ConvertUtils.dp2px(4f),0);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(8f), true));
        binding.rvContent.setAdapter(listAdapter = new SignContractOrderListAdapter() );

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every row opens the same detail screen, and no item data is passed.
                openActivity(SignContractOrderDetActivity.class);
            }
        });

        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Child clicks are routed by view id. Only the bill-details and delete buttons are
                // handled, and the bill screen receives this empty bundle.
                Bundle bundle = new Bundle();
                int i = view.getId();
                if (i == com.ixvera.housemore.order.R.id.tv_billDetails) {
                    openActivity(BillDetailsActivity.class, bundle);

                } else if (i == com.ixvera.housemore.order.R.id.tv_del) {
                    new XPopup.Builder(getContext())
                            .asCustom(new ConfirmDialog(getContext(), "确认删除吗?",new ConfirmDialog.OnConfirmListener(){
                                @Override
                                public void onConfirm() {
                                }
                            })).show();
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        // Uses the shared refresh-list layout from the base module, which
        // LayoutRecyclerRefreshBinding binds onto mainLayout.
        return com.ixvera.housemore.base.R.layout.layout_recycler_refresh;
    }
}
