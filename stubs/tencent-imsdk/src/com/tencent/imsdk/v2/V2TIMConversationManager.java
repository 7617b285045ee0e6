/*
 * Stand-in for the Tencent IM SDK's V2TIMConversationManager (com.tencent.imsdk.v2): the logged-in
 * user's one-to-one conversations, built from the in-memory messages of V2TIMMessageManager, newest
 * first, each with its last message and unread count.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Conversations here are rebuilt on every call from the messages held in this process, and they
 * are only ever one-to-one. Callbacks run synchronously before the method returns, whereas the SDK
 * answers asynchronously after contacting its server.
 */
public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** A page of count conversations starting at nextSeq (0 for the first page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = conversations();
        int from = (int) Math.min(Math.max(0, nextSeq), all.size());
        int to = Math.min(all.size(), from + Math.max(0, count));
        callback.onSuccess(new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to))));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callback.onSuccess(totalUnread(conversations()));
    }

    private List<V2TIMConversation> conversations() {
        String self = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMConversation> list = new ArrayList<>();
        if (self == null) return list;
        V2TIMMessageManager messages = V2TIMManager.getMessageManager();
        for (String peer : messages.peers(self)) {
            List<V2TIMMessage> history = messages.history(self, peer);
            V2TIMMessage last = history.isEmpty() ? null : history.get(history.size() - 1);
            V2TIMUserFullInfo profile = V2TIMManager.getInstance().getProfile(peer);
            String name = V2TIMManager.getFriendshipManager().getFriendRemark(peer);
            if (TextUtils.isEmpty(name)) name = profile.getNickName();
            if (TextUtils.isEmpty(name)) name = peer;
            list.add(new V2TIMConversation(peer, name, profile.getFaceUrl(), messages.unreadCount(self, peer), last));
        }
        // Newest last message first; conversations whose history is cleared go last.
        Collections.sort(list, (a, b) -> Long.compare(seq(b), seq(a)));
        return list;
    }

    private static long seq(V2TIMConversation c) {
        return c.getLastMessage() == null ? 0 : c.getLastMessage().seq;
    }

    private static long totalUnread(List<V2TIMConversation> list) {
        long total = 0;
        for (V2TIMConversation c : list) total += c.getUnreadCount();
        return total;
    }

    /** Tells the listeners, on the main thread, about the logged-in user's conversations. */
    void notifyChanged() {
        if (listeners.isEmpty()) return;
        Runnable notify = () -> {
            List<V2TIMConversation> list = conversations();
            long total = totalUnread(list);
            for (V2TIMConversationListener l : listeners) {
                // Each listener gets the whole conversation list on every change, whereas the SDK
                // passes only the conversations that changed and reports new ones through a
                // separate callback.
                l.onConversationChanged(list);
                l.onTotalUnreadMessageCountChanged(total);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            new Handler(Looper.getMainLooper()).post(notify);
        }
    }
}
