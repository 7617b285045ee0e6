/*
 * Watches each network response passed to interceptor for an expired-login code. When it sees one,
 * it logs the account out and sends the user back to LoginActivity. interceptor parses the body,
 * clears the account through AccountManger, then moves to the top activity's UI thread and calls
 * show. show either raises a blocking confirm popup or, if LoginActivity is already on top,
 * restarts it directly. Both methods share basePopup, so a run of expired responses leads to one
 * visible popup instead of a stack of them.
 */
package com.ixvera.housemore.intercept;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.me.login.LoginActivity;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.NetworkInterceptor;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class TokenInterceptor implements NetworkInterceptor {
    /**
     * Last popup built by show, null until the first expiry; checked before showing another so
     * repeated expired responses don't stack dialogs.
     */
    private BasePopupView basePopup;

    @Override
    public void interceptor(String response) {
        // A body equal to the literal "success" skips JSON parsing entirely.
        if (TextUtils.equals("success", response)) {
            return;
        }
        BaseResponse baseResponse = JSONUtils.parseObject(response, BaseResponse.class);
        // A null parse result is ignored, so a body that yields no BaseResponse never triggers a
        // logout.
        if (baseResponse == null) {
            return;
        }
        // "U0231": login has expired, log out and ask the user to sign in again
        if ("U0231".equals(baseResponse.code)) {
            // Logout runs on the calling thread before any UI work, so the account is cleared even
            // when no activity is available to host the popup.
            AccountManger.getInstance().logout();
            try {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        try {
                            // A popup that exists but is no longer showing counts as absent, so a
                            // dismissed popup is replaced by a new one.
                            if (basePopup == null || !basePopup.isShow()) {
                                show(true);
                            }
                        } catch (Exception e) {
                            // If checking the existing popup throws, a new popup is shown anyway
                            // so the user is still sent to sign in.
                            show(true);
                        }
                    });
                }
            } catch (Exception e) {
                show(true);
            }
        }
    }

    /**
     * Only the true branch does anything; show(false) posts a runnable with no effect.
     */
    private void show(boolean show) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (show) {
                    // When LoginActivity is already on top, a popup would ask the user to go where
                    // they already are, so the login screen is started again and every other
                    // activity finished.
                    if (!(ActivityUtils.getTopActivity() instanceof LoginActivity)) {
                        // The popup cannot be closed by back press or outside touch. Its confirm
                        // button starts LoginActivity and finishes all other activities, which
                        // leaves login as the only screen in the task.
                        basePopup = new XPopup.Builder(ActivityUtils.getTopActivity()).dismissOnBackPressed(false).dismissOnTouchOutside(false).asConfirm(" ", "登录失效", "", "重新登录", () -> {
                            ActivityUtils.startActivity(LoginActivity.class);
                            ActivityUtils.finishOtherActivities(LoginActivity.class);
                        }, null, true).show();
                    } else {
                        ActivityUtils.startActivity(LoginActivity.class);
                        ActivityUtils.finishOtherActivities(LoginActivity.class);
                    }
                }
            });
        }
    }
}
