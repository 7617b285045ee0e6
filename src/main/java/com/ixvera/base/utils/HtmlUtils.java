package com.ixvera.base.utils;

import android.text.Html;
import android.text.Spanned;

public class HtmlUtils {

    /**
     * Shows plain text with its line breaks as HTML: each "\n" becomes a &lt;br&gt;.
     */
    public static Spanned webViewBreak(String text) {
        String html = text == null ? "" : text.replace("\n", "<br>");
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
