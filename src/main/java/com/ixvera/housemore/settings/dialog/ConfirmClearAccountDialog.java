/*
 * An XPopup centre dialog built from dialog_confirm_clear_account. onCreate wires its cancel and
 * confirm views, and only confirm reaches the listener given at construction.
 */
package com.ixvera.housemore.settings.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.housemore.settings.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks once more before the account is cleared; confirm closes the dialog and calls the listener,
 * cancel only closes.
 */
public class ConfirmClearAccountDialog extends CenterPopupView {
    /**
     * May be null; confirm then only closes the dialog, just as cancel does.
     */
    private final Listener mListener;

    public ConfirmClearAccountDialog(@NonNull Context context, Listener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_confirm_clear_account;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so it is already closing whatever
            // the listener goes on to do.
            dismiss();
            if (mListener != null) {
                mListener.onConfirm();
            }
        });
    }

    public interface Listener {
        void onConfirm();
    }
}
