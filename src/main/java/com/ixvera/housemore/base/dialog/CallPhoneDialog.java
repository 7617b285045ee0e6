/*
 * An XPopup centre popup that shows a phone number and offers to dial it. The number is stored at
 * construction. onCreate, after the dialog_call_phone layout is in place, fills the text and wires
 * both buttons. Dialling uses ACTION_DIAL, which opens the dialer with the number filled in and
 * leaves placing the call to the user.
 */
package com.ixvera.housemore.base.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.housemore.base.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Shows a phone number; "呼叫" opens the dialer with it, "取消" closes.
 */
public class CallPhoneDialog extends CenterPopupView {
    private final String mPhone;

    public CallPhoneDialog(@NonNull Context context, String phone) {
        super(context);
        mPhone = phone;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_call_phone;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvPhone = findViewById(R.id.tv_phone);
        // A null number is shown as an empty line rather than the text "null".
        tvPhone.setText(mPhone == null ? "" : mPhone);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Dismissing before the empty check makes the confirm button close the dialog even
            // when there is no number to dial.
            dismiss();
            if (TextUtils.isEmpty(mPhone)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone));
            // The popup's context need not be an Activity, and starting an activity from a
            // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        });
    }
}
