/*
 * Stand-in for AMap's com.amap.api.location.AMapLocationClient (the location SDK is not served; it
 * is a device): each startLocation reports one fix to the listener, later on the main looper. The
 * fix is the setting amap.location (a system property), "latitude,longitude[,province,city,
 * district,cityCode]", by default in Shanghai; "off" reports error 12 (no location).
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String SETTING = "amap.location";
    private static final String DEFAULT_FIX = "31.2304,121.4737,上海市,上海市,黄浦区,021";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    /** The privacy consent that the SDK asks for; the stand-in sends nothing anywhere. */
    public static void updatePrivacyAgree(Context context, boolean agreed) {
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean shown) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(currentFix());
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    static AMapLocation currentFix() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setTime(System.currentTimeMillis());
        String[] parts = System.getProperty(SETTING, DEFAULT_FIX).split(",");
        try {
            fix.setLatitude(Double.parseDouble(parts[0].trim()));
            fix.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            fix.setError(12, "location is off");
            return fix;
        }
        fix.setAccuracy(10f);
        fix.setAddress("中国", part(parts, 2), part(parts, 3), part(parts, 4), part(parts, 5));
        return fix;
    }

    private static String part(String[] parts, int i) {
        return parts.length > i ? parts[i].trim() : "";
    }
}
