package com.ixvera.housemore.base.utils;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Shows an HTML text (an agreement, a notice) in a text view, with its links clickable.
 */
public class HtmlFromUtils {

    public static void setTextFromHtml(Context context, TextView textView, String html) {
        if (textView == null) {
            return;
        }
        textView.setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_COMPACT));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
