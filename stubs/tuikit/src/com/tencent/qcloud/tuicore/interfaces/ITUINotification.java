/*
 * Stand-in for TUIKit's ITUINotification (com.tencent.qcloud.tuicore.interfaces): a listener of the
 * events that TUICore.notifyEvent hands on.
 */
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
