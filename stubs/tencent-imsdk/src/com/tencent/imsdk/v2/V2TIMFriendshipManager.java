/*
 * Stand-in for the Tencent IM SDK's V2TIMFriendshipManager (com.tencent.imsdk.v2): the remarks the
 * logged-in user gives to other users, kept in memory per user.
 */
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class V2TIMFriendshipManager {
    /** Per "user\nfriend": the remark. */
    private final Map<String, String> remarks = new HashMap<>();

    V2TIMFriendshipManager() {
    }

    public void setFriendRemark(String userID, String remark, V2TIMCallback callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(userID)) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        synchronized (V2TIMManager.LOCK) {
            remarks.put(self + "\n" + userID, remark);
        }
        callback.onSuccess();
        V2TIMManager.getConversationManager().notifyChanged();
    }

    /** The logged-in user's remark for userID, or null. */
    public String getFriendRemark(String userID) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) return null;
        synchronized (V2TIMManager.LOCK) {
            return remarks.get(self + "\n" + userID);
        }
    }
}
