/*
 * Stand-in for JPush's JPushInterface (cn.jpush.android.api). JPush's servers are not reached here, so
 * this is a plain push service: the device's registration ID is made once and kept, and deliver()
 * hands a notification to the app's JPushMessageReceiver the way JPush does, by the
 * cn.jpush.android.intent.RECEIVE_MESSAGE broadcast within the app: first as arrived, then as opened
 * (the user tapped it).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    private static final String PREFS = "jpush_standin";

    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    /** Delivers the notification to the app's receiver: arrived, then opened. */
    public static void deliver(Context context, NotificationMessage message) {
        context.sendBroadcast(intent(context, message, JPushMessageReceiver.EVENT_ARRIVED));
        context.sendBroadcast(intent(context, message, JPushMessageReceiver.EVENT_OPENED));
    }

    private static Intent intent(Context context, NotificationMessage message, String event) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        intent.putExtra(JPushMessageReceiver.EXTRA_EVENT, event);
        intent.putExtra(JPushMessageReceiver.EXTRA_MESSAGE, message);
        return intent;
    }
}
