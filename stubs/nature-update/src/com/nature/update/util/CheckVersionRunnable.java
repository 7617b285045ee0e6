/*
 * Stand-in for the com.nature.update updater's CheckVersionRunnable (com.nature.update.util). The
 * updater's download and install of a new package is not rebuilt here: a check run always finds no
 * update to install and, when asked to (setToast), says so in a toast. What the other setters give
 * (the server's version, notes, download address) is therefore not kept.
 */
package com.nature.update.util;

import android.app.Activity;
import android.widget.Toast;

import com.ixvera.housemore.base.R;

public class CheckVersionRunnable implements Runnable {
    private final Activity activity;
    private boolean toast;

    private CheckVersionRunnable(Activity activity) {
        this.activity = activity;
    }

    public static CheckVersionRunnable from(Activity activity) {
        return new CheckVersionRunnable(activity);
    }

    public CheckVersionRunnable setToast(boolean toast) {
        this.toast = toast;
        return this;
    }

    public CheckVersionRunnable isUseCustomDialog(boolean useCustomDialog) {
        return this;
    }

    public CheckVersionRunnable setListener(OnEventCallbackListener listener) {
        return this;
    }

    public CheckVersionRunnable setDownLoadUrl(String downLoadUrl) {
        return this;
    }

    public CheckVersionRunnable setHandleQzgx(boolean handleQzgx) {
        return this;
    }

    public CheckVersionRunnable setUpdateMsg(String updateMsg) {
        return this;
    }

    public CheckVersionRunnable setNotifyTitle(String notifyTitle) {
        return this;
    }

    public CheckVersionRunnable setServerVersion(String serverVersion) {
        return this;
    }

    public CheckVersionRunnable setVersionShow(String versionShow) {
        return this;
    }

    @Override
    public void run() {
        if (toast && activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() ->
                    Toast.makeText(activity, R.string.nature_update_is_latest, Toast.LENGTH_SHORT).show());
        }
    }

    /** Told when the user asks not to be reminded again (never, as no update is offered). */
    public interface OnEventCallbackListener {
        void noRemindListener();
    }
}
