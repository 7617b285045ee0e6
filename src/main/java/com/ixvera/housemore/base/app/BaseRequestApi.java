package com.ixvera.housemore.base.app;

import android.text.TextUtils;

/**
 * Turns the paths of the *RequestApi classes into full addresses. The backend's address is the
 * system property housemore.api.base, else the backend stand-in on this machine
 * (stubs/backend, started on port 8090 by default).
 */
public class BaseRequestApi {

    public static final String BASE_URL_PROPERTY = "housemore.api.base";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8090";

    public static String getBaseUrl() {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(base)) {
            base = DEFAULT_BASE_URL;
        }
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    public static String getUrl(String path) {
        if (path == null) {
            path = "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return getBaseUrl() + (path.startsWith("/") || path.isEmpty() ? path : "/" + path);
    }

    /**
     * An image the backend names by path is fetched from the backend; a full address stays as is.
     */
    public static String getImageUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        return getUrl(path);
    }
}
