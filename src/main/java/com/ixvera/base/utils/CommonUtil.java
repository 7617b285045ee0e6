/*
 * Looks up the running app's own package through the PackageManager to report its versionCode.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class CommonUtil {

    /**
     * The app's versionCode, or 0 when the package can't be read.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Callers can take 0 to mean unknown, since a published versionCode is a positive
            // number.
            return 0;
        }
    }
}
