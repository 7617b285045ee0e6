/*
 * Lets the user choose how the rate is set, either by LPR or by the old benchmark rate, on a
 * two-item wheel. It reuses the interest-rate picker layout with the custom input row hidden. It
 * reports the chosen wheel index to the Listener.
 */
package com.ixvera.housemore.calculate.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.housemore.calculate.R;
import com.ixvera.housemore.calculate.databinding.DialogSelectInterestRateBinding;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择利率类型
 */
public class SelectRateTypeDialgo extends BottomPopupView {
    private DialogSelectInterestRateBinding binding;
    private Listener listener;

    public SelectRateTypeDialgo(@NonNull Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_interest_rate;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogSelectInterestRateBinding.bind(getPopupImplView());
        // Hides the shared layout's custom-value row; this picker reads only the wheel.
        binding.llCustom.setVisibility(View.GONE);
        binding.whellView.setLabel("");

        binding.whellView.setAlphaGradient(true);
        binding.whellView.isCenterLabel(false);
        binding.whellView.setTextSize(18f);
        // Two visible rows, matching the two options.
        binding.whellView.setItemsVisibleCount(2);
        binding.whellView.setLineSpacingMultiplier(2f);
        binding.whellView.setCyclic(false);
        binding.whellView.setTextColorCenter(ColorUtils.getColor(com.ixvera.network.R.color.color_333333));
        binding.whellView.setTextColorOut(ColorUtils.getColor(com.ixvera.network.R.color.color_BFBFBF));
        binding.whellView.setDividerColor(ColorUtils.getColor(com.ixvera.base.R.color.transparent));
        List<String> labels=new ArrayList<>();
        labels.add("按LPR");
        labels.add("按旧版基准利率");

        binding.whellView.setAdapter(new ArrayWheelAdapter<>(labels));
        // Preselects index 1, the old benchmark rate.
        binding.whellView.setCurrentItem(1);
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvFinish.setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        int id = v.getId();
        // Cancel does nothing itself; like any other click, it falls through to the dismiss below.
        if (id == R.id.tv_cancel) {

        } else if (id == R.id.tv_finish) {
            if (null != listener) {
                // The index is the type: 0 means "按LPR" (by LPR) and 1 means "按旧版基准利率" (by old
                // benchmark rate).
                listener.onSelect(binding.whellView.getCurrentItem());
            }
        }
        dismiss();
    }

    public interface Listener {
        void onSelect(int type);
    }
}
