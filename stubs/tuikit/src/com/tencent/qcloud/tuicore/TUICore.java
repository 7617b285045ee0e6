/*
 * Stand-in for TUIKit's TUICore (com.tencent.qcloud.tuicore): starts the kit's pages by name and
 * hands events from one part of the app to the listeners that registered for them.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";
    /** The packages that hold the kit's pages. */
    private static final String[] PAGE_PACKAGES = {"com.tencent.qcloud.tuikit.tuichat.classicui.page."};
    private static final Map<String, List<ITUINotification>> listeners = new HashMap<>();

    /** Starts the kit page with that simple class name; a page the kit lacks is logged and skipped. */
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        for (String pkg : PAGE_PACKAGES) {
            try {
                Class<?> page = Class.forName(pkg + activityName);
                Intent intent = new Intent(context, page);
                if (param != null) intent.putExtras(param);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            } catch (ClassNotFoundException ignored) {
                // try the next package
            }
        }
        Log.e(TAG, "no such page: " + activityName);
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        synchronized (listeners) {
            List<ITUINotification> list = listeners.get(key + "\n" + subKey);
            if (list == null) listeners.put(key + "\n" + subKey, list = new ArrayList<>());
            if (!list.contains(notification)) list.add(notification);
        }
    }

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        synchronized (listeners) {
            List<ITUINotification> list = listeners.get(key + "\n" + subKey);
            if (list != null) list.remove(notification);
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list;
        synchronized (listeners) {
            List<ITUINotification> registered = listeners.get(key + "\n" + subKey);
            list = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (ITUINotification n : list) {
            n.onNotifyEvent(key, subKey, param);
        }
    }
}
