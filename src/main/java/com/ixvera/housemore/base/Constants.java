/*
 * Holds static string identifiers for third-party sharing, push and statistics SDKs, with an ID
 * and secret pair for each login or sharing platform.
 */
package com.ixvera.housemore.base;

public class Constants {

    // 友盟：1、分享，2、推送，3、统计
    // 友盟Appkey UMengAppkey
    public static final String UM_KEY = "YOUR_UM_KEY";

    // QQ QQKeyID QQKeysecret
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String QQ_APP_SECRET = "YOUR_QQ_APP_SECRET";

    // 微信 WxKeyID WxKeysecret
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    // 微博 SinaKeyID SinaKeysecret
    public static final String SINA_APP_ID = "YOUR_SINA_APP_ID";
    public static final String SINA_APP_SECRET = "YOUR_SINA_APP_SECRET";
}
