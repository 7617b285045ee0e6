package com.ixvera.housemore.base;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvera.housemore.settings.bean.TreatyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A web page or an agreement text opened in WebViewActivity, as the screens open it. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private WebViewActivity open(Intent intent) {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void agreementTextIsShownAsHtmlAndAnAddressIsLoaded() {
        WebViewActivity text = open(new Intent().putExtra("title", "用户协议").putExtra("link", "<p>协议正文</p>"));
        assertEquals("用户协议", ((TextView) text.findViewById(R.id.tv_title)).getText().toString());
        WebView web = text.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>协议正文</p>"));

        TreatyBean treaty = new TreatyBean();
        treaty.name = "隐私政策";
        treaty.content = "https://example.org/privacy";
        WebViewActivity page = open(new Intent().putExtra("TreatyBean", treaty));
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://example.org/privacy", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
