/*
 * Shows either a web page or an HTML fragment in a WebView. The title and link come from extras,
 * or from a TreatyBean whose name and content replace them; initViewsAndEvents configures the
 * WebView, its clients and download handling, then synCookies rewrites the cookies stored for the
 * link and loads it. A link starting with http is loaded as a URL, anything else is rendered as
 * HTML text. CustomWebViewClient resizes images and videos after each page and hands non-http
 * schemes to other apps, and back navigation walks the WebView history before finishing.
 */
package com.ixvera.housemore.base;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.ixvera.housemore.settings.bean.TreatyBean;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imgBack;
    private WebView webView;
    private WebSettings webSettings;
    private CustomWebViewClient webClient;
    private JSObject jsObject;
    /**
     * Rebuilt on each synCookies call and read inside the asynchronous cookie callback.
     */
    private Map<String, String> cookieMap;
    /**
     * Either a URL or raw HTML; synCookies picks the mode by whether it starts with http.
     */
    private String link;
    /**
     * When empty, the page's own title is shown instead, see onReceivedTitle.
     */
    private String strTitle;
    private TreatyBean mLinkData;

    private final MyHandler mHandler = new MyHandler();

    @Override
    protected void getIntentData(Intent intent) {
        strTitle = getIntent().getStringExtra("title");
        link = getIntent().getStringExtra("link");
        mLinkData = (TreatyBean) getIntent().getSerializableExtra("TreatyBean");
        // A TreatyBean extra overrides the plain title and link, using its name as the title and
        // its content as the link.
        if (mLinkData != null){
            strTitle = mLinkData.name;
            link=mLinkData.content;
        }
    }

    @Override
    protected void getBundleData(Bundle extras) {
        // Reads the same title and link keys from the extras bundle, without the TreatyBean
        // override.
        strTitle = extras.getString("title");
        link = extras.getString("link");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViewsAndEvents() {
        imgBack = findViewById(R.id.img_back);
        imgBack.setOnClickListener(this);
        webView = findViewById(R.id.web_view);
        // Colour 0 is fully transparent, so the activity background shows until the page paints.
        webView.setBackgroundColor(0);
        initTitle(strTitle);


        webClient = new CustomWebViewClient();
        jsObject = new WebViewActivity.JSObject();
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        //数据存储开启
        webSettings.setDomStorageEnabled(true);
        //可自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //开启调试支持,这个只在 4.4 及以上版本会生效，用于测试项目未上线前开启调试模式。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // Remote debugging is switched on only for debuggable builds on KitKat or later.
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Single-column layout is applied only below KitKat.
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Content is not taken from the cache, so reLoadUrl fetches the link again from the
        // network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);

        // Exposes jsObject to page scripts under the name jsObject; on API 17 and above only
        // methods marked @JavascriptInterface are callable from JavaScript.
        webView.addJavascriptInterface(jsObject, "jsObject");
        webView.setWebViewClient(webClient);

        // 设置WebView下载回调
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            // Only URLs ending in apk after trimming and lower-casing are handed on; a URL ending
            // in .APK passes, one ending in .zip is ignored.
            if (url == null || !url.toLowerCase().trim().endsWith("apk")) {
                return; // 如果链接是空的，或者URL不以.apk结尾，直接返回
            } else {
                // 使用外部浏览器打开APK下载链接
                openByExternalExplorer(url);
            }
        });

        // 重写WebChromeClient，监控处理网页回调
        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title is used only when no title came from the extras or the
                // TreatyBean.
                if (TextUtils.isEmpty(strTitle))
                    initTitle(title);
            }
        };

        webView.setWebChromeClient(wvcc);

        // Builds a browsable VIEW intent so another app handles the apk URL.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            if (url == null || !url.toLowerCase().trim().endsWith("apk")) return;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(uri);
            startActivity(intent);
        });
        // Loading happens inside synCookies, so nothing is shown when the link is empty.
        synCookies(link);

    }

    /**
     * Re-runs the cookie rewrite and load for the current link.
     */
    public void reLoadUrl() {
        synCookies(link);
    }

    private void openByExternalExplorer(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        startActivity(intent);
    }


    /**
     * Runs a script through a javascript: URL that caps each img at the page width and sets auto
     * height so the aspect ratio holds; videoReset does the same for video elements.
     */
    public static void imgReset(WebView webView) {
        if (webView == null) return;
        String js = "javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];    " +
                "img.style.maxWidth = '100%';img.style.height='auto';" +
                "}" +
                "})()";
        webView.loadUrl(js);
    }

    public static void videoReset(WebView webView) {
        if (webView == null) return;
        String js = "javascript:(function(){" +
                "var objs = document.getElementsByTagName('video'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var video = objs[i];    " +
                "video.style.maxWidth = '100%';video.style.height='auto';" +
                "}" +
                "})()";
        webView.loadUrl(js);
    }


    public static boolean checkAliPayInstalled(Context context) {

        // Alipay counts as installed when some activity resolves this alipays scheme URI.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    public static class CustomWebViewClient extends WebViewClient {

        /**
         * After each page finishes, images and videos are resized to fit the width.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset(view);
            videoReset(view);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // alipays links are launched externally only when the scheme resolves; otherwise
            // nothing opens, and the WebView still does not load them because the method returns
            // true.
            if (url.contains("alipays://platformapi")
            ) {

                if (checkAliPayInstalled(view.getContext())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing component and selector leaves only the URI and category, so the
                    // system chooses the handler from the scheme.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    view.getContext().startActivity(intent);
                }
            } else {

                // Any URL without http in it is treated as an app scheme, and a failed launch,
                // such as no matching activity, is caught and logged.
                if (!url.contains("http")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    view.loadUrl(url);
            }
            // Always returning true stops the WebView from navigating by itself; http URLs are
            // loaded through the explicit loadUrl call above.
            return true;
        }

    }

    /**
     * Registered with the WebView as jsObject in initViewsAndEvents.
     */
    class JSObject {
        @JavascriptInterface
        public void onClickAction() {
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onClick(View v) {
        // Goes back in WebView history first and finishes only when there is none, the same as
        // onBackPressed.
        if (v.getId() == R.id.img_back) {
            if (webView.canGoBack())
                webView.goBack();
            else
                finish();

        }

    }

    public void synCookies(String url) {
        // An empty link means no cookie work and no load.
        if (TextUtils.isEmpty(url))
            return;
        try {
            cookieMap = new HashMap<>();
            final CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);

            // The existing cookies for the URL are captured before everything is cleared, so
            // exactly those pairs are written back.
            cookieMap = getCookieMap(cookieMap, cookieManager.getCookie(url));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //从LOLLIPOP以上版本需要通过这个方法等待
                // cookie清除完成后再设置cookie，不然会出先先设置cookie再清除的问题
                cookieManager.removeSessionCookies(value -> {
                });
                // On Lollipop and later the rewrite and the load run in the removeAllCookies
                // callback, so they happen only after clearing has finished.
                cookieManager.removeAllCookies(value -> {
                    for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
                        cookieManager.setCookie(url, entry.getKey() + "=" + entry.getValue());
                    }

                    cookieManager.flush();

                    // webView is checked because the callback can run after onDestroy has set it
                    // to null.
                    if (webView != null) {
                        if (url.startsWith("http"))
                            webView.loadUrl(url);
                        else {
                            // A non-http link is HTML text: for example <p>Terms</p> is loaded
                            // after a style block setting 18px text with 24px line height, at 150
                            // percent text zoom and with no base URL.
                            webSettings.setTextZoom(150);
                            webView.loadDataWithBaseURL(null, "<style>* {font-size:18px;line-height:24px;}</style>" + url, "text/html", "utf-8", null);
                        }

                    }
                });
            } else {
                // Before Lollipop the clears are not awaited, so fixed sleeps of 300 ms and 200 ms
                // on the calling thread separate clearing, rewriting and syncing.
                CookieSyncManager.createInstance(this);

                cookieManager.removeSessionCookie();
                cookieManager.removeAllCookie();

                Thread.sleep(300);

                for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
                    cookieManager.setCookie(url, entry.getKey() + "=" + entry.getValue());
                }

                Thread.sleep(200);

                CookieSyncManager.getInstance().sync();

                if (webView != null) {
                    if (url.startsWith("http"))
                        webView.loadUrl(url);
                    else {
                        // The older path uses 200 percent zoom and adds no style block.
                        webSettings.setTextZoom(200);
                        webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits a cookie string on semicolons and each part at its first equals sign, trimming name
     * and value; "a=1; b=2" gives a=1 and b=2 in the passed map, which is also returned.
     */
    public Map<String, String> getCookieMap(Map<String, String> cookieMap, String cookieStr) {
        try {
            if (!TextUtils.isEmpty(cookieStr)) {
                //解析cookie
                String[] cookies = cookieStr.split(";");
                String name;
                String value;
                int index;
                for (String s : cookies) {
                    // A part without an equals sign gives index -1 and substring throws; the catch
                    // then returns the map with only the pairs parsed before it.
                    index = s.indexOf("=");
                    name = s.substring(0, index);
                    value = s.substring(index + 1);

                    // A repeated name keeps its last value.
                    cookieMap.put(name.trim(), value.trim());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cookieMap;
    }

    @Override
    protected void onDestroy() {
        // Blank content, cleared history and removal from the parent come before destroy, and the
        // field is nulled so the cookie callback skips loading.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // 清空历史记录
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Hardware back follows WebView history before finishing.
        if (webView.canGoBack()) webView.goBack();
        else finish();
    }

    /**
     * Handler
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

            }
        }
    }
}
