/*
 * Lets the user pick a length from 1 to 30 years on a wheel and reports that year count to the
 * listener when finish is tapped. The title can be set per use through the constructor. Any click
 * on cancel or finish dismisses the popup.
 */
package com.ixvera.housemore.calculate.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.housemore.calculate.R;
import com.ixvera.housemore.calculate.databinding.DialogSelectTimeLengthBinding;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectTimeLengthDialgo extends BottomPopupView {
    private DialogSelectTimeLengthBinding binding;
    private SelectTimeLengthListener listener;
    private ArrayWheelAdapter arrayWheelAdapter;
    /**
     * Optional title; a null or empty value keeps the layout's own title text.
     */
    private String title;

    public SelectTimeLengthDialgo(@NonNull Context context, String title, SelectTimeLengthListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_time_length;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogSelectTimeLengthBinding.bind(getPopupImplView());
        binding.whellView.setLabel("年");

        binding.whellView.setAlphaGradient(true);
        binding.whellView.isCenterLabel(false);
        binding.whellView.setTextSize(18f);
        binding.whellView.setItemsVisibleCount(2);
        binding.whellView.setLineSpacingMultiplier(2f);
        binding.whellView.setCyclic(false);
        binding.whellView.setTextColorCenter(ColorUtils.getColor(com.ixvera.network.R.color.color_333333));
        binding.whellView.setTextColorOut(ColorUtils.getColor(com.ixvera.network.R.color.color_BFBFBF));
        binding.whellView.setDividerColor(ColorUtils.getColor(com.ixvera.base.R.color.transparent));
        List<String> labels = new ArrayList<>();
        // Labels run from "1" to "30", so wheel index i shows i + 1 years.
        for (int i = 1; i <=30; i++) {
            labels.add(String.valueOf(i));
        }
        binding.whellView.setAdapter((arrayWheelAdapter = new ArrayWheelAdapter<>(labels)));
        // Index 1 preselects the "2" entry.
        binding.whellView.setCurrentItem(1);
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvFinish.setOnClickListener(this::onClick);
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
    }

    public void onClick(View v) {
        int id = v.getId();
        // Cancel only falls through to the dismiss after the if chain.
        if (id == R.id.tv_cancel) {

        } else if (id == R.id.tv_finish) {
            if (null != listener) {
                // Converts the index back to the year count shown: index 0 gives 1, and index 29
                // gives 30.
                listener.onSelect(binding.whellView.getCurrentItem() + 1);
            }
        }
        dismiss();
    }

    public interface SelectTimeLengthListener {
        /**
         * value is a number of years from 1 to 30, not a wheel index.
         */
        void onSelect(int value);
    }
}
