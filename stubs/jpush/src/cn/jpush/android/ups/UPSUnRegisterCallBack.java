/*
 * Stand-in for JPush's UPSUnRegisterCallBack (cn.jpush.android.ups): told the result of unregistering
 * the push token.
 */
package cn.jpush.android.ups;

public interface UPSUnRegisterCallBack {
    void onResult(TokenResult result);
}
