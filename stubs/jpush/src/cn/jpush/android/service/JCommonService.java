/*
 * Stand-in for JPush's JCommonService (cn.jpush.android.service): the service JPush keeps alive in the
 * app's process. The push stand-in needs no connection, so it binds to nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
