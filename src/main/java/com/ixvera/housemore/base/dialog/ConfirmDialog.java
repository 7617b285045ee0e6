/*
 * An XPopup centre popup built on the dialog_confirm layout. The question text and listener are
 * fixed in final fields at construction. They are only applied in onCreate, once the layout
 * exists, so the views are filled and the two buttons wired there.
 */
package com.ixvera.housemore.base.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.housemore.base.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks a yes/no question; confirm closes the dialog and then calls the listener, cancel only
 * closes.
 */
public class ConfirmDialog extends CenterPopupView {
    private final String mContent;
    private final OnConfirmListener mListener;

    public ConfirmDialog(@NonNull Context context, String content, OnConfirmListener listener) {
        super(context);
        mContent = content;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(mContent);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs. With a null listener, confirm acts
            // just like cancel.
            dismiss();
            if (mListener != null) {
                mListener.onConfirm();
            }
        });
    }

    /**
     * Called at most once per confirm tap, and only from the confirm button.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}
