/*
 * Offers ten preset old-benchmark-rate options on a wheel, plus a text field for a custom whole
 * number from 1 to 100. Finish sends the selected label text to the Listener. Confirm checks the
 * typed number's range and then sends the raw text instead, so the receiver must accept both
 * forms. Either path then dismisses the bottom popup.
 */
package com.ixvera.housemore.calculate.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.calculate.R;
import com.ixvera.housemore.calculate.databinding.DialogSelectInterestRateBinding;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectInterestRateDialgo extends BottomPopupView {
    private DialogSelectInterestRateBinding binding;
    private Listener listener;
    /**
     * Kept so onClick can read the selected label text back by wheel index.
     */
    private ArrayWheelAdapter arrayWheelAdapter;

    public SelectInterestRateDialgo(@NonNull Context context, Listener listener) {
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
        binding.whellView.setLabel("");

        binding.whellView.setAlphaGradient(true);
        binding.whellView.isCenterLabel(false);
        binding.whellView.setTextSize(18f);
        binding.whellView.setItemsVisibleCount(10);
        binding.whellView.setLineSpacingMultiplier(2f);
        binding.whellView.setCyclic(false);
        binding.whellView.setTextColorCenter(ColorUtils.getColor(com.ixvera.network.R.color.color_333333));
        binding.whellView.setTextColorOut(ColorUtils.getColor(com.ixvera.network.R.color.color_BFBFBF));
        binding.whellView.setDividerColor(ColorUtils.getColor(com.ixvera.base.R.color.transparent));
        List<String> labels = new ArrayList<>();
        // Each label is the 4.9% base rate times the factor named in its text. A 90% factor gives
        // 4.41%, 105% gives 5.145%, and the last option, 135%, gives 6.615%.
        labels.add("旧版基准利率9折（4.41%）");
        labels.add("旧版基准利率95折（4.655%）");
        labels.add("旧版基准利率（4.9%）");
        labels.add("旧版基准利率上浮5%（5.145%）");
        labels.add("旧版基准利率上浮10%（5.39%）");
        labels.add("旧版基准利率上浮15%（5.635%）");
        labels.add("旧版基准利率上浮20%（5.88%）");
        labels.add("旧版基准利率上浮25%（6.125%）");
        labels.add("旧版基准利率上浮30%（6.37%）");
        labels.add("旧版基准利率上浮35%（6.615%）");
        binding.whellView.setAdapter((arrayWheelAdapter = new ArrayWheelAdapter<>(labels)));
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit of the field makes the confirm button visible.
                binding.tvConfirm.setVisibility(View.VISIBLE);
            }
        });
        // Index 2 preselects the unadjusted base-rate entry, "旧版基准利率（4.9%）".
        binding.whellView.setCurrentItem(2);
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvFinish.setOnClickListener(this::onClick);
        binding.tvConfirm.setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_finish) {
            if (null != listener) {
                // The listener receives the whole label, including the bracketed percentage, not
                // just the number.
                listener.onSelect((String) arrayWheelAdapter.getItem(binding.whellView.getCurrentItem()));
            }
            dismiss();
        } else if (id == R.id.tv_confirm) {
         // Typed values outside 1 to 100 get a toast and the dialog stays open; for example, "0"
         // or "101" stop here.
         if(  StringUtils.toInt(  binding.etInput.getText().toString() )>100||StringUtils.toInt(  binding.etInput.getText().toString() )<1){
             ToastUtils.showLong("请输入1~100之间的数值");
             return;
         }
            if (null != listener) {
                // Sends the field text unchanged, so "5" arrives as "5" rather than as a formatted
                // label.
                listener.onSelect(  binding.etInput.getText().toString());
            }
            dismiss();
        }
    }

    public interface Listener {
        void onSelect(String value);
    }

    @Override
    protected int getPopupHeight() {
        // Takes 49% of the app screen height, for example 980 pixels on a 2000-pixel-tall screen.
        return (int) (ScreenUtils.getAppScreenHeight() * 0.49);
    }
}
