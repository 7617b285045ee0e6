/*
 * Bottom sheet for choosing between an enterprise and an individual account. Tapping an option
 * records a code and highlights it while greying the other. Confirm reports the recorded code to
 * the listener and closes; cancel just closes. Codes: individual is 1, enterprise is 2.
 */
package com.ixvera.housemore.samecity.merchant.apply;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ixvera.housemore.samecity.R;
import com.ixvera.housemore.samecity.databinding.DialogBankTypeBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class BankTypeDialog extends BottomPopupView {

    /**
     * Starts at 1 (individual), so confirming without a tap reports individual.
     */
    private int merchantType = 1;
    private Listener listener;

    private DialogBankTypeBinding binding;
    
    public BankTypeDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bank_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogBankTypeBinding.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvConfirm.setOnClickListener(this::onClick);
        binding.tvEnterprise.setOnClickListener(this::onClick);
        binding.tvIndividual.setOnClickListener(this::onClick);
    }

    public interface Listener{
        void bankType(int merchantType);
    }

    /**
     * Option taps only update merchantType and the highlight. Nothing reaches the listener until
     * confirm, and a null listener makes confirm behave like cancel.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            if(listener != null){
                listener.bankType(merchantType);
            }
            dismiss();
        } else if (view.getId() == R.id.tv_enterprise) {
            merchantType = 2;
            // Selected option gets dark text and the rounded background; resource 0 strips the
            // background from the other, whose text turns light grey.
            binding.tvEnterprise.setTextColor(Color.parseColor("#333333"));
            binding.tvEnterprise.setBackgroundResource(com.ixvera.housemore.base.R.drawable.shape_f6f7f9_999);

            binding.tvIndividual.setTextColor(Color.parseColor("#BFBFBF"));
            binding.tvIndividual.setBackgroundResource(0);
        } else if (view.getId() == R.id.tv_individual) {
            merchantType = 1;
            binding.tvEnterprise.setTextColor(Color.parseColor("#BFBFBF"));
            binding.tvEnterprise.setBackgroundResource(0);

            binding.tvIndividual.setTextColor(Color.parseColor("#333333"));
            binding.tvIndividual.setBackgroundResource(com.ixvera.housemore.base.R.drawable.shape_f6f7f9_999);
        }

    }
        
}
