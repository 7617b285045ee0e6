/*
 * Bottom sheet that offers cancellation reasons for single selection and reports the chosen
 * reason's code. onCreate binds the list to an adapter over the caller's CancelReason objects.
 * Taps toggle the select flags on those objects in place. The confirm button then scans the same
 * list for the first selected entry, passes its dictCode to the Listener and dismisses.
 */
package com.ixvera.housemore.order.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.housemore.order.R;
import com.ixvera.housemore.order.adapter.CancelOrderAdapter;
import com.ixvera.housemore.order.databinding.DialogCancelOrderBinding;
import com.ixvera.housemore.order.reservationrecord.CancelReason;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class CancelOrderDialog extends BottomPopupView {

    private Listener listener;
    private DialogCancelOrderBinding binding;
    private CancelOrderAdapter cancelAdapter;
    /**
     * The caller's list, used directly as adapter data. Selection state lives on its items, so the
     * flags stay set on those objects after the dialog closes.
     */
    private List<CancelReason> mCancelBeans;


    public CancelOrderDialog(@NonNull Context context, List<CancelReason> beanList, Listener listener) {
        super(context);
        this.listener = listener;
        mCancelBeans = beanList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cancel_order;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogCancelOrderBinding.bind(getPopupImplView());

        binding.rvContent.setAdapter(cancelAdapter = new CancelOrderAdapter(mCancelBeans));
        // Turns off row animations, so selection changes redraw without RecyclerView's change
        // animation.
        binding.rvContent.setItemAnimator(null);

        cancelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mCancelBeans.get(position).isSelect()){
                    mCancelBeans.get(position).setSelect(false);
                    cancelAdapter.notifyItemChanged(position);
                }else {
                    // Selecting a new row first clears every flag, so at most one row is selected.
                    // The previously selected row can be anywhere, so the whole list is refreshed
                    // instead of a single item.
                    for (CancelReason bean : mCancelBeans) {
                        bean.setSelect(false);
                    }
                    mCancelBeans.get(position).setSelect(true);
                    cancelAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvConfirm.setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            String reason = "";
            String dictCode = "";
            for (CancelReason bean : mCancelBeans) {
                if (bean.isSelect()){
                    reason = bean.getDictLabel();
                    dictCode = bean.getDictCode();
                    break;
                }
            }
            // Blocks confirm when nothing is selected, and also when the selected reason has an
            // empty label.
            if (TextUtils.isEmpty(reason)){
                ToastUtils.showLong("请选择取消原因");
                return;
            }
            if (listener != null) {
                listener.onConfirm(dictCode);
            }
            dismiss();
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 60% of the app screen height; for example, 2000 px gives 1200 px.
        return (int) (ScreenUtils.getAppScreenHeight() * 0.6);
    }

    public interface Listener {
        void onConfirm(String reasonCode);
    }

}
