/*
 * Shows the interest-rate explanation as a centered popup built from a fixed layout. Its only
 * interaction is the confirm button, which closes the popup.
 */
package com.ixvera.housemore.calculate.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.housemore.calculate.R;
import com.ixvera.housemore.calculate.databinding.DialogRateTipsBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 利率说明
 */
public class DialogRateTips extends CenterPopupView {
    private DialogRateTipsBinding binding;


    public DialogRateTips(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_rate_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding wraps the view inflated from getImplLayoutId, so it exists only from
        // onCreate onward. The click listener has to be attached after this line.
        binding= DialogRateTipsBinding.bind(getPopupImplView());
        binding.tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
