/*
 * Builds Dialogs that show a given layout centred on a transparent window; showing and dismissing
 * them is left to the caller.
 */
package com.ixvera.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;

public class DialogUtils {

    private static final DialogUtils INSTANCE = new DialogUtils();

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    /**
     * A dialog with the given layout as its content, centred, on a transparent window, not yet
     * shown.
     */
    public Dialog getCenterDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        // The feature request must come before setContentView, which installs the window decor;
        // called after it, requestWindowFeature throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        Window window = dialog.getWindow();
        if (window != null) {
            // With a transparent window, only the layout's own background and shape are visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
        return dialog;
    }
}
