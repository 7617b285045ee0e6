/*
 * Lets the user pick a housing provident fund rate entry from a wheel, or type a whole-number rate
 * from 1 to 100 and confirm it. The bean list passed to the constructor drives both the wheel and
 * the result. onCreate builds one label per bean in list order, so a wheel index is also an index
 * into that list. Either outcome goes to the Listener, and then the bottom popup dismisses itself.
 */
package com.ixvera.housemore.calculate.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.calculate.R;
import com.ixvera.housemore.calculate.bean.HousingProvidentFundInterestRateBean;
import com.ixvera.housemore.calculate.databinding.DialogFundRateBinding;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class FundRateDialog extends BottomPopupView {
    private DialogFundRateBinding binding;
    private Listener listener;
    /**
     * onCreate reads this list for the wheel labels and onClick reads it for the selected bean, so
     * its order must match the wheel.
     */
    private List<HousingProvidentFundInterestRateBean> rateBeans;
    private ArrayWheelAdapter arrayWheelAdapter;

    public FundRateDialog(@NonNull Context context, List<HousingProvidentFundInterestRateBean>  rateBeans, Listener listener) {
        super(context);
        this.rateBeans=rateBeans;
        this.listener = listener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fund_rate;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogFundRateBinding.bind(getPopupImplView());
        // Shows "年" (year) beside each wheel entry.
        binding.whellView.setLabel("年");

        binding.whellView.setAlphaGradient(true);
        binding.whellView.isCenterLabel(false);
        binding.whellView.setTextSize(18f);
        binding.whellView.setItemsVisibleCount(10);
        binding.whellView.setLineSpacingMultiplier(2f);
        binding.whellView.setCyclic(false);
        binding.whellView.setTextColorCenter(ColorUtils.getColor(com.ixvera.network.R.color.color_333333));
        binding.whellView.setTextColorOut(ColorUtils.getColor(com.ixvera.network.R.color.color_BFBFBF));
        binding.whellView.setDividerColor(ColorUtils.getColor(com.ixvera.base.R.color.transparent));
        List<String> labels=new ArrayList<>();
      for (HousingProvidentFundInterestRateBean bean:rateBeans){
          labels.add(bean.getDictLabel());
      }
        binding.whellView.setAdapter((arrayWheelAdapter = new ArrayWheelAdapter<>(labels)));
        // Preselects the second entry, at index 1.
        binding.whellView.setCurrentItem(1);
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvFinish.setOnClickListener(this::onClick);
        binding.tvConfirm.setOnClickListener(this::onClick);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit, including clearing the field, makes the confirm button visible so a
                // typed value can be submitted.
                binding.tvConfirm.setVisibility(View.VISIBLE);
            }
        });
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_finish) {
            if (null != listener) {
                // Finish reports the wheel's current bean with a fixed rate argument of 1,
                // whatever the text field holds.
                listener.onSelect(rateBeans.get(binding.whellView.getCurrentItem()),1);
            }
            dismiss();
        } else if (id == R.id.tv_confirm) {
          // Values above 100 or below 1 show a toast and leave the dialog open. For example, "150"
          // is rejected, while "30" passes and reaches the listener as 30.
          if( StringUtils.toInt(   binding.etInput.getText().toString()  ) >100|| StringUtils.toInt(   binding.etInput.getText().toString())<1){
              ToastUtils.showLong("请输入1~100之间的数值");
              return;
          }
            if (null != listener) {
                // The text is parsed again here, so the listener receives the same integer that
                // passed the range check above.
                listener.onSelect(rateBeans.get(binding.whellView.getCurrentItem()),StringUtils.toInt(   binding.etInput.getText().toString()));
            }
            dismiss();
        }
    }

    public interface Listener {
        void onSelect(HousingProvidentFundInterestRateBean value, int rate);
    }

    @Override
    protected int getPopupHeight() {
        // Fixes the popup at 30% of the app screen height; on a 2000-pixel-tall screen that is 600
        // pixels.
        return (int) (ScreenUtils.getAppScreenHeight() * 0.3);
    }
}
