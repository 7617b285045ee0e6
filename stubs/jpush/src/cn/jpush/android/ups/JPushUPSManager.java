/*
 * Stand-in for JPush's JPushUPSManager (cn.jpush.android.ups): unregistering the push token, which the
 * push stand-in (no server) always grants.
 */
package cn.jpush.android.ups;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class JPushUPSManager {
    public static void unRegisterToken(Context context, UPSUnRegisterCallBack callBack) {
        TokenResult result = new TokenResult(JPushInterface.getRegistrationID(context), 0);
        if (callBack != null) callBack.onResult(result);
    }
}
