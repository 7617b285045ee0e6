/*
 * Shows a bottom-anchored choice dialog with three mutually exclusive options and reports the
 * chosen one as an int through a setClick callback. The constructor applies the
 * BottomAnimDialogStyle theme and calls initView, which pins the window to the bottom, inflates
 * DialogSexBinding and wires every listener. Tapping tvSecrecy, tvBoy or tvGril restyles all three
 * views and stores 0, 1 or 2 in sex. tvConfirm hands sex to the callback before closing, while
 * tvCancel only closes. show() stretches the window to full width after the base class has shown
 * it.
 */
package com.ixvera.housemore.me.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.housemore.base.R;
import com.ixvera.housemore.me.databinding.DialogSexBinding;

public class SexDialog extends Dialog {

    /**
     * Starts at 1, so confirming before any option is tapped reports the same code the tvBoy
     * listener sets, while the views keep whatever styling they were inflated with.
     */
    private int sex = 1;
    Context mContext;
    /**
     * Receives sex only when tvConfirm is tapped; it is called with no null check, so a non-null
     * callback must be passed in.
     */
    private setClick mClick;

    public SexDialog(@NonNull Context context, setClick mClick) {
        super(context, R.style.BottomAnimDialogStyle);
        // Both fields must be assigned before initView runs, since it calls
        // mContext.getSystemService and the confirm listener reads mClick.
        mContext = context;
        this.mClick = mClick;
        initView();
    }

    private void initView() {
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = DensityUtil.getInstance().dip2px(mContext, 0);
            window.setAttributes(params);
        }
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DialogSexBinding binding = DialogSexBinding.inflate(inflater);
        // Each option listener gives its own view the selected style (bold, bg_fafafa_999
        // background) and the other two the plain style (normal weight, background cleared with
        // resource 0), so after any tap exactly one option looks selected.
        binding.tvSecrecy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvSecrecy.setTextColor(Color.parseColor("#333333"));
                binding.tvSecrecy.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvSecrecy.setBackgroundResource(R.drawable.bg_fafafa_999);
                binding.tvBoy.setTextColor(Color.parseColor("#BFBFBF"));
                binding.tvBoy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvBoy.setBackgroundResource(0);
                binding.tvGril.setTextColor(Color.parseColor("#BFBFBF"));
                binding.tvGril.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvGril.setBackgroundResource(0);
                // Codes are tvSecrecy 0, tvBoy 1, tvGril 2; tapping the same option again just
                // reapplies the same style and value.
                sex = 0;
            }
        });
        binding.tvBoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvSecrecy.setTextColor(Color.parseColor("#BFBFBF"));
                binding.tvSecrecy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSecrecy.setBackgroundResource(0);
                binding.tvBoy.setTextColor(Color.parseColor("#333333"));
                binding.tvBoy.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvBoy.setBackgroundResource(R.drawable.bg_fafafa_999);
                binding.tvGril.setTextColor(Color.parseColor("#BFBFBF"));
                binding.tvGril.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvGril.setBackgroundResource(0);
                sex = 1;
            }
        });
        binding.tvGril.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvSecrecy.setTextColor(Color.parseColor("#BFBFBF"));
                binding.tvSecrecy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSecrecy.setBackgroundResource(0);
                binding.tvGril.setTextColor(Color.parseColor("#333333"));
                binding.tvGril.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvGril.setBackgroundResource(R.drawable.bg_fafafa_999);
                binding.tvBoy.setTextColor(Color.parseColor("#BFBFBF"));
                binding.tvBoy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvBoy.setBackgroundResource(0);
                sex = 2;
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes without calling the callback, and sex keeps its value, so showing
                // this same instance again starts from the last tapped option.
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.onClickListener(sex);
                dismiss();
            }
        });

        setContentView(binding.getRoot());
    }

    @Override
    public void show() {
        super.show();
        // Attributes are rewritten after super.show(); MATCH_PARENT width, WRAP_CONTENT height and
        // zeroed decor padding give a full-width sheet sized to its content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    //点击事件
    public void close(View view) {
        dismiss();
    }

    /**
     * onClickListener receives 0, 1 or 2, exactly as stored by the option listeners.
     */
    public interface setClick {
        void onClickListener(int sex);
    }

}
