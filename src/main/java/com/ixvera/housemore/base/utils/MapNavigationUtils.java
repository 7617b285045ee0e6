/*
 * Opens a driving route in an installed map app, or in a browser when none of the three apps is
 * present. openNavigation checks the three package names through AppUtils and hands off to the
 * first installed app in a fixed order. Each app-specific method builds that app's URI scheme from
 * the destination and, when a start name is given, the start point, then fires an ACTION_VIEW
 * intent. The class keeps no state, and every call checks installation afresh.
 */
package com.ixvera.housemore.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixvera.base.utils.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

public class MapNavigationUtils {
    /**
     * Package names probed by isInstallPackage; the first one found installed decides which
     * app-specific URI scheme is used.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";


    /**
     * 高德地图
     *
     * @return
     */
    public static boolean isGaodeMapInstall() {
        return isInstallPackage(PN_GAODE_MAP);
    }


    /**
     * 百度地图
     *
     * @return
     */
    public static boolean isBaiduMapInstall() {
        return isInstallPackage(PN_BAIDU_MAP);
    }


    /**
     * 腾讯地图
     *
     * @return
     */
    public static boolean isTencentMapInstall() {
        return isInstallPackage(PN_TENCENT_MAP);
    }


    /**
     * Delegates to AppUtils.isAppInstalled; every install check in this class goes through here.
     */
    private static boolean isInstallPackage(String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }


    /**
     * 该功能通过地址调用导航
     *
     * @param context
     * @param dName   幸南宾馆
     * @param dLat    39.915291
     * @param dLon    116.402606
     */
    public static void openNavigation(Context context, String dName, double dLat, double dLon) {
        // Passes a null start name and zero coordinates, so each branch below leaves out the
        // origin coordinates and the route is built from the destination alone.
        openNavigation(context, null, 0, 0, dName, dLat, dLon);
    }

    /**
     * 该功能通过地址调用导航
     *
     * @param context
     * @param sName   幸南宾馆
     * @param sLat    39.915291
     * @param sLot    116.402606
     * @param dName   幸南宾馆
     * @param dLat    39.915291
     * @param dLon    116.402606
     */
    public static void openNavigation(Context context, String sName, double sLat, double sLot, String dName, double dLat, double dLon) {
        // The outer test only decides app versus browser; the inner chain picks the first
        // installed app in the order PN_GAODE_MAP, PN_BAIDU_MAP, PN_TENCENT_MAP. For example, with
        // only the PN_TENCENT_MAP package present, the first two checks fail and the qqmap route
        // opens.
        if (isGaodeMapInstall() || isBaiduMapInstall() || isTencentMapInstall()) {
            if (isGaodeMapInstall()) {
                openGaodeNavigation(context, sName, sLat, sLot, dName, dLat, dLon);
            } else if (isBaiduMapInstall()) {
                openBaiduNavigation(context, sName, sLat, sLot, dName, dLat, dLon);
            } else if (isTencentMapInstall()) {
                openTencentNavigation(context, sName, sLat, sLot, dName, dLat, dLon);
            }
        } else {
            // The browser fallback receives no Context and starts from the top activity instead.
            openBrowserToGuide(sName, sLat, sLot, dName, dLat, dLon);
        }
    }


    /**
     * 高德地图导航
     *
     * @param context
     * @param sName   幸南宾馆
     * @param sLat    39.915291
     * @param sLot    116.402606
     * @param dName   幸南宾馆
     * @param dLat    39.915291
     * @param dLon    116.402606
     */
    public static void openGaodeNavigation(Context context, String sName, double sLat, double sLot, String dName, double dLat, double dLon) {
        if (isGaodeMapInstall()) {
            // Origin parameters are appended only for a non-empty sName. Example: destination
            // 39.915291, 116.402606 named A with no start gives
            // dlat=39.915291&dlon=116.402606&dname=A&dev=0&t=0 after the route-plan prefix.
            String url = "amapuri://route/plan/?" +
                    "dlat=" + dLat +
                    "&dlon=" + dLon +
                    "&dname=" + Uri.encode(dName) +
                    "&dev=0" +
                    "&t=0" +
                    (StringUtils.isEmpty(sName) ? "" : "&sname=" + Uri.encode(sName) + "&slat=" + sLat + "&slon=" + sLot);
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } else {
            // Only reachable when this method is called directly, because openNavigation calls it
            // only after the install check has passed.
            Toast.makeText(context, "未安装高德地图", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 百度地图导航
     *
     * @param context
     * @param sName   幸南宾馆
     * @param sLat    39.915291
     * @param sLot    116.402606
     * @param dName   幸南宾馆
     * @param dLat    39.915291
     * @param dLon    116.402606
     */
    public static void openBaiduNavigation(Context context, String sName, double sLat, double sLot, String dName, double dLat, double dLon) {
        //   若：name+lat/lng > 位置地址 > 切换成当前位置
        String destination = dLat + "," + dLon;
        if (isBaiduMapInstall()) {
            // An empty sName sends the fixed origin name with no latlng; otherwise the origin
            // carries the encoded name plus sLat,sLot. Only the names are Uri-encoded, while the
            // name: and |latlng: separators and the coordinates are added raw, and coord_type
            // declares the coordinates as gcj02.
            String url = "baidumap://map/direction?" +
                    "origin=" + "name:" + (StringUtils.isEmpty(sName) ? "我的位置" : (Uri.encode(sName) + "|latlng:" + sLat + "," + sLot)) + "&" +
                    "destination=name:" + Uri.encode(dName) + "|latlng:" + destination + "&" +
                    "coord_type=gcj02" + "&" +
                    "mode=driving" + "&" +
                    "src=andr.baidu.openAPIdemo";
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "未安装百度地图", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 腾讯地图导航
     *
     * @param context
     * @param sName   幸南宾馆
     * @param sLat    39.915291
     * @param sLot    116.402606
     * @param dName   幸南宾馆
     * @param dLat    39.915291
     * @param dLon    116.402606
     */
    public static void openTencentNavigation(Context context, String sName, double sLat, double sLot, String dName, double dLat, double dLon) {
        /**
         * 调起客户端路线规划页面
         * from+fromcoord 出发地
         * to+tocoord 目的地
         */
        String destination = dLat + "," + dLon;
        if (isTencentMapInstall()) {
            // With a start name, fromcoord is inserted inside the from value's ternary, so it
            // lands between from and to. Without one, only the fixed origin name is sent and
            // sLat/sLot are dropped.
            String url = "qqmap://map/routeplan?" +
                    "type=drive" + "&" +
                    "from=" + (StringUtils.isEmpty(sName) ? "我的位置" : (Uri.encode(sName) + "&fromcoord=" + sLat + "," + sLot)) + "&" +
                    "to=" + Uri.encode(dName) + "&" +
                    "tocoord=" + destination + "&" +
                    "referer=key";
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "未安装腾讯地图", Toast.LENGTH_LONG).show();
        }
    }


    private static void openBrowserToGuide(String sName, double sLat, double sLot, String dName, double dLat, double dLon) {
        // This web URL puts longitude before latitude, unlike the app schemes: destination
        // 39.915291, 116.402606 named A becomes to=116.402606,39.915291,A. TextUtils.isEmpty
        // treats both null and "" as empty, so the single-destination overload omits the from
        // part.
        String url = "http://uri.amap.com/navigation?" +
                (TextUtils.isEmpty(sName) ? "" : "from=" + sLot + "," + sLat + "," + Uri.encode(sName) + "&") +
                "to=" + dLon + "," + dLat + "," + Uri.encode(dName) + "&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Some activity must be on top, because the intent is started from it rather than from a
        // passed Context.
        ActivityUtils.getTopActivity().startActivity(intent);
    }


}
