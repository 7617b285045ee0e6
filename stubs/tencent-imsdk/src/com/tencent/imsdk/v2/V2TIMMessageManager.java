/*
 * Stand-in for the Tencent IM SDK's V2TIMMessageManager (com.tencent.imsdk.v2): one-to-one messages
 * kept in memory for the whole process. A message is stored once; each user sees it in the
 * conversation with the other side. What a user has read and cleared is kept per user and peer.
 */
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    private final List<V2TIMMessage> messages = new ArrayList<>();
    /** Per "user\npeer": the highest message sequence the user has read. */
    private final Map<String, Long> readUpTo = new HashMap<>();
    /** Per "user\npeer": the highest message sequence the user has cleared from the history. */
    private final Map<String, Long> clearedUpTo = new HashMap<>();
    private long lastSeq;

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data, description));
    }

    public V2TIMMessage createCustomMessage(String json, String description) {
        return createCustomMessage(json == null ? null : json.getBytes(StandardCharsets.UTF_8), description);
    }

    /** Sends a created message from the logged-in user to receiver. */
    public void sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(receiver) || message == null || message.msgID != null) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "invalid message or receiver");
            return;
        }
        synchronized (V2TIMManager.LOCK) {
            message.seq = ++lastSeq;
            message.msgID = "msg-" + message.seq;
            message.sender = self;
            message.receiver = receiver;
            message.timestamp = System.currentTimeMillis() / 1000;
            messages.add(message);
            // What one sends is read by oneself.
            readUpTo.put(key(self, receiver), message.seq);
        }
        callback.onSuccess(message);
        V2TIMManager.getConversationManager().notifyChanged();
    }

    /** The one-to-one history with userID, oldest first: the last count messages before lastMsg (or the newest). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> history = history(self, userID);
        if (lastMsg != null) {
            List<V2TIMMessage> older = new ArrayList<>();
            for (V2TIMMessage m : history) {
                if (m.seq < lastMsg.seq) older.add(m);
            }
            history = older;
        }
        int from = Math.max(0, history.size() - Math.max(0, count));
        callback.onSuccess(new ArrayList<>(history.subList(from, history.size())));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            if (callback != null) callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (V2TIMManager.LOCK) {
            readUpTo.put(key(self, userID), lastSeq);
        }
        if (callback != null) callback.onSuccess();
        V2TIMManager.getConversationManager().notifyChanged();
    }

    /** Clears the history with userID for the logged-in user only; the peer keeps it. */
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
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
            clearedUpTo.put(key(self, userID), lastSeq);
            readUpTo.put(key(self, userID), lastSeq);
        }
        callback.onSuccess();
        V2TIMManager.getConversationManager().notifyChanged();
    }

    /** The peers that user has exchanged messages with. */
    List<String> peers(String user) {
        List<String> peers = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (V2TIMMessage m : messages) {
                String peer = user.equals(m.sender) ? m.receiver : user.equals(m.receiver) ? m.sender : null;
                if (peer != null && !peers.contains(peer)) peers.add(peer);
            }
        }
        return peers;
    }

    /** The messages between user and peer that user has not cleared, oldest first. */
    List<V2TIMMessage> history(String user, String peer) {
        List<V2TIMMessage> list = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            long cleared = value(clearedUpTo, key(user, peer));
            for (V2TIMMessage m : messages) {
                boolean between = (user.equals(m.sender) && TextUtils.equals(peer, m.receiver))
                        || (user.equals(m.receiver) && TextUtils.equals(peer, m.sender));
                if (between && m.seq > cleared) list.add(m);
            }
        }
        return list;
    }

    /** Messages from peer to user that user has not read yet. */
    int unreadCount(String user, String peer) {
        int count = 0;
        synchronized (V2TIMManager.LOCK) {
            long read = value(readUpTo, key(user, peer));
            for (V2TIMMessage m : history(user, peer)) {
                if (user.equals(m.receiver) && m.seq > read) count++;
            }
        }
        return count;
    }

    private static long value(Map<String, Long> map, String key) {
        Long v = map.get(key);
        return v == null ? 0 : v;
    }

    private static String key(String user, String peer) {
        return user + "\n" + peer;
    }
}
