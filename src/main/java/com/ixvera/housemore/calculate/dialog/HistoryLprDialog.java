/*
 * Shows a centered popup that lists the historical LPR entries given at construction, using a
 * RecyclerView with HistoryLprAdapter. The confirm button closes it.
 */
package com.ixvera.housemore.calculate.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.calculate.R;
import com.ixvera.housemore.calculate.adapter.HistoryLprAdapter;
import com.ixvera.housemore.calculate.bean.MerchantRateBean;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * 历史LPR
 */
public class HistoryLprDialog extends CenterPopupView {

    private List<MerchantRateBean> merchantRateBeans;
    private HistoryLprAdapter listAdapter;
    public HistoryLprDialog(@NonNull Context context, List<MerchantRateBean> merchantRateBeans) {
        super(context);
        this.merchantRateBeans=merchantRateBeans;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_histroy_lpr;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The list view is looked up by id here rather than through a generated binding class.
        RecyclerView rvList=findViewById(R.id.rv_list);
        rvList.setAdapter(listAdapter=new HistoryLprAdapter());
        // The beans reach the adapter once, when the popup is created, so the list shown is the
        // one passed to the constructor.
        listAdapter.addNewData(merchantRateBeans);
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
