package com.ixvera.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * 加载进度条
 */
public class ProgressUtil {

    /**
     * One loading popup is shared by every caller.
     */
    protected static LoadingPopupView basePopupView;

    public static void showProgress(Context context, Boolean cancelable, String title) {
        // context and cancelable take effect only when the popup is built; later calls from the same context reuse it.
        if (basePopupView == null || basePopupView.getContext() != context) {
            // A popup still held for another screen is closed before it is replaced.
            hideProgress();
            basePopupView = new XPopup.Builder(context).dismissOnBackPressed(cancelable)
                    .dismissOnTouchOutside(cancelable).asLoading(TextUtils.isEmpty(title) ? "拼命加载..." : title);
        }
        // An empty title keeps the current one.
        if (!TextUtils.isEmpty(title))
            basePopupView.setTitle(title);
        if (!basePopupView.isShow())
            basePopupView.show();
    }

    public static void showProgress(Context context) {
        showProgress(context, true, "");
    }

    public static void showProgress(Context context, String title) {
        showProgress(context, true, title);
    }

    public static void showProgress(Context context, boolean cancelable) {
        showProgress(context, cancelable, "");
    }

    public static void hideProgress() {
        try {
            if (null != basePopupView) {
                basePopupView.dismiss();
                // Clearing the reference makes the next showProgress build a popup for its own
                // context and cancelable flag.
                basePopupView = null;
            }
        } catch (Exception e) {

        }
    }


}
