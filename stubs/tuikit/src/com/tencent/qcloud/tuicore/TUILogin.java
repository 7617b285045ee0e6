/*
 * Stand-in for TUIKit's TUILogin (com.tencent.qcloud.tuicore): logs in to the in-memory chat service
 * of the IM SDK stand-in (V2TIMManager), which always succeeds locally, and keeps the signature it
 * logged in with and the application context that the kit's pages and services use.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static Context appContext;
    private static int sdkAppId;
    private static String userSig;

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        setAppContext(context);
        TUILogin.sdkAppId = sdkAppId;
        TUILogin.userSig = userSig;
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static void logout(V2TIMCallback callback) {
        V2TIMManager.getInstance().logout(callback);
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }

    public static String getUserSig() {
        return userSig;
    }

    /** Remembers the application context (a kit page also hands it on when it opens). */
    public static void setAppContext(Context context) {
        if (context != null) appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext != null ? appContext : Utils.getApp();
    }
}
