/*
 * Centered popup that shows the title and body text passed to its constructor and closes when the
 * confirm button is tapped.
 */
package com.ixvera.housemore.order.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.housemore.order.R;
import com.ixvera.housemore.order.databinding.DialogExplainBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class DialogExplain extends CenterPopupView {

    private DialogExplainBinding binding;
private String title,content;

    /**
     * Leaves title and content null, so the popup shows both text views empty.
     */
    public DialogExplain(@NonNull Context context) {
        super(context);
    }

    public DialogExplain(@NonNull Context context,String title,String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_explain;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The texts are set here, not in the constructor, because the bound views exist only once
        // the popup's implementation view is created.
        binding = DialogExplainBinding.bind(getPopupImplView());
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
