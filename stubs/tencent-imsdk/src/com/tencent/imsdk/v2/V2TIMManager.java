/*
 * Stand-in for the Tencent IM SDK's V2TIMManager (com.tencent.imsdk.v2). The SDK and its servers are
 * not served here, so this is a plain chat service kept in memory for the whole process: login always
 * succeeds locally, profiles, friend remarks, conversations and messages live in this process only
 * (V2TIMMessageManager, V2TIMConversationManager, V2TIMFriendshipManager). Several users can take
 * turns logging in, so a message one sends is the other's unread message.
 */
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** The SDK's "not logged in" error code. */
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    static final Object LOCK = new Object();
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();

    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private String loginUser;

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            if (callback != null) callback.onError(ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        synchronized (LOCK) {
            loginUser = userID;
        }
        if (callback != null) callback.onSuccess();
        CONVERSATION_MANAGER.notifyChanged();
    }

    public void logout(V2TIMCallback callback) {
        synchronized (LOCK) {
            loginUser = null;
        }
        if (callback != null) callback.onSuccess();
    }

    public String getLoginUser() {
        synchronized (LOCK) {
            return loginUser;
        }
    }

    public int getLoginStatus() {
        return getLoginUser() != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (getLoginUser() == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        if (userIDList != null) {
            for (String id : userIDList) {
                result.add(getProfile(id));
            }
        }
        callback.onSuccess(result);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String self = getLoginUser();
        if (self == null) {
            if (callback != null) callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (LOCK) {
            V2TIMUserFullInfo stored = getProfile(self);
            stored.setNickname(info.getNickName());
            stored.setFaceUrl(info.getFaceUrl());
            profiles.put(self, stored);
        }
        if (callback != null) callback.onSuccess();
        CONVERSATION_MANAGER.notifyChanged();
    }

    /**
     * Stand-in only: the service knows each user by the nickname that user's own app set at login
     * (setSelfInfo); the backend's other users never log in here, so the chat page passes the name
     * that the app shows for its partner, kept unless the profile holds a nickname already.
     */
    public void nameUser(String userID, String nickName) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(nickName) || nickName.equals(userID)) return;
        synchronized (LOCK) {
            V2TIMUserFullInfo stored = getProfile(userID);
            if (!TextUtils.isEmpty(stored.getNickName())) return;
            stored.setNickname(nickName);
            profiles.put(userID, stored);
        }
    }

    /** A copy of the profile kept for the user, or an empty one that names only the user. */
    V2TIMUserFullInfo getProfile(String userID) {
        synchronized (LOCK) {
            V2TIMUserFullInfo info = profiles.get(userID);
            return info != null ? info.copy() : new V2TIMUserFullInfo(userID);
        }
    }
}
