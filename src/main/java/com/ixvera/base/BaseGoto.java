package com.ixvera.base;

import android.content.Context;
import android.content.Intent;

/**
 * Shared navigation of the base library.
 */
public class BaseGoto {

    /** The app's web page screen, named so that this library needs no import of the app. */
    private static final String WEB_VIEW_ACTIVITY = "com.ixvera.housemore.base.WebViewActivity";

    /**
     * Opens link in the app's web page screen under the given title.
     */
    public static void toWebView(Context context, String title, String link) {
        Intent intent = new Intent();
        intent.setClassName(context, WEB_VIEW_ACTIVITY);
        intent.putExtra("title", title);
        intent.putExtra("link", link);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
