/*
 * Bottom sheet for choosing the merchant type, enterprise or individual. Tapping an option stores
 * its code and swaps the highlight; confirm hands the stored code to the listener and closes, and
 * cancel just closes. Codes here are the reverse of BankTypeDialog's: enterprise is 1, individual
 * is 2.
 */
package com.ixvera.housemore.samecity.merchant.apply;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ixvera.housemore.samecity.R;
import com.ixvera.housemore.samecity.databinding.DialogMerchantTypeBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class MerchantTypeDialog extends BottomPopupView {

    /**
     * Starts at 2 (individual), so confirming without touching an option reports individual.
     */
    private int merchantType = 2;
    private Listener listener;
    private DialogMerchantTypeBinding binding;


    public MerchantTypeDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_merchant_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogMerchantTypeBinding.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvConfirm.setOnClickListener(this::onClick);
        binding.tvEnterprise.setOnClickListener(this::onClick);
        binding.tvIndividual.setOnClickListener(this::onClick);
    }

    public interface Listener{
        void merchantType(int merchantType);
    }

    /**
     * Option taps change only the stored code and the styling. The listener is called once, on
     * confirm, and is skipped when null.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            if(listener != null){
                listener.merchantType(merchantType);
            }
            dismiss();
        } else if (view.getId() == R.id.tv_enterprise) {
            merchantType = 1;
            // Selected option gets dark text and the rounded background; the other loses its
            // background through resource 0 and gets light grey text.
            binding.tvEnterprise.setTextColor(Color.parseColor("#333333"));
            binding.tvEnterprise.setBackgroundResource(com.ixvera.housemore.base.R.drawable.shape_f6f7f9_999);

            binding.tvIndividual.setTextColor(Color.parseColor("#BFBFBF"));
            binding.tvIndividual.setBackgroundResource(0);
        } else if (view.getId() == R.id.tv_individual) {
            merchantType = 2;
            binding.tvEnterprise.setTextColor(Color.parseColor("#BFBFBF"));
            binding.tvEnterprise.setBackgroundResource(0);

            binding.tvIndividual.setTextColor(Color.parseColor("#333333"));
            binding.tvIndividual.setBackgroundResource(com.ixvera.housemore.base.R.drawable.shape_f6f7f9_999);
        }

    }
        
}
