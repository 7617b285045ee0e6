/*
 * Shows a single modal loading dialog with an animated icon and a message, and dismisses it later.
 * The dialog and the activity that showed it are held in static fields shared by both methods, so
 * showDialog must run before dissDialog has anything to close.
 */
package com.ixvera.housemore.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.DialogUtils;
import com.ixvera.housemore.base.R;

public class ProgressUtils {
    public static Dialog builder;
    private static Activity activity;
    private static TextView tvLoading;

    //显示loadingDialog
    public static void showDialog(Activity act, String msg) {
        activity = act;
        try {
            // Each call builds a new dialog and replaces builder; any exception during setup is
            // swallowed, and then nothing is shown.
            builder = DialogUtils.getInstance().getCenterDialog(act, R.layout.dialog_loding);
            ImageView iv_loading = builder.findViewById(R.id.iv_loading);
            tvLoading = builder.findViewById(R.id.tv_loading);


            AnimationDrawable animationDrawable = (AnimationDrawable) act.getResources().getDrawable(com.ixvera.base.R.drawable.icon_loading_animation);
            iv_loading.setBackground(animationDrawable);
            animationDrawable.start();

            tvLoading.setText(msg);
            builder.setCancelable(false);
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true for the back key consumes it, so together with
                    // setCancelable(false) the user cannot close the dialog.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            if (activity.isFinishing())
                return;
            builder.show();
        } catch (Exception e) {

        }
    }


    public static void dissDialog() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The dialog is captured now so the posted runnable closes this one. The identity check
        // then clears builder only if no newer showDialog call replaced it in the meantime.
        final Dialog dialog = builder;
        if (dialog != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                    if (builder == dialog)
                        builder = null;
                }
            });
        }
    }


}
