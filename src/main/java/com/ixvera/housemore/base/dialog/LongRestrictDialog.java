package com.ixvera.housemore.base.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.housemore.base.R;

/**
 * A prompt with a title, a text and one action button; the button closes the prompt and calls
 * back, the cancel text only closes it.
 */
public class LongRestrictDialog extends Dialog {

    public LongRestrictDialog(AppCompatActivity activity, String title, String content, String btnText, setOnclick onclick) {
        super(activity, R.style.NormalDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_long_restrict, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText(btnText);
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (onclick != null) {
                onclick.setonclick();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        setContentView(view);
    }

    public interface setOnclick {
        void setonclick();
    }
}
