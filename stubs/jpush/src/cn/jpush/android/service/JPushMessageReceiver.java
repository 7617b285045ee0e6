/*
 * Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service): the app's receiver of push
 * events. onReceive turns the broadcast that the push stand-in sends (JPushInterface.deliver) into
 * the callback for its event; the callbacks do nothing unless the app overrides them.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.NOTIFICATION";
    public static final String EVENT_ARRIVED = "arrived";
    public static final String EVENT_OPENED = "opened";
    public static final String EVENT_DISMISS = "dismiss";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationMessage message = (NotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
        String event = intent.getStringExtra(EXTRA_EVENT);
        if (EVENT_ARRIVED.equals(event)) {
            onNotifyMessageArrived(context, message);
        } else if (EVENT_OPENED.equals(event)) {
            onNotifyMessageOpened(context, message);
        } else if (EVENT_DISMISS.equals(event)) {
            onNotifyMessageDismiss(context, message);
        }
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageUnShow(Context context, NotificationMessage message) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
