/*
 * Stand-in for TUIKit's TUIChatLog (com.tencent.qcloud.tuikit.tuichat.util): the chat kit's log, over
 * android.util.Log.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {
    private static final String PREFIX = "TUIChat-";

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }
}
