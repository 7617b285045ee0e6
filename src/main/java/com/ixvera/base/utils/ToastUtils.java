package com.ixvera.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short messages for the user. show() uses the system position, showCustom() centres the toast
 * on the screen.
 */
public class ToastUtils {

    public static void show(Context context, CharSequence msg) {
        make(context, msg, Toast.LENGTH_SHORT, false);
    }

    public static void showCustom(Context context, CharSequence msg) {
        make(context, msg, Toast.LENGTH_SHORT, true);
    }

    /** duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void showCustom(Context context, CharSequence msg, int duration) {
        make(context, msg, duration, true);
    }

    private static void make(Context context, CharSequence msg, int duration, boolean center) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
